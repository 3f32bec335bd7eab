package com.zalvelia.heredis.utils;

import android.content.Context;

import com.zalvelia.heredis.views.MaterialSpinner;

/**
 * Fills a MaterialSpinner with the choices of one field of a Person or DicoSource, and writes the
 * chosen value back.
 */
public class SpinnerContentHelper {

    public enum TypeSpinner {
        eTypeSource, eNatureSource, eChampPrenom, eChampSexe, eChampFiliation, eChampSignature
    }

    public static void bindSpinner(Context context, MaterialSpinner spinner, Object target, TypeSpinner type) {
        // TODO(issue 8) choices and selection of the field (issue 9 for the source fields)
    }

    public static void unBindSpinner(MaterialSpinner spinner, Object target, TypeSpinner type) {
        // TODO(issue 8) write the selection back to the target
    }

    public static boolean isModifiedSpinner(MaterialSpinner spinner, Object target, TypeSpinner type) {
        // TODO(issue 8)
        return false;
    }
}
