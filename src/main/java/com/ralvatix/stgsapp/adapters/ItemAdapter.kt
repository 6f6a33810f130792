/*
 * Shows chapters in a RecyclerView, and each chapter row holds a nested RecyclerView of that
 * chapter's sections, driven by a new SectionItemAdapter on every bind. Filtering keeps the
 * chapters that own a matching paragraph, either through one of their sections or through those
 * sections' subsections. publishResults then stores the lowercased query and the new list and
 * rebinds every row. Each bind also observes the zoom LiveData to size the title, and that
 * observer is removed when the row is recycled.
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
import unnamed.ZoomViewModel

class ItemAdapter(
    newchapters: List<Chapter>,
    newsections: List<Section>,
    newsubsections: List<SubSection>,
    newparagraphs: List<Paragraph>,
    images: List<ImageEntity>?,
    navController: NavController,
    zoomViewModel: ZoomViewModel,
    viewLifecycleOwner:  LifecycleOwner ) : RecyclerView.Adapter<ItemAdapter.ItemViewHolder>(), Filterable {
    var newchapters: List<Chapter> = newchapters
    var navController: NavController = navController
    var zoomViewModel: ZoomViewModel = zoomViewModel
    var viewLifecycleOwner: LifecycleOwner = viewLifecycleOwner

    /**
     * One pool shared by every nested section list, so section rows can be reused across chapter
     * rows.
     */
    private val viewPool: RecyclerView.RecycledViewPool = RecyclerView.RecycledViewPool()
    /**
     * Unfiltered source that filtering reads from; filteredList is what the rows show and starts
     * as a full copy, so all chapters appear before any filter runs.
     */
    var originalList: List<Chapter> = this.newchapters
    var filteredList: List<Chapter> = ArrayList(originalList)
    private var images: List<ImageEntity>? = images
    var sections: List<Section> =  newsections
    var subsections: List<SubSection> =  newsubsections
    var paragraphs: List<Paragraph> =  newparagraphs
    /**
     * Starts empty; passed to each section adapter and to the title highlighter.
     */
    var searchTextQuery: String = ""
    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvItemTitle: TextView = itemView.findViewById(R.id.tv_item_title)
        val rvSubItem: RecyclerView = itemView.findViewById(R.id.rv_sub_item)
        // Removed when the holder is recycled, and observed again when it is bound.
        val zoomObserver = Observer<Float> { zoomLevel -> tvItemTitle.setTextSize(zoomLevel!!) }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ItemViewHolder {
        val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.search_layout_item, viewGroup, false)
        return ItemViewHolder(view)
    }

    override fun onBindViewHolder(itemViewHolder: ItemViewHolder, position: Int) {
        val item = filteredList[position]
        // Plain title set first, so it stays shown if the highlight call below throws, since that
        // exception is swallowed.
        itemViewHolder.tvItemTitle.text = "${item.number}. ${item.name}"
        val layoutManager = LinearLayoutManager(itemViewHolder.rvSubItem.context, LinearLayoutManager.VERTICAL, false)
        // Sections matched by chapter id, e.g. a chapter with id 3 gets every section whose
        // chapterId is 3.
        val subItemList = this.sections.filter { it.chapterId == item.id }.toMutableList()
        // LiveData ignores a repeat observe of the same observer with the same owner, so rebinding
        // a holder does not stack observers.
        zoomViewModel.zoom.observe(viewLifecycleOwner, itemViewHolder.zoomObserver)
        layoutManager.initialPrefetchItemCount = if(subItemList != null) subItemList.size else 0
        // Each section adapter gets copies of all subsections and paragraphs plus the current
        // query, and filters them itself.
        val subitemAdapter = if( subItemList != null) {SectionItemAdapter(itemViewHolder.rvSubItem.context, subItemList,
            subsections.toMutableList(), paragraphs.toMutableList(), images, searchTextQuery, newchapters, this.sections,
            navController,  zoomViewModel, viewLifecycleOwner)
        }else{ null}
    itemViewHolder. rvSubItem.layoutManager   = layoutManager
    itemViewHolder. rvSubItem.adapter = subitemAdapter
        itemViewHolder.rvSubItem.setRecycledViewPool(viewPool)
        try {

            // Replaces the plain title with a version where the query is highlighted.
            itemViewHolder.tvItemTitle.text =HighLighter().matchingText("${item.number}. ${item.name}",searchTextQuery,itemViewHolder)

        } catch (e: Exception) {
        }


    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Filter runs this off the main thread, so it works on a snapshot of originalList.
             */
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val query = constraint.toString().lowercase()
                val originalListCopy = this@ItemAdapter.originalList.toList()
                val filteredList = findChaptersByParagraph(query, originalListCopy)

                val results = FilterResults()
                results.values = filteredList
                return results
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                    results?.apply {
                    // Stored lowercased, on the main thread with the list it found, so the section
                    // adapters and highlighter created on later binds use the same query as the
                    // last filter run.
                    this@ItemAdapter.searchTextQuery = constraint.toString().lowercase()
                    // Anything that is not a list clears the rows instead of keeping stale
                    // results.
                    if (values is List<*>) {
                        this@ItemAdapter.filteredList = values as List<Chapter>
                    }else{
                        this@ItemAdapter.filteredList = emptyList()

                    }

                    // Rebinds every row, so new section adapters pick up the query just stored.
                    notifyDataSetChanged() }


            }
        }

    }

    override fun getItemCount(): Int {
        return filteredList.size
    }

    override fun onViewRecycled(holder: ItemViewHolder) {
        zoomViewModel.zoom.removeObserver(holder.zoomObserver)
    }


    /**
     * Case-insensitive name match; for example, the query "brake" finds a paragraph "Brake check"
     * whose subsection has sectionId 2, and section 2 belongs to chapter 1, so chapter 1 is kept.
     * An empty query matches any chapter that has at least one paragraph.
     */
    fun findChaptersByParagraph(query: String,chapters: List<Chapter>): List<Chapter> {
        val chapterList = mutableListOf<Chapter>()
        chapters.forEach {
            val chapterId =it.id
            val sectionbyChapterId = this.sections.filter { it.chapterId == chapterId }
            // Subsections are kept when their sectionId points to one of this chapter's sections.
            val subsectionBysectionid = this.subsections.filter { subSection -> sectionbyChapterId.any { it.id == subSection.sectionId } }


            //  1. Check if any sections within this chapter contain the paragraph
        val containsParagraphInSections = sectionbyChapterId.any { section ->
            paragraphs.filter { it.sectionId == section.id }.any {
                it.name.contains(query, ignoreCase = true)
            }
        }

        // 2. Check if any subsections within this chapter contain the paragraph
        val containsParagraphInSubsections = subsectionBysectionid.any { subsection ->
            paragraphs.filter { it.subsectionId == subsection.id }.any { it.name.contains(query, ignoreCase = true) }
        }

        // 3. If either sections or subsections contain the paragraph, include the chapter in the result
        if (containsParagraphInSections || containsParagraphInSubsections) {
            chapterList.add(it)

        }
        }
        // Chapters keep their input order, and a chapter with no matching paragraph is left out.
        return chapterList
    }


}
