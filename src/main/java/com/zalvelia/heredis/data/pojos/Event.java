/*
 * Wraps a native event record together with the person it belongs to, and for union events the
 * family, and builds on demand what a screen needs from it: its formatted date, its media and the
 * event types offered for its category. Two constructors wrap an existing record and two create a
 * new one owned by a person or a union. The media list and the three type maps are computed on
 * first request through the person's database filer and cached in fields.
 */
package com.zalvelia.heredis.data.pojos;

import com.zalvelia.heredis.Native.EHLibCategorieEvenements;
import com.zalvelia.heredis.Native.EHLibFormatDateText;
import com.zalvelia.heredis.Native.EHLibTypeEvenements;
import com.zalvelia.heredis.Native.EHLibTypeSymboleGen;
import com.zalvelia.heredis.Native.HLibEvenement;
import com.zalvelia.heredis.Native.HLibMedia;
import com.zalvelia.heredis.Native.HLibRequeteEvenement;
import com.zalvelia.heredis.Native.VectorCodeId;
import com.zalvelia.heredis.Native.VectorMenuEventItem;
import com.zalvelia.heredis.Native.VectorPairIntEventItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Event POJO.
 */

public class Event implements Serializable
{
    /**
     * True only for the two union constructors; false when wrapping an existing record with the
     * two-argument constructor.
     */
    private boolean mIsFromUnion;
    private HLibEvenement mHLibEvenement;
    private Person mPerson;
    private Family mFamily;
    private List<Media> mMediasList;
    /**
     * Selects the fact category when the type maps are built.
     */
    private boolean mIsRubriquePerso;

    /**
     * Keyed by event type: mMapMajor holds major types from both lists, the other two the used and
     * unused minor types; generateMapType fills all three together.
     */
    private Map<EHLibTypeEvenements, VectorMenuEventItem> mMapMajor;
    private Map<EHLibTypeEvenements, VectorMenuEventItem> mMapUsed;
    private Map<EHLibTypeEvenements, VectorMenuEventItem> mMapUnused;

    public Event(HLibEvenement hLibEven, Person owner)
    {
        mHLibEvenement = hLibEven;
        mPerson = owner;
        // Whether it is a fact is read from the record itself; the union flag stays false and the
        // family null.
        mIsRubriquePerso = hLibEven.IsFact();
    }

    public Event(Person proprietaireEvenement, boolean eventIsRubriquePerso)
    {
        // New individual event, owned by the person's code id and given eviBIRT as its starting
        // type.
        mHLibEvenement = new HLibEvenement(proprietaireEvenement.getHLibDatabaseFiler());
        mHLibEvenement.AddXrefProprietairesIndi(proprietaireEvenement.getHLibIndividu().GetCodeId());
        mHLibEvenement.SetEventType(EHLibTypeEvenements.eviBIRT);
        mPerson = proprietaireEvenement;
        mIsFromUnion = false;
        mIsRubriquePerso = eventIsRubriquePerso;
    }

    public Event(Person person, Family family )
    {
        // New union event, owned by the family's union code id and given evuMARC as its starting
        // type.
        mHLibEvenement = new HLibEvenement(person.getHLibDatabaseFiler());
        mHLibEvenement.SetXrefProprietaireUnion(family.getHLibUnion().GetCodeId());
        mHLibEvenement.SetEventType(EHLibTypeEvenements.evuMARC);
        mPerson = person;
        mFamily = family;
        mIsFromUnion = true;
        mIsRubriquePerso = false;
    }

    public Event(HLibEvenement eventLib, Person person, Family family )
    {
        mHLibEvenement = eventLib;
        mPerson = person;
        mFamily = family;
        mIsFromUnion = true;
        mIsRubriquePerso = false;
    }

    public Person getPerson() {
        return mPerson;
    }

    public Family getFamily() {
        return mFamily;
    }

    public boolean isFromUnion() {
        return mIsFromUnion;
    }

    public boolean isRubriquePerso() {
        return mIsRubriquePerso;
    }

