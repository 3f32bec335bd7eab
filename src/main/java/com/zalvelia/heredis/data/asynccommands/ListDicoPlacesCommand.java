/*
 * Builds the places dictionary for the genealogy in a GenealogyContext, filtered by a search
 * string. run creates a place requester on the genealogy's filer and adds a contains filter on the
 * normalized text plus the town column. It then fetches matching ids sorted on the town and wraps
 * each one in an HLibLieu and a DicoLieu. Unlike the person-based commands, run does not call open
 * on the genealogy.
 */
package com.zalvelia.heredis.data.asynccommands;

import android.content.Context;

import com.zalvelia.heredis.Native.EHLibTypeColonne;
import com.zalvelia.heredis.Native.EHLibTypeComparaison;
import com.zalvelia.heredis.Native.EHLibTypeFiltre;
import com.zalvelia.heredis.Native.EHLibTypeRechercheDb;
import com.zalvelia.heredis.Native.HLibColonne;
import com.zalvelia.heredis.Native.HLibColonneTri;
import com.zalvelia.heredis.Native.HLibFiltre;
import com.zalvelia.heredis.Native.HLibLieu;
import com.zalvelia.heredis.Native.HLibRequesterLieu;
import com.zalvelia.heredis.Native.HLibSharedData;
import com.zalvelia.heredis.Native.VectorCodeId;
import com.zalvelia.heredis.Native.VectorColonneTri;
import com.zalvelia.heredis.data.pojos.DicoLieu;
import com.zalvelia.heredis.data.pojos.GenealogyContext;

import java.util.ArrayList;
import java.util.List;

public class ListDicoPlacesCommand extends BaseAsyncCommand {

    private String mSearch;

    private final GenealogyContext mGenealogyContext;
    private final Context mContext;

    public ListDicoPlacesCommand(Context aContext, GenealogyContext aGenealogyContext, String aSearchModifier) {
        mContext = aContext;
        mSearch = aSearchModifier;
        mGenealogyContext = aGenealogyContext;
    }

    public Context getContext() {
        return mContext;
    }

    @Override
    public Object run() throws Exception {
        HLibRequesterLieu requeteurLieu = new HLibRequesterLieu(mGenealogyContext.getGenealogy().getDbFiler(), true);
        VectorColonneTri vectorTri = new VectorColonneTri();
        VectorCodeId vectorCodeId = new VectorCodeId();
        // A null search becomes the empty string so the filter can still be built, and the field
        // keeps that value for any later run.
        if (mSearch == null) {
            mSearch = "";
        }
        // The text goes through the library's generic search normalization before it is used as
        // the filter value, so it is not compared raw.
        String normalizedSearch = HLibSharedData.StrRechercheLocale(mSearch, EHLibTypeRechercheDb.eRechercheGenerique);
        HLibFiltre filter = new HLibFiltre(EHLibTypeFiltre.etfLieuRechercheAlphabetique,
                EHLibTypeComparaison.etcContient, normalizedSearch);
        requeteurLieu.AddFiltre(filter);
        HLibColonneTri colTri = new HLibColonneTri(EHLibTypeColonne.etcLieuVille, true);
        HLibColonne col = new HLibColonne(EHLibTypeColonne.etcLieuVille, true);
        vectorTri.add(colTri);
        requeteurLieu.AddColonne(col);
        // Results fills vectorCodeId with the ids of matching places, in the order set by
        // vectorTri.
        requeteurLieu.Results(vectorCodeId, vectorTri);
        List<DicoLieu> list = new ArrayList<DicoLieu>();
        for (int cpt = 0; cpt < vectorCodeId.size(); cpt++) {
            HLibLieu place = new HLibLieu(vectorCodeId.get(cpt), mGenealogyContext.getGenealogy().getDbFiler());
            list.add(new DicoLieu(place, mGenealogyContext.getGenealogy()));
        }
        return list;
    }

    @Override
    public boolean checkParameters() {
        return true;
    }
}
