package com.solnotia.HyperRAMBooster.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.List;

public class PackagesInfo {

    private List appList;

    /**
     * Constructores overloaded (flags = 0)
     */
    public PackagesInfo(Context context) {
        PackageManager pm = context.getApplicationContext().getPackageManager();
        appList = pm.getInstalledApplications(0);

    }

    /**
     * Constructores overloaded (flags = metaData)
     */
    public PackagesInfo(Context context, String metaData) {
        PackageManager pm = context.getApplicationContext().getPackageManager();
        // Flag 128 is PackageManager.GET_META_DATA, so each entry includes its metaData bundle.
        appList = pm.getInstalledApplications(PackageManager.GET_META_DATA);
    }

    /**
     * Matches on processName, not packageName, and returns the first match, or null when
     * searchProcess is null or nothing matches.
     */
    public ApplicationInfo getInfo(String searchProcess) {
        ApplicationInfo info = null;

        if (searchProcess != null) {
            for (Object appInfo : appList) {
                info = (ApplicationInfo) appInfo;
                String processName = info.processName; // Obteniendo el valor proceso
                                                       // del XML

                if (searchProcess.equals(processName)) {
                    Log.d("SHORT: ", searchProcess + " " + processName);

                    break;
                }
                else {
                    // Reset so a loop that ends without a match returns null instead of the last
                    // entry examined.
                    info = null;
                }
            }
        }

        return info;
    }
}
