/*
 * Activities reach the module only through static wrappers, which do nothing, or return false,
 * until StartShareModule has created the instance; later starts only pass the new Activity to each
 * service. Discovery calls addDevice and removeDevice, which update mDevices and notify each
 * registered INotifyDataChanged listener in turn, the share client being registered first. State
 * resets made here are broadcast through changedDevice. The genealogy set by ChangeGenealogy
 * supplies the UUID and UCD file name used for password keys, authorization and download requests.
 */
package com.zalvelia.heredis.share;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.nsd.NsdServiceInfo;
import android.util.Log;

import com.zalvelia.heredis.R;
import com.zalvelia.heredis.activities.MainActivity;
import com.zalvelia.heredis.activities.ProgressActivity;
import com.zalvelia.heredis.data.pojos.Genealogy;
import com.zalvelia.heredis.share.HTTPD.HTTPService;
import com.zalvelia.heredis.share.bonjour.BonjourMachine;
import com.zalvelia.heredis.share.bonjour.BonjourService;
import com.zalvelia.heredis.share.client.Download.DownloadManager;
import com.zalvelia.heredis.share.client.ShareClient;
import com.zalvelia.heredis.share.interfaces.INotifyDataChanged;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class represents the sharing module. It holds a single instance that
 * contains :
 * <p>
 * - A BonjourService : Declares the module to the network.
 * <p>
 * - A HTTP server : Started on the same port as the BonjourService.
 * <p>
 * - A password manager : Stores the IN/OUT passwords by genealogy UUID,
 * ucdFileName and machine name.
 * <p>
 * - A share client, a download manager and a file date manager.
 * <p>
 * The module keeps the list of the discovered machines and notifies the
 * registered listeners when a machine is added, removed or changed.
 */
public class ShareModule {

    /**
     * Assigned only by StartShareModule; no member shown here sets it back to null.
     */
    private static ShareModule Instance = null;

    public static ShareModule GetModule() {
        return Instance;
    }

    /**
     * Makes pause and resume alternate: a second pause is ignored until a resume, and a resume
     * without an earlier pause is ignored.
     */
    private static boolean isPaused = false;

    // **********************************************************************/
    // Static functions
    // **********************************************************************/

    // **********************************************************************/
    // static functions called by the user
    // **********************************************************************/

    // Allows starting the share module from the Activity
    public static void StartShareModule(Activity context) {
        // Later calls, for example after the activity is recreated, keep the existing instance
        // with its services and devices, and only update the context.
        if (Instance == null) {
            Instance = new ShareModule(context);
        }
        Instance.setContext(context);
    }

    public static void StopShareModule(MainActivity mainActivity) {
    }

    // Pauses the services when the activity is paused
    public static void PauseShareModule(Activity context) {
        if (Instance != null && isPaused == false) {
            isPaused = true;
            Instance.Pause();
        }
    }

    // Resumes the services when the activity is restarted.
    public static void ResumeShareModule(Activity context) {
        if (Instance != null && isPaused == true) {
            isPaused = false;
            Instance.Resume();
        }
    }

    public static void ChangeGenealogy(Genealogy g) {
        if (Instance != null) {
            Instance.setCurrentGenealogy(g);
        }
    }

    public static void DeleteGenealogy(Genealogy g) {
        if (Instance != null) {
            Instance.deleteGenealogy(g);
        }
    }

    /**
     * Returns false when the module is not started, meaning the listener was not registered. A
     * registered listener at once receives OnDataAdded for each known device.
     */
    public static boolean AddOnDataChangedListener(INotifyDataChanged listener) {
        if (Instance != null) {
            Instance.addOnDataChangedListener(listener);
            return true;
        }
        return false;
    }

    public static boolean RemoveOnDataChangedListener(
            INotifyDataChanged listener) {
        if (Instance != null) {
            Instance.removeOnDataChangedListener(listener);
            return true;
        }
        return false;
    }

    public static void AskAuthorize(BonjourMachine machine) {
        if (Instance != null) {
            Instance.askAuthorize(machine);
        }
    }

    public static void ForgetAuthorize(BonjourMachine machine) {
        if (Instance != null) {
            Instance.forgetAuthorize(machine);
        }
    }

    public static void RequestDownload(BonjourMachine machine) {
        if (Instance != null) {
            Instance.requestDownload(machine);
        }
    }

    public static void CleanCache() {
        if (Instance != null) {
            Instance.cleanCache();
        }
    }

    // **********************************************************************/
    // Variable members
    // **********************************************************************/

    // Private members
    private Activity mContext;

    private PasswordManager mPasswordManager;
    private BonjourService mBonjourService;
    private ShareClient mShareClient;
    private DownloadManager mDownloadManager;
    private HTTPService mHTTPService;
    private FileDateManager mFileDateManager;

    private Genealogy mCurrentGenealogy;

    // Public values
    public ArrayList<BonjourMachine> mDevices;

