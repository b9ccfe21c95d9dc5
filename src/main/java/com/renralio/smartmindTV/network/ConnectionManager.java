package com.renralio.smartmindTV.network;

import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ConnectionManager {

    /**
     * Retrofit requires the trailing slash, and the relative paths in SmartAPI, such as
     * api/User/Login, resolve beneath it. The system property smartmind.rootUrl, when set, is used
     * in its place, to reach a server on this machine.
     */
    private static final String ROOT_URL = "https://sessions-api.example/";

    public static SmartAPI createRetrofitConnection() {


        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(20000, TimeUnit.MILLISECONDS)
                .readTimeout(20000, TimeUnit.MILLISECONDS)
                .build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("smartmind.rootUrl", ROOT_URL))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build();

        return retrofit.create(SmartAPI.class);
    }




    /**
     * Builds a new Retrofit with Retrofit's default client on every call, so its timeouts differ
     * from createRetrofitConnection.
     */
    public static Retrofit getRetrofitInstance() {


        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("smartmind.rootUrl", ROOT_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        return retrofit;
    }

    public static SmartAPI getApiService() {
        return getRetrofitInstance().create(SmartAPI.class);
    }
}
