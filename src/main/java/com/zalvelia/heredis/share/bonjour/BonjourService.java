/*
 * Advertises this device under its model name with DNS-SD on a given port, and browses for the
 * same service type. A found service is resolved before the module's addDevice gets it, and a lost
 * one goes to removeDevice; both calls are posted to the main thread. Start must come first,
 * because it stores the port and the NsdManager that Resume and Pause use. A non-null discovery
 * listener marks a running session: Resume does nothing while one runs, and Pause does nothing
 * when none does.
 */
package com.zalvelia.heredis.share.bonjour;

import android.app.Activity;
import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.zalvelia.heredis.share.ShareModule;
import com.zalvelia.heredis.share.ShareService;

/**
 * Registers this device for service discovery and reports the machines found to the module.
 */
public class BonjourService extends ShareService {
    public static final String SERVICE_TYPE = "_genealogyshare._tcp.";
    private int mPort;
    private NsdManager mNsdManager;
    /** The module's lists are only touched on the main thread. */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private NsdManager.RegistrationListener mRegistrationListener;
    private NsdManager.DiscoveryListener mDiscoveryListener;

    public BonjourService(ShareModule mainModule, Activity context) {
        super(mainModule, context);
    }

    public void Start(int port) {
        mPort = port;
        mNsdManager = (NsdManager) mContext.getApplicationContext().getSystemService(Context.NSD_SERVICE);
        Resume();
    }

    public void Pause() {
        if (mDiscoveryListener != null) {
            try {
                mNsdManager.stopServiceDiscovery(mDiscoveryListener);
                mNsdManager.unregisterService(mRegistrationListener);
            } catch (IllegalArgumentException e) {
                // The system no longer knows the listeners (a discovery that failed to start)
                Log.e("BonjourService", "Pause : " + e);
            }
            // This is cleared even when stopping threw, so the next Resume builds new listeners
            // and registers again instead of returning early.
            mDiscoveryListener = null;
        }
    }

    public void Resume() {
        if (mDiscoveryListener != null) {
            return;
        }
        NsdServiceInfo info = new NsdServiceInfo();
        // This is the same value ShareClient sends as the user parameter, so two devices of the
        // same model advertise the same name.
        info.setServiceName(GetMachineName());
        info.setServiceType(SERVICE_TYPE);
        info.setPort(mPort);
        // New listener objects are made on each Resume, because Pause hands these exact instances
        // back to the manager. NsdManager rejects a listener that is already registered.
        mRegistrationListener = new NsdManager.RegistrationListener() {
            public void onServiceRegistered(NsdServiceInfo info) { }
            public void onRegistrationFailed(NsdServiceInfo info, int error) { Log.e("BonjourService", "register " + error); }
            public void onServiceUnregistered(NsdServiceInfo info) { }
            public void onUnregistrationFailed(NsdServiceInfo info, int error) { }
        };
        mDiscoveryListener = new NsdManager.DiscoveryListener() {
            public void onDiscoveryStarted(String type) { }
            public void onDiscoveryStopped(String type) { }
            public void onStartDiscoveryFailed(String type, int error) { Log.e("BonjourService", "discover " + error); }
            public void onStopDiscoveryFailed(String type, int error) { }

            public void onServiceFound(NsdServiceInfo found) {
                // The machine is added once its address and port are known.
                mNsdManager.resolveService(found, new NsdManager.ResolveListener() {
                    public void onResolveFailed(NsdServiceInfo info, int error) { Log.e("BonjourService", "resolve " + error); }
                    public void onServiceResolved(final NsdServiceInfo resolved) {
                        // Resolve and loss callbacks arrive off the main thread, which is why each
                        // module call is posted.
                        mMainHandler.post(new Runnable() {
                            public void run() { mModule.addDevice(resolved); }
                        });
                    }
                });
            }

            public void onServiceLost(final NsdServiceInfo lost) {
                mMainHandler.post(new Runnable() {
                    public void run() { mModule.removeDevice(lost); }
                });
            }
        };
        // Registration and discovery start together, so the single Pause call stops both.
        mNsdManager.registerService(info, NsdManager.PROTOCOL_DNS_SD, mRegistrationListener);
        mNsdManager.discoverServices(SERVICE_TYPE, NsdManager.PROTOCOL_DNS_SD, mDiscoveryListener);
    }

    public String GetMachineName() {
        // The device model from the build info, which is not unique across devices of the same
        // model.
        return Build.MODEL;
    }
}
