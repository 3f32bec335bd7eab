package com.zalvelia.heredis.share;

import android.content.Context;

/**
 * Base of the share services: keeps the module that owns them and the current context.
 */
public abstract class ShareService {
    protected ShareModule mModule;
    protected Context mContext;

    public ShareService(ShareModule mainModule, Context context) {
        mModule = mainModule;
        mContext = context;
    }

    public void setContext(Context context) {
        mContext = context;
    }
}
