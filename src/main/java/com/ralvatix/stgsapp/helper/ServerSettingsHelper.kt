/*
 * Stores a server IP and port as strings in the private ServerSettings preferences file and reads
 * them back, with get falling back to fixed defaults for any value never saved.
 */
package com.ralvatix.stgsapp.helper

import android.content.Context

class ServerSettingsHelper {
    fun save(serverIp: String, serverPort: String, context: Context) {
        val sharedPref = context.getSharedPreferences("ServerSettings", Context.MODE_PRIVATE)
        with(sharedPref.edit()) {
            putString("serverIp", serverIp)
            putString("serverPort", serverPort)
            // apply updates the in-memory values at once and writes to disk in the background,
            // without reporting a result.
            apply()
        }
    }

    fun get(context: Context): Pair<String, String> {
        val sharedPref = context.getSharedPreferences("ServerSettings", Context.MODE_PRIVATE)
        val serverIp = sharedPref.getString("serverIp", "203.0.113.10") ?: "203.0.113.10"
        val serverPort = sharedPref.getString("serverPort", "4040") ?: "4040"

        return Pair(serverIp, serverPort)
    }
}
