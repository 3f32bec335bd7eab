/*
 * Lists the person-to-person links of the context's main person, each paired with the person at
 * the other end. run reads the link ids from the main person's individual record and loads each
 * link from the genealogy's filer. It then picks the counterpart by comparing the link's origin
 * with the main person's code id.
 */
package com.zalvelia.heredis.data.asynccommands;

import android.content.Context;

import com.zalvelia.heredis.Native.HLibLienIndividuIndividu;
import com.zalvelia.heredis.Native.VectorCodeId;
import com.zalvelia.heredis.data.pojos.GenealogyContext;
import com.zalvelia.heredis.data.pojos.Person;
import com.zalvelia.heredis.data.pojos.PersonLink;

import java.util.ArrayList;
import java.util.List;

public class ListLinksCommand extends BaseAsyncCommand {

    private final GenealogyContext mGenealogyContext;
    private Person mPerson;
    private final Context mContext;

    public ListLinksCommand(Context aContext, GenealogyContext aGenealogyContext) {
        mContext = aContext;
        mPerson = aGenealogyContext.getMainPerson();
        mGenealogyContext = aGenealogyContext;
    }

    @Override
    public Object run() throws Exception {
        // recuperation de la liste

        List<PersonLink> links = new ArrayList<PersonLink>();

        // Getting links id
        VectorCodeId vectorLiensCodeId = new VectorCodeId();
        mPerson.getHLibIndividu().LiensIndiIndiIds(vectorLiensCodeId);
        for (int i = 0; i < vectorLiensCodeId.size(); i++) {
            HLibLienIndividuIndividu link = new HLibLienIndividuIndividu(vectorLiensCodeId.get(i), mGenealogyContext.getGenealogy().getDbFiler());
            Person person = null;
            // The main person may be either end of a link. If the main person is the origin, the
            // destination is the counterpart; otherwise the origin is. Example: origin 5,
            // destination 9 and main person 5 give person 9. The check rereads the context's main
            // person rather than using mPerson.
            if (link.GetXrefOrigine() == mGenealogyContext.getMainPerson().getCodeId()) {
                person = new Person(link.GetXrefIndiDestination(), mGenealogyContext.getGenealogy().getDbFiler());
            } else {
                person = new Person(link.GetXrefOrigine(), mGenealogyContext.getGenealogy().getDbFiler());
            }
            links.add(new PersonLink(link, person));
        }

        return links;
    }

    @Override
    public boolean checkParameters() {
        return true;
    }
}
