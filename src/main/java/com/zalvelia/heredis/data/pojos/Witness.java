/*
 * Wraps one native HLibLienIndividuEvenement record along with the Event it belongs to. It exposes
 * the person at the record's origin cross-reference, the record's role string, and deletion.
 * giveEnum turns a role string back into its enum constant by scanning the constants and returning
 * the first whose session menu string equals roleName, or null when none does.
 */
package com.zalvelia.heredis.data.pojos;

import com.zalvelia.heredis.Application.HNSession;
import com.zalvelia.heredis.Native.EHLibTypeLienIndiEvent;
import com.zalvelia.heredis.Native.HLibLienIndividuEvenement;
import com.zalvelia.heredis.Native.HLibRequeteLienIndividuEvenement;

import java.io.Serializable;

public class Witness implements Serializable {

    private HLibLienIndividuEvenement mHLibLienIndividu;
    private final Event mEvent;

    public Witness(HLibLienIndividuEvenement hLibLienIndividuEvenement, Event event) {
        mHLibLienIndividu = hLibLienIndividuEvenement;
        mEvent = event;
    }

    public static EHLibTypeLienIndiEvent giveEnum(String roleName) {
        EHLibTypeLienIndiEvent[] typeLienIndiEvents = EHLibTypeLienIndiEvent.class.getEnumConstants();
        for (EHLibTypeLienIndiEvent t : typeLienIndiEvents) {
            String indiEventForEnum = HLibLienIndividuEvenement.StrMenuForRole(
                    HNSession.getSession(), t);
            if (roleName.equals(indiEventForEnum)) {
                return t;
            }
        }
        return null;
    }

    public HLibLienIndividuEvenement getHLibLienIndividu() {
        return mHLibLienIndividu;
    }

    public Person getPerson() {
        // A new Person is built on every call from the origin cross-reference, on the record's own
        // connection rather than through the event.
        return new Person(getHLibLienIndividu().GetXrefIndividuOrig(), getHLibLienIndividu().GetConnexion());
    }

    public Event getEvent(){
        return mEvent;
    }

    public String getStrRole() {
        return mHLibLienIndividu.StrMenuForRole();
    }

    public void delete() {
        // The request is opened on the record's connection and given its code id before the
        // wrapper's delete() runs.
        HLibRequeteLienIndividuEvenement requeteLienIndividuEvenement = new HLibRequeteLienIndividuEvenement(mHLibLienIndividu.GetConnexion());
        requeteLienIndividuEvenement.DeleteLienIndividu(getHLibLienIndividu().GetCodeId(), false);
        getHLibLienIndividu().delete();
    }
}
