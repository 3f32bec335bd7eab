/*
 * Lists the events that use one place entry, sorted for display. An event requester filtered on
 * the place's code id returns event ids ordered by event type with title, then by date. Each id is
 * loaded as an HLibEvenement and wrapped in an Event whose owner comes from its union or from its
 * first individual owner, the same way ListUsedEventsCommand does it.
 */
package com.zalvelia.heredis.data.asynccommands;

import android.content.Context;

import com.zalvelia.heredis.Native.EHLibTypeColonne;
import com.zalvelia.heredis.Native.EHLibTypeComparaison;
import com.zalvelia.heredis.Native.EHLibTypeFiltre;
import com.zalvelia.heredis.Native.HLibColonne;
import com.zalvelia.heredis.Native.HLibColonneTri;
import com.zalvelia.heredis.Native.HLibEvenement;
import com.zalvelia.heredis.Native.HLibFiltre;
import com.zalvelia.heredis.Native.HLibRequesterEvenement;
import com.zalvelia.heredis.Native.HLibUnion;
import com.zalvelia.heredis.Native.VectorCodeId;
import com.zalvelia.heredis.Native.VectorColonneTri;
import com.zalvelia.heredis.data.pojos.DicoLieu;
import com.zalvelia.heredis.data.pojos.Event;
import com.zalvelia.heredis.data.pojos.Family;
import com.zalvelia.heredis.data.pojos.Genealogy;
import com.zalvelia.heredis.data.pojos.GenealogyContext;
import com.zalvelia.heredis.data.pojos.Person;

import java.util.ArrayList;
import java.util.List;

public class ListUsedPlacesCommand extends BaseAsyncCommand {
    private final Context mContext;
    private final GenealogyContext mGenealogyContext;
    private final Genealogy mGenealogy;
    private final DicoLieu mDicoLieu;

    public ListUsedPlacesCommand(final Context context, final GenealogyContext genealogyContext, final DicoLieu dicoLieu) {
        mContext = context;
        mGenealogyContext = genealogyContext;
        mGenealogy = genealogyContext.getGenealogy();
        mDicoLieu = dicoLieu;
    }

    @Override
    public Object run() throws Exception {

        final List<Event> events = new ArrayList<>();

        final HLibRequesterEvenement requestEvent = new HLibRequesterEvenement(mGenealogy.getDbFiler(), true);
        // This is an equality filter on place usage against the place's code id, passing null for
        // the options argument.
        final HLibFiltre filtreLieuId = new HLibFiltre(EHLibTypeFiltre.etfEvenementUtilisationsLieuId, EHLibTypeComparaison.etcEgal,
                mDicoLieu.getHLibLieu().GetCodeId(), null);
        requestEvent.AddFiltre(filtreLieuId);


        VectorColonneTri tri = new VectorColonneTri();
        VectorCodeId eventIds = new VectorCodeId();

        // Each key is added both to tri and as a requester column in the same order. The
        // type-with-title column is therefore the primary sort and date breaks ties, so two events
        // of the same type are ordered by their dates.
        HLibColonneTri sortColumn = new HLibColonneTri(EHLibTypeColonne.etcEvenementTypeWithTitre, true);
        HLibColonne column = new HLibColonne(EHLibTypeColonne.etcEvenementTypeWithTitre, true);
        tri.add(sortColumn);
        requestEvent.AddColonne(column);

        sortColumn = new HLibColonneTri(EHLibTypeColonne.etcEvenementDate, true);
        column = new HLibColonne(EHLibTypeColonne.etcEvenementDate, true);
        tri.add(sortColumn);
        requestEvent.AddColonne(column);

        requestEvent.Results(eventIds, tri);
        // owner is declared outside the loop but is reassigned for every event before use, so no
        // value carries from one event to the next.
        Person owner = null;
        events.clear();
        for (int i = 0; i < eventIds.size(); i++) {

            final HLibEvenement hLibEvenement = new HLibEvenement(eventIds.get(i), mGenealogy.getDbFiler());

            // For union events, the Person comes from the union's GetXrefEpouse, and a Family of
            // that union is attached to the Event.
            if (hLibEvenement.IsUnionEvent()) {
                final HLibUnion union = new HLibUnion(hLibEvenement.GetXrefProprietaireUnion(), mGenealogy.getDbFiler());
                owner = new Person(union.GetXrefEpouse(), mGenealogy.getDbFiler());
                final Family family = new Family(union, owner);
                final Event event = new Event(hLibEvenement, owner, family);

                events.add(event);

            } else {
                final VectorCodeId ownersId = new VectorCodeId();
                hLibEvenement.GetXrefProprietairesIndis(ownersId);
                // Only the first individual owner is taken, so ownersId must hold at least one id
                // for this event.
                owner = new Person(ownersId.get(0), mGenealogy.getDbFiler());
                final Event event = new Event(hLibEvenement, owner);
                events.add(event);

            }
        }

        return events;
    }

    @Override
    public boolean checkParameters() {
        return true;
    }
}
