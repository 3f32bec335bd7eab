/*
 * Downloads one file. start stores the listener and runs run() on a new thread. run streams the
 * HTTP body into the target path plus ".part" and reports progress after each buffer. It then
 * renames the part file onto the target and records the machine's date through the
 * FileDateManager, so the next preparation treats the file as current. A cancelled or failed
 * download deletes the part file. Only a failure that cancellation did not cause reaches
 * OnDownloadFail.
 */
package com.zalvelia.heredis.share.client.Download;

import android.util.Log;

import com.zalvelia.heredis.share.FileDateManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * One file being downloaded, on its own thread, into a side file that replaces the target once
 * whole; can be cancelled.
 */
public class Downloadable implements Runnable {
    /**
     * volatile because doCancel is called from a different thread than the one running run.
     */
    private volatile boolean mCancelled = false;
    private final URL mUrl;
    private final File mTarget;
    private final String mDate;
    private final FileDateManager mFileDateManager;
    private IDownloadListener mListener;

    public Downloadable(URL url, File target, String date, FileDateManager fileDateManager) {
        mUrl = url;
        mTarget = target;
        mDate = date;
        mFileDateManager = fileDateManager;
    }

    void start(IDownloadListener listener) {
        mListener = listener;
        new Thread(this, "Download " + mTarget.getName()).start();
    }

    public void doCancel() {
        mCancelled = true;
    }

    @Override
    public void run() {
        File part = new File(mTarget.getPath() + ".part");
        try {
            mListener.OnDownloadStart(mTarget.getName());
            mTarget.getParentFile().mkdirs();
            HttpURLConnection connection = (HttpURLConnection) mUrl.openConnection();
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            // This is -1 when the server sends no length, so progress reports can carry a total of
            // -1. current counts the bytes written and becomes the success total.
            int total = connection.getContentLength();
            int current = 0;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[4096];
                int read;
                // Cancellation is seen only between reads, so a read blocked on the network must
                // return first.
                while (!mCancelled && (read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    current += read;
                    mListener.OnDownloadProcess(current, total);
                }
            }
            if (mCancelled) {
                part.delete();
                return;
            }
            // A false result becomes an IOException, so it takes the failure path that deletes the
            // part file.
            if (!part.renameTo(mTarget)) {
                throw new IOException("rename " + mTarget);
            }
            // The date is recorded only after the rename. A failed download therefore leaves the
            // old file with its old date, and the file is queued again next time.
            mFileDateManager.SetDate(mTarget.getAbsolutePath(), mDate);
            mListener.OnDownloadSuccess(current);
        } catch (IOException e) {
            Log.e("Downloadable", mUrl.getPath() + " : " + e);
            part.delete();
            if (!mCancelled) {
                mListener.OnDownloadFail(e.toString());
            }
        }
    }
}
