package com.zalvelia.heredis.data.pojos;

import com.zalvelia.heredis.Native.HLibLieu;

import java.io.Serializable;

/**
 * A place of the genealogy's place dictionary.
 */
public class DicoLieu implements Serializable {

    private final HLibLieu mHLibLieu;

    public DicoLieu(HLibLieu hLibLieu, Genealogy genealogy) {
        mHLibLieu = hLibLieu;
    }

    public HLibLieu getHLibLieu() {
        return mHLibLieu;
    }

    /**
     * Two entries are the same place when they have the same code id.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof DicoLieu && ((DicoLieu) obj).getHLibLieu().GetCodeId() == mHLibLieu.GetCodeId();
    }

    @Override
    public int hashCode() {
        return mHLibLieu.GetCodeId();
    }
}
