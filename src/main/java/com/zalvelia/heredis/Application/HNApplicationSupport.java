package com.zalvelia.heredis.Application;

import android.content.res.AssetManager;

import com.zalvelia.heredis.Heredis;
import com.zalvelia.heredis.Native.HLibApplicationCallback;
import com.zalvelia.heredis.Native.HLibComApplication;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.UUID;

/**
 * Implements the HLibApplicationCallback path and resource callbacks with java.io.File and the
 * application's assets.
 */
public class HNApplicationSupport extends HLibApplicationCallback
{
	/**
	 * Retourne la version de l'application instanciant un objet HNApplicationSupport
	 * @return La version et le numéro de révision, séparés par " / "
	 */
	@Override
	public String GetVersionApplication() 
	{
		// The result is the application version, then " / ", then the native revision number.
		String str = HNGetApplicationVersionNumber.GetApplicationVersion();
		str += " / ";
		str += HLibComApplication.StrNumeroRevision() ;
		return str;
	}


	
	@Override
	public String GetLastPathComponent(String pathName) 
	{
		File f = new File(pathName);
		return f.getName();
	}

	/**
	 * Supprime le dernier composant du chemin d'acces.
	 */
	@Override
	public String PathByDeletingLastPathComponent(String pathName) 
	{
		String lastPath = GetLastPathComponent(pathName);
		// Keeps everything before the last occurrence of the name, so the separator stays:
		// "/a/b/c.txt" gives "/a/b/".
		return pathName.substring(0,pathName.lastIndexOf(lastPath));
	}

	/**
	 * Ajoute une partie au chemin d'acces.
	 */
	@Override
	public String PathByAppendingPathComponent(String pathName, String pathComponent) 
	{
		// Avoids a doubled separator: "/a/" + "b" and "/a" + "b" both give "/a/b". An empty
		// pathName returns pathComponent alone, since -1 equals length - 1.
		if(pathName.lastIndexOf('/') == pathName.length() - 1)
		{
			return pathName + pathComponent;
		}
		return pathName+ "/" + pathComponent;
	}

	

	/**
	 * Retourne l'extension.
	 */
	@Override
	public String GetPathExtension(String pathName) 
	{
		
		// Returns "" when the last component has no dot, else the text after its last dot:
		// "/x/tree.ged" gives "ged", "/x/tree.hmw/Media" gives "".
		String path = new File(pathName).getAbsolutePath();
		String ext = "";
		int mid = path.lastIndexOf(".");
		if(mid > path.lastIndexOf('/'))
		{
			ext = path.substring(mid + 1, path.length()); 
		}
		
		return ext;
	}

	@Override
	public String PathWithNewExtension(String pathName, String extension) 
	{
		// An equal extension leaves the path unchanged. Otherwise the text after the last dot is
		// replaced: "a.txt" with "ged" gives "a.ged", and "a" gives "a.ged".
		String prevExt = GetPathExtension(pathName);
		if(!prevExt.equals(extension))
		{
			if(prevExt.length() > 0)
			{
				pathName = pathName.substring(0, pathName.lastIndexOf('.')+1);
				pathName += extension;
			}
			else
			{
				pathName += "." + extension;
			}
		}
		
		return pathName;
	}

	@Override
	public String PathByDeletingExtension(String pathName) 
	{
		// A dot at index 0 or 1, or in a folder before the last '/', is not taken as an extension:
		// "/a/b.hmw/Media" is unchanged. "/" is returned unchanged, and otherwise one trailing
		// slash is dropped: "/a/b/" gives "/a/b".
		int mid = pathName.lastIndexOf(".");
		
		//Evite de supprimer les dossiers
		if(mid > 1 && mid > pathName.lastIndexOf('/'))
		{
			pathName = pathName.substring(0,mid);
		}
		else if ("/".equals(pathName))
		{
			return pathName;
		}
		else
		{
			//Supprime le / final
			if(pathName.lastIndexOf('/') == pathName.length() - 1)
			{
				pathName = pathName.substring(0, pathName.length()-1);
			}
		}
		return pathName;
	}

	/**
	 * Ajoute une extension au fichier
	 */
	@Override
	public String PathByAppendingExtension(String pathName,String extension) 
	{
		
		// A trailing slash is dropped before the dot, so "/a/pkg/" with "hmw" gives "/a/pkg.hmw".
		if(pathName.lastIndexOf('/') == pathName.length()-1)
		{
			
			pathName = pathName.substring(0, pathName.length()-1);
			pathName += "." + extension;
		}
		else
		{
			pathName += "." + extension;
		}
		return pathName;
		
		
	}

	/**
	 * Test l'existance du fichier
	 */
	@Override
	public boolean FileExistsAtPath(String pathName) 
	{
		File f = new File(pathName);
		return f.exists();
	}

	@Override
	public String StandardizedPath(String pathName) 
	{
		return "";
	}



	@Override
	public String ContentOfResourcesTextFile(String fileName, String fileExt) 
	{
		// Read from the root of the assets, not from the language folder.
		String path = this.PathByAppendingExtension(fileName, fileExt); 
		return StringFromAsset( path);
	}

	@Override
	public String ContentOfResourcesLocalizedTextFile(String fileName, String fileExt, String etude) 
	{
		String baseRepertory = HNBSD_URL.assetsNativeResourcesFolderRelativePath();
		// Looks in the folder for the current language, e.g. "fr.lproj/name.txt".
		String formatbaseRepertory = String.format(baseRepertory + "%s", this.PathByAppendingExtension(fileName, fileExt) ); 

		return StringFromAsset( formatbaseRepertory);
	}
	
	/**
	 * Returns "" when the asset is missing or unreadable. The error is only printed, so callers
	 * cannot tell a failure from an empty file.
	 */
	private String StringFromAsset(String filePath)
	{
		AssetManager assetManager = Heredis.getInstance().getAssets();
		String resultString = "";
		
		try
		{
			InputStream ims = assetManager.open(filePath);
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			int bytesRead = ims.read(buffer);
			// read returns -1 at end of stream, which ends the loop.
			while (bytesRead >= 0) 
			{
				baos.write(buffer, 0, bytesRead);
				bytesRead = ims.read(buffer);
				
			}
			ims.close();
			baos.flush();
			byte[] bytes = baos.toByteArray();
			// Decodes with the platform default charset.
			resultString = new String(bytes);
		}
		catch (FileNotFoundException e)
		{
			e.printStackTrace();
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
		
		return resultString;
		
	}

	@Override
	public String UpperCaseNoDiacritic(String str) 
	{
		return "";
	}
	
	
	@Override
	public String UuidString() 
	{
		// A new random UUID on every call.
		return UUID.randomUUID().toString();
	}

	@Override
	public String GetTempDirectory() 
	{
		return Heredis.getInstance().getCacheDir().getAbsolutePath();
		
	}

	/**
	 * Savoir si un chemin est un directory.
	 * @param path Chemin a tester
	 * @return true si le chemin est un dossier
	 */
	public boolean IsDirectory(String path)
	{
		File f = new File(path);
		return f.isDirectory();
	}

}
