/*
 * Wraps one native HLibLienIndividuIndividu record together with the Person it was reached from.
 * Both ends of the record are read back as fresh Person objects, built from the record's
 * cross-references on the same filer. A link is either wrapped from an existing record or created
 * with its origin and destination already set. giveEnum maps a displayed role string back to its
 * enum constant, and delete removes the record through a request object before deleting the
 * wrapper.
 */
package com.zalvelia.heredis.data.pojos;

import com.zalvelia.heredis.Application.HNSession;
import com.zalvelia.heredis.Native.EHLibTypeLienIndiIndi;
import com.zalvelia.heredis.Native.HLibDatabaseFiler;
import com.zalvelia.heredis.Native.HLibLienIndividuIndividu;
import com.zalvelia.heredis.Native.HLibRequeteLienIndividuIndividu;

import java.io.Serializable;

public class PersonLink implements Serializable {

    private Person mPerson;
    private Person mDestinationPerson;
    private HLibLienIndividuIndividu mHLibLienIndividu;
    private HLibDatabaseFiler mHLibDatabaseFiler;

    public PersonLink(HLibLienIndividuIndividu hLibLienIndividu, Person person){
        this.mHLibLienIndividu = hLibLienIndividu;
        this.mHLibDatabaseFiler = person.getHLibDatabaseFiler();
        this.mPerson = person;
    }

    /**
     * Creates a new link from person to destinationPerson, opened on the origin person's filer.
     * Both cross-references are set at once, so either end can be read back.
     */
    public PersonLink(Person person, Person destinationPerson) {
        this.mPerson = person;
        this.mHLibDatabaseFiler = person.getHLibDatabaseFiler();
        this.mDestinationPerson = destinationPerson;
        // The new record is opened on the origin person's filer, so both people are expected to
        // come from that same database.
        this.mHLibLienIndividu = new HLibLienIndividuIndividu(this.mHLibDatabaseFiler);
        this.getHLibLienIndividu().SetXrefIndiDestination(destinationPerson.getCodeId());
        this.getHLibLienIndividu().SetXrefOrigine(person.getCodeId());

    }

    /**
     * Scans every constant in turn and compares roleName with the menu string the native layer
     * returns for that constant in the current session. The first match wins, no match returns
     * null, and a null roleName throws NullPointerException.
     */
    public static EHLibTypeLienIndiIndi giveEnum(String roleName) {
        EHLibTypeLienIndiIndi[] typeLienIndiIndis = EHLibTypeLienIndiIndi.class.getEnumConstants();
        for (EHLibTypeLienIndiIndi t : typeLienIndiIndis) {
            String indiIndiForEnum = HLibLienIndividuIndividu.StrMenuForRole(HNSession.getSession(), t);
            if (roleName.equals(indiIndiForEnum)) {
                return t;
            }
        }
        return null;
    }

    public String getTypStr(){
        return mHLibLienIndividu.StrTypeWithIndiLie(this.mPerson.getHLibIndividu());
    }

    public String getComment(){
        return mHLibLienIndividu.GetCommentaire();
    }


    public Person getPerson(){
        return mPerson;
    }

    public HLibLienIndividuIndividu getHLibLienIndividu(){
        return mHLibLienIndividu;
    }

    public Person getPersonDestination(){
        // Builds a new Person on every call instead of returning a cached one.
        return new Person(getHLibLienIndividu().GetXrefIndiDestination(), this.mHLibDatabaseFiler);
    }

    public Person getPersonOrigin(){
        return new Person(getHLibLienIndividu().GetXrefOrigine(),this.mHLibDatabaseFiler);
    }

    public void delete() {
        HLibRequeteLienIndividuIndividu requeteLienIndividuIndividu = new HLibRequeteLienIndividuIndividu(this.mHLibDatabaseFiler);
        // The code id is read here, before the wrapper's own delete() runs on the next line.
        requeteLienIndividuIndividu.DeleteLienIndividu(getHLibLienIndividu().GetCodeId(), false);
        getHLibLienIndividu().delete();
    }
}
