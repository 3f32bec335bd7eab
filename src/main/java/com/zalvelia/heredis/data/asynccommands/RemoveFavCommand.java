/*
 * Removes one person from the genealogy's favourites by rewriting the whole list: run opens the
 * genealogy, loads the saved favourites, copies every entry whose individual reference differs
 * from the person's code id, and saves the copy back.
 */
package com.zalvelia.heredis.data.asynccommands;

import android.content.Context;

import com.zalvelia.heredis.Native.HLibDatabaseFiler;
import com.zalvelia.heredis.Native.HLibFavori;
import com.zalvelia.heredis.Native.HLibFavoriPtrVector;
import com.zalvelia.heredis.Native.HLibRequeteFavori;
import com.zalvelia.heredis.data.pojos.Genealogy;
import com.zalvelia.heredis.data.pojos.Person;

/**
 * Command for removing a person from the list of favorites.
 */

public class RemoveFavCommand extends BaseAsyncCommand
{

    private final Context mContext;
    private final Genealogy mGenealogy;
    private Person mPerson;

    public RemoveFavCommand(Context context, Genealogy genealogy, Person person)
    {
        mContext = context;
        mGenealogy = genealogy;
        mPerson = person;
    }

    @Override
    public Object run() throws Exception
    {
        HLibDatabaseFiler dbFiler;

        HLibRequeteFavori requeteFavori;
        HLibFavoriPtrVector listFav;
        HLibFavori favAdd;

        mGenealogy.open(mContext);
        dbFiler = mGenealogy.getDbFiler();

        requeteFavori = new HLibRequeteFavori(dbFiler);
        listFav = new HLibFavoriPtrVector();
        requeteFavori.LoadFavoris(listFav);

        favAdd = new HLibFavori();
        favAdd.SetXrefIndividu(mPerson.getCodeId());

        HLibFavoriPtrVector listFavOut = new HLibFavoriPtrVector();

        // Filtering keeps the order and drops every matching entry, so a person listed twice is
        // removed entirely; if the person isn't listed, an identical list is saved.
        for(int i = 0;i < listFav.size();i++)
        {
            if(listFav.get(i).GetXrefIndividu() != mPerson.getCodeId()) {
                listFavOut.add(listFav.get(i));
            }
        }

        // Saved only after filtering, so only the reduced list is written.
        requeteFavori.SaveFavoris(listFavOut);

        // The list as saved, without the removed person.
        return listFavOut;
    }

    @Override
    public boolean checkParameters()
    {
        return true;
    }
}
