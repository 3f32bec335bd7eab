/*
 * Stand-in for the RateThisApp library (com.kobakei:ratethisapp), with the two calls the app makes:
 * onStart counts launches and records the first launch date in SharedPreferences;
 * showRateDialogIfNeeded shows a plain "rate this app" dialog once the app was launched often
 * enough over enough days, until the user answers it.
 */
package com.kobakei.ratethisapp;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

public class RateThisApp {
    private static final String PREFS = "RateThisApp";
    private static final String KEY_INSTALL_DATE = "rta_install_date";
    private static final String KEY_LAUNCH_TIMES = "rta_launch_times";
    private static final String KEY_OPT_OUT = "rta_opt_out";
    private static final int CRITERIA_DAYS = 7;
    private static final int CRITERIA_LAUNCHES = 10;

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Call from the launcher activity's onStart. */
    public static void onStart(Context context) {
        SharedPreferences p = prefs(context);
        SharedPreferences.Editor e = p.edit();
        if (p.getLong(KEY_INSTALL_DATE, 0) == 0) {
            e.putLong(KEY_INSTALL_DATE, System.currentTimeMillis());
        }
        e.putInt(KEY_LAUNCH_TIMES, p.getInt(KEY_LAUNCH_TIMES, 0) + 1);
        e.apply();
    }

    public static boolean shouldShowRateDialog(Context context) {
        SharedPreferences p = prefs(context);
        if (p.getBoolean(KEY_OPT_OUT, false)) {
            return false;
        }
        long days = (System.currentTimeMillis() - p.getLong(KEY_INSTALL_DATE, System.currentTimeMillis())) / 86400000L;
        return p.getInt(KEY_LAUNCH_TIMES, 0) >= CRITERIA_LAUNCHES || days >= CRITERIA_DAYS;
    }

    /** Shows the dialog when the criteria are met; returns whether it did. */
    public static boolean showRateDialogIfNeeded(final Context context) {
        if (!shouldShowRateDialog(context)) {
            return false;
        }
        new AlertDialog.Builder(context)
                .setTitle("Rate this app")
                .setMessage("If you enjoy this app, would you mind taking a moment to rate it?")
                .setPositiveButton("Rate now", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        context.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + context.getPackageName())));
                        prefs(context).edit().putBoolean(KEY_OPT_OUT, true).apply();
                    }
                })
                .setNeutralButton("Later", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        prefs(context).edit().putLong(KEY_INSTALL_DATE, System.currentTimeMillis()).putInt(KEY_LAUNCH_TIMES, 0).apply();
                    }
                })
                .setNegativeButton("No, thanks", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        prefs(context).edit().putBoolean(KEY_OPT_OUT, true).apply();
                    }
                })
                .show();
        return true;
    }
}
