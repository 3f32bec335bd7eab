/*
 * Loads the persons of the open genealogy for a list, optionally filtered by last and first name
 * and trimmed for an add-relative action. With a name filter, it builds an individual requester
 * with word-prefix filters and four sorted columns, capped at MAX_PERSON_LOADED. Without one, it
 * fetches every individual id sorted by name, first names, birth and death. The id list is then
 * walked once, skipping ids by the main-person flag and the FOR_ADD_TYPE rules before each Person
 * is kept, and the unfiltered total is stored on the Genealogy.
 */
package com.zalvelia.heredis.data.asynccommands;

import android.content.Context;

import com.zalvelia.heredis.Native.EHLibRequeteOrderBy;
import com.zalvelia.heredis.Native.EHLibSexe;
import com.zalvelia.heredis.Native.EHLibTypeColonne;
import com.zalvelia.heredis.Native.EHLibTypeComparaison;
import com.zalvelia.heredis.Native.EHLibTypeFiltre;
import com.zalvelia.heredis.Native.HLibAnyObject;
import com.zalvelia.heredis.Native.HLibColonne;
import com.zalvelia.heredis.Native.HLibColonneTri;
import com.zalvelia.heredis.Native.HLibFiltre;
import com.zalvelia.heredis.Native.HLibMapOfAny;
import com.zalvelia.heredis.Native.HLibRequesterIndividu;
import com.zalvelia.heredis.Native.HLibRequeteIndividu;
import com.zalvelia.heredis.Native.HLibRequeteUnion;
import com.zalvelia.heredis.Native.MapStringString;
import com.zalvelia.heredis.Native.VectorCodeId;
import com.zalvelia.heredis.Native.VectorColonneTri;
import com.zalvelia.heredis.Native.libHeredis;
import com.zalvelia.heredis.data.pojos.Genealogy;
import com.zalvelia.heredis.data.pojos.GenealogyContext;
import com.zalvelia.heredis.data.pojos.Person;

import java.util.ArrayList;
import java.util.List;

public class ListPersonsCommand extends BaseAsyncCommand {

    public static final String KEY_FILTER_LASTNAME = "KEY_FILTER_LASTNAME";
    public static final String KEY_FILTER_FIRSTNAME = "KEY_FILTER_FIRSTNAME";
    public static final String KEY_EXCLUDE_MAIN_PERSON = "KEY_EXCLUDE_MAIN_PERSON";
    /**
     * This result cap applies only on the requester path; the unfiltered query below sets no
     * limit.
     */
    private static final int MAX_PERSON_LOADED = 5000;
    private final Context mContext;
    private final GenealogyContext mGenealogyContext;
    private Genealogy mGenealogy;
    /**
     * Null or NO_ADD applies no relationship or sex filter in the loop; only the other four values
     * change the results.
     */
    private FOR_ADD_TYPE mAddType = null;

    public ListPersonsCommand(final Context context, final GenealogyContext genealogyContext) {
        mContext = context;
        mGenealogy = genealogyContext.getGenealogy();
        mGenealogyContext = genealogyContext;
    }

    public ListPersonsCommand(final Context context, final GenealogyContext genealogyContext, FOR_ADD_TYPE addType) {
        mContext = context;
        mGenealogy = genealogyContext.getGenealogy();
        mGenealogyContext = genealogyContext;
        mAddType = addType;
    }

