package com.zalvelia.heredis.data.pojos;

import com.zalvelia.heredis.Application.HNSession;
import com.zalvelia.heredis.Native.EHLibCategorieEvenements;
import com.zalvelia.heredis.Native.EHLibSexe;
import com.zalvelia.heredis.Native.EHLibTypeEvenements;
import com.zalvelia.heredis.Native.HLibDatabaseFiler;
import com.zalvelia.heredis.Native.HLibEvenement;
import com.zalvelia.heredis.Native.HLibEvenementPtrVector;
import com.zalvelia.heredis.Native.HLibFavoriPtrVector;
import com.zalvelia.heredis.Native.HLibIndividu;
import com.zalvelia.heredis.Native.HLibRequeteFavori;
import com.zalvelia.heredis.Native.HLibRequeteIndividu;
import com.zalvelia.heredis.Native.HLibUnion;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A person of the genealogy, known by its code id. The individual is loaded on first use.
 */
public class Person implements Serializable {

    private final int mCodeId;
    private final HLibDatabaseFiler mHLibDatabaseFiler;
    private transient HLibIndividu mHLibIndividu;
    private Object mData;

    public Person(int codeId, HLibDatabaseFiler hLibDatabaseFiler) {
        mCodeId = codeId;
        mHLibDatabaseFiler = hLibDatabaseFiler;
    }

    public int getCodeId() {
        return mCodeId;
    }

    public HLibDatabaseFiler getHLibDatabaseFiler() {
        return mHLibDatabaseFiler;
    }

    /**
     * Loads the individual when none is held, so setHLibIndividu(null) makes the next call reload it.
     */
    public HLibIndividu getHLibIndividu() {
        if (mHLibIndividu == null) {
            mHLibIndividu = new HLibIndividu(mCodeId, mHLibDatabaseFiler);
        }
        return mHLibIndividu;
    }

    public void setHLibIndividu(HLibIndividu hLibIndividu) {
        mHLibIndividu = hLibIndividu;
    }

    /**
     * Extra data a tree frame shows with the person, e.g. the Family of a couple.
     */
    public Object getData() {
        return mData;
    }

    public void setData(Object data) {
        mData = data;
    }

    public boolean hasFather() {
        return getHLibIndividu().GetXrefPere() > 0;
    }

    public boolean hasMother() {
        return getHLibIndividu().GetXrefMere() > 0;
    }

    public Person getFather() {
        return hasFather() ? new Person(getHLibIndividu().GetXrefPere(), mHLibDatabaseFiler) : null;
    }

    public Person getMother() {
        return hasMother() ? new Person(getHLibIndividu().GetXrefMere(), mHLibDatabaseFiler) : null;
    }

    /**
     * True when the person with this code id is among this person's ancestors.
     */
    public boolean hasAncestor(int codeId) {
        Person father = getFather();
        Person mother = getMother();
        return (father != null && (father.getCodeId() == codeId || father.hasAncestor(codeId)))
                || (mother != null && (mother.getCodeId() == codeId || mother.hasAncestor(codeId)));
    }

    public void setFather(int codeId) {
        getHLibIndividu().SetXrefPere(codeId);
        getHLibIndividu().Save();
    }

    public void setMother(int codeId) {
        getHLibIndividu().SetXrefMere(codeId);
        getHLibIndividu().Save();
    }

    /**
     * Creates a union between this person and the other one, each in the role their sex gives.
     */
    public void addSpouse(int codeId) {
        HLibUnion union = new HLibUnion(mHLibDatabaseFiler);
        if (getHLibIndividu().GetSexe() == EHLibSexe.eFeminin) {
            union.SetXrefEpoux(codeId);
            union.SetXrefEpouse(mCodeId);
        } else {
            union.SetXrefEpoux(mCodeId);
            union.SetXrefEpouse(codeId);
        }
        union.Save();
    }

    /**
     * Makes this person the child's father or mother, according to this person's sex.
     */
    public void addChild(Person child) {
        if (getHLibIndividu().GetSexe() == EHLibSexe.eFeminin) {
            child.setMother(mCodeId);
        } else {
            child.setFather(mCodeId);
        }
    }

    public void addChild(Person spouse, Person child) {
        addChild(child);
        spouse.addChild(child);
    }

    public void delete() {
        new HLibRequeteIndividu(mHLibDatabaseFiler).DeleteIndividu(mCodeId, false);
    }

    public void deleteLinkToFather(Genealogy genealogy) {
        mHLibIndividu = new HLibIndividu(mCodeId, genealogy.getDbFiler());
        setFather(0);
    }

    public void deleteLinkToMother(Genealogy genealogy) {
        mHLibIndividu = new HLibIndividu(mCodeId, genealogy.getDbFiler());
        setMother(0);
    }

    public boolean isFavorite() {
        HLibFavoriPtrVector favorites = new HLibFavoriPtrVector();
        new HLibRequeteFavori(mHLibDatabaseFiler).LoadFavoris(favorites);
        for (int i = 0; i < favorites.size(); i++) {
            if (favorites.get(i).GetXrefIndividu() == mCodeId) {
                return true;
            }
        }
        return false;
    }

    /**
     * The stamps in edit order: without posterity, without alliance, secondary, marked,
     * confidential.
     */
    public List<StampItem> getStampListEdit() {
        List<StampItem> stamps = new ArrayList<>();
        stamps.add(new StampItem(getHLibIndividu().GetSansPosterite()));
        stamps.add(new StampItem(getHLibIndividu().GetSansAlliance()));
        stamps.add(new StampItem(getHLibIndividu().GetSecondaire()));
        stamps.add(new StampItem(getHLibIndividu().GetMarque()));
        stamps.add(new StampItem(getHLibIndividu().GetConfidentiel()));
        return stamps;
    }

    /**
     * True when the event's year is later than the year of this person's death.
     */
    public boolean isEventYearAfterDeath(Event event) {
        HLibEvenementPtrVector events = new HLibEvenementPtrVector();
        getHLibIndividu().OrderedEvents(events, EHLibCategorieEvenements.eEvenementsIndi);
        EHLibTypeEvenements deathType = HLibEvenement.DefaultMainEventDecesType(HNSession.getSession());
        for (int i = 0; i < events.size(); i++) {
            if (events.get(i).GetEventType() == deathType && events.get(i).GregorianYear() != 0) {
                return event.getHLibEvenement().GregorianYear() > events.get(i).GregorianYear();
            }
        }
        return false;
    }

    /**
     * One stamp of the person, checked or not.
     */
    public static class StampItem implements Serializable {

        private boolean mChecked;

        public StampItem(boolean checked) {
            mChecked = checked;
        }

        public boolean isChecked() {
            return mChecked;
        }

        public void setChecked(boolean checked) {
            mChecked = checked;
        }
    }
}
