/*
 * Shows a list of sections as rows, each with a numbered title and a nested vertical RecyclerView
 * beneath it. When subsections exist whose sectionId matches the section, the nested list gets a
 * SubSectionItemAdapter2; otherwise it gets a ParagraphItemAdapter2 over the paragraphs whose
 * sectionId matches. The nested lists bound here share one RecycledViewPool. Each title's text
 * size follows zoomViewModel.zoom through a per-holder observer that is added on bind and removed
 * on recycle. When searchTextQuery is set, the title is replaced by highlighted text from
 * HighLighter.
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

class SectionItemAdapter2(
    var context: Context,
    var newsections: List<Section>,
    var subItems: List<SubSection>?,
    var paragraphs: List<Paragraph>?,
    images: List<ImageEntity>?,
    var searchTextQuery: String?,
    var _newchapters: List<Chapter>,
    var sections: List<Section>,
    var _subsection: List<SubSection>,
    var navController: NavController,
    var zoomViewModel: ZoomViewModel,
    var viewLifecycleOwner: LifecycleOwner
) : RecyclerView.Adapter<SectionItemAdapter2.SectionItemViewHolder>() {

    private var mContext: Context
    private var _sections: MutableList<Section>?
    private var _paragraphs: MutableList<Paragraph>?
    private var _subsections: MutableList<SubSection>?
    private var inflater: LayoutInflater
    private var images: List<ImageEntity>?
    private val viewPool = RecyclerView.RecycledViewPool()

    /**
     * Copies the incoming lists into mutable working lists; because of the !! calls, a null
     * paragraphs or subItems throws here, at construction.
     */
    init {
        mContext = context
        this._paragraphs = paragraphs!!.toMutableList()
        this._sections = this.newsections.toMutableList()
        this._subsections = this.subItems!!.toMutableList()
        inflater = LayoutInflater.from(this.context)
        this.images = images
    }

    /**
     * Holds the row title and the nested list that receives a child adapter on every bind.
     */
    class SectionItemViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        var rvSubItemTitle: RecyclerView = itemView.findViewById(R.id.rv_sub_item)
        var tvSubItemTitle: TextView = itemView.findViewById(R.id.tv_sub_item_title)
        // Removed when the holder is recycled, and observed again when it is bound.
        val zoomObserver = Observer<Float> { zoom -> tvSubItemTitle.textSize = zoom!! }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionItemViewHolder {
        val view = inflater.inflate(R.layout.search_layout_section_item, parent, false)
        return SectionItemViewHolder(view)

    }

    /**
     * Any exception in binding is caught and printed, so a failing row keeps whatever text and
     * adapter it had reached.
     */
    override fun onBindViewHolder(holder: SectionItemViewHolder, position: Int) {

        try {
            var section:Section? = null
            // Position indexes _sections directly, so a section with sectionnum 3 and name "Intro"
            // shows as "3. Intro".
            section = _sections?.get(position)
            holder.tvSubItemTitle.text = "${section?.sectionnum}. ${section?.name}"

            // Applying Zoom
            this.zoomViewModel.zoom.observe(viewLifecycleOwner, holder.zoomObserver)

            //check if section has subsection(s)
            if (section !== null) {

                var subSectionTitleLists : MutableList<SubSection>? = null

                // Picks this section's subsections by id; for section id 5 and subsections with
                // sectionId 5, 5 and 7, two are kept and the subsection branch is taken.
                subSectionTitleLists = _subsections?.filter{ subsection -> section.id == subsection.sectionId}
                    ?.toMutableList()
                if (subSectionTitleLists != null && subSectionTitleLists.isNotEmpty()) {

                    //it has SubSections
                    val subSectionLinearLayoutManager = LinearLayoutManager(
                        holder.rvSubItemTitle.context,
                        LinearLayoutManager.VERTICAL,
                        false)

                    // Prefetches every nested row at once, for example 2 for the case above, so
                    // the nested list fills as its parent row scrolls in.
                    subSectionLinearLayoutManager.initialPrefetchItemCount = subSectionTitleLists.size

                    // The child adapter receives a fresh copy of the paragraph list, so changes it
                    // makes to that list don't reach _paragraphs.
                    val subSectionChildItemAdapter =
                        SubSectionItemAdapter2(subSectionTitleLists, _paragraphs!!.toMutableList(),
                            images, searchTextQuery, context, _newchapters, this.newsections, sections,
                            _subsection, navController, zoomViewModel, viewLifecycleOwner)

                    holder.rvSubItemTitle.layoutManager = subSectionLinearLayoutManager

                    holder.rvSubItemTitle.adapter = subSectionChildItemAdapter

                    // Sharing the pool lets nested lists in different rows reuse each other's
                    // child views.
                    holder.rvSubItemTitle.setRecycledViewPool(viewPool)

                } else {

                    //subsection is empty meaning => there is no sub
                    // sections inside the section

                    val subSectionParagraphLinearLayoutManager = LinearLayoutManager(
                        holder.rvSubItemTitle.context,
                        LinearLayoutManager.VERTICAL,
                        false)

                    var subSectionParagraphLists : MutableList<Paragraph>? = null

                    // Without subsections, paragraphs attached directly to the section id are
                    // shown instead.
                    subSectionParagraphLists = _paragraphs?.filter {paragraph -> paragraph.sectionId == section.id}
                        ?.toMutableList()

                    // A null paragraph list prefetches 0 items.
                    subSectionParagraphLinearLayoutManager.initialPrefetchItemCount =
                        if (subSectionParagraphLists != null) { subSectionParagraphLists.size } else {0}

                    // The adapter is null only when _paragraphs is null, leaving the nested list
                    // without an adapter.
                    val subSectionParagraphChildItemAdapter = subSectionParagraphLists?.let {
                        ParagraphItemAdapter2(it, searchTextQuery, images, "${section.sectionnum}",
                            context, sections, subItems!!,
                            this.newsections, _newchapters, _subsection, navController,
                            zoomViewModel, viewLifecycleOwner)
                    }

                    holder.rvSubItemTitle.layoutManager = subSectionParagraphLinearLayoutManager

                    holder.rvSubItemTitle.adapter = subSectionParagraphChildItemAdapter

                    holder.rvSubItemTitle.setRecycledViewPool(viewPool)
                }

                try {
                    var text: SpannableString? = null
                    // The highlighted form is built as "3.Intro", with no space after the dot, and
                    // replaces the plain title only when matchingText returns non-null; exceptions
                    // here are ignored.
                    if (searchTextQuery != null) {
                        text = HighLighter().matchingText(
                            "${section.sectionnum}.${section.name}",
                            searchTextQuery as String, holder)
                    }
                    if (text != null) holder.tvSubItemTitle.text = text

                } catch (e: Exception) {

                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Yields 0 when the working section list is null.
     */
    override fun getItemCount() = _sections?.size ?: 0

    /**
     * Detaches the zoom observer so a recycled holder stops resizing its title until it is bound
     * again.
     */
    override fun onViewRecycled(holder: SectionItemViewHolder) {
        zoomViewModel.zoom.removeObserver(holder.zoomObserver)
    }

    /**
     * Flips the section's expanded flag and then redraws the whole list, which also happens when
     * section is null.
     */
    private fun onItemClicked(section: Section?) {
        if (section != null) {
            section.isExpanded = !section.isExpanded
        }
        notifyDataSetChanged()
    }

}
