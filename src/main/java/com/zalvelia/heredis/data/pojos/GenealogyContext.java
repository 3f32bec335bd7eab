/*
 * Pairs the genealogy being browsed, fixed at construction, with a main person that stays null
 * until setMainPerson is called and may be replaced at any time after.
 */
package com.zalvelia.heredis.data.pojos;

import java.io.Serializable;

/**
 * The genealogy being browsed and its current main person.
 */
public class GenealogyContext implements Serializable {

    private final Genealogy mGenealogy;
    private Person mMainPerson;

    public GenealogyContext(Genealogy genealogy) {
        mGenealogy = genealogy;
    }

    public Genealogy getGenealogy() {
        return mGenealogy;
    }

    public Person getMainPerson() {
        return mMainPerson;
    }

    public void setMainPerson(Person mainPerson) {
        mMainPerson = mainPerson;
    }
}
