package com.zalvelia.heredis.fragments.drawer.callback;

import android.widget.ProgressBar;
import android.widget.TextView;

import com.zalvelia.heredis.Native.HLibImportExportCallback;
import com.zalvelia.heredis.Native.HLibMapOfAny;
import com.zalvelia.heredis.fragments.drawer.GedcomImportFragment;

/**
 * Progress of the GEDCOM parse (global, individuals, unions, sources); at its end the fragment
 * closes the import screen.
 */
public class HNImportGedcomParseCallback extends HLibImportExportCallback {
    private final GedcomImportFragment mFragment;
    private ProgressBar mProgressGlobal;
    private ProgressBar mProgressIndis;
    private ProgressBar mProgressUnions;
    private ProgressBar mProgressSources;
    private TextView mTextIndis;
    private TextView mTextUnions;
    private TextView mTextSources;

    public HNImportGedcomParseCallback(GedcomImportFragment fragment) {
        mFragment = fragment;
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
    public void Run(HLibMapOfAny state) {
        // TODO(issue 7) show the counts (GedcomImportFragment.IOPROGRESS_* keys) in the bars and texts
    }

    @Override
    public void End(HLibMapOfAny stats) {
        mFragment.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mFragment.ParseEnd();
            }
        });
    }
}
