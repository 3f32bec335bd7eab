/*
 * Shows the progress of the GEDCOM preparse in one bar, then starts the parse. The fragment sets
 * the bar first. The engine calls Run with the current percent and End once, and both post their
 * work to the UI thread.
 */
package com.zalvelia.heredis.fragments.drawer.callback;

import android.widget.ProgressBar;

import com.zalvelia.heredis.Native.HLibMapOfAny;
import com.zalvelia.heredis.fragments.drawer.GedcomImportFragment;

/**
 * Progress of the GEDCOM preparse; at its end the fragment starts the parse.
 */
public class HNImportGedcomPreparseCallback extends HNImportGedcomCallback {
    private ProgressBar mProgressBar;

    public HNImportGedcomPreparseCallback(GedcomImportFragment fragment) {
        super(fragment);
    }

    /**
     * Must be called before the first Run, because the posted update uses the bar directly.
     */
    public void setProgressbar(ProgressBar progressBar) {
        mProgressBar = progressBar;
    }

    @Override
    public void Run(HLibMapOfAny state) {
        // The percent is read without a fallback, so it is expected in every state map the engine
        // sends.
        final int percent = state.get(GedcomImportFragment.IOPROGRESS_PERCENT).GetInt();
        mFragment.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mProgressBar.setMax(100);
                mProgressBar.setProgress(percent);
            }
        });
    }

    @Override
    public void End(HLibMapOfAny stats) {
        mFragment.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The parse is started only from here, so parsing always follows a finished
                // preparse.
                mFragment.StartParsing();
            }
        });
    }
}
