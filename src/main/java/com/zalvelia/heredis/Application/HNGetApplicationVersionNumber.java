/*
 * Reads the version name of the app's own package from the package manager, through the instance
 * that Heredis.onCreate stores.
 */
package com.zalvelia.heredis.Application;

import android.content.pm.PackageManager;

import com.zalvelia.heredis.Heredis;

/**
 * The application's version name, as the package declares it.
 */
public class HNGetApplicationVersionNumber
{
	public static String GetApplicationVersion()
	{
		try
		{
			return Heredis.getInstance().getPackageManager().getPackageInfo(Heredis.getInstance().getPackageName(), 0).versionName;
		}
		catch (PackageManager.NameNotFoundException e)
		{
			// A failed lookup gives an empty string rather than null.
			return "";
		}
	}
}
