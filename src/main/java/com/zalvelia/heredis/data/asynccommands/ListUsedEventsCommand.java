/*
 * Lists the events that cite one source entry. A source-link query returns the ids linked to the
 * source's code id, and only ids the query confirms as events are loaded. Each becomes an Event
 * with an owner: the person given by the union's GetXrefEpouse for union events, otherwise the
 * first individual owner.
 */
package com.zalvelia.heredis.data.asynccommands;

import android.content.Context;

import com.zalvelia.heredis.Native.HLibEvenement;
import com.zalvelia.heredis.Native.HLibRequeteLienSource;
import com.zalvelia.heredis.Native.HLibUnion;
import com.zalvelia.heredis.Native.VectorCodeId;
import com.zalvelia.heredis.data.pojos.DicoSource;
import com.zalvelia.heredis.data.pojos.Event;
import com.zalvelia.heredis.data.pojos.Family;
import com.zalvelia.heredis.data.pojos.Genealogy;
import com.zalvelia.heredis.data.pojos.GenealogyContext;
import com.zalvelia.heredis.data.pojos.Person;

import java.util.ArrayList;
import java.util.List;

public class ListUsedEventsCommand extends BaseAsyncCommand {
    private final Context mContext;
    private final GenealogyContext mGenealogyContext;
    private final Genealogy mGenealogy;
    private final DicoSource mDicoSource;

    public ListUsedEventsCommand(final Context context, final GenealogyContext genealogyContext, final DicoSource dicoSource) {
        mContext = context;
        mGenealogyContext = genealogyContext;
        mGenealogy = genealogyContext.getGenealogy();
        mDicoSource = dicoSource;
    }

    @Override
    public Object run() throws Exception {

        final List<Event> events = new ArrayList<>();
        final VectorCodeId eventsId = new VectorCodeId();
        final HLibRequeteLienSource requestLienSource = new HLibRequeteLienSource(mGenealogy.getDbFiler());

        // The same requestLienSource object serves this query and the EstEvenement checks below.
        requestLienSource.EvenementsIdForSourcesId(eventsId, mDicoSource.getHLibSource().GetCodeId());

        for (int i = 0; i < eventsId.size(); i++) {
            // Ids not confirmed by EstEvenement are skipped, so the result can be shorter than
            // eventsId.
            if (requestLienSource.EstEvenement(eventsId.get(i))) {
                final HLibEvenement hLibEvenement = new HLibEvenement(eventsId.get(i),
                        mGenealogy.getDbFiler());

                Person owner;

                // Union events have a union as owner rather than an individual. The Person is
                // therefore taken from the union's GetXrefEpouse, and a Family built from that
                // union is attached.
                if (hLibEvenement.IsUnionEvent()) {
                    final HLibUnion union = new HLibUnion(hLibEvenement.GetXrefProprietaireUnion(), mGenealogy.getDbFiler());
                    owner = new Person(union.GetXrefEpouse(), mGenealogy.getDbFiler());
                    Family family = new Family(union, owner);

                    final Event event = new Event(hLibEvenement, owner, family);
                    events.add(event);

                } else {
                    final VectorCodeId ownersId = new VectorCodeId();
                    hLibEvenement.GetXrefProprietairesIndis(ownersId);
                    // Only the first owner id is used, so an event with several individual owners
                    // is listed once under one owner. ownersId must hold at least one id here.
                    owner = new Person(ownersId.get(0), mGenealogy.getDbFiler());
                    final Event event = new Event(hLibEvenement, owner);
                    events.add(event);
                }

            }
        }

        return events;
    }

    @Override
    public boolean checkParameters() {
        return true;
    }

}
