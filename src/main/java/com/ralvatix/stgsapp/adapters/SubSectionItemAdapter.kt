/*
 * Shows each subsection as a title row above a nested vertical list of its paragraphs. Each row
 * gets its own ParagraphItemAdapter, which receives the query, images, sections, chapters,
 * navigation, zoom and lifecycle owner held here. Title text size follows zoomViewModel.zoom
 * through a per-holder observer that is attached on bind and removed on recycle. When a search
 * query is set, the title is replaced by HighLighter's result.
 */
package com.ralvatix.stgsapp.adapters

import android.content.Context
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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

/**
 * Most constructor arguments are kept in mutable properties so they can be handed unchanged to
 * every nested paragraph adapter.
 */
class SubSectionItemAdapter constructor(
    private val subItemList: List<SubSection>,
    newparagraphs: List<Paragraph>,
    images: List<ImageEntity>?,
    searchTextQuery: String?,
    context: Context,
    _sections: List<Section>,
    newchapters: List<Chapter>,
    navController: NavController,
    zoomViewModel: ZoomViewModel,
    viewLifecycleOwner: LifecycleOwner
) : RecyclerView.Adapter<SubSectionItemAdapter.SubItemViewHolder>() {
    var paragraphs: MutableList<Paragraph> = newparagraphs.toMutableList()
    /**
     * This copy is passed to every ParagraphItemAdapter, and getItemCount reads its size, while
     * onBindViewHolder indexes subItemList.
     */
    var subsections: MutableList<SubSection> = subItemList.toMutableList()
    var searchTextQuery: String? = searchTextQuery
    var context = context
    var _sections = _sections
    var newchapters = newchapters
    var navController = navController
    var zoomViewModel = zoomViewModel
    var viewLifecycleOwner = viewLifecycleOwner
    /**
     * One pool is shared by all nested paragraph lists, so paragraph views can be reused across
     * subsection rows.
     */
    private val viewPool = RecyclerView.RecycledViewPool()
    private var images: List<ImageEntity>? = images


    inner class SubItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvSubItemTitle: TextView = itemView.findViewById(R.id.tv_sub_item_title)
        var rvSubItemTitle: RecyclerView = itemView.findViewById(R.id.rv_sub_item)
        // Removed when the holder is recycled, and observed again when it is bound.
        val zoomObserver = Observer<Float> { tvSubItemTitle.textSize = it }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): SubItemViewHolder {
        return SubItemViewHolder(
            LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.search_layout_sub_item, viewGroup, false)
        )
    }

    override fun onBindViewHolder(subItemViewHolder: SubItemViewHolder, position: Int) {
        val subsection = subItemList[position]
        // The title is sectionnum, a dot, then name: sectionnum 3 and name "Scope" give "3.Scope".
        // The highlighter later matches against this same string.
        subItemViewHolder.tvSubItemTitle.text = "${subsection.sectionnum}.${subsection.name}"
        val layoutManager = LinearLayoutManager(
            subItemViewHolder.rvSubItemTitle.context,
            LinearLayoutManager.VERTICAL,
            false
        )
        // Only paragraphs whose subsectionId equals this subsection's id; none gives an empty nested
        // list.
        val paragraphList =
            paragraphs.filter { it.subsectionId == subsection.id }.toMutableList()
        // The nested list prefetches as many rows as the subsection has paragraphs, so four
        // paragraphs prefetch four rows.
        layoutManager.initialPrefetchItemCount = paragraphList.size
        val paragraphItemAdapter =
            ParagraphItemAdapter(
                paragraphList, searchTextQuery, images, subsection.sectionnum,
                context,
                _sections,
                subsections,
                newchapters,
                navController,
                zoomViewModel,
                viewLifecycleOwner
            )
        subItemViewHolder.rvSubItemTitle.layoutManager = layoutManager
        subItemViewHolder.rvSubItemTitle.adapter = paragraphItemAdapter
        subItemViewHolder.rvSubItemTitle.setRecycledViewPool(viewPool)
        // If the holder is already registered from an earlier bind, observing again with the same
        // observer and owner does not add a second registration. LiveData sends the latest zoom to
        // the observer while the owner is active.
        zoomViewModel.zoom.observe(viewLifecycleOwner, subItemViewHolder.zoomObserver)
        // Any exception thrown while highlighting is caught here, and the plain title set above
        // stays.
        try {
            var text: SpannableString? = null
            searchTextQuery?.let {
                text = HighLighter()
                    .matchingText(
                        "${subsection.sectionnum}.${subsection.name}",
                        it,
                        subItemViewHolder
                    )

            }
            // Keep the plain title when there is nothing to highlight
            if (text != null) {
                subItemViewHolder.tvSubItemTitle.setText(text)
            }
        } catch (e: Exception) {
        }

    }

    override fun getItemCount(): Int {
        return subsections.size
    }

    override fun onViewRecycled(holder: SubItemViewHolder) {
        // Once recycled, the holder's title stops following zoom until it is bound again.
        zoomViewModel.zoom.removeObserver(holder.zoomObserver)
    }
}
