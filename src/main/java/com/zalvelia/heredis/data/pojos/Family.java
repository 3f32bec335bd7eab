package com.zalvelia.heredis.data.pojos;

import com.zalvelia.heredis.Native.HLibUnion;

import java.io.Serializable;

/**
 * A union seen from one of its spouses. A null union stands for the person's children with an
 * unknown other parent.
 */
public class Family implements Serializable {

    private HLibUnion mHLibUnion;
    private Person mPerson;

    public Family(HLibUnion union, Person person) {
        mHLibUnion = union;
        mPerson = person;
    }

    public HLibUnion getHLibUnion() {
        return mHLibUnion;
    }

    public Person getPerson() {
        return mPerson;
    }

    /**
     * The other spouse of the union, or null when it is unknown.
     */
    public Person getSpouse() {
        if (mHLibUnion == null) {
            return null;
        }
        int spouseId = mHLibUnion.ConjointIdForIndiId(mPerson.getCodeId());
        return spouseId > 0 ? new Person(spouseId, mPerson.getHLibDatabaseFiler()) : null;
    }
}
