package com.zalvelia.heredis.fragments.drawer.callback;

import com.zalvelia.heredis.Native.HLibImportExportCallback;
import com.zalvelia.heredis.Native.HLibMapOfAny;
import com.zalvelia.heredis.fragments.drawer.GedcomImportFragment;

/**
 * A step of the GEDCOM import (preparse or parse) reporting to its fragment: a failure or a cancel
 * ends the import.
 */
abstract class HNImportGedcomCallback extends HLibImportExportCallback {
    protected final GedcomImportFragment mFragment;

    HNImportGedcomCallback(GedcomImportFragment fragment) {
        mFragment = fragment;
    }

    @Override
    public void Failed(HLibMapOfAny state) {
        mFragment.ImportStopped(state, true);
    }

    @Override
    public void Cancelled(HLibMapOfAny state) {
        mFragment.ImportStopped(state, false);
    }
}
