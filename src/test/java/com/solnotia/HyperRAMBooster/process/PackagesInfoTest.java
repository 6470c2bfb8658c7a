/*
 * Robolectric test that installs a fake package whose application runs in a differently named
 * process, then checks that PackagesInfo resolves names to packages by process name. The first
 * test covers a match, the test app itself, a package name and null; the second repeats the match
 * with an extra constructor argument.
 */
package com.solnotia.HyperRAMBooster.process;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class PackagesInfoTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void installApp() {
        PackageInfo app = new PackageInfo();
        app.packageName = "com.example.app";
        app.applicationInfo = new ApplicationInfo();
        app.applicationInfo.packageName = app.packageName;
        // The process name differs from the package name so a lookup by process name can be told
        // apart from one by package name.
        app.applicationInfo.processName = "com.example.worker";
        Shadows.shadowOf(context.getPackageManager()).installPackage(app);
    }

    @Test
    public void findsAppByProcessName() {
        PackagesInfo info = new PackagesInfo(context);
        assertEquals("com.example.app", info.getInfo("com.example.worker").packageName);
        assertEquals(context.getPackageName(), info.getInfo(context.getPackageName()).packageName);
        // The package name alone returns null, showing the lookup matches on the process name.
        assertNull(info.getInfo("com.example.app"));
        assertNull(info.getInfo(null));
    }

    @Test
    public void findsAppWithMetaData() {
        // Passing "metaData" must still map the worker process to the same package.
        assertEquals("com.example.app", new PackagesInfo(context, "metaData").getInfo("com.example.worker").packageName);
    }
}
