/*
 * Finds the individuals whose number equals a given text, for a search by number. A single
 * equality filter on the individual number is added to a requester. Its result ids are each
 * wrapped in a Person bound to the genealogy's database filer, and the requester is freed
 * afterwards.
 */
package com.zalvelia.heredis.data.asynccommands;

import android.content.Context;

import com.zalvelia.heredis.Native.EHLibTypeComparaison;
import com.zalvelia.heredis.Native.EHLibTypeFiltre;
import com.zalvelia.heredis.Native.HLibFiltre;
import com.zalvelia.heredis.Native.HLibRequesterIndividu;
import com.zalvelia.heredis.Native.VectorCodeId;
import com.zalvelia.heredis.data.pojos.Genealogy;
import com.zalvelia.heredis.data.pojos.Person;

import java.util.ArrayList;
import java.util.List;

public class ListSearchNumberCommand extends BaseAsyncCommand {
    private final Context mContext;
    private final Genealogy mGenealogy;
    private final String mNumber;

    public ListSearchNumberCommand(final Context context, final Genealogy genealogy, final String number) {
        mContext = context;
        mGenealogy = genealogy;
        mNumber = number;
    }

    @Override
    public Object run() throws Exception {
        final HLibRequesterIndividu requester = new HLibRequesterIndividu(mGenealogy.getDbFiler(), true);

        // mNumber is passed as text, with no options, sort columns or result cap; no match yields
        // an empty list.
        final HLibFiltre filtre = new HLibFiltre(EHLibTypeFiltre.etfIndividuNumero, EHLibTypeComparaison.etcEgal, mNumber);
        requester.AddFiltre(filtre);

        final VectorCodeId codeIDIndividus = new VectorCodeId();
        requester.Results(codeIDIndividus);

        final List<Person> persons = new ArrayList<>();

        for (int i = 0; i < codeIDIndividus.size(); i++) {
            final Person person = new Person(codeIDIndividus.get(i), mGenealogy.getDbFiler());
            persons.add(person);
        }

        // Free comes after the Person loop, once the ids already sit in codeIDIndividus.
        requester.Free();

        return persons;
    }

    @Override
    public boolean checkParameters() {
        return true;
    }
}
