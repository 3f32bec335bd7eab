/*
 * Represents one genealogy stored under the app's files directory as a folder named after it with
 * the .hmw extension, holding the .heredis database and a Media folder. Each instance owns a
 * native database filer. open checks the database version and, only inside the supported range,
 * marks the genealogy open and creates the Sosa calculator, while close releases both. Preference
 * reads and writes, the Sosa methods and the UUID all go through that filer, and the static
 * finders scan the files directory for a matching folder. Equality and ordering depend on the name
 * alone.
 */
package com.zalvelia.heredis.data.pojos;

import android.content.Context;
import android.text.format.Formatter;
import android.util.Log;

import com.zalvelia.heredis.Application.HNSession;
import com.zalvelia.heredis.Native.HLibDatabaseFiler;
import com.zalvelia.heredis.Native.HLibDate;
import com.zalvelia.heredis.Native.HLibRequetePreference;
import com.zalvelia.heredis.Native.HLibSosaMaker;
import com.zalvelia.heredis.Native.libHeredis;

import java.io.File;
import java.io.FilenameFilter;
import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.apache.commons.io.FilenameUtils;

/**
 * Genealogy POJO.
 */
public class Genealogy implements Comparable<Genealogy>, Serializable {

    public static final String HNBSD_EXTENSION_FOLDER_HEREDIS = "hmw";
    public static final String HNBSD_EXTENSION_EXPORT_HEREDIS = ".hmwsav";
    public static final String HNBSD_EXTENSION_FILE_HEREDIS = ".heredis";
    public static final String HNBSD_EXTENSION_HMWZ = "hmwz";
    public static final String HNBSD_EXTENSION_HWMZ = "hmwz";
    public static final String HNBSD_EXTENSION_GEDCOM = "ged";
    public static final String HNBSD_MEDIAS_DIRNAME = "Media";

    public static final int FIELD_NOT_INITIALISED = -1;
    /**
     * Supported database versions form a half-open range: from 600 up to but not including 700.
     */
    public static final int HLIB_DATABASE_VERSION_MINI = 600;
    public static final int HLIB_DATABASE_VERSION_MAX = 700;

    private String mName;
    private String mUriImage;

    private HLibDatabaseFiler mDbFiler;
    /**
     * Stays at FIELD_NOT_INITIALISED until setNumberOfPersons is called; nothing in this class
     * counts persons.
     */
    private int mNumberOfPersons = FIELD_NOT_INITIALISED;
    /**
     * Created by a successful open and cleared by close, so it is null whenever the database isn't
     * marked open.
     */
    private HLibSosaMaker mSosaMaker;
    private int mId;
    /**
     * Volatile so an open or close done on one thread is seen by other threads calling isDbOpened.
     */
    private volatile boolean isDBopened;

    public Genealogy(String name, String uriImage) {
        mName = name;
        mUriImage = uriImage;
        mDbFiler = new HLibDatabaseFiler(HNSession.getSession());
        isDBopened = false;
    }

    public Genealogy(String name, String uriImage, int id) {
        mName = name;
        mUriImage = uriImage;
        mId = id;
        mDbFiler = new HLibDatabaseFiler(HNSession.getSession());
        isDBopened = false;
    }

    public static final String giveFolderPath(Context context, String genealogyPath) {

        // Only the base name of the given path is used: for /x/Family.ged this gives
        // filesDir/Family.hmw.
        return context.getFilesDir().getAbsolutePath() + File.separatorChar + FilenameUtils.getBaseName(genealogyPath) + "." + HNBSD_EXTENSION_FOLDER_HEREDIS;
        // return path of the folder where are stored database file and medias ex : folder.hmw/folder.heredis and folder.hmw/Media
    }

    public static final String giveFilePath(Context context, String genealogyPath) {

        // Uses the same base name twice: /x/Family.ged gives filesDir/Family.hmw/Family.heredis,
        // the same layout getCompleteFileName builds from the stored name.
        return context.getFilesDir().getAbsolutePath() + File.separatorChar + FilenameUtils.getBaseName(genealogyPath) + "." + HNBSD_EXTENSION_FOLDER_HEREDIS + File.separatorChar + FilenameUtils.getBaseName(genealogyPath) + HNBSD_EXTENSION_FILE_HEREDIS;
        // return path of the database file only ex : folder.hmw/folder.heredis
    }

