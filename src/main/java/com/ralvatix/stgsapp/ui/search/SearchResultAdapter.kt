/*
 * Shows search result paragraphs in a list, each row with a title from the paragraph's section or
 * subsection and the sentence that best matches the search key, with HTML tags removed and the key
 * highlighted. publishResults sets the key and the rows together, then rebinds every row. Tapping
 * either text sends that text to the view model as the new query and navigates back to the search
 * screen. Errors during binding are logged through StatsHelper rather than thrown.
 */
package com.ralvatix.stgsapp.ui.search

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.ralvatix.stgsapp.databinding.FragmentSearchResultItemBinding
import com.ralvatix.stgsapp.helper.StatsHelper
import com.ralvatix.stgsapp.models.Paragraph
import com.ralvatix.stgsapp.models.Section
import com.ralvatix.stgsapp.models.SubSection
import com.ralvatix.stgsapp.utils.HighLighter

/**
 * [RecyclerView.Adapter] that can display a [Paragraph].
 */
class SearchResultAdapter(
    var context: Context,
    private val values: MutableList<Paragraph>,
    var sections: List<Section>,
    var subsections: List<SubSection>,
    var viewModel: SearchViewModel
) : RecyclerView.Adapter<SearchResultAdapter.ViewHolder>() {

    /**
     * Only publishResults changes this, so rows bound before the first publish use an empty key.
     */
    var searchKey: String = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        return ViewHolder(
            FragmentSearchResultItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = values[position]
        try {
            holder.contentTitle.visibility = View.VISIBLE
            // A missing match makes `!!` throw, which the catch below turns into a hidden title.
            if (item.subsectionId.isNullOrEmpty()) {
                // subsection is null or empty
                holder.contentTitle.text = sections.find { it.id == item.sectionId }!!.name

            } else {
                // subsection is set
                holder.contentTitle.text = subsections.find { it.id == item.subsectionId }!!.name
            }
        } catch (e: Exception) {
            holder.contentTitle.visibility = View.GONE

            StatsHelper().save(holder.contentTitle.context, "SearchResultAdapter", "error", e.message.toString())
        }
        try {
            // Only the best sentence is shown, not the whole paragraph; tags are stripped after
            // the sentence is chosen.
            val text = findMostMatchingSentence(searchKey,item.name)
            holder.contentView.text = HighLighter().matchingText(removeHtmlTags(text), searchKey, holder)



            // Runs on every bind, so the key is logged once per row drawn, including on scroll.
            StatsHelper().save(context, "SearchResults", "search key", searchKey)
        holder.contentView.setOnClickListener { view ->
            found@ run {
                view as TextView
                // The new query is the row's full visible text, not the original search key.
                viewModel.setSearchQuery(view.text.toString())
                StatsHelper().save(context, "SearchResults", "search select", view.text.toString())
                val action =
                    SearchResultFragmentDirections.actionSearchResultsToNavigationSearch()
                view.findNavController()
                    .navigate(action)
            }
        }
        holder.contentTitle.setOnClickListener { view ->
            found@ run {
                view as TextView
                viewModel.setSearchQuery(view.text.toString())
                StatsHelper().save(context, "SearchResults", "search select", view.text.toString())
                val action =
                    SearchResultFragmentDirections.actionSearchResultsToNavigationSearch()
                view.findNavController()
                    .navigate(action)
            }
        }
            } catch (e: Exception) {
                    StatsHelper().save(
                        holder.contentTitle.context,
                        "SearchResultAdapter",
                        "error",
                        e.message.toString()
                    )
              }
            }


    /**
     * Clears and refills the adapter's own list in place, so callers should pass a separate list.
     */
    fun publishResults(filteredList: List<Paragraph>, searchKey: String) {
        this.searchKey = searchKey
        values.clear()
        values.addAll(filteredList)
        // Rebinds all rows, since the key change can alter the highlighting of every row.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = values.size

    inner class ViewHolder(binding: FragmentSearchResultItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val contentView: TextView = binding.content
        val contentTitle: TextView = binding.section

    }

    fun findMostMatchingSentence(query: String, paragraph: String): String {
        val sentences = paragraph.split(Regex("[.!?]"))
        var bestSentence = ""
        var maxMatchCount = 0

        for (sentence in sentences) {
            val words = sentence.split(Regex("\\s+"))
            // A word counts if it contains the query anywhere, ignoring case, so "running" matches
            // "run".
            val matchCount = words.count { it.contains(query, ignoreCase = true) }

            if (matchCount > maxMatchCount) {
                maxMatchCount = matchCount
                bestSentence = sentence.trim()
            }
        }

        return bestSentence.ifEmpty { paragraph }
    }

    fun removeHtmlTags(input: String): String {
        // The lazy `.*?` removes each tag on its own, so "<b>x</b> y" becomes "x y".
        return input.replace(Regex("<.*?>"), "")
    }
}
