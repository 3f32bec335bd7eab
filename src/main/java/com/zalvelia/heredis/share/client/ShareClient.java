/*
 * Pairs this device with discovered machines through HTTP GETs that carry a query string.
 * AskAuthorizeMachine generates and stores two new passwords for the machine and genealogy, then
 * sends both. AuthorizeMachine and GetInfosDirectDownload send back the stored out-password. Every
 * request carries uuid, file (the UCD name) and user (this device's model name), and runs on the
 * one single-thread executor, so requests run in the order they were submitted. State answers
 * reach the machine and changedDevice through showState, the info answer goes to distantFileFound,
 * and any failure marks state 5.
 */
package com.zalvelia.heredis.share.client;

import android.app.Activity;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.zalvelia.heredis.Native.libHeredis;
import com.zalvelia.heredis.data.pojos.Genealogy;
import com.zalvelia.heredis.share.PasswordManager;
import com.zalvelia.heredis.share.ShareModule;
import com.zalvelia.heredis.share.ShareService;
import com.zalvelia.heredis.share.bonjour.BonjourMachine;
import com.zalvelia.heredis.share.interfaces.INotifyDataChanged;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.commons.io.IOUtils;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * HTTP client of the share module: asks the machines found for authorization and for the files
 * they offer. Requests run one after another off the main thread; their answers are applied on
 * the main thread. A machine that does not answer is shown away (state 5).
 */
public class ShareClient extends ShareService implements INotifyDataChanged {
    private static final int PASSWORD_LENGTH = 16;
    /**
     * With a single thread, a slow or unreachable machine holds up every request queued behind it.
     */
    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public ShareClient(ShareModule mainModule, Activity context) {
        super(mainModule, context);
    }

    /**
     * Sends the stored password again to each known machine for the module's current genealogy,
     * and queues one request per machine.
     */
    public void AuthorizeAllMachines() {
        for (BonjourMachine machine : mModule.mDevices) {
            AuthorizeMachine(mModule.getCurrentGenealogy(), machine);
        }
    }

    public void AskAuthorizeMachine(Genealogy genealogy, BonjourMachine machine) {
        PasswordManager passwords = mModule.getPasswordManager();
        String uuid = genealogy.getUUID();
        String ucdName = ucdName(genealogy);
        // Both passwords are stored before the request is sent, so a later AuthorizeMachine sends
        // passwordOut even if this request fails. Asking again replaces both.
        String passwordIn = passwords.GeneratePassword(PASSWORD_LENGTH);
        String passwordOut = passwords.GeneratePassword(PASSWORD_LENGTH);
        passwords.SetPasswordForUser(uuid, ucdName, machine.getMachineName(), PasswordManager.KEY_IN, passwordIn);
        passwords.SetPasswordForUser(uuid, ucdName, machine.getMachineName(), PasswordManager.KEY_OUT, passwordOut);
        requestState(machine, "/askAuthorize", query(uuid, ucdName)
                .appendQueryParameter("passwordIn", passwordIn)
                .appendQueryParameter("passwordOut", passwordOut));
    }

    public void AuthorizeMachine(Genealogy genealogy, BonjourMachine machine) {
        String uuid = genealogy.getUUID();
        String ucdName = ucdName(genealogy);
        // A machine that was never asked has no stored password, so an empty one is sent and the
        // state the machine answers decides the outcome.
        String password = mModule.getPasswordManager().GetPasswordForUser(uuid, ucdName, machine.getMachineName(), PasswordManager.KEY_OUT);
        requestState(machine, "/authorize", query(uuid, ucdName)
                .appendQueryParameter("password", password == null ? "" : password));
    }

    public void GetInfosDirectDownload(String uuid, String ucdName, final BonjourMachine machine) {
        String password = mModule.getPasswordManager().GetPasswordForUser(uuid, ucdName, machine.getMachineName(), PasswordManager.KEY_OUT);
        // The query is built on the calling thread; only the HTTP call moves to the executor.
        final Uri.Builder query = query(uuid, ucdName).appendQueryParameter("password", password == null ? "" : password);
        mExecutor.execute(new Runnable() {
            public void run() {
                try {
                    final JSONObject answer = request(machine, "/infosDirectDownload", query);
                    mMainHandler.post(new Runnable() {
                        public void run() {
                            mModule.distantFileFound(machine, answer);
                        }
                    });
                } catch (IOException | JSONException e) {
                    Log.e("ShareClient", "GetInfosDirectDownload : " + e);
                    // After a failure distantFileFound is not called; the machine is only marked
                    // with state 5.
                    showState(machine, 5);
                }
            }
        });
    }

    @Override
    public void OnDataAdded(BonjourMachine machine) {
        // A newly added machine is authorized only while a genealogy is open. Otherwise it keeps
        // its state until AuthorizeAllMachines runs.
        if (mModule.getCurrentGenealogy() != null) {
            AuthorizeMachine(mModule.getCurrentGenealogy(), machine);
        }
    }

    @Override
    public void OnDataRemoved(BonjourMachine machine) {
    }

    @Override
    public void OnDataChanged(BonjourMachine machine) {
    }

    /** The name that pairs a machine for the genealogy. */
    public static String ucdName(Genealogy genealogy) {
        // Together with the uuid and the machine name, this name keys the stored passwords. It
        // must therefore come out the same when pairing and in later requests.
        return libHeredis.FileNameUCDFromFilePath(genealogy.getName(), genealogy.isBefore2019());
    }

    private Uri.Builder query(String uuid, String ucdName) {
        return new Uri.Builder().appendQueryParameter("uuid", uuid).appendQueryParameter("file", ucdName)
                .appendQueryParameter("user", mModule.getBonjourService().GetMachineName());
    }

    /** Sends the request, then sets the state the machine answers (5 when it does not answer). */
    private void requestState(final BonjourMachine machine, final String path, final Uri.Builder query) {
        mExecutor.execute(new Runnable() {
            public void run() {
                int state;
                try {
                    // A 200 answer without an integer "state" field throws JSONException, so it
                    // also ends as state 5.
                    state = request(machine, path, query).getInt("state");
                } catch (IOException | JSONException e) {
                    Log.e("ShareClient", path + " : " + e);
                    state = 5;
                }
                showState(machine, state);
            }
        });
    }

    /** Sets the machine's state on the main thread and tells the listeners. */
    private void showState(final BonjourMachine machine, final int state) {
        mMainHandler.post(new Runnable() {
            public void run() {
                // State is written only on the main thread, in the order the results were posted.
                machine.setState(state);
                mModule.changedDevice(machine);
            }
        });
    }

    /** The URL of a request to the machine, at the address and port its discovery gave. */
    public static URL machineUrl(BonjourMachine machine, String path, Uri.Builder query) throws IOException {
        return new URL("http", machine.getServiceInfo().getHost().getHostAddress(), machine.getServiceInfo().getPort(),
                path + "?" + query.build().getEncodedQuery());
    }

    private static JSONObject request(BonjourMachine machine, String path, Uri.Builder query) throws IOException, JSONException {
        HttpURLConnection connection = (HttpURLConnection) machineUrl(machine, path, query).openConnection();
        try {
            // Any status other than 200 becomes an IOException, which the callers turn into state
            // 5.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            try (InputStream in = connection.getInputStream()) {
                // The whole body is read as UTF-8 and must parse as a single JSON object.
                return new JSONObject(IOUtils.toString(in, "UTF-8"));
            }
        } finally {
            // Runs in every case, including after a bad status or a parse error.
            connection.disconnect();
        }
    }
}
