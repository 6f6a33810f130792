/*
 * Launches a fixed activity in one of two external apps, and opens that app's Play Store page when
 * the launch fails. The instance's package name picks the target and also forms the store link.
 */
package com.ralvatix.stgsapp.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.ralvatix.stgsapp.helper.StatsHelper

class ExternalAppManager(var packageName: String) {

    /**
     * Checks installation by looking up the package info. A missing package is logged through
     * StatsHelper and reported as false.
     */
    private fun isAppInstalled(context: Context): Boolean {
        val packageManager: PackageManager = context.packageManager
        return try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            StatsHelper().save(context,"externalAppManager","error",e.message.toString())
            false
        }
    }

    fun openAppOrPlayStore(context: Context) {
        // Define the intent to open the Moodle app or the DHIS2 app
        val intent = Intent()

        // Only the exact Moodle package name selects Moodle, and every other value launches the
        // DHIS2 splash activity.
        if (packageName == "com.moodle.moodlemobile") {
            intent.setClassName("com.moodle.moodlemobile", "com.moodle.moodlemobile.MainActivity")
        } else {
            intent.setClassName("com.dhis.android.app", "com.dhis.android.app.SplashActivity")
        }

        // If the launch throws, the Play Store page for packageName opens first and the error
        // message is recorded after it.
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            // Fall back to the Play Store page if the app can't be started
            val playStoreIntent = Intent(Intent.ACTION_VIEW)
            playStoreIntent.data = Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
            context.startActivity(playStoreIntent)
            StatsHelper().save(context,"externalAppManager","error",e.message.toString())
        }
    }
}
