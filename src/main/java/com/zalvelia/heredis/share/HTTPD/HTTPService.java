/*
 * Runs a NanoHTTPD server that sends every request to serve. serve requires a current genealogy
 * and user and password parameters that match the IN password stored for it. It then answers
 * /infos with a JSON description and file list, or /file with one file's bytes. Pause stops the
 * server and Resume starts it again on the port StartServer last used, so StartServer must run
 * first. Any other path, a file that can't be sent, or an error gives an empty 404.
 */
package com.zalvelia.heredis.share.HTTPD;

import android.app.Activity;
import android.util.Log;

import com.zalvelia.heredis.Native.libHeredis;
import com.zalvelia.heredis.data.pojos.Genealogy;
import com.zalvelia.heredis.share.PasswordManager;
import com.zalvelia.heredis.share.ShareModule;
import com.zalvelia.heredis.share.ShareService;
import com.zalvelia.heredis.share.interfaces.IHTTPDListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.URLEncoder;
import java.util.Map;

import fi.iki.elonen.NanoHTTPD;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Embedded HTTP server that serves the current genealogy to the machines paired for it:
 * {@code /infos} describes it (uuid, names, sharing version, date and files) once the activity
 * has signed the database, {@code /file?name} sends one of its files. A machine proves itself with
 * the IN password stored for it and the current genealogy.
 */
public class HTTPService extends ShareService {
    /**
     * Remembered so that Resume restarts on the same port.
     */
    private int mPort;
    private NanoHTTPD mServer;

    public HTTPService(ShareModule mainModule, Activity context) {
        super(mainModule, context);
    }

    public void StartServer(int port) throws IOException {
        mPort = port;
        mServer = new NanoHTTPD(port) {
            @Override
            public Response serve(IHTTPSession session) {
                return HTTPService.this.serve(session);
            }
        };
        // SOCKET_READ_TIMEOUT bounds each socket read; true runs the server's threads as daemons,
        // so they don't keep the process alive.
        mServer.start(NanoHTTPD.SOCKET_READ_TIMEOUT, true);
    }

    public void Pause() {
        if (mServer != null) {
            // A null server is what tells Resume to start again.
            mServer.stop();
            mServer = null;
        }
    }

    public void Resume() {
        if (mServer == null) {
            try {
                StartServer(mPort);
            } catch (IOException e) {
                // A failed restart is only logged; the server stays null, so the next Resume tries
                // again.
                Log.e("HTTPService", "Resume : " + e);
            }
        }
    }

    private NanoHTTPD.Response serve(NanoHTTPD.IHTTPSession session) {
        Map<String, String> params = session.getParms();
        Genealogy genealogy = mModule.getCurrentGenealogy();
        if (genealogy == null) {
            // With no current genealogy there is nothing to check against, so the answer is a 404
            // before any password lookup.
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, NanoHTTPD.MIME_PLAINTEXT, "");
        }
        String uuid = genealogy.getUUID();
        String ucdName = libHeredis.FileNameUCDFromFilePath(genealogy.getName(), genealogy.isBefore2019());
        // The password is looked up by genealogy uuid, file name and the user parameter, under the
        // IN key.
        String password = mModule.getPasswordManager().GetPasswordForUser(uuid, ucdName, params.get("user"), PasswordManager.KEY_IN);
        // An unknown user gives null and a 403; this check runs for every path.
        if (password == null || !password.equals(params.get("password"))) {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.FORBIDDEN, NanoHTTPD.MIME_PLAINTEXT, "");
        }
        File folder = new File(genealogy.getPath(mContext));
        try {
            if ("/infos".equals(session.getUri())) {
                // When the host activity implements IHTTPDListener, it is asked to sign the
                // database before the description is built.
                if (mContext instanceof IHTTPDListener) {
                    ((IHTTPDListener) mContext).OnRequestSignDatabase();
                }
                JSONObject infos = new JSONObject();
                infos.put("uuid", uuid);
                // The name is URL-encoded as UTF-8 inside the JSON.
                infos.put("uFileName", URLEncoder.encode(ucdName, "UTF-8"));
                infos.put("fileName", genealogy.getName() + "." + Genealogy.HNBSD_EXTENSION_FOLDER_HEREDIS);
                infos.put("sharingVersion", genealogy.getCurrentSharingVersion(mContext));
                infos.put("date", genealogy.getSqlLastUpdateTime());
                JSONArray files = new JSONArray();
                addFiles(files, folder, "");
                infos.put("files", files);
                return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, "application/json", infos.toString());
            } else if ("/file".equals(session.getUri())) {
                File file = new File(folder, params.get("name"));
                // Only a regular file whose canonical path lies under the genealogy folder is
                // sent, streamed for file.length() bytes; a name such as "a/../../x" resolves
                // outside it and falls through to the 404.
                if (file.isFile() && file.getCanonicalPath().startsWith(folder.getCanonicalPath() + File.separator)) {
                    return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, "application/octet-stream",
                            new FileInputStream(file), file.length());
                }
            }
        } catch (IOException | JSONException e) {
            // Errors are logged and answered with the 404 below.
            Log.e("HTTPService", session.getUri() + " : " + e);
        }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, NanoHTTPD.MIME_PLAINTEXT, "");
    }

    /** The genealogy's files with their paths relative to its folder, sizes and dates in seconds. */
    private static void addFiles(JSONArray files, File dir, String prefix) throws JSONException {
        // listFiles gives null when the folder can't be listed, and then nothing is added.
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File f : children) {
            if (f.isDirectory()) {
                // Subfolders are walked with their name and a slash added to the prefix, giving
                // names such as "media/photo.jpg".
                addFiles(files, f, prefix + f.getName() + "/");
            } else if (!f.getName().endsWith("-journal")) {
                JSONObject file = new JSONObject();
                file.put("name", prefix + f.getName());
                file.put("size", f.length());
                // lastModified is in milliseconds, so dividing by 1000 gives whole seconds; for
                // example, 1500 ms becomes 1.
                file.put("date", f.lastModified() / 1000);
                files.put(file);
            }
        }
    }
}