    public void open(Context context) {
        // Does nothing when already marked open; a failed native open returns with the flag still
        // false.
        if (!isDBopened) {
            if(!mDbFiler.OpenDBWithPath(getCompleteFileName(context), getCompleteFileName(context))) {
                return;
            }
            int version = HLibDatabaseFiler.GetDatabaseVersion(getDbFiler().GetSession(),getDbFiler());
            int versionStatic = HLibDatabaseFiler.GetDatabaseVersion(getDbFiler().GetSession(),null);
            // A zero version read from the open file is replaced by the version the call returns
            // for a null filer.
            if(version == 0)
                version = versionStatic;

            // Example: 650 marks the database open and creates the Sosa calculator; 700 or 599
            // leaves the flag false.
            if (version >= HLIB_DATABASE_VERSION_MAX || version < HLIB_DATABASE_VERSION_MINI) {
                isDBopened = false;
            }
            else {
                isDBopened = true;
                mSosaMaker = new HLibSosaMaker(mDbFiler, 0);

                File databaseFile = new File(getCompleteFileName(context));
                // Logs the database path and its size, formatted for the device locale, at error
                // level.
                Log.e("Genealogy", databaseFile.getAbsolutePath() + " : " + Formatter.formatFileSize(context, databaseFile.length()));
            }
        }
    }

    public void close()
    {
        // Only an instance marked open closes the filer, so a second close does nothing.
        if(isDBopened) {
            mDbFiler.CloseDB();
            isDBopened = false;
            mSosaMaker = null;
        }
    }

    public boolean isDbOpened() {
        return isDBopened;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getCompleteFileName(Context context)
    {
        return context.getFilesDir().getPath()+ File.separatorChar + getName() + "." + HNBSD_EXTENSION_FOLDER_HEREDIS + File.separatorChar + getName() + HNBSD_EXTENSION_FILE_HEREDIS;
    }

    public String getMediaDirectory(Context context)
    {
        return context.getFilesDir().getPath() + File.separatorChar +  getName() + "." + HNBSD_EXTENSION_FOLDER_HEREDIS + File.separatorChar + HNBSD_MEDIAS_DIRNAME;
    }

    /**
     * Directory part of the complete file name, its leading separator kept: the genealogy's folder.
     */
    public String getPath(Context context)
    {
        return FilenameUtils.getFullPath(getCompleteFileName(context));
    }

    public String getUriImage() {
        return mUriImage;
    }

    public void setUriImage(String uriImage) {
        mUriImage = uriImage;
    }

    public int getId() {
        return mId;
    }

    public void setId(int id) {
        mId = id;
    }

    @Override
    public int compareTo(Genealogy genealogy) {
        // Case-sensitive ordering by name, matching equals, which also compares names only.
        return this.getName().compareTo(genealogy.getName());
    }

    @Override
    public boolean equals(Object obj) {
        return this.getName().equals(((Genealogy)obj).getName());
    }

    public HLibDatabaseFiler getDbFiler() {
        return mDbFiler;
    }

    public int getDeCujusID() {
        // Returns 0 when the database isn't open, since the Sosa calculator exists only after a
        // successful open.
        if (mSosaMaker != null)
            return mSosaMaker.DeCujusID();
        else
            return 0;
    }

    public HLibSosaMaker getSosaMaker() {
        return mSosaMaker;
    }

    public void changeDeCujusID(int codeId) {
        // Needs a successful open first, because mSosaMaker is null otherwise.
        mSosaMaker.CalculSosaWithDeCujusID(codeId);
    }

    public int getNumberOfPersons() {
        return mNumberOfPersons;
    }

    public void setNumberOfPersons(int numberOfPersons) {
        mNumberOfPersons = numberOfPersons;
    }

    public void calculateSosa() {
        // Recomputes Sosa numbers for the current root person, so it also needs an open database.
        mSosaMaker.CalculSosaWithDeCujusID(mSosaMaker.DeCujusID());
    }

    public void SignDatabase(Context context)
    {
        // Opens on demand, then writes two preferences: a modifier tag, and DateModification
        // holding the filer's last update time as an SQL date-time string, which
        // getSqlLastUpdateTime reads back.
        if(!isDbOpened())
            open(context);
        HLibRequetePreference requetePreference = new HLibRequetePreference(getDbFiler());
        requetePreference.Set("LastModifier","ANDROID-2020");
        String dateModif = HLibDate.TimeToSqlDateTime(getDbFiler().GetLastUpdateTime());
        Log.e("DateModif","SignDatabase "+dateModif);
        requetePreference.Set("DateModification",dateModif);
    }

    public String getUUID()
    {
        return getDbFiler().GetUUIDFile();
    }

    public boolean isBefore2019()
    {
        int version  = HLibDatabaseFiler.GetDatabaseVersion(HNSession.getSession(),getDbFiler());
        // Reads the version from the filer directly and compares it with 500; it does not open the
        // database first.
        return version < 500;
    }

    public String getCurrentSharingVersion(Context context) {
        // Returns "0" only when there is no filer; otherwise it opens on demand and reads the
        // DatabaseVersion preference, which defaults to 0.
        if(getDbFiler() == null)
            return "0";
        if(!isDbOpened())
            open(context);

        HLibRequetePreference pref = new HLibRequetePreference(getDbFiler());
        int version = pref.Get("DatabaseVersion",0);

        // Mapping: below 400 gives "2" (including a missing preference, read as 0), 400 to 499
        // gives "3", 500 to 599 "4", and 600 or more "5"; for example 550 gives "4".
        if(version < 300)
            return "2";

        else if(version < 400)
            return "2";

        else if(version < 500)
            return "3";

        else if(version < 600)
            return "4";
        else
            return "5";
    }

    public long getSqlLastUpdateTime()
    {
        HLibRequetePreference pref = new HLibRequetePreference(getDbFiler());
        // Reads the string SignDatabase stores, without opening the database first.
        String dateString = pref.Get("DateModification", "0");

        dateString = HLibDate.LocalSqlDateTime(dateString);

        SimpleDateFormat dateFormat;
        Date date;
        Calendar cal;
        long timeMillis = 0;

        dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        dateFormat.setTimeZone(TimeZone.getDefault());
        // A converted string that doesn't match the pattern throws, is printed, and leaves the
        // result at 0.
        try {
            date = dateFormat.parse(dateString);
            cal = Calendar.getInstance();
            cal.setTimeZone(TimeZone.getDefault());
            cal.setTime(date);
            // Divided by 1000, so the result is in seconds since the epoch, not milliseconds.
            timeMillis = cal.getTimeInMillis()/1000;
        }
        catch (ParseException e)
        {
            e.printStackTrace();
        }

        return timeMillis;
    }

    public static final Genealogy GetGenealogyFromUCDNameUUID(Context context, final String fileNameUCD, final String strUUID) {
        String folderPath = context.getFilesDir().getAbsolutePath() + File.separatorChar;
        File file = new File(folderPath);
        if (!file.exists()) {
            return null;
        }

        // Only subdirectories with the .hmw extension are candidates.
        File[] files = file.listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {
                File file = new File(dir, name);
                return file.isDirectory() && FilenameUtils.getExtension(name).equals(HNBSD_EXTENSION_FOLDER_HEREDIS);
            }
        });

