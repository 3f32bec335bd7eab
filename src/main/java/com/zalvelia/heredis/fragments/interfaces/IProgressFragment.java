package com.zalvelia.heredis.fragments.interfaces;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * A long task shown in ProgressActivity (GEDCOM import, download). The activity drives it through
 * Start, RequestCancel and Destroy; Quit closes the activity with RESULT_OK and the extras that
 * QuitParams puts in.
 */
public abstract class IProgressFragment extends Fragment {
    private Activity mActivity;

    public void setContext(Activity activity) {
        mActivity = activity;
    }

    public abstract void Start();

    public abstract void RequestCancel();

    public abstract void Cancel();

    public abstract void Destroy();

    public abstract void QuitParams(Intent intent);

    public void Quit() {
        Intent intent = new Intent();
        QuitParams(intent);
        mActivity.setResult(Activity.RESULT_OK, intent);
        mActivity.finish();
    }

    public void runOnUiThread(Runnable action) {
        mActivity.runOnUiThread(action);
    }
}
