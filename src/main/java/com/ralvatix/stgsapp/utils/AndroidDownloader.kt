/*
 * Queues file downloads with the system DownloadManager into the public Downloads folder, over
 * Wi-Fi or mobile data, with a notification shown while running and after completion.
 */
package com.ralvatix.stgsapp.utils

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment

class AndroidDownloader(private val context: Context): Downloader {
    private val downloadManager = context.getSystemService(DownloadManager::class.java)
    override fun downloadFile(url: String, mime: String, title: String): Long {

        val uri = Uri.parse(url)

        val request = DownloadManager.Request(uri)
            .setMimeType(mime)
            .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
            .setDescription("MOH Malawi")
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setTitle(title)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, title)

        // The returned ID identifies the queued download for later DownloadManager queries; the
        // title also serves as the saved file name.
        return downloadManager.enqueue(request)
    }
}
