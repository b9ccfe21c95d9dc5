package com.renralio.smartmindTV.utils;

import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;

import com.renralio.smartmindTV.ui.LoginActivity;

/**
 * Ends the user's session: forgets the stored login and returns to the login screen.
 */
public class SessionManager {
    private Context context;

    public SessionManager(Context context) {
        this.context = context;
    }

    /**
     * The chosen language stays. The login screen opens in a new task, so back does not return to
     * the screens of the signed-out user.
     */
    public void logoutUser() {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .remove("username").remove("password").remove("loginResponse").apply();
        Intent intent = new Intent(context, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
