/*
 * Builds the sources dictionary for the genealogy in a GenealogyContext, filtered by a search
 * string. run sets up a source requester on the genealogy's filer with a contains filter on the
 * normalized text and the title column. It fetches matching source ids sorted on the title and
 * wraps each in an HLibSource and a DicoSource. It follows the same steps as the places command,
 * except that the column is added before the filter and each DicoSource receives the whole context
 * rather than only the genealogy.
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
import com.zalvelia.heredis.Native.HLibRequesterSource;
import com.zalvelia.heredis.Native.HLibSharedData;
import com.zalvelia.heredis.Native.HLibSource;
import com.zalvelia.heredis.Native.VectorCodeId;
import com.zalvelia.heredis.Native.VectorColonneTri;
import com.zalvelia.heredis.data.pojos.DicoSource;
import com.zalvelia.heredis.data.pojos.GenealogyContext;

import java.util.ArrayList;
import java.util.List;

public class ListDicoSourcesCommand extends BaseAsyncCommand {

    private String mSearch;

    private final GenealogyContext mGenealogyContext;
    private final Context mContext;

    public ListDicoSourcesCommand(Context aContext, GenealogyContext aGenealogyContext, String aSearchModifier) {
        mContext = aContext;
        mSearch = aSearchModifier;
        mGenealogyContext = aGenealogyContext;
    }

    public Context getContext() {
        return mContext;
    }

    @Override
    public Object run() throws Exception {
        HLibRequesterSource requeteurSource = new HLibRequesterSource(mGenealogyContext.getGenealogy().getDbFiler(), true);
        VectorColonneTri vectorTri = new VectorColonneTri();
        VectorCodeId vectorCodeId = new VectorCodeId();
        // Null is turned into the empty string and written back to the field, so a rerun of this
        // command sees the empty string too.
        if (mSearch == null) {
            mSearch = "";
        }
        String normalizedSearch = HLibSharedData.StrRechercheLocale(mSearch, EHLibTypeRechercheDb.eRechercheGenerique);
        HLibFiltre filter = new HLibFiltre(EHLibTypeFiltre.etfSourceRechercheAlphabetique,
                EHLibTypeComparaison.etcContient, normalizedSearch);
        HLibColonneTri colTri = new HLibColonneTri(EHLibTypeColonne.etcSourceTitre, true);
        HLibColonne col = new HLibColonne(EHLibTypeColonne.etcSourceTitre, true);
        vectorTri.add(colTri);
        requeteurSource.AddColonne(col);
        requeteurSource.AddFiltre(filter);
        // Ids come back in the sort order of vectorTri, and the loop below keeps that order in the
        // returned list.
        requeteurSource.Results(vectorCodeId, vectorTri);
        List<DicoSource> list = new ArrayList<DicoSource>();
        for (int cpt = 0; cpt < vectorCodeId.size(); cpt++) {
            HLibSource source = new HLibSource(vectorCodeId.get(cpt), mGenealogyContext.getGenealogy().getDbFiler());
            list.add(new DicoSource(source, mGenealogyContext));
        }

        return list;
    }

    @Override
    public boolean checkParameters() {
        return true;
    }
}
