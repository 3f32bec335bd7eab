/*
 * Finds the individuals carrying a given Sosa number, for a search by Sosa. The text is parsed to
 * an int and used in an equality filter on the Sosa number, whose options carry the genealogy's de
 * cujus id. The requester's result ids become Person objects bound to the database filer before
 * the requester is freed.
 */
package com.zalvelia.heredis.data.asynccommands;

import android.content.Context;

import com.zalvelia.heredis.Native.EHLibTypeComparaison;
import com.zalvelia.heredis.Native.EHLibTypeFiltre;
import com.zalvelia.heredis.Native.HLibAnyObject;
import com.zalvelia.heredis.Native.HLibFiltre;
import com.zalvelia.heredis.Native.HLibMapOfAny;
import com.zalvelia.heredis.Native.HLibRequesterIndividu;
import com.zalvelia.heredis.Native.VectorCodeId;
import com.zalvelia.heredis.data.pojos.Genealogy;
import com.zalvelia.heredis.data.pojos.Person;

import java.util.ArrayList;
import java.util.List;

public class ListSearchSosaCommand extends BaseAsyncCommand {
    private final Context mContext;
    private final Genealogy mGenealogy;
    private final String mSosa;


    public ListSearchSosaCommand(final Context context, final Genealogy genealogy, final String sosa) {
        mContext = context;
        mGenealogy = genealogy;
        mSosa = sosa;
    }

    @Override
    public Object run() throws Exception {
        // mSosa must be a decimal integer string, or Integer.parseInt throws NumberFormatException
        // before the requester is made.
        final int sosa = Integer.parseInt(mSosa);
        final HLibRequesterIndividu requester = new HLibRequesterIndividu(mGenealogy.getDbFiler(), true);

        // Unlike the number search, this filter takes the parsed int; for example, "12" becomes
        // 12.
        final HLibFiltre filtre = new HLibFiltre(EHLibTypeFiltre.etfIndividuNumeroSosa, EHLibTypeComparaison.etcEgal, sosa);
        HLibMapOfAny optionsFiltres = new HLibMapOfAny();
        // The de cujus id is attached under the "codeDeCujus" key through SetOption, so the Sosa
        // filter is tied to the genealogy's current de cujus.
        optionsFiltres.put("codeDeCujus",new HLibAnyObject(mGenealogy.getDeCujusID()));
        filtre.SetOption(optionsFiltres);

        requester.AddFiltre(filtre);

        final VectorCodeId codeIDIndividus = new VectorCodeId();
        requester.Results(codeIDIndividus);

        final List<Person> persons = new ArrayList<>();

        for (int i = 0; i < codeIDIndividus.size(); i++) {
            final Person person = new Person(codeIDIndividus.get(i), mGenealogy.getDbFiler());
            persons.add(person);
        }

        requester.Free();

        return persons;
    }

    @Override
    public boolean checkParameters() {
        return true;
    }
}
