/*
 * Lists the spouses of one person. After opening the genealogy, it asks the person's native
 * individual for spouse ids and wraps each in a Person bound to the genealogy's database filer, in
 * the order the ids come back. A person with no spouse gives an empty list.
 */
package com.zalvelia.heredis.data.asynccommands;

import android.content.Context;

import com.zalvelia.heredis.Native.VectorCodeId;
import com.zalvelia.heredis.data.pojos.Genealogy;
import com.zalvelia.heredis.data.pojos.Person;

import java.util.ArrayList;

public class ListSpousesCommand extends BaseAsyncCommand {
    public static final String KEY_PERSON = "KEY_PERSON";
    private final Context mContext;
    private Genealogy mGenealogy;
    private Person mPerson;

    public ListSpousesCommand(final Context context, final Genealogy genealogy, final Person person) {
        mContext = context;
        mGenealogy = genealogy;
        mPerson = person;
    }

    @Override
    public Object run() throws Exception {
        // The genealogy is opened first so that getDbFiler in the loop has a database to bind to.
        mGenealogy.open(mContext);

        final VectorCodeId spouseIds = new VectorCodeId();
        mPerson.getHLibIndividu().ConjointsId(spouseIds);

        final ArrayList<Person> persons = new ArrayList<>();
        for (int i = 0; i < spouseIds.size(); i++) {
            final Person person = new Person(spouseIds.get(i), mGenealogy.getDbFiler());
            persons.add(person);
        }

        return persons;
    }

    @Override
    public boolean checkParameters() {
        return true;
    }
}
