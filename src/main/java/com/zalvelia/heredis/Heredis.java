package com.zalvelia.heredis;

import android.app.Application;

import com.zalvelia.heredis.Application.HNApplicationSupport;
import com.zalvelia.heredis.Native.HLibComApplication;
import com.zalvelia.heredis.Native.HLibFactoryAppCallbackAndroid;

/**
 * The application: keeps the running instance for the engine's callbacks and installs the
 * engine's application callback before any screen starts.
 */
public class Heredis extends Application {

    private static Heredis sInstance;

    public static Heredis getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        HLibComApplication.SetApplicationCallback(new HLibFactoryAppCallbackAndroid(new HNApplicationSupport()));
    }
}
