package com.zalvelia.heredis.data.asynccommands;

import android.os.Bundle;

/**
 * A unit of work on the data layer. run() does the work and returns its result; the data
 * managers run it off the main thread, some callers run it directly.
 */
public abstract class BaseAsyncCommand {

    private final Bundle mParameters = new Bundle();

    public abstract Object run() throws Exception;

    public abstract boolean checkParameters();

    public Bundle getParameters() {
        return mParameters;
    }
}
