package com.zalvelia.heredis.Application;

import com.zalvelia.heredis.Native.HLibSession;

/**
 * Holds the single engine session of the process, created on first use.
 */
public class HNSession
{
	private static HLibSession sSession;

	public static synchronized HLibSession getSession()
	{
		if (sSession == null)
		{
			sSession = new HLibSession();
		}
		return sSession;
	}
}
