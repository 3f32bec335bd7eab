package com.zalvelia.heredis.fragments;

import android.content.Context;

/**
 * The listener a fragment expects its host activity to implement.
 */
public final class HostListener {

    private HostListener() {
    }

    /**
     * The host as a listenerType; throws, naming the host, when it does not implement it.
     */
    public static <L> L of(Context host, Class<L> listenerType) {
        if (!listenerType.isInstance(host)) {
            throw new ClassCastException(host.toString() + " must implement OnInteractionListener");
        }
        return listenerType.cast(host);
    }
}
