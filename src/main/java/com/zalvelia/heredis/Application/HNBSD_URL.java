/*
 * Builds the app's storage paths and converts between a ".hmw" package folder and the ".heredis"
 * file it holds. Paths come from the app data folder, the locale language and the external storage
 * root. heredisFilesPath creates the shared Heredis folder, and createPackageAtPath relies on it
 * to make a package's folder there. heredisFileFromHmwFile gives the file expected inside a
 * package, which isValidPackage checks for. All members are static and keep no state.
 */
package com.zalvelia.heredis.Application;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import com.zalvelia.heredis.Native.HLibPrefsApp;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Locale;

public class HNBSD_URL
{
	/**
	 * Log tag used when the Heredis folder cannot be created.
	 */
	public static final String kTAG = "HNBSD_URL";
	/**
	 * Recherche le dossier de l'application dans la zone reservee (data)
	 * @param context Contexte de l'application Android
	 * @return Url de la zone reservee a l'application dans le telephone
	 * @throws Exception
	 */
	public static String getDataDir(Context context) throws Exception
	{
	  // Throws if the package manager has no info for this app's own package name;
	  // libraryAppPrefsDbPath catches that.
	  return context.getPackageManager().getPackageInfo(
	    context.getPackageName(), 0).applicationInfo.dataDir;
	}
	
	
	public static String assetsNativeResourcesFolderRelativePath()
	{
		// Only the language code is used, so a French locale gives "fr.lproj/" whatever its
		// country; the result is relative and ends in a slash, ready for a file name to be
		// appended.
		String language = Locale.getDefault().getLanguage(); 
		return String.format("%s.lproj/",language);
	}

	public static File libraryAppPrefsDbPath(Context context)
	{
		String kPrefsAppDbName = HLibPrefsApp.getKPrefsAppDbName();
		File file = null;

		try
		{
			File dbFile = new File(HNBSD_URL.getDataDir(context),kPrefsAppDbName);
			file = dbFile;
		}

		catch (Exception e)
		{
			e.printStackTrace();
		}
		// Null when the data folder lookup threw.
		return file;
	}

	public static final String HNBSD_PACKAGE_DOSSIER_MEDIA = "Media";
	public static final String HNBSD_EXTENSION_PACKAGE_HEREDIS = "hmw";
	public static final String HNBSD_EXTENSION_FICHIER_HEREDIS = "heredis";
	public static final String HNBSD_EXTENSION_FICHIER_ZIP = "hmwit";
	public static final String HNBSD_EXTENSION_FICHIER_GED = "ged";

	/**
	 * Retourne le dossier HeredisSync sur le stockage externe.
	 * @return File du dossier HeredisSync
	 */
	public static File heredisFilesPathSync()
	{
		// The folder is neither checked nor created here.
		File rep = new File(Environment.getExternalStorageDirectory(),"HeredisSync");
		if (rep.isDirectory())
		{
		}
		return  rep;
	}
	public static File heredisFilesPath()
	{
		File rep = new File(Environment.getExternalStorageDirectory(),"Heredis");
		System.out.println("chemin "+rep);
		if (rep.isDirectory())
		{
			return rep;
		}
		// Reached only when the path is absent or is not a directory; a failure is logged but the
		// File is still returned.
		boolean create = rep.mkdir();
		
		if(!create)
		{
			Log.e(kTAG,  "Echec de la création du dossier Heredis");
		}
		// Passing false for ownerOnly grants read and write to every user, not just the app.
		rep.setReadable(true,false);
		rep.setWritable(true,false);
		
		return rep;
	}
	
