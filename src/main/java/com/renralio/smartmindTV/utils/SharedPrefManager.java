package com.renralio.smartmindTV.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.preference.PreferenceManager;

import java.util.Locale;

/**
 * Reads and writes the app's settings ("local", "username", "password", the cached replies) in the
 * default preferences, the same ones that cachData writes.
 */
public class SharedPrefManager {

    public static void setDefaults(String key, String value, Context context) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, value).apply();
    }

    /**
     * Returns null when the key was never written.
     */
    public static String getDefaults(String key, Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, null);
    }

    /**
     * Stores the language under "local" and applies it to the resources, so that the screens
     * opened from now on show it.
     */
    public static void setLocale(String lang, Context context) {
        setDefaults("local", lang, context);
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
    }
}
