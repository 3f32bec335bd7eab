/*
 * Shows the progress of a GEDCOM parse in four bars and three percentage texts, then hands control
 * back to the import fragment when the parse ends. The fragment wires the views in through the
 * setters before the parse starts. The engine then calls Run with a map of counters, and End once
 * at the end. Each call reads its values at once and posts the view changes to the UI thread,
 * because Android views may only be touched there.
 */
package com.zalvelia.heredis.fragments.drawer.callback;

import android.widget.ProgressBar;
import android.widget.TextView;

import com.zalvelia.heredis.Native.HLibAnyObject;
import com.zalvelia.heredis.Native.HLibMapOfAny;
import com.zalvelia.heredis.fragments.drawer.GedcomImportFragment;

/**
 * Progress of the GEDCOM parse (global, individuals, unions, sources); at its end the fragment
 * closes the import screen.
 */
public class HNImportGedcomParseCallback extends HNImportGedcomCallback {
    /**
     * All seven views must be set before the first Run, because the posted update uses every one
     * of them without a null check.
     */
    private ProgressBar mProgressGlobal;
    private ProgressBar mProgressIndis;
    private ProgressBar mProgressUnions;
    private ProgressBar mProgressSources;
    private TextView mTextIndis;
    private TextView mTextUnions;
    private TextView mTextSources;

    public HNImportGedcomParseCallback(GedcomImportFragment fragment) {
        super(fragment);
    }

    public void setProgressbarGlobal(ProgressBar progressBar) {
        mProgressGlobal = progressBar;
    }

    public void setProgressbarIndis(ProgressBar progressBar) {
        mProgressIndis = progressBar;
    }

    public void setProgressbarUnions(ProgressBar progressBar) {
        mProgressUnions = progressBar;
    }

    public void setProgressbarSources(ProgressBar progressBar) {
        mProgressSources = progressBar;
    }

    public void setTextViewIndis(TextView textView) {
        mTextIndis = textView;
    }

    public void setTextViewUnions(TextView textView) {
        mTextUnions = textView;
    }

    public void setTextViewSources(TextView textView) {
        mTextSources = textView;
    }

    @Override
    public void Run(final HLibMapOfAny state) {
        // Every counter goes through count, so a key the engine left out reads as 0 instead of
        // stopping the update.
        final int percent = count(state, GedcomImportFragment.IOPROGRESS_PERCENT);
        final int[] indis = {count(state, GedcomImportFragment.IOPROGRESS_INDIS_CURRENT), count(state, GedcomImportFragment.IOPROGRESS_INDIS_TOTAL)};
        final int[] unions = {count(state, GedcomImportFragment.IOPROGRESS_UNIONS_CURRENT), count(state, GedcomImportFragment.IOPROGRESS_UNIONS_TOTAL)};
        final int[] sources = {count(state, GedcomImportFragment.IOPROGRESS_SOURCES_CURRENT), count(state, GedcomImportFragment.IOPROGRESS_SOURCES_TOTAL)};
        // The counters are copied into final locals first, so the posted Runnable does not read
        // the state map later on the UI thread.
        mFragment.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mProgressGlobal.setMax(100);
                mProgressGlobal.setProgress(percent);
                show(mProgressIndis, mTextIndis, indis);
                show(mProgressUnions, mTextUnions, unions);
                show(mProgressSources, mTextSources, sources);
            }
        });
    }

    /** The value under the key, 0 when the engine gave none. */
    private static int count(HLibMapOfAny state, String key) {
        HLibAnyObject value = state.get(key);
        return value == null ? 0 : value.GetInt();
    }

    /** Done and total of one kind of record: the bar, and the text as a percentage. */
    private static void show(ProgressBar bar, TextView text, int[] doneOfTotal) {
        // With a total of 0 the bar's maximum would be 0, so it is raised to 1; a total of 150
        // stays 150.
        bar.setMax(Math.max(doneOfTotal[1], 1));
        bar.setProgress(doneOfTotal[0]);
        // Integer division rounds down: 37 of 150 gives 3700 / 150 = 24 %. A total of 0 shows 100
        // %, so nothing is divided by zero.
        text.setText((doneOfTotal[1] == 0 ? 100 : 100 * doneOfTotal[0] / doneOfTotal[1]) + " %");
    }

    @Override
    public void End(HLibMapOfAny stats) {
        // ParseEnd runs on the UI thread, after every progress update that was posted before it.
        mFragment.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mFragment.ParseEnd();
            }
        });
    }
}
