/*
 * Launcher screen that starts MainActivity and then finishes, so pressing back from MainActivity
 * does not return to it.
 */
package com.zalvelia.heredis.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * The launcher activity: goes straight on to MainActivity.
 */
public class SplashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
