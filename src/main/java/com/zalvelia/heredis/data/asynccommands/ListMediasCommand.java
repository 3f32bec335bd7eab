/*
 * Builds the list of media attached to one genealogy record for a background command run. Each
 * constructor stores exactly one target: the main person (read from the context when the command
 * is made), a family, an event, a source entry or a place entry. run() asks that target's native
 * object for its media ids. It then wraps each id in an HLibMedia bound to the genealogy's
 * database filer and in a Media, keeping the order the ids come back in.
 */
package com.zalvelia.heredis.data.asynccommands;

import android.content.Context;

import com.zalvelia.heredis.Native.HLibMedia;
import com.zalvelia.heredis.Native.VectorCodeId;
import com.zalvelia.heredis.data.pojos.DicoLieu;
import com.zalvelia.heredis.data.pojos.DicoSource;
import com.zalvelia.heredis.data.pojos.Event;
import com.zalvelia.heredis.data.pojos.Family;
import com.zalvelia.heredis.data.pojos.GenealogyContext;
import com.zalvelia.heredis.data.pojos.Media;
import com.zalvelia.heredis.data.pojos.Person;

import java.util.ArrayList;
import java.util.List;

public class ListMediasCommand extends BaseAsyncCommand {
    private final Context mContext;
    private final GenealogyContext mGenealogyContext;
    /**
     * Only the two-argument constructor sets this field. It is the fallback target in run() when
     * no other target field is set.
     */
    private Person mPerson;
    private Family mFamily;
    private Event mEvent;
    private DicoSource mDicoSource;
    private DicoLieu mDicoLieu;

    public ListMediasCommand(final Context context, final GenealogyContext genealogyContext) {
        mContext = context;
        // The main person is captured now, so a later change of main person in the context does
        // not affect this command.
        mPerson = genealogyContext.getMainPerson();
        mGenealogyContext = genealogyContext;
    }

    public ListMediasCommand(final Context context, final GenealogyContext genealogyContext, final Family family) {
        mContext = context;
        mFamily = family;
        mGenealogyContext = genealogyContext;
    }


    public ListMediasCommand(final Context context, final GenealogyContext genealogyContext, final Event event) {
        mContext = context;
        mEvent = event;
        mGenealogyContext = genealogyContext;
    }


    public ListMediasCommand(final Context context, final GenealogyContext genealogyContext, final DicoSource dicoSource) {
        mContext = context;
        mGenealogyContext = genealogyContext;
        mDicoSource = dicoSource;
    }


    public ListMediasCommand(final Context context, final GenealogyContext genealogyContext, final DicoLieu dicoLieu) {
        mContext = context;
        mGenealogyContext = genealogyContext;
        mDicoLieu = dicoLieu;
    }

    @Override
    public Object run() throws Exception {

        final List<Media> medias = new ArrayList<>();

        final VectorCodeId mediasId = new VectorCodeId();

        // Every constructor sets exactly one target field, so the order of these checks only
        // decides which native record fills mediasId. The final branch serves the main-person
        // constructor.
        if (null != mDicoSource) {
            mDicoSource.getHLibSource().MediasId(mediasId);

        } else if (null != mDicoLieu) {
            mDicoLieu.getHLibLieu().MediasId(mediasId);

        } else if (null != mFamily) {
            mFamily.getHLibUnion().MediasId(mediasId);

        } else if (null != mEvent) {
            mEvent.getHLibEvenement().MediasId(mediasId);

        } else {
            mPerson.getHLibIndividu().MediasId(mediasId);
        }


        for (int i = 0; i < mediasId.size(); i++) {
            final HLibMedia hLibMedia = new HLibMedia(mediasId.get(i), mGenealogyContext.getGenealogy().getDbFiler());
            final Media media = new Media(hLibMedia);
            medias.add(media);
        }

        return medias;
    }

    @Override
    public boolean checkParameters() {
        return true;
    }
}
