package com.zalvelia.heredis.share.client.Download;

/**
 * One file being downloaded; can be cancelled.
 */
public class Downloadable {
    private volatile boolean mCancelled = false;

    public void doCancel() {
        mCancelled = true;
    }

    public boolean isCancelled() {
        return mCancelled;
    }
}
