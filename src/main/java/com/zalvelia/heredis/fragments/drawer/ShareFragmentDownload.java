/*
 * Runs a batch of file downloads through the DownloadManager of the shared ShareModule, showing a
 * per-file bar and an overall file-count bar. Start checks that there is something to fetch and
 * enough free space, then asks the manager to Process the first item with this fragment as
 * listener. Each OnDownloadSuccess bumps the counter and calls Process again until it returns
 * null, at which point the fragment quits. A failure or a confirmed cancel cancels the current
 * download, cleans the manager and shows an end message. Download callbacks post their view
 * updates through runOnUiThread. mIsRunning guards against starting twice and decides what the
 * cancel button does.
 */
package com.zalvelia.heredis.fragments.drawer;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.zalvelia.heredis.R;
import com.zalvelia.heredis.fragments.interfaces.IProgressFragment;
import com.zalvelia.heredis.share.ShareModule;
import com.zalvelia.heredis.share.client.Download.DownloadManager;
import com.zalvelia.heredis.share.client.Download.Downloadable;
import com.zalvelia.heredis.share.client.Download.IDownloadListener;

public class ShareFragmentDownload extends IProgressFragment implements IDownloadListener, View.OnClickListener {
    /*
         *				UI
         */
    @InjectView(R.id.mLayoutDownload)
    public LinearLayout mLayoutDownload;
    @InjectView(R.id.mStateText)
    public TextView mStateText;
    @InjectView(R.id.mErrorText)
    public TextView mErrorText;
    @InjectView(R.id.mFilename)
    public TextView mFilename;
    @InjectView(R.id.mProgressbarGlobal)
    public ProgressBar mProgressbarGlobal;
    @InjectView(R.id.mProgressbar)
    public ProgressBar mProgressbar;
    @InjectView(R.id.btnShareDownloadCancel)
    public Button mBtnCancel;

    /**
     * True from the moment Start launches the first download until SetEndMessage or OnEndSuccess;
     * it switches the cancel button between cancelling and quitting, and decides whether Destroy
     * cleans up.
     */
    public boolean mIsRunning;
    /**
     * Intent extra keys that QuitParams fills from the download manager.
     */
    public static final String GENEALOGY_UFILENAME = "com.zalvelia.heredis.sharefragment.ufilename";
    public static final String GENEALOGY_UUID = "com.zalvelia.heredis.sharefragment.uuid";
    private ShareModule mModule;
    private DownloadManager mDownloadManager;
    private Downloadable mCurrentDownload;
    /**
     * Fixed at start from the manager's count and used as the overall bar's max; for example with
     * 3 files the text reads "0 / 3", then "1 / 3" after the first success.
     */
    private int filesCount;
    private int filesDownloaded;

    /**
     * The activity is stored through setContext before any lifecycle call, and an empty arguments
     * Bundle is attached.
     */
    public static ShareFragmentDownload newInstance(Activity context) {
        ShareFragmentDownload fragment = new ShareFragmentDownload();
        fragment.setContext(context);
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_share_download,
                container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keeps the screen on while downloads may run; onDestroy clears the flag.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.inject(this, view);

        // All clicks on the cancel button go through onClick.
        mBtnCancel.setOnClickListener(this);

    }

    @Override
    public void Start() {
        // Fetched lazily on the first Start; later calls reuse the same manager, and QuitParams
        // and clean depend on this assignment having happened.
        if (mDownloadManager == null) {
            mModule = ShareModule.GetModule();
            mDownloadManager = mModule.getDownloadManager();
        }

        // Already started ?
        if (mIsRunning) return;

            // With nothing queued, the failure path ends the screen at once, which also cleans the
            // manager.
            if (mDownloadManager.getCount() == 0) {
                OnEndFail(getString(R.string.hnios_share_download_already_update));
                return;
            }

        // Not enough space ends through SetEndMessage directly, so clean() is not called; both
        // sizes are formatted by Formatter.formatFileSize into readable units.
        if (!mDownloadManager.CanStartDownload()) {
            String freeSpace = Formatter.formatFileSize(this.getContext(), mDownloadManager.getFreeSpace());
            String neededSpace = Formatter.formatFileSize(this.getContext(), mDownloadManager.getNeededSpace());

            SetEndMessage(String.format(getContext().getString(R.string.hnloc_share_not_enough_space), neededSpace, freeSpace));

            return;
        }

        // Set before Process so that a second Start call returns early instead of launching a
        // parallel batch.
        mIsRunning = true;
        filesCount = mDownloadManager.getCount();
        filesDownloaded = 0;

        mStateText.setText(String.format(getContext().getString(R.string.hnloc_share_progress), filesDownloaded + " / " + filesCount));
        // Progress is 0 here, so setting it before the max cannot be clamped; the overall bar
        // counts files, not bytes.
        mProgressbarGlobal.setProgress(filesDownloaded);
        mProgressbarGlobal.setMax(filesCount);

        // The returned Downloadable is kept so clean() can cancel it; results come back through
        // this fragment's IDownloadListener callbacks.
        mCurrentDownload = mDownloadManager.Process(this);
    }

