/*
 * Pairs a discovered service's info with a state code that can be changed. The name is read live
 * from that info. A new machine starts at state 0.
 */
package com.zalvelia.heredis.share.bonjour;

import android.net.nsd.NsdServiceInfo;

/**
 * A machine found by service discovery. State: 0 unknown, 10 not authorized, 30 authorized, 40 lost.
 */
public class BonjourMachine {
    private NsdServiceInfo mServiceInfo;
    private int mState = 0;

    public BonjourMachine(NsdServiceInfo serviceInfo) {
        mServiceInfo = serviceInfo;
    }

    public NsdServiceInfo getServiceInfo() {
        return mServiceInfo;
    }

    public String getMachineName() {
        return mServiceInfo.getServiceName();
    }

    public int getState() {
        return mState;
    }

    public void setState(int state) {
        mState = state;
    }
}
