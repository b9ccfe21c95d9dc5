/*
 * Shows the splash layout for about two seconds, then opens ChooaseLanguageActivity and finishes
 * itself. The wait runs on a separate thread, so the main thread stays free to draw the splash
 * screen.
 */
package com.renralio.smartmindTV.ui;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.renralio.smartmindTV.R;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;

public class SplashActivity extends AppCompatActivity {
    Thread thread;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Clearing first keeps a single Android log adapter even when onCreate runs again.
        Logger.clearLogAdapters();
        Logger.addLogAdapter(new AndroidLogAdapter());

        thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(2000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } finally {
                    // Runs in finally, so the language screen opens even when the sleep is
                    // interrupted.
                    Intent intent = new Intent(SplashActivity.this,ChooaseLanguageActivity.class);

                    startActivity(intent);
                    finish();

                }
            }
        });
        thread.start();

    }
}
