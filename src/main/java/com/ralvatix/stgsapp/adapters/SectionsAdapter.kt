/*
 * Renders a mixed list of paragraphs and subsections in a RecyclerView, choosing the row layout
 * from each item's class. Paragraph rows rebuild their above and below image frames on each bind.
 * They size their text from the shared zoom LiveData through an observer that is added on bind and
 * removed on recycle. They turn the clickable regions of their text into navigation: the
 * callback's text is parsed as a chapter, section or subsection reference, resolved to ids against
 * the lists passed in, and stored in ClickDetailsSingleton before navigating. Subsection rows nest
 * a ParagraphAdapter of their own paragraphs and toggle open or shut on click, after which every
 * row is redrawn.
 */
package com.ralvatix.stgsapp.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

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
import com.ralvatix.stgsapp.helper.ZoomableTextView
import com.ralvatix.stgsapp.models.Chapter
import com.ralvatix.stgsapp.models.Paragraph
import com.ralvatix.stgsapp.models.Section
import com.ralvatix.stgsapp.models.SubSection
import com.ralvatix.stgsapp.ui.home.ChapterDetailsFragmentDirections
import com.ralvatix.stgsapp.ui.search.ClickDetailsFragment3Directions
import com.ralvatix.stgsapp.ui.search.ClickDetailsFragment4Directions
import com.ralvatix.stgsapp.utils.CurrentFragmentInfo
import com.ralvatix.stgsapp.utils.CustomImageView
import com.ralvatix.stgsapp.utils.DocumentLevel
import com.ralvatix.stgsapp.utils.GlideApp
import com.ralvatix.stgsapp.utils.StringsProcessor

import java.io.File

import unnamed.BookColorsSingleton
import unnamed.BookIdSingleton
import unnamed.ClickDetails
import unnamed.ClickDetailsSingleton
import unnamed.ImageModal
import unnamed.ZoomViewModel

/**
 * items must hold only Paragraph and SubSection objects, because getItemViewType throws for
 * anything else. The other lists are lookup tables for images, nested paragraph lists and link
 * resolution, and are read on every bind.
 */
