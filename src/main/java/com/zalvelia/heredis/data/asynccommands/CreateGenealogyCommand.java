/*
 * Creates a new genealogy on disk as a background command. run makes sure the genealogy's folder
 * exists, then creates the database file at the genealogy's file path through a native filer bound
 * to the current session, and returns that filer.
 */
package com.zalvelia.heredis.data.asynccommands;

import android.content.Context;

import com.zalvelia.heredis.Application.HNSession;
import com.zalvelia.heredis.Native.HLibDatabaseFiler;
import com.zalvelia.heredis.data.pojos.Genealogy;
import com.zalvelia.heredis.utils.Utils;

public class CreateGenealogyCommand extends BaseAsyncCommand {

    private final Context mContext;
    private String mGenealogyName;

    public CreateGenealogyCommand(Context context, String newGenealogyName) {
        this.mContext = context;
        mGenealogyName = newGenealogyName;
    }

    @Override
    public Object run() throws Exception {
        Utils.verifyFolderAndCreate(mContext, Genealogy.giveFolderPath(mContext, mGenealogyName));
        // db filename
        String databaseFilename = Genealogy.giveFilePath(mContext, mGenealogyName);
        // create database
        HLibDatabaseFiler databaseFiler = new HLibDatabaseFiler(HNSession.getSession());
        databaseFiler.CreateDBWithPath(databaseFilename);
        return databaseFiler;
    }

    @Override
    public boolean checkParameters() {
        // No validation is done here, so the name reaches the path helpers exactly as given.
        return true;
    }
}