    /**
     * Listeners are notified in registration order.
     */
    private ArrayList<INotifyDataChanged> mNotifyDataChangedListeners;

    // **********************************************************************/
    // functions called by the user
    // **********************************************************************/

    // Builds the module
    public ShareModule(Activity context) {
        // Setups the context and the module
        mContext = context;
        mDevices = new ArrayList<>();
        mNotifyDataChangedListeners = new ArrayList<>();

        mPasswordManager = new PasswordManager(this, context);
        mFileDateManager = new FileDateManager(this, context);
        mBonjourService = new BonjourService(this, context);
        mShareClient = new ShareClient(this, context);
        mDownloadManager = new DownloadManager(this, context);
        mHTTPService = new HTTPService(this, context);

        // The share client is registered as a listener so it sees each device event.
        addOnDataChangedListener(mShareClient);

        // Bonjour and HTTP both use port 44444. If Bonjour's Start throws, the HTTP server is not
        // started, and either failure is only logged, so the module still exists.
        try {
            // Start the Bonjour service.
            mBonjourService.Start(44444);

            // Start the HTTP server.
            mHTTPService.StartServer(44444);
        } catch (Exception e) {
            Log.e("ShareModule", "Exception : " + e);
        }

    }

    public PasswordManager getPasswordManager() {
        return mPasswordManager;
    }

    public BonjourService getBonjourService() {
        return mBonjourService;
    }

    public DownloadManager getDownloadManager() {
        return mDownloadManager;
    }

    public ShareClient getShareClient() {
        return mShareClient;
    }

    public FileDateManager getFileDateManager() {
        return mFileDateManager;
    }

    // Removes the stored dates of the files in the media sub-folders
    private void deleteGenealogy(Genealogy g) {
        // Goes one level deep: each subfolder of the media directory has the stored date of each
        // file inside it removed, and plain files directly in the media directory are skipped.
        File mediaDir = new File(g.getMediaDirectory(mContext));
        if (mediaDir.exists()) {
            for (File fileMediaAlbum : mediaDir.listFiles()) {
                if (fileMediaAlbum.isFile() == false) {
                    for (File mediaFile : fileMediaAlbum.listFiles()) {
                        Log.v("ShareModule",
                                "Deleted date : " + fileMediaAlbum.getName());
                        mFileDateManager.DeleteDate(mediaFile.getAbsolutePath());
                    }
                }
            }
        }
    }

    public void setCurrentGenealogy(Genealogy g) {
        Log.v("ShareModule", "setCurrentGenealogy");

        mCurrentGenealogy = g;
        // With a genealogy, the database is opened so its UUID can be read, and then the client is
        // asked to authorize all machines. With null, each known machine is reset to state 0 and a
        // change is announced for it.
        if (g != null) {
            // Its UUID is read from the open database
            g.open(mContext);
            mShareClient.AuthorizeAllMachines();
        } else {
            // No genealogy, reset the state of every machine
            for (BonjourMachine d : mDevices) {
                d.setState(0);
                changedDevice(d);
            }
        }
    }

    public Genealogy getCurrentGenealogy() {
        return mCurrentGenealogy;
    }

    /**
     * Only the Bonjour and HTTP services are paused and resumed; the other services and the device
     * list are kept.
     */
    private void Pause() {
        mBonjourService.Pause();
        mHTTPService.Pause();
    }

    private void Resume() {
        mBonjourService.Resume();
        mHTTPService.Resume();
    }

    // Ask for authorization
    public void askAuthorize(BonjourMachine machine) {
        mShareClient.AskAuthorizeMachine(mCurrentGenealogy, machine);
    }

    // Forget machine
    public void forgetAuthorize(BonjourMachine machine) {
        // Delete password
        String UUID = mCurrentGenealogy.getUUID();
        String sUCDName = ShareClient.ucdName(mCurrentGenealogy);
        mPasswordManager.ForgetUserPassword(UUID, sUCDName, machine.getMachineName());

        machine.setState(10);
        changedDevice(machine);
        mShareClient.AuthorizeMachine(mCurrentGenealogy, machine);
    }

    public void addDevice(NsdServiceInfo service) {
        // Ignore our own machine
        if (service.getServiceName().equals(mBonjourService.GetMachineName())) {
            return;
        }

        // Remove doublons
        for (BonjourMachine m : mDevices) {
            {
                if (service.getServiceName().equals(m.getMachineName())) {
                    // The machine is already in the list
                    // => Just remove it
                    mDevices.remove(m);
                    // Break right away to avoid a ConcurrentModificationException
                    break;
                }
            }
        }

        // A rediscovered name gets a new BonjourMachine, so the removed entry's state is not
        // carried over.
        BonjourMachine machine = new BonjourMachine(service);
        mDevices.add(machine);

        for (INotifyDataChanged listener : mNotifyDataChangedListeners) {
            listener.OnDataAdded(machine);
        }
    }

