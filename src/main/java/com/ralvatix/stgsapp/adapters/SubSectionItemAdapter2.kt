/*
 * Shows each subsection as a title row that holds its own vertical list of paragraphs, drawn by
 * ParagraphItemAdapter2 from the paragraphs whose subsectionId matches that subsection. All nested
 * lists share one recycled view pool, so paragraph views can move between rows. Each holder's
 * title follows the zoom value from ZoomViewModel while it is bound, and it stops following when
 * the holder is recycled. When a search query is set, the title shows the query highlighted.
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

class SubSectionItemAdapter2(
    private val subItemList: List<SubSection>,
    newparagraphs: List<Paragraph>,
    private var images: List<ImageEntity>?,
    var searchTextQuery: String?,
    var context: Context, var _chapters: List<Chapter>,
    var _sections: List<Section>,
    var sections: List<Section>,
    var _subsection: List<SubSection>,
    var navController: NavController,
    var zoomViewModel: ZoomViewModel,
    var viewLifecycleOwner: LifecycleOwner,

): RecyclerView.Adapter<SubSectionItemAdapter2.SubItemViewHolder>() {

    var paragraphs = newparagraphs.toMutableList()
    /**
     * Mutable copy of the subsection list; it sets the item count and is handed to every child
     * adapter.
     */
    var subsections = subItemList.toMutableList()
    /**
     * Shared by every nested paragraph list, so a paragraph view dropped by one row can be reused
     * by another.
     */
    private val viewPool = RecyclerView.RecycledViewPool()



     inner class SubItemViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        var rvSubItemTitle: RecyclerView = itemView.findViewById(R.id.rv_sub_item)
        var tvSubItemTitle: TextView = itemView.findViewById(R.id.tv_sub_item_title)
        // Removed when the holder is recycled, and observed again when it is bound.
        val zoomObserver = Observer<Float> { zoom -> tvSubItemTitle.textSize=zoom!! }

    }


     override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): SubItemViewHolder {
         val view= LayoutInflater.from(viewGroup.context).inflate(R.layout.search_layout_sub_item,
             viewGroup, false)
           return SubItemViewHolder(view)
    }

    override fun onBindViewHolder(subItemViewHolder: SubItemViewHolder, position: Int) {

        val subItem = subItemList[position]
        subItemViewHolder.tvSubItemTitle.text = "${subItem.sectionnum}.${subItem.name}"

        // Rebinding a holder that was not recycled observes again with the same owner, which
        // LiveData accepts without adding a second observer.
        zoomViewModel.zoom.observe(viewLifecycleOwner, subItemViewHolder.zoomObserver)
        val subSectionLayoutManager = LinearLayoutManager(
            subItemViewHolder.rvSubItemTitle.context,
            RecyclerView.VERTICAL, false
        )
        // For example, if 3 of 10 paragraphs have subsectionId equal to this subsection's id, the
        // nested list gets those 3, in their original order.
        val paragraphList = paragraphs.filter { it.subsectionId==subItem.id }.toMutableList()
        // Lets the nested list lay out every paragraph of the subsection when the row is
        // prefetched.
        subSectionLayoutManager.initialPrefetchItemCount=paragraphList.size

        // The child adapter gets the same query, images, navigation and zoom state, plus this
        // subsection's number.
        val paragraphItemAdapter = ParagraphItemAdapter2(
            paragraphList,searchTextQuery, images, subItem.sectionnum, context, _sections, _subsection,
            _sections, _chapters, subsections, navController, zoomViewModel, viewLifecycleOwner
        )

        subItemViewHolder.rvSubItemTitle.layoutManager = subSectionLayoutManager
        subItemViewHolder.rvSubItemTitle.adapter = paragraphItemAdapter
        subItemViewHolder.rvSubItemTitle.setRecycledViewPool(viewPool)


     // Highlights the search query in the title; without a query the plain title stays
     try {
         var matchingtext: SpannableString? = null


         if (searchTextQuery != null) {
             matchingtext= HighLighter().matchingText("${subItem.sectionnum}.${subItem.name}",
                 searchTextQuery!!, subItemViewHolder )
         }
         if (matchingtext != null) subItemViewHolder.tvSubItemTitle.setText(matchingtext)
     }catch (e:Exception){}

    }





    override fun getItemCount(): Int {
        return subsections.size
    }

    /**
     * Stops a holder that is waiting for reuse from changing its title size on later zoom updates.
     */
    override fun onViewRecycled(holder: SubItemViewHolder) {
        zoomViewModel.zoom.removeObserver(holder.zoomObserver)
    }


}
