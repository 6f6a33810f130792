/*
 * Binds a list of sections, each shown as a numbered title above a nested vertical list. Sections
 * that have subsections show them through SubSectionItemAdapter, and the rest show their own
 * paragraphs through ParagraphItemAdapter. Subsections and paragraphs are matched to a section by
 * sectionId. The constructor lists are copied once in init, and all binding reads those copies.
 * Each row's title size follows the zoom LiveData: it is observed on bind and removed on recycle.
 */
package com.ralvatix.stgsapp.adapters

import android.content.Context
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

class SectionItemAdapter (
    var context: Context,
    newsections: List<Section>,
    subItems: List<SubSection>?,
    paragraphs: List<Paragraph>?,
    private var images: List<ImageEntity>?,
    var searchTextQuery: String?,
    var newchapters: List<Chapter>,
    var sections: List<Section>,
    var navController: NavController,
    var zoomViewModel: ZoomViewModel,
    var viewLifecycleOwner: LifecycleOwner
) : RecyclerView.Adapter<SectionItemAdapter.SectionItemViewHolder>() {

    /**
     * Reassigning these public lists after construction does not change what is shown, because
     * binding and counting use the private copies.
     */
    var newsections: List<Section>
    var subItems: List<SubSection>?
    var paragraphs: List<Paragraph>?

    private var _paragraphs:MutableList<Paragraph>?=null
    private var _sections:MutableList<Section>?=null
    private var _subsections:MutableList<SubSection>?=null

    private var inflater: LayoutInflater
    private var mContext: Context? = null
    /**
     * Shared by every nested list, so rows of subsections or paragraphs can reuse views across
     * sections.
     */
    private val viewPool = RecyclerView.RecycledViewPool()


    init {
        this.newsections = newsections
        this.subItems = subItems
        this.paragraphs = paragraphs
        mContext = context
        // paragraphs and subItems must be non-null here, because !! throws on null even though the
        // parameters are nullable.
        _paragraphs = paragraphs!!.toMutableList()
        _sections = newsections.toMutableList()
        _subsections = subItems!!.toMutableList()
        inflater = LayoutInflater.from(context)

    }

    class SectionItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var rvSubItemTitle: RecyclerView
        var tvSubItemTitle: TextView
        // Removed when the holder is recycled, and observed again when it is bound.
        val zoomObserver = Observer<Float> { tvSubItemTitle.textSize = it }

        init {
            rvSubItemTitle = itemView.findViewById(R.id.rv_sub_item)
            tvSubItemTitle = itemView.findViewById(R.id.tv_sub_item_title)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionItemViewHolder {
        val view: View = inflater.inflate(R.layout.search_layout_section_item, parent, false)
        return SectionItemViewHolder(view)

    }

    override fun onBindViewHolder(holder: SectionItemViewHolder, position: Int) {
        var section: Section? =null
        try {
            section= if (_sections != null) (_sections as MutableList<Section>)[position] else null
            holder.tvSubItemTitle.text = section?.sectionnum.toString() + ". " + section?.name


            // Each bind re-observes with the holder's own observer and the same owner, and
            // onViewRecycled removes it, so a recycled holder stops reacting to zoom changes.
            zoomViewModel.zoom.observe(viewLifecycleOwner, holder.zoomObserver)

            if (section == null) return
            // For example, a section with id 4 takes only the subsections whose sectionId is 4.
            var subSections = (
                    if (_subsections != null) {
                        _subsections?.filter { section.id==it.sectionId }?.toMutableList()
                    } else {
                        null
                    }
                    )
            // The choice is either-or: a section with at least one subsection never lists its
            // paragraphs directly, and the full paragraph list is passed down for the subsection
            // rows to filter.
            if (!subSections.isNullOrEmpty()) {
                val layoutManager = LinearLayoutManager(
                    holder.rvSubItemTitle.context,
                    RecyclerView.VERTICAL, false
                )
                // Sized to the number of nested rows, so all of them can be prefetched when the
                // row scrolls into view.
                layoutManager.initialPrefetchItemCount = subSections.size

                val subSectionItemAdapter = SubSectionItemAdapter(
                    subSections,
                    newparagraphs = (
                            _paragraphs!!.toMutableList()),
                    images, searchTextQuery, context,sections,newchapters,navController,zoomViewModel,viewLifecycleOwner
                )
                holder.rvSubItemTitle.layoutManager = layoutManager
                holder.rvSubItemTitle.adapter = subSectionItemAdapter
                holder.rvSubItemTitle.setRecycledViewPool(viewPool)
            } else {
                val layoutManager = LinearLayoutManager(
                    holder.rvSubItemTitle.context,
                    RecyclerView.VERTICAL, false
                )
                val paragraphList=(if(_paragraphs!=null) (_paragraphs as MutableList<Paragraph>).filter { it.sectionId==section.id}.toMutableList() else null)
                 layoutManager.initialPrefetchItemCount = paragraphList?.size ?:0

                val itemAdapter = paragraphList?.let {
                    ParagraphItemAdapter(
                        it,searchTextQuery,images, "${section.sectionnum}",context,sections,this.subItems!!,newchapters,navController,zoomViewModel,viewLifecycleOwner
                    )
                }
                holder.rvSubItemTitle.layoutManager = layoutManager
                holder.rvSubItemTitle.adapter = itemAdapter
                holder.rvSubItemTitle.setRecycledViewPool(viewPool)
            }
        } catch (e:Exception) {
            // Any failure while binding is logged and ends the bind, so highlighting is skipped
            // for that row.
            e.printStackTrace()
            return
        }
        try {
            // The highlighted text has no space after the dot: for sectionnum 3 and name "Safety",
            // the plain title is "3. Safety" but the highlighted one is "3.Safety".
            val spannableString=if(searchTextQuery!=null)HighLighter().matchingText("${section?.sectionnum}.${section?.name}",searchTextQuery!!,holder)else null
            // Without a query there is nothing to highlight, and the plain title stays.
            if (spannableString != null) holder.tvSubItemTitle.text=spannableString
        } catch (e:Exception) {
            // highlighting failures leave the plain title in place
        }


    }

    override fun getItemCount(): Int {
        // With no section copy, the list shows no rows.
        return if(_sections!=null) _sections!!.size else 0
    }

    override fun onViewRecycled(holder: SectionItemViewHolder) {
        zoomViewModel.zoom.removeObserver(holder.zoomObserver)
    }

    private fun onItemClicked(section: Section?) {
        // Null or false becomes true, and true becomes false; the whole list is then rebound.
        section?.isExpanded = section?.isExpanded != true
        notifyDataSetChanged()
    }
}
