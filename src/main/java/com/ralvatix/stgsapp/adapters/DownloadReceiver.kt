/*
 * Listens for download-complete broadcasts and shows the completion toast only for the one
 * download id it was built with.
 */
package com.ralvatix.stgsapp.adapters

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class DownloadReceiver(private val downloadId: Long) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // A missing extra gives -1 and a null intent gives null, so neither matches a real id.
        val extraID = intent?.run { getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L) }
        if (extraID == downloadId) {
            FileListAdapter.onDownloadComplete(context!!)
        }
    }
}
