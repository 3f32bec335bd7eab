package com.zalvelia.heredis.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's own settings, kept in its shared preferences.
 */
public class PreferenceManager {

    private static final String PREFERENCES_NAME = "com.zalvelia.heredis.PREFERENCES";
    private static final String KEY_CURRENT_GENEALOGY_NAME = "KEY_CURRENT_GENEALOGY_NAME";

    private final SharedPreferences mPreferences;

    public PreferenceManager(Context context) {
        mPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The name of the genealogy last opened, or null when none is.
     */
    public String getCurrentGenealogyName() {
        return mPreferences.getString(KEY_CURRENT_GENEALOGY_NAME, null);
    }

    public void setCurrentGenealogyName(String name) {
        mPreferences.edit().putString(KEY_CURRENT_GENEALOGY_NAME, name).apply();
    }
}
