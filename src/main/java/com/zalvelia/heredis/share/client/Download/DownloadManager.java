package com.zalvelia.heredis.share.client.Download;

import android.app.Activity;

import com.zalvelia.heredis.share.ShareModule;
import com.zalvelia.heredis.share.ShareService;
import com.zalvelia.heredis.share.bonjour.BonjourMachine;

import org.json.JSONObject;

/**
 * Queue of the files to fetch from a machine for one genealogy.
 */
public class DownloadManager extends ShareService {
    private String mUFileName;
    private String mUuid;

    public DownloadManager(ShareModule mainModule, Activity context) {
        super(mainModule, context);
    }

    public void prepareNewDownload(BonjourMachine machine, JSONObject answer) {
        // TODO(issue 11) build the queue from the machine's answer
    }

    public int getCount() {
        return 0;
    }

    public boolean CanStartDownload() {
        return getFreeSpace() >= getNeededSpace();
    }

    public long getFreeSpace() {
        return mContext.getFilesDir().getUsableSpace();
    }

    public long getNeededSpace() {
        return 0;
    }

    /**
     * Starts the next download, or returns null when none is left.
     */
    public Downloadable Process(IDownloadListener listener) {
        // TODO(issue 11)
        return null;
    }

    public String getUFileName() {
        return mUFileName;
    }

    public String getUuid() {
        return mUuid;
    }

    public void clean() {
        mUFileName = null;
        mUuid = null;
    }
}
