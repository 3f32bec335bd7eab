/*
 * Lists the source citations of one event. The event's native record gives the ids of its source
 * links. Each id is loaded as an HLibLienSourceEvenement from the genealogy's database filer and
 * wrapped in a Source, together with the event's native record and the context's main person,
 * keeping the order of the ids.
 */
package com.zalvelia.heredis.data.asynccommands;

import android.content.Context;

import com.zalvelia.heredis.Native.HLibLienSourceEvenement;
import com.zalvelia.heredis.Native.VectorCodeId;
import com.zalvelia.heredis.data.pojos.Event;
import com.zalvelia.heredis.data.pojos.GenealogyContext;
import com.zalvelia.heredis.data.pojos.Source;

import java.util.ArrayList;
import java.util.List;

public class ListSourcesCommand extends BaseAsyncCommand {
    private final Context mContext;
    private final GenealogyContext mGenealogyContext;
    private final Event mEvent;

    public ListSourcesCommand(final Context context, final GenealogyContext genealogyContext, final Event event) {
        mContext = context;
        mGenealogyContext = genealogyContext;
        mEvent = event;
    }

    @Override
    public Object run() throws Exception {
        final List<Source> sources = new ArrayList<>();

        final VectorCodeId liensSourceEvenementId = new VectorCodeId();
        mEvent.getHLibEvenement().LiensSourcesId(liensSourceEvenementId);

        for (int i = 0; i < liensSourceEvenementId.size(); i++) {

            HLibLienSourceEvenement hLibLienSourceEvenement = new HLibLienSourceEvenement(liensSourceEvenementId.get(i),
                    mGenealogyContext.getGenealogy().getDbFiler());

            // The main person is read from the context on every iteration, so each Source gets the
            // main person current at run time, not at construction.
            Source source = new Source(hLibLienSourceEvenement, mEvent.getHLibEvenement(), mGenealogyContext.getMainPerson());

            sources.add(source);
        }

        return sources;
    }

    @Override
    public boolean checkParameters() {
        return true;
    }
}
