/*
 * Lists sections as expandable rows, each holding a nested list of that section's paragraphs
 * followed by its subsections, shown through a SectionsAdapter. Tapping a row's top bar flips
 * isExpanded on the section object itself and rebinds every row, which hides or shows the nested
 * list and swaps the arrow. Each holder's title size follows the shared zoom value through its own
 * observer. Any exception during binding is logged through StatsHelper and printed, leaving the
 * row partly bound.
 */
package com.ralvatix.stgsapp.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.ralvatix.stgsapp.R
import com.ralvatix.stgsapp.data.ImageEntity
import com.ralvatix.stgsapp.helper.StatsHelper
import com.ralvatix.stgsapp.models.Chapter
import com.ralvatix.stgsapp.models.Paragraph
import com.ralvatix.stgsapp.models.Section
import com.ralvatix.stgsapp.models.SubSection
import com.ralvatix.stgsapp.utils.CurrentFragmentInfo
import com.ralvatix.stgsapp.utils.DocumentLevel
import com.ralvatix.stgsapp.utils.StringsProcessor
import unnamed.BookColorsSingleton
import unnamed.ZoomViewModel

class ContentAdapter(
    context: Context,
    private val _chapters:List<Chapter>,
    var data: List<Section>?,
    var sections:List<Section>,
    private val _subsections:List<SubSection>?,
    private val _paragraphs:List<Paragraph>?,
    private val images:List<ImageEntity>?,
    var navController: NavController,
    var zoomViewModel: ZoomViewModel,
    var viewLifecycleOwner:LifecycleOwner
)
    : RecyclerView.Adapter<ContentAdapter.ContentViewHolder>() {
    /**
     * This is overwritten on every bind, so it refers only to the nested adapter of the most
     * recently bound row.
     */
    private var sectionAdapter: SectionsAdapter?=null
    private val mContext = context
    private val inflater: LayoutInflater


    init {
        inflater = LayoutInflater.from(context)
    }


    class ContentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvName: TextView = itemView.findViewById(R.id.tvPaperName)
        var rvSections: RecyclerView = itemView.findViewById(R.id.rvSections)
        var ivArrow: ImageView = itemView.findViewById(R.id.ivContentsArrow)
        var topRow: ConstraintLayout = itemView.findViewById(R.id.contentsrow)
        var sectionCard:MaterialCardView = itemView.findViewById(R.id.first_grid)
        // Removed when the holder is recycled, and observed again when it is bound.
        val zoomObserver = Observer<Float> { tvName.textSize = it }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentAdapter.ContentViewHolder {
        val view = inflater.inflate(R.layout.item_contents, parent, false)
        return ContentViewHolder(view)
    }

    override fun onBindViewHolder(holder: ContentViewHolder, position: Int) {
        try {
            // items takes the value of data once, when the adapter is built, so assigning a new
            // list to data afterwards changes neither the rows nor the count.
            val section = items!![position]
            // A null sectionnum makes !! throw and lands in the catch before the observer, title
            // or colors are set. A negative number is passed to intToRoman as its magnitude, so -2
            // passes 2.
            val sectionNumber = if (section.sectionnum!! < 0) StringsProcessor().intToRoman(section.sectionnum?.toInt()!! * -1) else section.sectionnum
// The holder's one observer is registered on bind. The text size tracks zoom while
// viewLifecycleOwner is at least started.
zoomViewModel.zoom.observe(viewLifecycleOwner, holder.zoomObserver)
            holder.tvName.text = "${sectionNumber}. ${section.name}"
            val  bookColors = BookColorsSingleton.getInstance()
            if (bookColors != null){
                val backgroundColor = Color.parseColor(bookColors.sectionBack)
                val foregroundColor = Color.parseColor(bookColors.sectionFore)

                holder.sectionCard.setCardBackgroundColor(backgroundColor)
                holder.tvName.setTextColor(foregroundColor)
            }


            if (section!=null) {
                // Missing lists become empty, so a section with no matches gets an empty nested
                // list. The _subsections!! below still throws if that list is null.
                val subsections = _subsections?.filter { it.sectionId == section.id } ?: emptyList<SubSection>()
                val paragraphs = _paragraphs?.filter { it.sectionId == section.id } ?: emptyList<Paragraph>()
                val data = mutableListOf<Any>()
                data.addAll(paragraphs)
                data.addAll(subsections)

                // A new nested adapter is built on each bind, so expanding or collapsing any row,
                // which rebinds all rows, rebuilds every nested list.
                sectionAdapter =
                    SectionsAdapter(mContext, data, _paragraphs, images, sections, _subsections!!, _chapters, navController,zoomViewModel,viewLifecycleOwner)

                holder.rvSections.adapter = sectionAdapter
                holder.rvSections.layoutManager = LinearLayoutManager(mContext)
                holder.rvSections.setHasFixedSize(false)
                holder.topRow.setOnClickListener {
                    onItemClicked(section)
                    StatsHelper().save(holder.itemView.context,"SectionAdapter","ClickSection", section.name)
                }


                // contents are shown while the section is not marked expanded

                if (!section.isExpanded) {
                    holder.rvSections.visibility = View.VISIBLE
                    holder.ivArrow.setImageResource(R.drawable.ic_arrow_down)
                } else {
                    holder.rvSections.visibility = View.GONE
                    holder.ivArrow.setImageResource(R.drawable.ic_arrow_up)
                }

            }
        }catch (e:Exception){
            StatsHelper().save(holder.itemView.context,"ContentAdapter","Error", e.toString())
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int = items?.size?:0

    /**
     * LiveData keeps an observer until it is removed, so without this a reused holder would stay
     * registered from its old binding. Re-observing the same observer with the same owner on
     * rebind is accepted by LiveData.
     */
    override fun onViewRecycled(holder: ContentViewHolder) {
        zoomViewModel.zoom.removeObserver(holder.zoomObserver)
    }


    /******** PRIVATE METHODS Used In ADAPTER**************/

    private fun onItemClicked(section: Section?) {
        // When section is null, section?.id.toString() yields the text "null".
        CurrentFragmentInfo.setValue(section?.id.toString())
        CurrentFragmentInfo.setLevel(DocumentLevel.SECTION)
        if (section != null) {
            section.isExpanded = !section.isExpanded
        }

        // Rebinds every row rather than only the tapped one, since the tapped position is not
        // tracked.
        notifyDataSetChanged()
    }

    private var items:List<Section>?=data

}
