package com.zalvelia.heredis.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zalvelia.heredis.activities.MainActivity;
import com.zalvelia.heredis.share.ShareModule;

/**
 * Pauses the share module when the screen goes off and resumes it when the user is back.
 */
public class receiverScreen extends BroadcastReceiver {
    private final MainActivity mActivity;

    public receiverScreen(MainActivity activity) {
        mActivity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
            ShareModule.PauseShareModule(mActivity);
        } else if (Intent.ACTION_USER_PRESENT.equals(intent.getAction()) || Intent.ACTION_SCREEN_ON.equals(intent.getAction())) {
            ShareModule.ResumeShareModule(mActivity);
        }
    }
}
