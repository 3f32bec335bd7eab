package com.zalvelia.heredis.share.client.Download;

import android.app.Activity;
import android.net.Uri;
import android.os.StatFs;

import com.zalvelia.heredis.data.pojos.Genealogy;
import com.zalvelia.heredis.share.PasswordManager;
import com.zalvelia.heredis.share.ShareModule;
import com.zalvelia.heredis.share.ShareService;
import com.zalvelia.heredis.share.URLUtils;
import com.zalvelia.heredis.share.bonjour.BonjourMachine;
import com.zalvelia.heredis.share.client.ShareClient;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Queue of the files to fetch from a machine for one genealogy. A file is queued when it is
 * missing here or when the date the machine gives differs from the one stored at its last
 * download.
 */
public class DownloadManager extends ShareService {
    private String mUFileName;
    private String mUuid;
    private final ArrayList<Downloadable> mQueue = new ArrayList<>();
    private long mNeededSpace;
    /** Why the download could not be prepared, null when it could. */
    private String mFailure;

    public DownloadManager(ShareModule mainModule, Activity context) {
        super(mainModule, context);
    }

    public void prepareNewDownload(BonjourMachine machine, JSONObject answer) {
        clean();
        try {
            mUuid = answer.getString("uuid");
            mUFileName = URLUtils.URLDecode(answer.getString("uFileName"));
            // Into the local genealogy of the same name when there is one.
            Genealogy local = Genealogy.GetGenealogyFromUCDName(mContext, mUFileName);
            String baseName = local != null ? local.getName() : answer.getString("fileName");
            File folder = new File(Genealogy.giveFolderPath(mContext, baseName));
            String password = mModule.getPasswordManager().GetPasswordForUser(mUuid, ShareClient.ucdName(mModule.getCurrentGenealogy()),
                    machine.getMachineName(), PasswordManager.KEY_OUT);
            JSONArray files = answer.getJSONArray("files");
            for (int i = 0; i < files.length(); i++) {
                JSONObject file = files.getJSONObject(i);
                String name = file.getString("name");
                File target = name.endsWith(Genealogy.HNBSD_EXTENSION_FILE_HEREDIS) && !name.contains("/")
                        ? new File(Genealogy.giveFilePath(mContext, baseName)) : new File(folder, name);
                String date = String.valueOf(file.getLong("date"));
                if (target.exists() && date.equals(mModule.getFileDateManager().GetDate(target.getAbsolutePath()))) {
                    continue;
                }
                Uri.Builder query = new Uri.Builder().appendQueryParameter("uuid", mUuid)
                        .appendQueryParameter("user", mModule.getBonjourService().GetMachineName())
                        .appendQueryParameter("password", password == null ? "" : password)
                        .appendQueryParameter("name", name);
                mQueue.add(new Downloadable(ShareClient.machineUrl(machine, "/file", query), target, date, mModule.getFileDateManager()));
                mNeededSpace += file.getLong("size");
            }
        } catch (JSONException | IOException e) {
            mFailure = e.toString();
        }
    }

    /** The files to fetch; a download that could not be prepared counts one, which fails. */
    public synchronized int getCount() {
        return mFailure != null ? 1 : mQueue.size();
    }

    public boolean CanStartDownload() {
        return getFreeSpace() >= getNeededSpace();
    }

    public long getFreeSpace() {
        return new StatFs(mContext.getFilesDir().getAbsolutePath()).getAvailableBytes();
    }

    public long getNeededSpace() {
        return mNeededSpace;
    }

    /**
     * Starts the next download, or returns null when none is left; a download that could not be
     * prepared fails here.
     */
    public synchronized Downloadable Process(IDownloadListener listener) {
        if (mFailure != null) {
            listener.OnDownloadFail(mFailure);
            return null;
        }
        if (mQueue.isEmpty()) {
            return null;
        }
        Downloadable download = mQueue.remove(0);
        download.start(listener);
        return download;
    }

    public String getUFileName() {
        return mUFileName;
    }

    public String getUuid() {
        return mUuid;
    }

    /**
     * Drops what is left to download. The names stay: ProgressActivity hands them back whatever
     * the end.
     */
    public synchronized void clean() {
        mQueue.clear();
        mNeededSpace = 0;
        mFailure = null;
    }
}
