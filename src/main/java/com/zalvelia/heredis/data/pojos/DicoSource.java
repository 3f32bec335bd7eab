/*
 * Holds one native source of the dictionary for the cards that list or show it. Only the native
 * object is stored.
 */
package com.zalvelia.heredis.data.pojos;

import com.zalvelia.heredis.Native.HLibSource;

import java.io.Serializable;

/**
 * A source of the genealogy's source dictionary.
 */
public class DicoSource implements Serializable {

    private final HLibSource mHLibSource;

    public DicoSource(HLibSource hLibSource, GenealogyContext genealogyContext) {
        mHLibSource = hLibSource;
    }

    public HLibSource getHLibSource() {
        return mHLibSource;
    }
}
