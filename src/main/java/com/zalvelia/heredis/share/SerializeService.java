/*
 * Wraps one private preferences file as a store of strings keyed by name. A read of an absent key
 * returns null. Writes, removals and the full wipe use apply(), so the new values are visible at
 * once and reach disk later.
 */
package com.zalvelia.heredis.share;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key/value store of the share module, kept in the app's SharedPreferences.
 */
public class SerializeService extends ShareService {
    private static final String PREFS_NAME = "com.zalvelia.heredis.share";

    public SerializeService(ShareModule mainModule, Context context) {
        super(mainModule, context);
    }

    /**
     * The file is looked up again on each call from the current context, so a context swapped in
     * through setContext is used from then on.
     */
    private SharedPreferences getPrefs() {
        return mContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public String GetPreference(String key) {
        return getPrefs().getString(key, null);
    }

    public void SetPreference(String key, String value) {
        getPrefs().edit().putString(key, value).apply();
    }

    public void DeletePreference(String key) {
        getPrefs().edit().remove(key).apply();
    }

    public void WipeOut() {
        getPrefs().edit().clear().apply();
    }
}
