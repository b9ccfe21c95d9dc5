/*
 * Reads the cached sessions reply once in onCreate and hands the parsed object straight to
 * TeatchersAdapter, which builds the rows. The screen sends no request of its own. It depends on
 * the preference being written before it starts. A missing value gives the adapter null, because
 * Gson returns null for a null string.
 */
package com.renralio.smartmindTV.ui;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.renralio.smartmindTV.R;
import com.renralio.smartmindTV.adapters.TeatchersAdapter;
import com.renralio.smartmindTV.model.response.SessionsByHallidResponse;
import com.renralio.smartmindTV.utils.SharedPrefManager;
import com.google.gson.Gson;

/**
 * Lists the sessions of the hall that was tapped, which HallsApapter cached under
 * "sessionsByHallidResponse".
 */
public class TeatchersActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teatchers);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        SessionsByHallidResponse sessionsByHallidResponse = new Gson().fromJson(
                SharedPrefManager.getDefaults("sessionsByHallidResponse", this), SessionsByHallidResponse.class);
        RecyclerView recyclerView = findViewById(R.id.recyclerView_teatchers);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new TeatchersAdapter(this, sessionsByHallidResponse));
    }
}
