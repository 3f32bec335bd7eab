/*
 * Lists children as Person objects, each backed by the genealogy's filer. The constructor chosen
 * picks the source of child ids: a Family reads that union's children, and a Person reads the
 * individual's children. The four-argument form also reads the individual but keeps only children
 * whose own record reports a single-parent union. run opens the genealogy before reading any ids.
 */
package com.zalvelia.heredis.data.asynccommands;

import android.content.Context;

import com.zalvelia.heredis.Native.VectorCodeId;
import com.zalvelia.heredis.data.pojos.Family;
import com.zalvelia.heredis.data.pojos.Genealogy;
import com.zalvelia.heredis.data.pojos.Person;

import java.util.ArrayList;
import java.util.List;

public class ListChildrenCommand extends BaseAsyncCommand {

    public static final int OUTSIDE_UNIONS = 1000;
    public static final String KEY_PERSON = "KEY_PERSON";
    private List<Person> mList;
    private Family mFamily;
    private Person mPerson;
    private Genealogy mGenealogy;
    private Context mContext;
    private boolean isOutsideUnions = false;

    public ListChildrenCommand(Context context, Genealogy genealogy, Family family) {
        mContext = context;
        mGenealogy = genealogy;
        mFamily = family;
    }

    public ListChildrenCommand(Context context, Genealogy genealogy, Person person) {
        mContext = context;
        mGenealogy = genealogy;
        mPerson = person;
    }

    public ListChildrenCommand(Context context, Genealogy genealogy, Person person, int outsidefamilies) {
        mContext = context;
        mGenealogy = genealogy;
        mPerson = person;
        // Only the choice of constructor matters here: the int argument is never read, so any
        // number switches on outside-unions mode.
        isOutsideUnions = true;
    }

    @Override
    public Object run() throws Exception {
        // recuperation de la liste
        mGenealogy.open(mContext);
        mList = new ArrayList<Person>();
        VectorCodeId vectorCodeId = new VectorCodeId();
        // The Family is consulted only outside that mode; both Person constructors end up asking
        // the individual for its children.
        if (!isOutsideUnions) {
            if (mFamily != null) {
                mFamily.getHLibUnion().EnfantsId(vectorCodeId, false);
            } else {
                mPerson.getHLibIndividu().EnfantsId(vectorCodeId, false);
            }
        } else {
            mPerson.getHLibIndividu().EnfantsId(vectorCodeId, false);
        }
        for (int n = 0; n < vectorCodeId.size(); n++) {
            Person person = new Person(vectorCodeId.get(n), mGenealogy.getDbFiler());

            // Without the flag every child is kept; with it, a child is kept only when
            // HasUnionMonoParentale is true for that child.
            if (!isOutsideUnions) {
                mList.add(person);
            } else if (isOutsideUnions && person.getHLibIndividu().HasUnionMonoParentale()) {
                mList.add(person);
            }
        }
        return mList;
    }

    @Override
    public boolean checkParameters() {
        return true;
    }
}
