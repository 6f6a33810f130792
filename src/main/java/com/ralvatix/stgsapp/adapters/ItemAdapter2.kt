/*
 * Lists chapters in a RecyclerView, each row showing a numbered title above a nested list of that
 * chapter's sections, which a SectionItemAdapter2 renders. Filtering keeps only chapters that have
 * a paragraph whose name contains the query. It looks for those paragraphs through the chapter's
 * sections and their subsections. When the result is published, filteredList is swapped and the
 * lowercased query is stored, so later binds pass it to HighLighter and to the nested adapters.
 * Each row's title size follows zoomViewModel.zoom through an observer that is attached on bind
 * and removed on recycle.
 */
package com.ralvatix.stgsapp.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvatix.stgsapp.R
import com.ralvatix.stgsapp.data.ImageEntity
import com.ralvatix.stgsapp.models.Chapter
import com.ralvatix.stgsapp.models.Paragraph
import com.ralvatix.stgsapp.models.Section
import com.ralvatix.stgsapp.models.SubSection
import com.ralvatix.stgsapp.utils.HighLighter
import java.util.Locale
import unnamed.ZoomViewModel

class ItemAdapter2(
    var newchapters: List<Chapter>,
    newsections: List<Section>,
    newsubsections: List<SubSection>,
    newparagraphs: List<Paragraph>,
    private var images: List<ImageEntity>?,
    var subsection: List<SubSection>,
    var _sections: List<Section>,
    var chapters: List<Chapter>,
    var navController: NavController,
    var zoomViewModel: ZoomViewModel,
    var viewLifecycleOwner: LifecycleOwner,
) :
    RecyclerView.Adapter<ItemAdapter2.ItemViewHolder>(),
    Filterable {

    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvItemTitle: TextView = itemView.findViewById(R.id.tv_item_title)
        val rvSubItem: RecyclerView = itemView.findViewById(R.id.rv_sub_item)
        // Removed when the holder is recycled, and observed again when it is bound.
        val zoomObserver = Observer<Float> { size: Float -> tvItemTitle.textSize = size }
    }

    /**
     * Lookup tables searched by findChaptersByParagraph and copied into each nested adapter on
     * bind.
     */
    var sections: List<Section> = newsections
    var subsections: List<SubSection> = newsubsections
    var paragraphs: List<Paragraph> = newparagraphs

    /**
     * Shared by every row's nested RecyclerView, so section views can be reused across chapters.
     */
    private val viewPool = RecyclerView.RecycledViewPool()
    /**
     * Never changed by filtering; each filter pass searches a copy of it.
     */
    var originalList: List<Chapter> = newchapters // Full list of data
    /**
     * Starts as a copy of every chapter, so the list is unfiltered until a filter result is
     * published.
     */
    var filteredList: List<Chapter> = ArrayList(originalList)
    /**
     * Empty until the first publish; always stored lowercased.
     */
    var searchTextQuery: String = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val adapterLayout = LayoutInflater.from(parent.context)
            .inflate(R.layout.search_layout_item, parent, false)
        return ItemViewHolder(adapterLayout)
    }

    override fun onBindViewHolder(itemViewHolder: ItemViewHolder, position: Int) {
        // Positions index the filtered list, not originalList.
        val item = filteredList[position]

        itemViewHolder.tvItemTitle.text = "${item.number}. ${item.name}"

        // Modify inner RecyclerView
        val layoutManager = LinearLayoutManager(
            itemViewHolder.rvSubItem.context,
            RecyclerView.VERTICAL,
            false
        )
        // Uses the holder's own observer so onViewRecycled can remove exactly this one.
        zoomViewModel.zoom.observe(viewLifecycleOwner, itemViewHolder.zoomObserver)
        val chapterSections = sections.filter { it.chapterId == item.id }
            .toMutableList()
        // Prefetches as many nested rows as the chapter has sections.
        layoutManager.initialPrefetchItemCount = chapterSections?.size ?: 0
        // A new nested adapter is built on every bind, so it picks up the current query and data.
        val subItemAdapter = chapterSections?.let { sectionList ->
                SectionItemAdapter2(
                    itemViewHolder.rvSubItem.context,
                    sectionList,
                    subsections.toMutableList(),
                    paragraphs.toMutableList(),
                    images,
                    searchTextQuery,
                    newchapters,
                    _sections,
                    subsection,
                    navController,
                    zoomViewModel,
                    viewLifecycleOwner,
                )
            }
        itemViewHolder.rvSubItem.layoutManager = layoutManager
        itemViewHolder.rvSubItem.adapter = subItemAdapter
        itemViewHolder.rvSubItem.setRecycledViewPool(viewPool)

        val highlightText = "${item.number}. ${item.name}"
        val highlighter = HighLighter()
        try {
            // If highlighting throws, the plain title set above stays.
            itemViewHolder.tvItemTitle.text = highlighter.matchingText(highlightText, searchTextQuery, itemViewHolder)
        } catch (exception: Exception) {
        }
    }

    /**
     * Follows the filtered list, so it shrinks to zero when no chapter matches.
     */
    override fun getItemCount(): Int {
        return filteredList.size
    }

    override fun onViewRecycled(holder: ItemViewHolder) {
        zoomViewModel.zoom.removeObserver(holder.zoomObserver)
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // The query is stored for binding only when the results are published, on the
                // main thread, so rows of the old list are never highlighted with the new query.
                val query = constraint.toString().lowercase(Locale.ROOT)

                // Runs on the Filter's worker thread, so it reads a snapshot of originalList.
                val filtered = findChaptersByParagraph(query, originalList.toList())
                val filterResults = FilterResults()
                filterResults.values = filtered
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                if (results != null) {
                    searchTextQuery = constraint.toString().lowercase(Locale.ROOT)
                    // A result of any other type empties the list rather than failing the cast.
                    filteredList = if (results.values is List<*>) {
                        results.values as List<Chapter>
                    } else {
                        emptyList()
                    }
                    // The whole list is redrawn because both the rows and the query may have
                    // changed.
                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Keeps the input order and adds each chapter at most once. A paragraph counts if its
     * sectionId names one of the chapter's sections or its subsectionId names one of their
     * subsections. The chapter's own name is never tested. For example, an empty query matches
     * every chapter that has at least one such paragraph, while a chapter with none is left out.
     */
    fun findChaptersByParagraph(
        query: String,
        chapters: List<Chapter>,
    ): List<Chapter> {
        val matchingChapters = mutableListOf<Chapter>()

        for (chapter in chapters) {
            val chapterSections = sections.filter { it.chapterId == chapter.id }
            // Subsections belong to a chapter only through a section of that chapter.
            val chapterSubsections = subsections.filter { sub ->
                chapterSections.any { sec -> sec.id == sub.sectionId }
            }

            val sectionParaMatch = chapterSections.flatMap { sec ->
                paragraphs.filter { par -> par.sectionId == sec.id }
            }.any { it.name.contains(query, ignoreCase = true) }

            val subsectionParaMatch = chapterSubsections.flatMap { sub ->
                paragraphs.filter { par -> par.subsectionId == sub.id }
            }.any { it.name.contains(query, ignoreCase = true) }

            if (sectionParaMatch || subsectionParaMatch) {
                matchingChapters.add(chapter)
            }
        }

        return matchingChapters
    }
}
