/*
 * Lists downloadable media files in a RecyclerView with a text search, and starts a system
 * download when a row's button is tapped. The adapter keeps two lists: originalList holds every
 * item, while filteredList is what binding and getItemCount read. The filter reads originalList
 * and publishResults replaces filteredList. Each tap passes the returned download id to a new
 * DownloadReceiver, which calls the companion's onDownloadComplete to show a toast.
 */
package com.ralvatix.stgsapp.adapters

import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.Context
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.ralvatix.stgsapp.R
import com.ralvatix.stgsapp.data.services.BookService
import com.ralvatix.stgsapp.helper.StatsHelper
import com.ralvatix.stgsapp.models.MediaResponse
import com.ralvatix.stgsapp.utils.AndroidDownloader
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope

class FileListAdapter(private val fileDetailsList: List<MediaResponse> ,
    var context: Context,
    var lifecycleScope: LifecycleCoroutineScope,
    var coroutineScope: CoroutineScope) : RecyclerView.Adapter<FileListAdapter.ViewHolder>(), Filterable {

    /**
     * The full, unfiltered set; searches always start from this list, so narrowing the text and
     * then widening it brings items back.
     */
    var originalList: List<MediaResponse> = fileDetailsList
    /**
     * A separate copy of the items on screen, replaced wholesale by publishResults.
     */
    var filteredList: List<MediaResponse> = ArrayList(originalList)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.file_item, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val file = filteredList[position]
        // Turns a timestamp of the form year-month-dayThour:minute:second.millisZ into
        // day/month/year, for example "2023-01-15T10:20:30.000Z" becomes "15/01/2023".
        val inputFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
        val outputFormatter = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        val inputDate: Date = inputFormatter.parse(file.media.createdOn)
        val dateString: String = outputFormatter.format(inputDate)

        // Size falls back to "0MB" and type to empty when the file details can't be read
        var sizeString = "0MB"
        var type = ""

        try {
            // Bytes to megabytes, for example 1572864 / 1048576 = 1.5, shown as "1.50MB". A null
            // size counts as 0. An empty files list throws here, so the row keeps "0MB" and an
            // empty type.
            val sizeinMB = (file.files[0].size?.toDouble() ?: 0.0) / (1024 * 1024)
            sizeString = String.format(Locale.getDefault(), "%.2fMB", sizeinMB)
            // A null fileType throws here and is caught, which clears the type but keeps the size
            // already formatted.
            type = checkNotNull(file.files[0].fileType)
        } catch (e: Exception) {
            type = ""
        }

        holder.fileNameTextView.text = file.media.title
        // Combines the three values into one line, for example "pdf | 1.50MB | 15/01/2023".
        holder.fileSizeTextView.text =  "$type | $sizeString | $dateString"


        holder.fileButton.setOnClickListener {

            // Takes the text after the last dot of the stored file path as the extension, so
            // "a/report.v2.pdf" gives "pdf", and the media title plus that extension becomes the
            // saved file name.
            val extension = file.files[0].url.split('.').last()
            val title = "${file.media.title}.$extension"


            val androidDownloader = AndroidDownloader(context)
            val url = Uri.parse(BookService.link + "files/download/${file.files[0].url}")
                .toString()
            // Throws before any download starts when the file has no MIME type.
            val mime = checkNotNull(file.files [0].mimeType)
            // The returned id is what the receiver compares against the id in each completion
            // broadcast.
            val downloadId = androidDownloader.downloadFile(url, mime, title)

            // The download manager broadcasts the completion from outside the app; the receiver
            // toasts when it is this download's id.
            val filter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
            // Android 13 and later take an explicit export flag when a receiver is registered; the
            // application context keeps the registration independent of this row's view.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.applicationContext.registerReceiver(DownloadReceiver(downloadId), filter, Context.RECEIVER_EXPORTED)
            } else {
                context.applicationContext.registerReceiver(DownloadReceiver(downloadId), filter)
            }

            val statsHelper = StatsHelper()
            statsHelper.save(holder.itemView.context,"FileListAdapter","Download",BookService.link)

        }
    }



    override fun getItemCount(): Int {
        return  filteredList.size
    }





    /**
     * Matches case-insensitively on the title or on the raw createdOn text, not on the formatted
     * date. An empty query is contained in every string, so it returns every item.
     */
    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val searchText = constraint.toString().lowercase(Locale.ROOT)
                // Filtering works on a copy of originalList, so the loop does not read the
                // adapter's list directly.
                val list = originalList.toList()
                val results = FilterResults()
                val filteredItems = mutableListOf<MediaResponse>()

                for (data in list) {
                    if (data.media.title.lowercase(Locale.ROOT).contains(searchText) ||
                        data.media.createdOn.lowercase(Locale.ROOT).contains(searchText)
                    ) {
                        filteredItems.add(data)
                    }
                }

                results.values = filteredItems
                return results
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                results?.let {
                    // Any result that is not a list leaves the screen empty; otherwise it replaces
                    // filteredList, and every row is rebound.
                    filteredList =  when (results.values) {
                        is List<*> -> it.values as List<MediaResponse>
                        else -> emptyList()
                    }
                    notifyDataSetChanged()
                }
            }
        }
    }
    /**
     * Lives in the companion so DownloadReceiver can show the toast without holding an adapter
     * instance.
     */
    companion object {
        fun onDownloadComplete(context: Context) {
            Toast.makeText(context, "Download completed", Toast.LENGTH_LONG).show()
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val fileNameTextView: TextView = itemView.findViewById(R.id.fileNameTextView)
        /**
         * The fileTypeTextView field shows the combined type, size and date line.
         */
        val fileSizeTextView: TextView = itemView.findViewById(R.id.fileTypeTextView)
        val fileButton: MaterialCardView = itemView.findViewById(R.id.downloadfile)
    }
}
