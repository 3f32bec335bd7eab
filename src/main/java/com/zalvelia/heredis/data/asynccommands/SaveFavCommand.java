/*
 * Adds one person to the genealogy's favourites: run opens the genealogy, loads the saved list,
 * appends an entry holding the person's code id, saves the full list back and returns it.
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
 * Command for adding a person to the list of favorites.
 */

public class SaveFavCommand extends BaseAsyncCommand
{

    private final Context mContext;
    private final Genealogy mGenealogy;
    private Person mPerson;

    public SaveFavCommand(Context context, Genealogy genealogy, Person person)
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

        // Duplicates are avoided by the person's own favourite flag, not by searching the loaded
        // list; when the flag is set, the list is returned as loaded and nothing is saved.
        if(mPerson.isFavorite())
        {
            return listFav;
        }

        favAdd = new HLibFavori();
        favAdd.SetXrefIndividu(mPerson.getCodeId());

        // Appended at the end, so earlier favourites keep their order.
        listFav.add(favAdd);

        requeteFavori.SaveFavoris(listFav);

        return listFav;
    }

    @Override
    public boolean checkParameters()
    {
        return true;
    }
}
