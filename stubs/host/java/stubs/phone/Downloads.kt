// The host (stand-in for the phone) for the start command: Android's download service. When the app enqueues
// a DownloadManager request, it fetches the URL, writes the file where the request says, marks the download
// done and broadcasts DownloadManager.ACTION_DOWNLOAD_COMPLETE with its id, as the system does.
package stubs.phone

import android.app.Application
import android.app.DownloadManager
import android.content.Intent
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

class Downloads(private val app: Application) {
    /** Robolectric gives out download ids from 0 on. */
    private var next = 0L

    /** How many downloads were served. */
    var served = 0
        private set

    /** Serves the requests enqueued since the last call; true if there were any. */
    fun serve(): Boolean {
        val manager = app.getSystemService(DownloadManager::class.java) ?: return false
        val downloads = shadowOf(manager)
        var any = false
        while (true) {
            val request = shadowOf(downloads.getRequest(next) ?: break)
            val id = next++
            val target = request.destination?.path?.let(::File)
                ?: File(app.getExternalFilesDir(null), request.uri.lastPathSegment ?: "download-$id")
            try {
                val connection = URL(request.uri.toString()).openConnection() as HttpURLConnection
                if (connection.responseCode != 200) error("HTTP ${connection.responseCode}")
                target.parentFile?.mkdirs()
                val size = connection.inputStream.use { input -> target.outputStream().use { input.copyTo(it) } }
                request.totalSize = size
                request.bytesSoFar = size
                request.status = DownloadManager.STATUS_SUCCESSFUL
                println("host: download $id done: ${request.uri} -> ${target.path} ($size bytes)")
            } catch (e: Exception) {
                request.status = DownloadManager.STATUS_FAILED
                println("host: download $id failed: ${request.uri}: $e")
            }
            app.sendBroadcast(
                Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                    .setPackage(app.packageName)
                    .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id)
            )
            served++
            any = true
        }
        return any
    }
}
