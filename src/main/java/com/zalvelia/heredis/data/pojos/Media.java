package com.zalvelia.heredis.data.pojos;

import android.graphics.Bitmap;

import com.zalvelia.heredis.Native.HLibDatabaseFiler;
import com.zalvelia.heredis.Native.HLibLienMedia;
import com.zalvelia.heredis.Native.HLibMedia;
import com.zalvelia.heredis.Native.HLibRequeteMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;

import org.apache.commons.io.FilenameUtils;

/**
 * A media (picture) of the genealogy.
 */
public class Media implements Serializable {

    private final HLibMedia mHLibMedia;

    public Media(HLibMedia hLibMedia) {
        mHLibMedia = hLibMedia;
    }

    public HLibMedia getHLibMedia() {
        return mHLibMedia;
    }

    /**
     * The media's file in the package's media folder.
     */
    public File getFile() {
        return new File(mHLibMedia.GetConnexion().GetMediasDirPathInPackage(), mHLibMedia.GetFileName());
    }

    /**
     * Writes the bitmap as a JPEG named after the description into the package's media folder (a
     * name the folder already holds gets a number before its extension: portrait-2.jpg), records it
     * as a media and attaches it through a new link like the given one, whose owner is already set.
     */
    public static void create(HLibDatabaseFiler dbFiler, Bitmap bitmap, HLibLienMedia link, String description) {
        File directory = new File(dbFiler.GetMediasDirPathInPackage());
        directory.mkdirs();
        File file = new File(directory, description);
        int dot = FilenameUtils.indexOfExtension(description);
        for (int n = 2; file.exists(); n++)
            file = new File(directory, dot < 0 ? description + "-" + n : description.substring(0, dot) + "-" + n + description.substring(dot));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        HLibMedia media = new HLibMedia(dbFiler);
        media.SetOriginalFilePath(description);
        media.SetFileName(file.getName());
        media.Save();
        // The card hands the same link for every media it adds: each media gets a new link.
        link.SetCodeId(0);
        link.SetXrefMedia(media.GetCodeId());
        link.Save();
    }

    /**
     * Removes the media and its links from the genealogy.
     */
    public void delete() {
        new HLibRequeteMedia(mHLibMedia.GetConnexion()).DeleteMedia(mHLibMedia.GetCodeId(), true);
    }
}
