/*
 * Loads the genealogy's favourites and returns the ones that point to an individual, as Person
 * objects. run opens the genealogy, loads every favourite through an HLibRequeteFavori on its
 * filer, and builds a Person from each individual reference.
 */
package com.zalvelia.heredis.data.asynccommands;

import android.content.Context;

import com.zalvelia.heredis.Native.HLibDatabaseFiler;
import com.zalvelia.heredis.Native.HLibFavoriPtrVector;
import com.zalvelia.heredis.Native.HLibRequeteFavori;
import com.zalvelia.heredis.data.pojos.Genealogy;
import com.zalvelia.heredis.data.pojos.Person;

import java.util.ArrayList;

public class ListFavCommand extends BaseAsyncCommand {

    private Genealogy mGenealogy;
    private ArrayList<Object> mList;
    private final Context mContext;

    public ListFavCommand(Context aContext, Genealogy aGenealogy) {
        mContext = aContext;
        mGenealogy = aGenealogy;
    }

    @Override
    public Object run() throws Exception {
        mGenealogy.open(mContext);
        HLibDatabaseFiler dbFiler = mGenealogy.getDbFiler();
        HLibRequeteFavori requestFav = new HLibRequeteFavori(dbFiler);
        HLibFavoriPtrVector vec = new HLibFavoriPtrVector();
        requestFav.LoadFavoris(vec);

        mList = new ArrayList<Object>();
        for (int i = 0; i < vec.size(); i++) {
            // Entries whose individual reference is zero or negative are skipped, so the returned
            // list can be shorter than vec.
            if (vec.get(i).GetXrefIndividu() > 0) {
                Person person = new Person(vec.get(i).GetXrefIndividu(), dbFiler);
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