        Genealogy g = null;
        String strUCD;
        for (File fileFolder : files) {
            // The name is the folder's base name, so Family.hmw yields a genealogy named Family
            // with no image.
            g = new Genealogy(FilenameUtils.getBaseName(fileFolder.getName()), null);
            // Opened so the UUID can be read, then closed before returning or moving on, so a
            // returned genealogy is closed.
            g.open(context);

            String strUid = g.getUUID();
            strUCD = libHeredis.FileNameUCDFromFilePath(fileFolder.getName(),g.isBefore2019());
            // Both the UUID and the name computed from the folder name must match; with no match
            // the loop ends with g null.
            if(strUUID.equals(strUid) && fileNameUCD.equals(strUCD))
            {
                g.close();
                return g;
            }
            g.close();
            g = null;
        }
        return g;
    }

    public static final Genealogy GetGenealogyFromUCDName(Context context, final String fileNameUCD) {
        String folderPath = context.getFilesDir().getAbsolutePath() + File.separatorChar;
        File file = new File(folderPath);
        if (!file.exists()) {
            return null;
        }

        File[] files = file.listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {
                File file = new File(dir, name);
                return file.isDirectory() && FilenameUtils.getExtension(name).equals(HNBSD_EXTENSION_FOLDER_HEREDIS);
            }
        });

        String strUCD;
        Genealogy g = null;
        for (File fileFolder : files) {
            // Unlike the UUID variant, candidates are never opened; the first folder whose
            // computed name matches is returned.
            g = new Genealogy(FilenameUtils.getBaseName(fileFolder.getName()), null);

            strUCD = libHeredis.FileNameUCDFromFilePath(fileFolder.getName(),g.isBefore2019());
            if(fileNameUCD.equals(strUCD))
            {
                return g;
            }
            g = null;
        }
        return g;
    }

    public boolean CheckVersion(Context context)
    {
        if(!isDbOpened())
            open(context);
        // Uses the same fallback as open, replacing a zero version with the one reported for a
        // null filer, but changes no flag or calculator.
        int version = HLibDatabaseFiler.GetDatabaseVersion(getDbFiler().GetSession(),getDbFiler());
        int versionStatic = HLibDatabaseFiler.GetDatabaseVersion(getDbFiler().GetSession(),null);
        if(version == 0)
            version = versionStatic;

        // true when the version lies outside the supported range
        return version >= HLIB_DATABASE_VERSION_MAX || version < HLIB_DATABASE_VERSION_MINI;
    }
}
