/*
 * Stores each shared file's modification date as a SerializeService preference keyed by the file's
 * absolute path, so each of get, set and delete is a single preference call.
 */
package com.zalvelia.heredis.share;

import android.content.Context;

/**
 * Keeps the modification date of each shared file, keyed by its absolute path.
 */
public class FileDateManager extends ShareService {
    public SerializeService mSerializeService;

    public FileDateManager(ShareModule mainModule, Context context) {
        super(mainModule, context);
        mSerializeService = new SerializeService(mainModule, context);
    }

    public String GetDate(String absolutePath) {
        return mSerializeService.GetPreference(absolutePath);
    }

    public void SetDate(String absolutePath, String date) {
        mSerializeService.SetPreference(absolutePath, date);
    }

    public void DeleteDate(String absolutePath) {
        mSerializeService.DeletePreference(absolutePath);
    }

    /**
     * The serializer is given the new context too, so both services work from the same one.
     */
    @Override
    public void setContext(Context context) {
        super.setContext(context);
        mSerializeService.setContext(context);
    }
}
