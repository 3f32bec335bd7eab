/*
 * Lists the children attached to the main person's single-parent union. The constructor reads the
 * main person and the genealogy from the GenealogyContext once, so later changes to the context's
 * main person do not affect an existing command. run opens the genealogy, asks the individual for
 * its single-parent union, reads that union's child ids and wraps each in a Person.
 */
package com.zalvelia.heredis.data.asynccommands;

import android.content.Context;

import com.zalvelia.heredis.Native.HLibUnion;
import com.zalvelia.heredis.Native.VectorCodeId;
import com.zalvelia.heredis.data.pojos.Genealogy;
import com.zalvelia.heredis.data.pojos.GenealogyContext;
import com.zalvelia.heredis.data.pojos.Person;

import java.util.ArrayList;
import java.util.List;

public class ListChildrenOutsideUnionsCommand extends BaseAsyncCommand {

    private Person mPerson;
    private final GenealogyContext mGenealogyContext;
    private final Genealogy mGenealogy;
    private final Context mContext;

    public ListChildrenOutsideUnionsCommand(Context aContext, GenealogyContext aGenealogyContext) {
        mGenealogyContext = aGenealogyContext;
        mContext = aContext;
        mPerson = aGenealogyContext.getMainPerson();
        mGenealogy = mGenealogyContext.getGenealogy();
    }

    @Override
    public Object run() throws Exception {
        // recuperation de la liste
        mGenealogy.open(mContext);

        List<Person> result = new ArrayList<Person>();

        // Getting children id
        VectorCodeId vectorChildren = new VectorCodeId();
        HLibUnion hLibUnion = mPerson.getHLibIndividu().UnionMonoParentale();
        // A null union means nothing is listed, and the result is then an empty list rather than
        // null.
        if (hLibUnion != null) {
            hLibUnion.EnfantsId(vectorChildren, false);
            // Retrieving Children
            for (int counter = 0; counter < vectorChildren.size(); counter++) {
                Person person = new Person(vectorChildren.get(counter), mGenealogy.getDbFiler());
                result.add(person);
            }
        }
        return result;
    }

    @Override
    public boolean checkParameters() {
        return true;
    }

}
