/*
 * Checks the two fields on the device, then sends one asynchronous login call whose callback runs
 * on the main thread and picks what happens next. Only a reply with IsSuccessful true writes to
 * the preferences. A refusal, an empty body or a network failure each end in a toast and leave the
 * user on this screen. What is stored is a contract with two readers: ScreensActivity parses
 * "loginResponse" back with Gson, and the sign-out dialog compares against "password".
 */
package com.renralio.smartmindTV.ui;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.renralio.smartmindTV.R;
import com.renralio.smartmindTV.model.requests.LoginRequest;
import com.renralio.smartmindTV.model.response.LoginResponse;
import com.renralio.smartmindTV.network.ConnectionManager;
import com.renralio.smartmindTV.utils.SharedPrefManager;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends the user name and password to the server. A success stores them, for the sign-out dialog,
 * and the reply's halls, for ScreensActivity, which it then opens.
 */
public class LoginActivity extends AppCompatActivity {
    EditText editText_userName;
    EditText editText_password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        editText_userName = findViewById(R.id.editText_userName);
        editText_password = findViewById(R.id.editText_password);
        findViewById(R.id.button_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                login();
            }
        });
    }

    private void login() {
        // The user name is trimmed, so a name of only spaces counts as empty. The password is kept
        // as typed, spaces included, because the sign-out dialog later compares against it
        // character for character.
        final String userName = editText_userName.getText().toString().trim();
        final String password = editText_password.getText().toString();
        if (userName.isEmpty()) {
            editText_userName.setError(getResources().getString(R.string.required));
            editText_userName.requestFocus();
            return;
        }
        if (password.isEmpty()) {
            editText_password.setError(getResources().getString(R.string.required));
            editText_password.requestFocus();
            return;
        }
        ConnectionManager.createRetrofitConnection().login(new LoginRequest(userName, password)).enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                LoginResponse loginResponse = response.body();
                // Retrofit also calls onResponse for HTTP error statuses, with a null body, and
                // those land here.
                if (loginResponse == null) {
                    Toast.makeText(LoginActivity.this, "error", Toast.LENGTH_SHORT).show();
                } else if (Boolean.TRUE.equals(loginResponse.getIsSuccessful())) {
                    // Reached only when IsSuccessful is exactly true. Boolean.TRUE.equals treats a
                    // missing value as a refusal instead of throwing while unboxing.
                    SharedPrefManager.setDefaults("username", userName, LoginActivity.this);
                    SharedPrefManager.setDefaults("password", password, LoginActivity.this);
                    SharedPrefManager.setDefaults("loginResponse", new Gson().toJson(loginResponse), LoginActivity.this);
                    startActivity(new Intent(LoginActivity.this, ScreensActivity.class));
                } else if ("ar".equalsIgnoreCase(SharedPrefManager.getDefaults("local", LoginActivity.this))) {
                    // Only a stored "ar", in any case, picks the Arabic message. "en" or a missing
                    // value falls through to English.
                    Toast.makeText(LoginActivity.this, loginResponse.getMessageAr(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(LoginActivity.this, loginResponse.getMessageEn(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                // The toast shows the throwable's toString, for example
                // java.net.SocketTimeoutException followed by its message, which NetworkJobsTest
                // checks by prefix.
                Toast.makeText(LoginActivity.this, "" + t, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