    @Override
    public Object run() throws Exception {
        // The genealogy is opened before any getDbFiler call below uses its database.
        mGenealogy.open(mContext);

        final String filterLastName = (String) getParameters().getSerializable(KEY_FILTER_LASTNAME);
        final String filterFirstName = (String) getParameters().getSerializable(KEY_FILTER_FIRSTNAME);
        // KEY_EXCLUDE_MAIN_PERSON must be present as a Boolean, because the cast unboxes the value
        // and a missing entry throws NullPointerException.
        final boolean excludeMainPerson = (boolean) getParameters().getSerializable(KEY_EXCLUDE_MAIN_PERSON);

        final VectorCodeId codeIDIndividus = new VectorCodeId();

        ///////////
        // select with requester
        ///////////
        HLibRequesterIndividu requester = null;
        boolean useRequester = false;
        // Any non-null value, even an empty string, switches to the requester path. Each filter
        // matches names with a word starting with the text and sets the variants option to 1.
        if (null != filterLastName) {
            useRequester = true;
            requester = new HLibRequesterIndividu(mGenealogy.getDbFiler(), true);

            HLibMapOfAny optionsFiltres = new HLibMapOfAny();
            optionsFiltres.put(libHeredis.getKFiltreKeyOptionVariantes(), new HLibAnyObject(1));

            final HLibFiltre filtre = new HLibFiltre(EHLibTypeFiltre.etfIndividuNom, EHLibTypeComparaison.etcMotCommencePar,
                    filterLastName, optionsFiltres);
            requester.AddFiltre(filtre);
        }

        if (null != filterFirstName) {
            useRequester = true;
            // Reuses the requester made for the last name, so when both texts are given (for
            // example "Mar" and "Jea") both filters are added to one query.
            if (null == requester) {
                requester = new HLibRequesterIndividu(mGenealogy.getDbFiler(), true);
            }

            HLibMapOfAny optionsFiltres = new HLibMapOfAny();
            optionsFiltres.put(libHeredis.getKFiltreKeyOptionVariantes(), new HLibAnyObject(1));

            final HLibFiltre filtre = new HLibFiltre(EHLibTypeFiltre.etfIndividuPrenom, EHLibTypeComparaison.etcMotCommencePar,
                    filterFirstName, optionsFiltres);
            requester.AddFiltre(filtre);
        }


        if (useRequester) {
            // Each column is added both as a requester column and, in the same order, as a sort
            // key, so results sort by last name, then first name, then birth date, then death
            // date.
            requester.ClearColonne();
            VectorColonneTri tri = new VectorColonneTri();

            HLibColonne colonneNom = new HLibColonne(EHLibTypeColonne.etcIndividuNom, true);
            requester.AddColonne(colonneNom);
            HLibColonneTri colonneTriNom = new HLibColonneTri(EHLibTypeColonne.etcIndividuNom, true);
            tri.add(colonneTriNom);

            HLibColonne colonnePrenom = new HLibColonne(EHLibTypeColonne.etcIndividuPrenom, true);
            requester.AddColonne(colonnePrenom);
            HLibColonneTri colonneTriPrenom = new HLibColonneTri(EHLibTypeColonne.etcIndividuPrenom, true);
            tri.add(colonneTriPrenom);

            HLibColonne colonneNaissance = new HLibColonne(EHLibTypeColonne.etcIndividuDateMainEventNaissance, true);
            requester.AddColonne(colonneNaissance);
            HLibColonneTri colonneTriNaissance = new HLibColonneTri(EHLibTypeColonne.etcIndividuDateMainEventNaissance, true);
            tri.add(colonneTriNaissance);

            HLibColonne colonneDeces = new HLibColonne(EHLibTypeColonne.etcIndividuDateMainEventDeces, true);
            requester.AddColonne(colonneDeces);
            HLibColonneTri colonneTriDeces = new HLibColonneTri(EHLibTypeColonne.etcIndividuDateMainEventDeces, true);
            tri.add(colonneTriDeces);

            requester.SetNombreMaxiResultats(MAX_PERSON_LOADED);
            requester.Results(codeIDIndividus, tri);
            // Free is called once the ids are copied into codeIDIndividus; the requester is not
            // used after this.
            requester.Free();
        } else {

            final HLibRequeteIndividu requeteIndividu = new HLibRequeteIndividu(mGenealogy.getDbFiler());

            // The empty MapStringString passes no extra parameters, and the order-by value gives
            // the same name, first names, birth, death order as the requester path.
            requeteIndividu.ArrayCodeIDIndividusWithParams(codeIDIndividus, new MapStringString(),
                    EHLibRequeteOrderBy.eRequeteOrderByIndividus_Nom_Prenoms_DateNaissance_DateDeces);
        }

        final List<Person> persons = new ArrayList<>();
        // This is read even when no exclusion or add type is set, so the context must always have
        // a main person.
        int mainPersonCodeId = mGenealogyContext.getMainPerson().getCodeId();
        for (int i = 0; i < codeIDIndividus.size(); i++) {

            if (excludeMainPerson && codeIDIndividus.get(i) == mainPersonCodeId) {
                // if exclude main person and codeid in array is the main person id, we continue
                continue;
            }

            if (mAddType == FOR_ADD_TYPE.ADD_SPOUSE) {
                // if we want only non spouse of main person.
                HLibRequeteUnion unionRequester = new HLibRequeteUnion(mGenealogy.getDbFiler());
                // A new union query is made for every candidate id. A nonzero union id means a
                // union between this person and the main person exists.
                int idUnion = unionRequester.UnionIDForIndisId(codeIDIndividus.get(i), mainPersonCodeId);
                if (idUnion != 0) {
                    // already a spouse.
                    continue;
                }

            }

            // The Person is built before the child and sex checks because both read its native
            // individual record.
            final Person person = new Person(codeIDIndividus.get(i), mGenealogy.getDbFiler());
            if (mAddType == FOR_ADD_TYPE.ADD_CHILD) {
                // skip persons already children of the main person.
                if (person.getHLibIndividu().GetXrefPere() == mainPersonCodeId
                        || person.getHLibIndividu().GetXrefMere() == mainPersonCodeId) {
                    continue;
                }
            }

            // ADD_FATHER keeps only eMasculin and ADD_MOTHER keeps only eFeminin, so persons with
            // any other sex value are dropped for these two types.
            if (mAddType == FOR_ADD_TYPE.ADD_FATHER && !person.getHLibIndividu().GetSexe().equals(EHLibSexe.eMasculin)) {
                continue;
            } else if (mAddType == FOR_ADD_TYPE.ADD_MOTHER && !person.getHLibIndividu().GetSexe().equals(EHLibSexe.eFeminin)) {
                continue;
            }

            persons.add(person);
        }

        // if no filter, we can save the number of persons.
        if (null == filterLastName && null == filterFirstName) {
            // The stored count is the whole list's, before the main-person and add-type exclusions.
            mGenealogy.setNumberOfPersons(codeIDIndividus.size());
        }

        return persons;
    }

    @Override
    public boolean checkParameters() {
        return true;
    }


    public enum FOR_ADD_TYPE {
        ADD_CHILD,
        ADD_SPOUSE,
        NO_ADD,
        ADD_MOTHER,
        ADD_FATHER
    }
}
