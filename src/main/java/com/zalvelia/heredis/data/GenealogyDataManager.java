package com.zalvelia.heredis.data;

import android.content.Context;

import com.zalvelia.heredis.data.asynccommands.BaseAsyncCommand;
import com.zalvelia.heredis.data.asynccommands.CreateGenealogyCommand;
import com.zalvelia.heredis.data.asynccommands.ListGenealogiesCommand;
import com.zalvelia.heredis.data.pojos.Genealogy;

import java.io.File;

import org.apache.commons.io.FileUtils;

import rx.Observable;

/**
 * The genealogies stored in the app's files folder.
 */
public class GenealogyDataManager extends BaseDataManager {

    private final Context mContext;

    public GenealogyDataManager(Context context) {
        mContext = context;
    }

    /** Emits the sorted List of Genealogy. */
    public Observable listGenealogy() {
        return execute(new ListGenealogiesCommand(mContext));
    }

    /** Emits the HLibDatabaseFiler of the new genealogy. */
    public Observable createGenealogy(String name) {
        return execute(new CreateGenealogyCommand(mContext, name));
    }

    /**
     * Removes the genealogy's ".hmw" folder, its database and medias; emits the name.
     */
    public Observable deleteGenealogy(final String name) {
        return execute(new BaseAsyncCommand() {
            @Override
            public Object run() throws Exception {
                FileUtils.deleteDirectory(new File(Genealogy.giveFolderPath(mContext, name)));
                return name;
            }

            @Override
            public boolean checkParameters() {
                return true;
            }
        });
    }
}
