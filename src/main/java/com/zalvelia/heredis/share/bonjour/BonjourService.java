package com.zalvelia.heredis.share.bonjour;

import android.app.Activity;
import android.os.Build;

import com.zalvelia.heredis.share.ShareModule;
import com.zalvelia.heredis.share.ShareService;

/**
 * Registers this device for service discovery and reports the machines found to the module.
 */
public class BonjourService extends ShareService {

    public BonjourService(ShareModule mainModule, Activity context) {
        super(mainModule, context);
    }

    public void Start(int port) {
        // TODO(issue 11) register and discover the share service on the network
    }

    public void Pause() {
        // TODO(issue 11)
    }

    public void Resume() {
        // TODO(issue 11)
    }

    public String GetMachineName() {
        return Build.MODEL;
    }
}