    /**
     * Ends the run without leaving: the progress block is hidden, the message shown, and the
     * button relabelled, so with mIsRunning now false its next click calls Quit.
     */
    public void SetEndMessage(String message) {
        mIsRunning = false;

        mErrorText.setText(message);
        mBtnCancel.setText(getString(R.string.hniosloc_tab_accueil));
        mLayoutDownload.setVisibility(View.GONE);
        mErrorText.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();

        switch (vId) {

            case R.id.btnShareDownloadCancel:
                // While running, a tap asks for confirmation before cancelling; otherwise the same
                // button leaves the screen.
                if (mIsRunning)
                    RequestCancel();
                else Quit();
                break;

        }
    }

    @Override
    public void OnDownloadStart(final String filename) {
        runOnUiThread(new Runnable() {
            public void run() {
                mFilename.setText(filename);
            }
        });
    }

    @Override
    public void OnDownloadProcess(final int current, final int total) {
        runOnUiThread(new Runnable() {
            public void run() {
                // The max is set before the progress so the value is not clamped by an older max;
                // for example with an old max of 100, setting progress 300 of 500 first would
                // stick at 100.
                mProgressbar.setMax(total);
                mProgressbar.setProgress(current);
            }
        });
    }

    @Override
    public void OnDownloadSuccess(final int total) {
        runOnUiThread(new Runnable() {
            public void run() {
                mProgressbar.setMax(total);
                mProgressbar.setProgress(total);
                // The counter is changed inside the posted runnable, so it is only touched on the
                // UI thread.
                filesDownloaded += 1;
                mStateText.setText(String.format(getContext().getString(R.string.hnloc_share_progress), filesDownloaded + " / " + filesCount));
                mProgressbarGlobal.setProgress(filesDownloaded);
            }
        });

        // The next file is requested straight away on the callback's thread; a null result means
        // nothing is left, and completion is posted after the counter update already queued.
        mCurrentDownload = mDownloadManager.Process(this);
        if (mCurrentDownload == null) {

            runOnUiThread(new Runnable() {
                public void run() {
                    OnEndSuccess();
                }
            });

        }
    }

    @Override
    public void OnDownloadFail(String errorString) {
        runOnUiThread(new Runnable() {
            public void run() {
                // Any failed file ends the whole batch through OnEndFail, which cancels and cleans
                // before showing the message.
                OnEndFail(getString(R.string.hnios_share_download_fail));
            }
        });
    }

    /**
     * Adds a second line to the message below the given text before handing it to SetEndMessage.
     */
    private void OnEndFail(String errorString) {
        clean();
        SetEndMessage(errorString + "\n" + getString(R.string.hnios_share_download_back));
    }

    /**
     * Success leaves immediately with no message; mIsRunning is cleared first so nothing treats
     * the batch as still active.
     */
    private void OnEndSuccess() {
        mIsRunning = false;
        Quit();
    }

    @Override
    public void RequestCancel() {
        // The confirmation dialog is only offered while a batch is running; otherwise the call
        // does nothing.
        if (mIsRunning) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setTitle(getString(R.string.hnloc_share_title));
            builder.setMessage(getString(R.string.hnloc_share_ask_cancel));
            builder.setPositiveButton(R.string.hniosloc_ok_cap, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    // Cancellation happens only after the user confirms; the negative button just
                    // closes the dialog.
                    Cancel();
                }
            });
            builder.setNegativeButton(R.string.hniosloc_annuler_cap, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.show();
        }
    }

    @Override
    public void Cancel() {
        // Cancels the current download and cleans the manager, then shows the cancelled message
        // through the failure path.
        clean();
        OnEndFail(getString(R.string.hnios_share_download_cancelled));
    }

    @Override
    public void Destroy() {
        // Cleans up only a batch that is still running; a finished or failed one has already been
        // handled.
        if (mIsRunning)
            clean();
    }

    @Override
    public void QuitParams(Intent intent) {
        // Requires Start to have run at least once, since mDownloadManager is only assigned there.
        intent.putExtra(GENEALOGY_UFILENAME, mDownloadManager.getUFileName());
        intent.putExtra(GENEALOGY_UUID, mDownloadManager.getUuid());
    }

    private void clean() {

        // The current download, if there is one, is cancelled before the manager itself is
        // cleaned.
        if (mCurrentDownload != null)
            mCurrentDownload.doCancel();

        mDownloadManager.clean();
    }
}
