/*
 * Reports whether the active network exists and is connected, and false when there is no active
 * network.
 */
package com.ralvatix.stgsapp.utils

import android.content.Context
import android.net.ConnectivityManager

fun isInternetAvailable(context: Context): Boolean {
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    return connectivityManager.activeNetworkInfo?.isConnected == true
}
