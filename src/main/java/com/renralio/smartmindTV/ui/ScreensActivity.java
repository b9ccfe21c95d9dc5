/*
 * On creation it applies the stored language before inflating, binds its views with ButterKnife
 * and fills the hall list from the cached login reply, so "loginResponse" must already be written.
 * Besides back, three actions leave the screen. Switching the language restarts it with the same
 * intent. A code search that succeeds caches the result and opens SessionDetailsActivity. A
 * sign-out with the matching password hands over to SessionManager. All network replies come back
 * through Retrofit callbacks on the main thread.
 */
package com.renralio.smartmindTV.ui;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renralio.smartmindTV.R;
import com.renralio.smartmindTV.adapters.HallsApapter;
import com.renralio.smartmindTV.model.response.LoginResponse;
import com.renralio.smartmindTV.model.response.SearchByCodeResponse;
import com.renralio.smartmindTV.network.ConnectionManager;
import com.renralio.smartmindTV.utils.SessionManager;
import com.renralio.smartmindTV.utils.SharedPrefManager;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The halls of the logged-in user, from the login reply cached under "loginResponse", and the
 * search for a session by its code.
 */
public class ScreensActivity extends AppCompatActivity {

    @BindView(R.id.recylerView_HallCode)
    RecyclerView recylerView_HallCode;
    @BindView(R.id.editText_hallNumber)
    EditText editText_hallNumber;
    @BindView(R.id.button_search)
    Button button_search;
    @BindView(R.id.textView_title)
    TextView textView_title;
    @BindView(R.id.imageview_back)
    ImageView imageview_back;
    @BindView(R.id.textView_SignOut)
    TextView textView_SignOut;
    @BindView(R.id.textView_language)
    TextView textView_language;

    Dialog dialog;
    SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, so the layout and its strings are inflated in the stored
        // language. The result is kept for the language toggle below.
        final boolean arabic = getLocal();
        setContentView(R.layout.activity_screens);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        sessionManager = new SessionManager(this);
        ButterKnife.bind(this);

        textView_title.setText(getResources().getString(R.string.halls));
        if (arabic) {
            textView_language.setText("E");
        } else {
            // The arrow is turned half a turn only when the language is not Arabic, so the same
            // image points the other way in English.
            imageview_back.setRotation(180);
            textView_language.setText("ع");
        }
        textView_language.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Writes the opposite of the language this instance was built with, then finishes
                // and relaunches with the same intent. The new instance's getLocal reads the new
                // code, so English becomes Arabic and Arabic becomes English.
                SharedPrefManager.setLocale(arabic ? "en" : "ar", getBaseContext());
                finish();
                startActivity(getIntent());
            }
        });
        imageview_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        textView_SignOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog_popup();
            }
        });
        button_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchForSessionByCode();
            }
        });

        // If "loginResponse" was never written, Gson returns null for the null string and
        // HallsApapter receives null.
        LoginResponse loginResponse = new Gson().fromJson(SharedPrefManager.getDefaults("loginResponse", this), LoginResponse.class);
        recylerView_HallCode.setLayoutManager(new LinearLayoutManager(this));
        recylerView_HallCode.setAdapter(new HallsApapter(this, loginResponse));
    }

    /**
     * A found session is cached as the details screen expects and opened there; otherwise the
     * server's message is shown in the chosen language.
     */
    private void searchForSessionByCode() {
        // Trimmed, so a code of only spaces is refused here and no request is sent.
        String code = editText_hallNumber.getText().toString().trim();
        if (code.isEmpty()) {
            editText_hallNumber.setError(getResources().getString(R.string.required));
            editText_hallNumber.requestFocus();
            return;
        }
        ConnectionManager.createRetrofitConnection().getSearchForSessionByCode(code).enqueue(new Callback<SearchByCodeResponse>() {
            @Override
            public void onResponse(Call<SearchByCodeResponse> call, Response<SearchByCodeResponse> response) {
                SearchByCodeResponse searchByCodeResponse = response.body();
                if (searchByCodeResponse == null) {
                    Toast.makeText(ScreensActivity.this, "error", Toast.LENGTH_SHORT).show();
                } else if (Boolean.TRUE.equals(searchByCodeResponse.getIsSuccessful())) {
                    // Only the Result part is stored, as one session object in JSON, which is the
                    // same shape SessionDetailsActivityTest writes under this key.
                    SharedPrefManager.setDefaults("sessionsByHallidResponseResult", new Gson().toJson(searchByCodeResponse.getResult()), ScreensActivity.this);
                    startActivity(new Intent(ScreensActivity.this, SessionDetailsActivity.class));
                } else if ("ar".equalsIgnoreCase(SharedPrefManager.getDefaults("local", ScreensActivity.this))) {
                    Toast.makeText(ScreensActivity.this, searchByCodeResponse.getMessageAr(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(ScreensActivity.this, searchByCodeResponse.getMessageEn(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<SearchByCodeResponse> call, Throwable t) {
                Toast.makeText(ScreensActivity.this, "" + t, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Applies the stored language and returns true for Arabic.
     */
    public boolean getLocal() {
        // setLocale also writes the code back under "local" unchanged. The compare ignores case,
        // so "en" gives false and "AR" gives true.
        String lang = SharedPrefManager.getDefaults("local", this);
        SharedPrefManager.setLocale(lang, getBaseContext());
        return lang.equalsIgnoreCase("ar");
    }

    /**
     * Asks for the password again; the right one signs the user out.
     */
    private void dialog_popup() {
        // A new Dialog is built on every tap and kept in the field so the close listener can
        // dismiss it.
        dialog = new Dialog(this, android.R.style.Theme_Material_Light_Dialog_Alert);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_signout);
        final EditText editText_password = dialog.findViewById(R.id.editText_password);
        TextView textView_userName = dialog.findViewById(R.id.textView_userName);
        textView_userName.setText("" + SharedPrefManager.getDefaults("username", this));
        dialog.findViewById(R.id.imageView_colse).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.button_signOut).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Exact comparison with the password stored at login: no trimming, and case
                // matters. If no password is stored, equals against null is false, so only the
                // error is shown.
                if (editText_password.getText().toString().equals(SharedPrefManager.getDefaults("password", ScreensActivity.this))) {
                    // logoutUser removes the stored login and starts the login screen in a cleared
                    // task.
                    sessionManager.logoutUser();
                } else {
                    editText_password.setError(getResources().getString(R.string.password_is_wrong));
                    editText_password.requestFocus();
                }
            }
        });
        dialog.show();
    }
}
