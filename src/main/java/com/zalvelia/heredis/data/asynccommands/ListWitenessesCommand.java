/*
 * Loads every person-event link attached to one event and wraps each in a Witness, returned as an
 * ArrayList. The run method queries the link ids through the genealogy's database filer, then
 * loads each id into its own link object. It does not open the genealogy itself, so the filer must
 * already be open.
 */
package com.zalvelia.heredis.data.asynccommands;

import android.content.Context;

import com.zalvelia.heredis.Native.HLibDatabaseFiler;
import com.zalvelia.heredis.Native.HLibLienIndividuEvenement;
import com.zalvelia.heredis.Native.HLibRequeteLienIndividuEvenement;
import com.zalvelia.heredis.Native.VectorCodeId;
import com.zalvelia.heredis.data.pojos.Event;
import com.zalvelia.heredis.data.pojos.GenealogyContext;
import com.zalvelia.heredis.data.pojos.Witness;

import java.util.ArrayList;

/**
 * Command for listing the witnesses of an Event.
 */

public class ListWitenessesCommand extends BaseAsyncCommand
{
    private final Context mContext;
    private final GenealogyContext mGenealogyContext;
    private final Event mEvent;

    public ListWitenessesCommand(Context context, GenealogyContext genealogyContext, Event event)
    {
        mContext = context;
        mGenealogyContext = genealogyContext;
        mEvent = event;
    }

    @Override
    public Object run() throws Exception
    {
        HLibDatabaseFiler databaseFiler;
        HLibRequeteLienIndividuEvenement requeteWitnesses;
        VectorCodeId vectorIdWitnesses;
        HLibLienIndividuEvenement witness;
        ArrayList<Witness> witnesses;
        int idx;

        databaseFiler = mGenealogyContext.getGenealogy().getDbFiler();
        requeteWitnesses = new HLibRequeteLienIndividuEvenement(databaseFiler);
        vectorIdWitnesses = new VectorCodeId();
        // Fills vectorIdWitnesses with the link ids whose owner is this event's code id; an event
        // with no witnesses leaves it empty and run returns an empty list.
        requeteWitnesses.LiensIndividusIdsForProprietaire(vectorIdWitnesses, mEvent.getHLibEvenement().GetCodeId(), 0);

        witnesses = new ArrayList<>();
        for (idx = 0; idx < vectorIdWitnesses.size(); idx++)
        {
            // A fresh link object per id, so each Witness is built from its own loaded record
            // rather than one shared object reloaded on each pass.
            witness = new HLibLienIndividuEvenement(mGenealogyContext.getGenealogy().getDbFiler());
            witness.Load(vectorIdWitnesses.get(idx));
            witnesses.add(new Witness(witness, mEvent));
        }

        return witnesses;
    }

    @Override
    public boolean checkParameters()
    {
        return true;
    }
}
