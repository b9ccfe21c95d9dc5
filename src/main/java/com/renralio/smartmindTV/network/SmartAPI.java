/*
 * Declares the three endpoints Retrofit turns into HTTP calls; each method returns an unexecuted
 * Call whose path resolves beneath the base URL, with Gson converting bodies.
 */
package com.renralio.smartmindTV.network;

import com.renralio.smartmindTV.model.requests.LoginRequest;
import com.renralio.smartmindTV.model.response.LoginResponse;
import com.renralio.smartmindTV.model.response.SearchByCodeResponse;
import com.renralio.smartmindTV.model.response.SessionsByHallidResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface SmartAPI {


    @POST("api/User/Login")
    Call<LoginResponse> login(@Body LoginRequest loginRequest);

    @GET("api/Session/getSessionsByHallID")
    Call<SessionsByHallidResponse> getSessionsByHallID(@Query("HallID") int HallID);

    /**
     * Code goes into the query string as ?Code=; Retrofit omits the parameter when it is null.
     */
    @GET("api/Session/SearchForSessionByCode")
    Call<SearchByCodeResponse> getSearchForSessionByCode(@Query("Code") String Code);

}
