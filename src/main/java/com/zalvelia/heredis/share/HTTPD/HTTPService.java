package com.zalvelia.heredis.share.HTTPD;

import android.app.Activity;

import com.zalvelia.heredis.share.ShareModule;
import com.zalvelia.heredis.share.ShareService;

/**
 * Embedded HTTP server that serves the current genealogy to the machines that ask for it.
 */
public class HTTPService extends ShareService {

    public HTTPService(ShareModule mainModule, Activity context) {
        super(mainModule, context);
    }

    public void StartServer(int port) {
        // TODO(issue 11) listen on the port and answer the peers' requests
    }

    public void Pause() {
        // TODO(issue 11)
    }

    public void Resume() {
        // TODO(issue 11)
    }
}
