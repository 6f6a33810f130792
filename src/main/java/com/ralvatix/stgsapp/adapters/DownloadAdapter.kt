/*
 * Shows a list of sync progress entries, one download_item row per SyncProgress, reusing a
 * recycled row view when one is passed in and filling four text fields from each entry.
 */
package com.ralvatix.stgsapp.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.ralvatix.stgsapp.R
import com.ralvatix.stgsapp.models.SyncProgress

class DownloadAdapter(context: Context, private val items: List<SyncProgress>) :
    ArrayAdapter<SyncProgress>(context, R.layout.download_item, items) {


    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Inflating only when convertView is null lets rows that scroll off screen be reused
        // instead of building a new layout for every position.
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.download_item, parent, false)

        val item = getItem(position)
        val textViewName = view.findViewById<TextView>(R.id.textViewDownloadName)
        val textViewSize = view.findViewById<TextView>(R.id.textViewDownloadSize)
        val textViewDate = view.findViewById<TextView>(R.id.textViewDownloadDate)
        val textViewDownloadCount = view.findViewById<TextView>(R.id.textViewDownloadCount)

        // The name, size, date and count fields show operation, status, completed and total, in
        // that order; the two numbers are shown as their plain toString text.
        textViewName.text = item?.operation
        textViewSize.text = item?.status
        textViewDownloadCount.text = item?.total.toString()
        textViewDate.text = item?.completed.toString()

        return view
    }

}