class SectionsAdapter(
    private val context: Context,
    private val items: List<Any>,
    var paragraphs: List<Paragraph>?,
    var images: List<ImageEntity>?,
    var sections: List<Section>,
    var subsections: List<SubSection>,
    var newchapters: List<Chapter>,
    val navController: NavController,
    var zoomViewModel: ZoomViewModel,
    var viewLifecycleOwner: LifecycleOwner

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These two values are what getItemViewType returns and what onCreateViewHolder switches on,
     * so the two places must stay in step.
     */
    private var PARAGRAPH_VIEW_TYPE = 0
    private val SUBSECTION_VIEW_TYPE = 1
    /**
     * Shared by all paragraph rows and overwritten on each paragraph bind when BookColorsSingleton
     * has an instance; until then it stays "Blue".
     */
    var linkColor = "Blue"

    /**
     * Only the two view types from getItemViewType reach here; any other value throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(context)
        return when (viewType) {
            PARAGRAPH_VIEW_TYPE -> {
                val itemView = layoutInflater.inflate(R.layout.item_paragraph, parent, false)
                ParagraphViewHolder(itemView)
            }
            SUBSECTION_VIEW_TYPE -> {
                val itemView = layoutInflater.inflate(R.layout.item_subsection, parent, false)
                SubsectionViewHolder(itemView)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    /**
     * The casts rely on getItemViewType having picked the holder class for this same position; a
     * holder of any other class is left untouched.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ParagraphViewHolder -> {
                val paragraph = items[position] as Paragraph
                holder.bind(paragraph,holder)
            }
            is SubsectionViewHolder -> {
                val subsection = items[position] as SubSection
                holder.bind(subsection,holder)
            }
        }
    }

    /**
     * Throws on the first layout pass if items holds anything but a Paragraph or SubSection.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return when (item) {
            is Paragraph -> PARAGRAPH_VIEW_TYPE
            is SubSection -> SUBSECTION_VIEW_TYPE
            else -> throw IllegalArgumentException("Invalid item type")
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Pairs with the observe call in ParagraphViewHolder.bind, so an off-screen row gets no zoom
     * updates until it is bound again.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder is ParagraphViewHolder) zoomViewModel.zoom.removeObserver(holder.zoomObserver)
    }

    inner class ParagraphViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        var tvDescription: ZoomableTextView = itemView.findViewById(R.id.paragraphTextView)

        val above_frame: LinearLayout = itemView.findViewById(R.id.above_frame)
        val below_frame: LinearLayout = itemView.findViewById(R.id.below_frame)
        // Removed when the holder is recycled, and observed again when it is bound.
        val zoomObserver = Observer<Float> { zoom -> tvDescription.setTextSize(zoom!!) }


        /**
         * holder is the same object as this, since onBindViewHolder passes the holder it calls
         * bind on. The order is link colour, then images, then zoom, then clickable regions, so
         * the colour is set before setClickableRegions reads linkColor.
         */
        fun bind(item: Paragraph, holder: ParagraphViewHolder) {
            BookColorsSingleton.getInstance()?.let { colors ->
                linkColor = colors.linkColor
            }

            // Filter images based on the paragraph's id and position
            val filteredimages=images?.filter{it.referenceId==item.id}
            // Only the exact strings "below" and "above" place an image; other position values are
            // never shown. If images is null, both lists are null and both frames end up empty and
            // hidden.
            val belowImages = filteredimages?.filter { it.position == "below" }
            val aboveImages = filteredimages?.filter { it.position == "above" }

            // The frame is cleared on every bind, so a recycled row keeps no earlier images.
            holder.above_frame.removeAllViews()
            if (aboveImages != null) {
                if (aboveImages.isNotEmpty()) {
                    for (image in aboveImages) {
                        when {
                            // An image with an empty path adds no view; whether the frame shows
                            // is decided after the loop.
                            image.imagePath.isNullOrEmpty() -> {
                                holder.above_frame.visibility = View.GONE
                            }

                            else -> {
                                // Each image gets a new view whose content Glide loads from the
                                // local file at imagePath.
                                var customImageView = CustomImageView().create(context)
                                GlideApp.with(customImageView.context)
                                    .load(File(image.imagePath!!))
                                    .into(customImageView)

                                // The path is captured once so the click handler opens the
                                // full-size modal for this image.
                                val imagePath = image.imagePath
                                customImageView.setOnClickListener {
                                    val modal = ImageModal()
                                    if (imagePath != null) {
                                        modal.showImageModal(imagePath, context)
                                    }
                                }

                                holder.above_frame.addView(customImageView)
                                holder.above_frame.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            }
            // Each frame shows when at least one of its images was added.
            holder.above_frame.visibility = if (holder.above_frame.childCount > 0) View.VISIBLE else View.GONE

            // Same steps as the above frame: clear, add one view per image with a non-empty path,
            // then set visibility from the child count.
            holder.below_frame.removeAllViews()
            if (belowImages != null) {
                if (belowImages.isNotEmpty()) {
                    for (image in belowImages) {
                        when {
                            image.imagePath.isNullOrEmpty() -> {
                                holder.below_frame.visibility = View.GONE
                            }

                            else -> {
                                var customImageView = CustomImageView().create(context)
                                GlideApp.with(customImageView.context)
                                    .load(File(image.imagePath!!))
                                    .into(customImageView)

                                val imagePath = image.imagePath
                                customImageView.setOnClickListener {
                                    val modal = ImageModal()
                                    if (imagePath != null) {
                                        modal.showImageModal(imagePath, context)
                                    }
                                }

                                holder.below_frame.addView(customImageView)

                                holder.below_frame.visibility = View.VISIBLE
                            }
                        }
                    }

                }
            }
            holder.below_frame.visibility = if (holder.below_frame.childCount > 0) View.VISIBLE else View.GONE

            // Text size follows the zoom value for as long as viewLifecycleOwner is active, through
            // the holder's one observer.
            zoomViewModel.zoom.observe(viewLifecycleOwner, holder.zoomObserver)

            // clickableRegions is forced non-null, so a paragraph without it throws here. The
            // lambda receives a text string and handles it as a link reference.
            val strSP = StringsProcessor()
            strSP.setClickableRegions(
                holder.tvDescription,
                item.name,
                item.clickableRegions!!,
                "",holder,linkColor
            ) { data ->
                val dataVals = data.split(" ")
                // The text is split on single spaces and needs at least two tokens, a kind word
                // and a number; for example "Section 4.2" gives ["Section", "4.2"]. A one-token
                // text does nothing.
                if (dataVals.size>1){
                    var nameForLinkPage=""
                    var idForLinkPage=""
                    var chapterIdForLinkPage=""
                    var sectionIdForLinkPage=""
                    var bookIdForLinkPage=""



                    // The kind test is a case-insensitive substring match. A chapter is matched by
                    // its number string and by BookIdSingleton's instance equalling its bookId. If
                    // none matches, the chapter id stays empty and the final checks skip
                    // navigation.
                    if (dataVals[0].trim().lowercase().contains("chapter")){
                        // section is of type chapter
                        nameForLinkPage="chapter"
                        idForLinkPage=dataVals[1].trim()
                        //get the chapter with number equal to dataVals[1]
                        try {
                            val chapter = newchapters.find { it.number == idForLinkPage && BookIdSingleton.getInstance().equals(it.bookId) }
                            if (chapter?.id != null) {
                                chapterIdForLinkPage=chapter.id!!
                                idForLinkPage=chapterIdForLinkPage
                                bookIdForLinkPage=chapter.bookId!!
                            }
                        }catch (e:Exception){

                        }
                    }else{
                        // Counting stops at the second dot. For example, "4" and "4.2" give 0 and
                        // 1 dots (section), while "4.2.1" stops at 2 (subsection). The count runs
                        // on the untrimmed token.
                        if (dataVals[0].trim().lowercase().contains("section")){
                            var dotCount=0
                            for (ch in dataVals[1]) {
                                if (ch == '.') {
                                    dotCount++
                                    if (dotCount > 1) {
                                        break
                                    }
                                }
                            }

                            // at most one dot is a section number, more dots a subsection number
                            if (dotCount<=1){

                                //search from sections if this section is present
                                nameForLinkPage="section"
                                idForLinkPage=dataVals[1].trim()
                                try {
                                    // The section number is compared as printed, so "4.2" matches
                                    // a sectionnum of 4.2 but "4.20" does not. A whole number
                                    // prints as "4.0", so its trailing ".0" is dropped.
                                    val section = sections.find { it.sectionnum.toString().removeSuffix(".0") == idForLinkPage }
                                    if (section != null) {
                                        chapterIdForLinkPage=section.chapterId!!
                                        idForLinkPage=section.id!!
                                        sectionIdForLinkPage=section.id!!
                                        // When BookIdSingleton has no instance, the elvis makes
                                        // any chapter with this id acceptable. A missing chapter
                                        // throws at the !! below and lands in the catch.
                                        val chapter = newchapters.find { it.id == chapterIdForLinkPage && BookIdSingleton.getInstance()?.equals(it.bookId) ?: true }
                                        bookIdForLinkPage=chapter!!.bookId!!
                                    }
                                }catch (e:Exception){
                                    // An unresolved chapter blocks navigation below.
                                    chapterIdForLinkPage=""
                                }

                            }else{
                                //search from subsections if this section is present
                                nameForLinkPage="subsection"
                                idForLinkPage=dataVals[1].trim()
                                try {
                                    // Unlike sections, subsections are matched by exact string
                                    // equality on sectionnum, so "4.2.1" must be stored exactly as
                                    // written.
                                    val subsection = subsections.find { it.sectionnum?.equals(idForLinkPage) ?: false }
                                    if (subsection != null) {
                                        val section = sections.find { it.id == subsection.sectionId!! }
                                        // If the parent section is not found, the chapter id is
                                        // empty, so navigation is skipped whether or not the
                                        // chapter lookup below throws.
                                        chapterIdForLinkPage=if (section != null) section.chapterId!! else ""
                                        idForLinkPage=subsection.id!!
                                        sectionIdForLinkPage=subsection.sectionId!!
                                        val chapter = newchapters.find { it.id == chapterIdForLinkPage && BookIdSingleton.getInstance()?.equals(it.bookId) ?: true }
                                        bookIdForLinkPage=chapter!!.bookId!!
                                    }

                                }catch (e:Exception){
                                    // An unresolved chapter blocks navigation below.
                                    chapterIdForLinkPage=""
                                }
                            }
                        }
                    }

                    // The kind, target id and chapter id must all be non-empty. The section id and
                    // book id may be empty; chapter links never set a section id. Every value is
                    // trimmed and lowercased before it is passed on.
                    if (nameForLinkPage.length>0){
                        if (idForLinkPage.length>0){
                            if (chapterIdForLinkPage.length>0){
                                holder.loadSectionAdapter(
                                    nameForLinkPage.trim().lowercase(),
                                    idForLinkPage.trim().lowercase(),
                                    chapterIdForLinkPage.trim().lowercase(),
                                    sectionIdForLinkPage.trim().lowercase(),
                                    bookIdForLinkPage.trim().lowercase(),
                                    navController
                                )
                            }
                        }

                    }


                }

            }

        }

        /**
         * Stores the link target in ClickDetailsSingleton before navigating; the navigate calls
         * take no arguments, so this shows no other way the target is passed.
         */
        fun loadSectionAdapter(
            name: String,
            number: String,
            chapter: String,
            sectionId: String,
            book: String,
            navController: NavController
        ) {
            val clickDetails =
                ClickDetails(name, number, chapter, sectionId, book, navController)
            ClickDetailsSingleton.setClickDetails(clickDetails)
            try {
                // The second "/" segment of the destination's displayName picks the action. For
                // example, "pkg:id/clickDetailsFragment3" yields "clickDetailsFragment3" and moves
                // to fragment 4. A missing destination, no "/" segment or an action invalid from
                // here throws, and the catch swallows it, so the click does nothing.
                val displayNameParts = navController.currentDestination?.displayName?.split("/")
                when (displayNameParts!![1]) {
                    "chapterDetailsFragment" -> {
                        navController.navigate(ChapterDetailsFragmentDirections.actionChapterDetailsFragmentToClickDetailsFragment3())
                    }

                    "clickDetailsFragment3" -> {
                        // Fragments 3 and 4 alternate, so following a link from one detail page
                        // always pushes the other.
                        navController.navigate(ClickDetailsFragment3Directions.actionClickDetailsFragment3ToClickDetailsFragment4())
                    }

                    "clickDetailsFragment4" -> {
                        navController.navigate(ClickDetailsFragment4Directions.actionClickDetailsFragment4ToClickDetailsFragment3())
                    }

                    else -> {
                        // Any other destination uses the fragment 3 to fragment 4 action as well.
                        navController.navigate(ClickDetailsFragment3Directions.actionClickDetailsFragment3ToClickDetailsFragment4())
                    }

                }

            } catch (e: Exception) {

            }

        }


    }

    /**
     * Each subsection row owns a nested paragraph list that opens and closes under its title row.
     */
    inner class SubsectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvName: ZoomableTextView = itemView.findViewById(R.id.subsectionTitleTextView)
        var rvParagraphs: RecyclerView = itemView.findViewById(R.id.paragraphRecyclerView)
        var ivArrow: ImageView = itemView.findViewById(R.id.ivSubSectionArrow)
        var topRow: ConstraintLayout = itemView.findViewById(R.id.subsectionrow)
        var sectionCard: MaterialCardView = itemView.findViewById(R.id.sectionfirst_grid)


        /**
         * The title is the number, two spaces, then the name; for example, sectionnum "4.2.1" with
         * name "Scope" shows "4.2.1  Scope". Color.parseColor throws if a stored colour string
         * cannot be parsed.
         */
        fun bind(item: SubSection, holder: SubsectionViewHolder) {

            holder.tvName.text = "${item.sectionnum}${"  "}${item.name}"

            BookColorsSingleton.getInstance()?.let { colors ->
                val cardBackColor = Color.parseColor(colors.subsectionBack)
                val cardForeColor = Color.parseColor(colors.subsectionFore)

                holder.sectionCard.setCardBackgroundColor(cardBackColor)
                holder.tvName.setTextColor(cardForeColor)

            }

            // A new nested adapter is built on every bind with only this subsection's paragraphs,
            // or with null if paragraphs is null. The zoom model and lifecycle owner are not
            // passed to it.
            val adapter = ParagraphAdapter(
                context,
                paragraphs?.filter { it.subsectionId == item.id },
                images,sections,subsections,newchapters,navController
            )
            holder.rvParagraphs.adapter = adapter
            holder.rvParagraphs.layoutManager =
                LinearLayoutManager(holder.rvParagraphs.context)
            // Set to false because the nested list's height follows its content and is hidden and
            // shown on toggle.
            holder.rvParagraphs.setHasFixedSize(false)

            // The toggle runs before the statistic is saved, and it redraws every row through
            // onItemClicked.
            holder.topRow.setOnClickListener {
                onItemClicked(item)
                StatsHelper().save(
                    holder.itemView.context,
                    "SectionAdapter",
                    "CLickSection",
                    item.name
                )
            }

            // Expansion is read from the model's isExpanded, so a recycled holder shows the right
            // state for whichever subsection it now binds.
            if (item.isExpanded) {
                holder.rvParagraphs.visibility = View.VISIBLE
                holder.ivArrow.setImageResource(R.drawable.ic_arrow_down)
            } else {
                holder.rvParagraphs.visibility = View.GONE
                holder.ivArrow.setImageResource(R.drawable.ic_arrow_up)
            }
        }
    }

    /**
     * Records the subsection id and level in CurrentFragmentInfo, with "null" as the value when no
     * subsection is given. It then flips isExpanded on the model itself and redraws every row,
     * rebuilding each nested adapter.
     */
    private fun onItemClicked(subsection: SubSection?) {
        CurrentFragmentInfo.setValue(subsection?.id.toString())
        CurrentFragmentInfo.setLevel(DocumentLevel.SUBSECTION)

        subsection?.let {
            it.isExpanded = !it.isExpanded
        }

        notifyDataSetChanged()
    }
}
