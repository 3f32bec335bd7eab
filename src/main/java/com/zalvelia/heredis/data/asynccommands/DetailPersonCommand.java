/*
 * Loads the native individual record behind a Person. run opens the genealogy, attaches a new
 * HLibIndividu built from the person's code id and the genealogy's filer, and returns the same
 * Person instance it received, now filled in.
 */
package com.zalvelia.heredis.data.asynccommands;

import android.content.Context;

import com.zalvelia.heredis.Native.HLibIndividu;
import com.zalvelia.heredis.data.pojos.Genealogy;
import com.zalvelia.heredis.data.pojos.Person;

public class DetailPersonCommand extends BaseAsyncCommand {

    public static final String KEY_CODE_ID = "KEY_CODE_ID";

    private final Person mPerson;
    private final Genealogy mGenealogy;
    private final Context mContext;

    public DetailPersonCommand(Context context, Genealogy genealogy, Person person) {
        mContext = context;
        mGenealogy = genealogy;
        mPerson = person;
    }

    @Override
    public Object run() throws Exception {
        // The genealogy is opened before its filer is read on the next line.
        mGenealogy.open(mContext);
        mPerson.setHLibIndividu(new HLibIndividu(mPerson.getCodeId(), mGenealogy.getDbFiler()));
        return mPerson;
    }

    @Override
    public boolean checkParameters() {
        return true;
    }
}
