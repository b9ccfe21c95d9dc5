/*
 * Both buttons end in chooseLanguage and differ only in the code they pass, so another language
 * needs one more button and call. The code is written under "local", which LoginActivity and
 * ScreensActivity read back. It is stored and applied before the login screen starts, so that
 * screen inflates in the chosen language. This screen is not finished, so back from login returns
 * here.
 */
package com.renralio.smartmindTV.ui;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.renralio.smartmindTV.R;
import com.renralio.smartmindTV.utils.SharedPrefManager;

/**
 * Asks for Arabic or English, stores the choice under "local", applies it and opens the login
 * screen.
 */
public class ChooaseLanguageActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chooase_language);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        findViewById(R.id.button_arabic).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chooseLanguage("ar");
            }
        });
        findViewById(R.id.button_english).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chooseLanguage("en");
            }
        });
    }

    private void chooseLanguage(String lang) {
        SharedPrefManager.setLocale(lang, getBaseContext());
        startActivity(new Intent(this, LoginActivity.class));
    }
}
