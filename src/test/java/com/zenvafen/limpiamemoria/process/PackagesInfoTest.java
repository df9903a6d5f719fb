/*
 * Checks under Robolectric that PackagesInfo finds an installed package by its name when built
 * with either constructor, and that the two-argument instance returns null for a null name or for
 * a name with a process suffix.
 */
package com.zenvafen.limpiamemoria.process;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackagesInfoTest {

	@Test
	public void findsTheAppThatRunsAProcess()
	{
	    Context context=RuntimeEnvironment.getApplication();
	    PackageInfo app=new PackageInfo();
	    app.packageName="org.example.notes";
	    // The package is registered with the shadow package manager first, so the lookups below
	    // have an installed entry to find.
	    shadowOf(context.getPackageManager()).installPackage(app);
	    assertEquals(app.packageName, new PackagesInfo(context).getInfo(app.packageName).packageName);
	    PackagesInfo withMetaData=new PackagesInfo(context, app.packageName);
	    assertEquals(app.packageName, withMetaData.getInfo(app.packageName).packageName);
	    assertNull(withMetaData.getInfo(null));
	    // The suffixed name is not itself an installed package name, so the lookup yields null.
	    assertNull(withMetaData.getInfo(app.packageName+":remote"));
	}

}