	public static String fileNameWithoutExtension(File fichier)
	{
		String monNomDeFichier = fichier.getName();
		// Lower-cased only for the test, so "Famille.HMW" matches and the kept part keeps its
		// original case.
		String ext = monNomDeFichier.toLowerCase();
		int longueur = 0;
		if (ext.endsWith(HNBSD_EXTENSION_PACKAGE_HEREDIS))
			longueur = HNBSD_EXTENSION_PACKAGE_HEREDIS.length();
		else if (ext.endsWith(HNBSD_EXTENSION_FICHIER_HEREDIS))
			longueur = HNBSD_EXTENSION_FICHIER_HEREDIS.length();
		else if (ext.endsWith(HNBSD_EXTENSION_FICHIER_HEREDIS))
			longueur = HNBSD_EXTENSION_FICHIER_HEREDIS.length();
		if (longueur>0)
		{

			// Removes the extension length plus one character: "Famille.heredis" gives "Famille";
			// a name with neither ending, such as "x.ged", is returned whole.
			monNomDeFichier = monNomDeFichier.substring(0, monNomDeFichier.length()-longueur-1); // supprime le point et l'extension
		}
		
		
		return monNomDeFichier;
	}
	public static File fileFolderWithExtension(File fichier)
	{
		String monNomDeFichier = fichier.getName();
		String ext = monNomDeFichier.toLowerCase();
		int longueur = 0;
		
		// Only the file name is used, so the parent folder is dropped: "/sd/Famille.heredis" gives
		// a File named "Famille.hmw".
		if (ext.endsWith(HNBSD_EXTENSION_FICHIER_HEREDIS))
		{
			longueur = HNBSD_EXTENSION_FICHIER_HEREDIS.length();
		}
		else if (ext.endsWith(HNBSD_EXTENSION_FICHIER_HEREDIS))
		{
			longueur = HNBSD_EXTENSION_FICHIER_HEREDIS.length();
		}
			
		if (longueur>0)
		{
			monNomDeFichier = monNomDeFichier.substring(0, monNomDeFichier.length()-longueur-1); // supprime le point et l'extension (.heredis)
			monNomDeFichier = monNomDeFichier.concat(String.format(".%s", HNBSD_EXTENSION_PACKAGE_HEREDIS));
			
			return new File(monNomDeFichier);
		}
		return new File(monNomDeFichier);
	}
	
	public static File heredisFileFromHmwFile(File paquet)
	{
		// The test is on the whole path and ignores case; anything else yields null.
		if (paquet.toString().toLowerCase().endsWith(String.format(".%s", HNBSD_EXTENSION_PACKAGE_HEREDIS))==false)
		{
			return null;
		}

		String monNomDeFichier = paquet.getName();
		// A name of exactly ".hmw" has nothing left once the suffix goes, so it yields null.
		if (monNomDeFichier.length()>4)
		{
			monNomDeFichier = monNomDeFichier.substring(0, monNomDeFichier.length()-3-1); // supprime les 4 dernieres lettres (.hmw)
			monNomDeFichier = monNomDeFichier.concat(String.format(".%s", HNBSD_EXTENSION_FICHIER_HEREDIS));
			// The file sits inside the package: "/sd/Famille.hmw" gives
			// "/sd/Famille.hmw/Famille.heredis".
			return new File(paquet,monNomDeFichier);
		}
		return null;
	}
	public static File createPackageAtPath(File paquet)
	{
		String nomDuFichier = fileNameWithoutExtension(paquet);
		nomDuFichier = nomDuFichier.concat(String.format(".%s", HNBSD_EXTENSION_FICHIER_HEREDIS));
		System.out.println("nomDuFichier "+nomDuFichier);
		// The path inside the package is built from the package path. Only the folder under the
		// Heredis folder is created, not the returned file.
		String cheminFichierHeredis = paquet.toString().concat("/"+nomDuFichier);
		
		File fichierHeredisDansPaquet = new File(cheminFichierHeredis);
	
		// Creates the Heredis folder if needed, so the package folder below it can be made.
		File cheminSurCarteSD = heredisFilesPath();
		File dossierFichierDansCarteSD = new File(cheminSurCarteSD,paquet.getName());
		dossierFichierDansCarteSD.mkdirs();
		dossierFichierDansCarteSD.setReadable(true,false);
		dossierFichierDansCarteSD.setWritable(true,false);

		return fichierHeredisDansPaquet;
	}
	public static boolean isValidPackage(File paquet, File unused)
	{
		// A plain file or a missing path is never a valid package.
		if(paquet.isDirectory())
		{
			File fichierHeredis = heredisFileFromHmwFile(paquet);
			System.out.println("fichierHeredis "+fichierHeredis);
			if (fichierHeredis==null)
				return false;
			if (fichierHeredis.exists())
			{
				return true;
			}
			// When the expected file is missing, any ".heredis" file in the package (suffix
			// matched case-sensitively) is renamed to the expected name; the first rename that
			// succeeds makes the package valid.
			String[] files = paquet.list(new FilenameFilter() {
	            @Override
	            public boolean accept(File dir, String name) {
	                return name.endsWith(String.format(".%s", HNBSD_EXTENSION_FICHIER_HEREDIS));
	            }
	        });

			for(String file:files)
			{
				File fichier = new File(paquet,file);
				
				if (fichier.renameTo(fichierHeredis))
				{
					return true;
				}
			}
			
		}
		// Also reached when no candidate could be renamed.
		return false;
		
		
	}
	
}
