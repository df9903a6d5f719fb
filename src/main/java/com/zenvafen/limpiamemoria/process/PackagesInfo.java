/*
 * Loads the installed-application list once, when the object is built, and then answers lookups by
 * process name. Each lookup scans that cached list and returns the first entry whose process name
 * matches, or null.
 */
package com.zenvafen.limpiamemoria.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

public class PackagesInfo {
	
	private List appList;

	public PackagesInfo(Context context)
	{
	    PackageManager pm = context.getApplicationContext().getPackageManager();
	    appList= pm.getInstalledApplications(0);
	}
	
	public PackagesInfo(Context context, String processName)
	{
	    PackageManager pm = context.getApplicationContext().getPackageManager();
	    // GET_META_DATA makes each returned entry carry its metadata bundle.
	    appList = pm.getInstalledApplications(PackageManager.GET_META_DATA);
	}
	
	// Returns the matching application, or null if none matches
	public ApplicationInfo getInfo(String processName)
	{
	    ApplicationInfo appInfo=null;
	    if(processName==null)
	        return appInfo;

	    Iterator appIterator=appList.iterator();
	    while(appIterator.hasNext())
	    {
	        // This is a linear scan, so if several applications share a process name, the earliest
	        // one in the list wins.
	        appInfo=(ApplicationInfo) appIterator.next();
	        String currentAppName=appInfo.processName;
	        if(processName.equals(currentAppName))
	        {
	            Log.d("SHORT: ", processName  +" "  + currentAppName);
	            return appInfo;
	        }
	    }
	    // Returning null explicitly matters here, because appInfo still holds the last entry
	    // scanned.
	    return null;
	}

}