    public void removeDevice(NsdServiceInfo service) {
        BonjourMachine machine = null;
        // Index-based loop so the match can be removed by position. A removed machine is set to
        // state 40; when nothing matches, listeners receive null.
        for (int i = 0; i < mDevices.size(); i++) {
            if (mDevices.get(i).getMachineName()
                    .equals(service.getServiceName())) {
                machine = mDevices.get(i);
                mDevices.remove(i);
                machine.setState(40);
                break;
            }
        }

        for (INotifyDataChanged listener : mNotifyDataChangedListeners) {
            listener.OnDataRemoved(machine);
        }
    }

    public void changedDevice(BonjourMachine machine) {
        for (INotifyDataChanged listener : mNotifyDataChangedListeners) {
            listener.OnDataChanged(machine);
        }
    }

    public int countDevices() {
        return mDevices.size();
    }

    public BonjourMachine getDevice(int i) {
        if (i >= mDevices.size()) {
            return null;
        } else {
            return mDevices.get(i);
        }
    }

    private void addOnDataChangedListener(INotifyDataChanged listener) {

        // The new listener is brought up to date with current devices before it starts receiving
        // live events.
        for (BonjourMachine m : mDevices) {
            listener.OnDataAdded(m);
        }

        mNotifyDataChangedListeners.add(listener);
    }

    private void removeOnDataChangedListener(INotifyDataChanged listener) {
        mNotifyDataChangedListeners.remove(listener);
    }

    public void distantFileFound(BonjourMachine machine, JSONObject answer) {
        try {
            // The file name arrives URL-encoded under "uFileName". With no local genealogy of that
            // UCD name the download starts at once, otherwise the user is asked first; a malformed
            // answer is only printed.
            String ucdFileName = answer.getString("uFileName");
            ucdFileName = URLUtils.URLDecode(ucdFileName);

            // Look for a local genealogy with the same name
            Genealogy genealogy = Genealogy.GetGenealogyFromUCDName(mContext, ucdFileName);
            if (genealogy == null) {
                // No local genealogy, download directly
                StartDownload(machine, answer);
            } else {
                // Asks the user if he wants to download the file
                requestForDownload(machine, answer);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // Ask the user if he wants the file
    public void requestForDownload(final BonjourMachine distantMachine,
            final JSONObject JSONAnswer) {
        // Create the conversation
        mContext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AlertDialog.Builder builder;
                builder = new AlertDialog.Builder(mContext);
                builder.setTitle(mContext.getString(R.string.hnloc_share_demande));
                builder.setMessage(mContext.getString(R.string.hnloc_exports_warning));
                builder.setNegativeButton(R.string.hniosloc_non, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int arg1) {
                        dialog.dismiss();
                    }
                });
                builder.setPositiveButton(R.string.hniosloc_oui, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int arg1) {

                        dialog.dismiss();
                        StartDownload(distantMachine, JSONAnswer);
                    }

                });
                builder.setCancelable(false);
                builder.show();
            }
        });

    }

    public void StartDownload(BonjourMachine machine, JSONObject JSONAnswer) {
        // The download is prepared before ProgressActivity is launched with the download type; the
        // result comes back to MainActivity under REQUEST_DOWNLOAD. Both casts require mContext to
        // be a MainActivity.
        mDownloadManager.prepareNewDownload(machine, JSONAnswer);
        Intent intent = new Intent((MainActivity) mContext,
                ProgressActivity.class);
        intent.putExtra(ProgressActivity.IMPORT_TYPE,
                ProgressActivity.TYPE_DOWNLOAD);
        ((MainActivity) mContext).startActivityForResult(intent, ProgressActivity.REQUEST_DOWNLOAD);
    }

    public void setContext(Activity context) {
        // Each service gets the new Activity so that none keeps using the old one.
        mContext = context;
        mBonjourService.setContext(mContext);
        mPasswordManager.setContext(mContext);
        mFileDateManager.setContext(mContext);
        mShareClient.setContext(mContext);
        mDownloadManager.setContext(mContext);
        mHTTPService.setContext(mContext);
    }

    /**
     * Machine names act as user names here; the first match is returned, or null if none matches.
     */
    public BonjourMachine getMachineFromUser(String userName) {
        for (BonjourMachine m : mDevices) {
            if (m.getMachineName().equals(userName)) {
                return m;
            }
        }
        return null;
    }

    private void requestDownload(BonjourMachine machine) {
        String UUID = mCurrentGenealogy.getUUID();
        String ucdName = ShareClient.ucdName(mCurrentGenealogy);

        // No request is sent while the current genealogy has an empty UUID.
        if (UUID.length() <= 0) {
            return;
        }

        mShareClient.GetInfosDirectDownload(UUID, ucdName, machine);
    }

    private void cleanCache() {

        // Removes all preferences
        mFileDateManager.mSerializeService.WipeOut();
        mPasswordManager.mSerializeService.WipeOut();

        for (BonjourMachine m : mDevices) {
            if (m.getState() == 30) {
                m.setState(10);
                changedDevice(m);
            }
        }
    }

}
