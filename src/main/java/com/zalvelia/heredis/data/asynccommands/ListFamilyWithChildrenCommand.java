/*
 * Builds one flat list mixing Family and Person entries, which is why its elements are typed
 * Object. Each union of the person becomes a Family followed directly by that union's children.
 * After that, if the single-parent union has children, a Family with a null union is followed by
 * those children.
 */
package com.zalvelia.heredis.data.asynccommands;

import android.content.Context;

import com.zalvelia.heredis.Native.HLibUnion;
import com.zalvelia.heredis.Native.HLibUnionPtrVector;
import com.zalvelia.heredis.Native.VectorCodeId;
import com.zalvelia.heredis.data.pojos.Family;
import com.zalvelia.heredis.data.pojos.Genealogy;
import com.zalvelia.heredis.data.pojos.Person;

import java.util.ArrayList;
import java.util.List;

public class ListFamilyWithChildrenCommand extends BaseAsyncCommand {

    @SuppressWarnings("unused")
    private static final String TAG = "ListUnionsCommand";
    private final Person mPerson;
    private final Genealogy mGenealogy;
    private final Context mContext;

    public ListFamilyWithChildrenCommand(Context context, Genealogy genealogy, final Person person) {
        mContext = context;
        mGenealogy = genealogy;
        mPerson = person;
    }

    @Override
    public Object run() throws Exception {

        List<Object> result = new ArrayList<Object>();
        HLibUnionPtrVector unions = new HLibUnionPtrVector();

        // 1. union family and children
        mPerson.getHLibIndividu().Unions(unions, true);

        // Example: with unions A and B, the list reads A, A's children, B, then B's children.
        for (int i = 0; i < unions.size(); i++) {
            Family aFamily = new Family(unions.get(i), mPerson);
            result.add(aFamily);

            VectorCodeId vectorCodeId = new VectorCodeId();
            aFamily.getHLibUnion().EnfantsId(vectorCodeId, false);
            for (int n = 0; n < vectorCodeId.size(); n++) {
                result.add(new Person(vectorCodeId.get(n), mGenealogy.getDbFiler()));
            }
        }

        // 2. monoparentale union and children
        VectorCodeId vectorCodeId = new VectorCodeId();
        HLibUnion uni = mPerson.getHLibIndividu().UnionMonoParentale();
        if (uni != null) {
            uni.EnfantsId(vectorCodeId, false);
            for (int n = 0; n < vectorCodeId.size(); n++) {
                // The null-union Family is added once, and only when the single-parent union has
                // at least one child, so an empty union adds nothing. Example: two children append
                // Family(null), Person, Person at the end.
                if (n == 0) {
                    result.add(new Family(null, mPerson));
                }
                result.add(new Person(vectorCodeId.get(n), mGenealogy.getDbFiler()));
            }
        }
        return result;
    }

    @Override
    public boolean checkParameters() {
        return true;
    }
}
