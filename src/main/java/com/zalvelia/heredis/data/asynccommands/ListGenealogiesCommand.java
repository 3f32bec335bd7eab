/*
 * Finds the genealogies stored in the app's internal files folder and returns them sorted. run
 * keeps subfolders whose extension equals Genealogy.HNBSD_EXTENSION_FOLDER_HEREDIS and builds a
 * Genealogy from each folder's base name. A genealogy is kept only if its database opens, and each
 * kept one is closed again before the next folder is tried.
 */
package com.zalvelia.heredis.data.asynccommands;

import android.content.Context;

import com.zalvelia.heredis.data.pojos.Genealogy;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.io.FilenameUtils;

public class ListGenealogiesCommand extends BaseAsyncCommand {

    private final Context mContext;

    public ListGenealogiesCommand(Context context) {
        mContext = context;
    }

    @Override
    public Object run() throws Exception {
        List<Genealogy> list = null;
        list = new ArrayList<Genealogy>();

        // Verification de l'existence du repertoire racine
        String path = mContext.getFilesDir().getAbsolutePath() + File.separatorChar;
        File rootDirectory = new File(path);
        // A missing root folder is reported by throwing, not by returning an empty list.
        if (!rootDirectory.exists()) {
            throw new Exception("Directory " + path + "does not exist");
        }

        // Liste des repertoires de genealogies
        FilenameFilter filter = new FilenameFilter() {
            @Override
            public boolean accept(final File dir, final String filename) {
                File f = new File(dir, filename);
                return f.isDirectory() && FilenameUtils.getExtension(filename).equals(Genealogy.HNBSD_EXTENSION_FOLDER_HEREDIS);
            }
        };
        File files[] = rootDirectory.listFiles(filter);

        for (File file : files) {
            // Example: a folder named tree plus the extension gives the genealogy name tree.
            String genealogyName = FilenameUtils.getBaseName(file.getName());
            Genealogy genealogy = new Genealogy(genealogyName, null);
            genealogy.open(mContext);
            if (genealogy.isDbOpened()) {
                list.add(genealogy);
                genealogy.close();
            }
        }

        // tri des genealogies
        Collections.sort(list);
        return list;
    }

    @Override
    public boolean checkParameters() {
        return true;
    }

}