    public String getDateEvent()
    {
        return mHLibEvenement.StrDateParams(EHLibFormatDateText.fd_8_fevrier_1954, false, false, EHLibTypeSymboleGen.ePasDeSymboleGen, false);
    }

    public HLibEvenement getHLibEvenement()
    {
        return mHLibEvenement;
    }

    public List<Media> getMedias() {

        // Built once and cached, so media linked after the first call are not picked up by later
        // calls.
        if(mMediasList == null)
        {
            mMediasList = giveListMedias();
        }
        return mMediasList;
    }

    private List<Media> giveListMedias() {

        HLibMedia medium;
        List<Media> mediaList;
        VectorCodeId vectorIdMedia;
        int idx;

        mediaList = new ArrayList<>();

        vectorIdMedia = new VectorCodeId();
        getHLibEvenement().MediasId(vectorIdMedia);

        for(idx = 0; idx < vectorIdMedia.size(); idx++)
        {
            // Each medium is loaded by id through the person's filer, so mPerson must be set.
            medium = new HLibMedia(vectorIdMedia.get(idx).intValue(), mPerson.getHLibDatabaseFiler());
            mediaList.add(new Media(medium));
        }

        return mediaList;
    }

    public Map getMapMajor()
    {
        // Any of the three getters builds all three maps at once; the other two getters then find
        // theirs ready.
        if(mMapMajor == null)
        {
            generateMapType();
        }
        return mMapMajor;
    }

    public Map getMapUsed()
    {
        if(mMapUsed == null)
        {
            generateMapType();
        }
        return mMapUsed;
    }

    public Map getMapUnused()
    {
        if(mMapUnused == null)
        {
            generateMapType();
        }
        return mMapUnused;
    }

    public void generateMapType()
    {
        VectorPairIntEventItem vecUsed = new VectorPairIntEventItem();
        VectorPairIntEventItem vecUnused = new VectorPairIntEventItem();

        EHLibCategorieEvenements category;
        boolean activeOnly = true;
        // One-element array used as an output slot by the native call; its value is not read here.
        boolean[] hasUsedFirst = new boolean[1];

        // Fact events take the fact category; otherwise union events take the union category and
        // all others the individual one.
        if (isRubriquePerso())
        {
            category = EHLibCategorieEvenements.eEvenementsFait;
            HLibRequeteEvenement.CalculeTableauxEvenements(this.mPerson.getHLibDatabaseFiler(), category, activeOnly, vecUsed, vecUnused, hasUsedFirst);
        }
        else
        {
            if (this.isFromUnion())
            {
                category = EHLibCategorieEvenements.eEvenementsUnion;
            }
            else
            {
                category = EHLibCategorieEvenements.eEvenementsIndi;
            }
            HLibRequeteEvenement.CalculeTableauxEvenements(this.mPerson.getHLibDatabaseFiler(), category, activeOnly, vecUsed, vecUnused, hasUsedFirst);
        }

        mMapMajor = new HashMap<EHLibTypeEvenements, VectorMenuEventItem>();
        mMapUsed = new HashMap<EHLibTypeEvenements, VectorMenuEventItem>();
        mMapUnused = new HashMap<EHLibTypeEvenements, VectorMenuEventItem>();
        int i = 0;
        // Unused types are placed first and used ones second, so a major type present in both
        // lists ends with the used item in mMapMajor; minor types never go to mMapMajor.
        for (i = 0; i < vecUnused.size(); i++)
        {
            if (! HLibEvenement.IsMinorEvent(vecUnused.get(i).getFirst()))
            {
                mMapMajor.put(vecUnused.get(i).getFirst(), vecUnused.get(i).getSecond());
            }
            else
            {
                mMapUnused.put(vecUnused.get(i).getFirst(), vecUnused.get(i).getSecond());
            }
        }

        for (i = 0; i < vecUsed.size(); i++) {
            if (! HLibEvenement.IsMinorEvent(vecUsed.get(i).getFirst()))
            {
                mMapMajor.put(vecUsed.get(i).getFirst(), vecUsed.get(i).getSecond());
            }
            else
            {
                mMapUsed.put(vecUsed.get(i).getFirst(), vecUsed.get(i).getSecond());
            }
        }
    }

}
