/*
 * Binds a list of paragraphs into RecyclerView rows, each showing the paragraph text with
 * clickable reference regions and the images attached to that paragraph, placed above or below it.
 * onBindViewHolder filters the image list by paragraph id and position, fills the two image
 * frames, subscribes the holder's observer to the shared zoom value and hands the text to
 * StringsProcessor with a click handler. A clicked link such as "Section 4.2" is resolved against
 * the chapter, section and subsection lists into ids. loadSectionAdapter stores those ids in
 * ClickDetailsSingleton before navigating. Zoom observers are added on bind and removed in
 * onViewRecycled.
 */
package com.ralvatix.stgsapp.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView

import com.ralvatix.stgsapp.R
import com.ralvatix.stgsapp.data.ImageEntity
import com.ralvatix.stgsapp.helper.ZoomableTextView
import com.ralvatix.stgsapp.models.Chapter
import com.ralvatix.stgsapp.models.Paragraph
import com.ralvatix.stgsapp.models.Section
import com.ralvatix.stgsapp.models.SubSection
import com.ralvatix.stgsapp.utils.CustomImageView
import com.ralvatix.stgsapp.utils.GlideApp
import com.ralvatix.stgsapp.utils.StringsProcessor

import java.io.File
import java.util.Locale

import unnamed.BookColorsSingleton
import unnamed.BookIdSingleton
import unnamed.ClickDetails
import unnamed.ClickDetailsSingleton
import unnamed.ImageModal
import unnamed.ZoomViewModel

/**
 * The chapter, section and subsection lists are only read, to turn a clicked number into ids.
 * images may be null, in which case no row shows any image.
 */
class ParagraphItemAdapter(
    private val paragraphItemList: List<Paragraph>,
    var searchTextQuery : String?,
    private var images: List<ImageEntity>?,
    sectionNumber: String?,
    var context: Context,
    var sections: List<Section>,
    var subsections: List<SubSection>,
    var newchapters: List<Chapter>,
    val navController: NavController,
    var zoomViewModel: ZoomViewModel,
    var viewLifecycleOwner: LifecycleOwner,
) :
    RecyclerView.Adapter<ParagraphItemAdapter.ParagraphItemViewHolder>() {
    /**
     * Defaults to "Blue" and is replaced at each bind when BookColorsSingleton has an instance, so
     * every row bound after that uses the book's link color.
     */
    var linkColor: String = "Blue"

    /**
     * The row layout is inflated with attachToRoot false, because RecyclerView attaches the view
     * itself.
     */
    override fun onCreateViewHolder( viewGroup: ViewGroup, viewType: Int): ParagraphItemAdapter.ParagraphItemViewHolder {
        val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.search_layout_paragraph_item, viewGroup, false)
        return ParagraphItemViewHolder(view)
    }

    override fun onBindViewHolder(
        paragraphItemViewHolder: ParagraphItemAdapter.ParagraphItemViewHolder,
        position: Int
    ) {
        val paragraphItem = paragraphItemList[position]



        // If images is null, imagesWithId and then both position lists become null, which the
        // checks below treat like empty lists.
        var imagesWithId: List<ImageEntity>? = emptyList()
        var imagesBelow: List<ImageEntity>? = emptyList()
        var imagesAbove: List<ImageEntity>? = emptyList()

        var bookColors = BookColorsSingleton.getInstance()

        if (bookColors != null) {
            linkColor = bookColors.linkColor
        }


        if (paragraphItem != null) {
            // Only images whose referenceId equals this paragraph's id belong to the row. Within
            // those, only the exact strings "below" and "above" place an image, so any other
            // position is never shown.
            imagesWithId = images?.filter {
                it.referenceId == paragraphItem.id
            }
        }
        if (paragraphItem != null) {
            imagesBelow = imagesWithId?.filter {
                it.position == "below"
            }
        }
        if (paragraphItem != null) {
            imagesAbove = imagesWithId?.filter {
                it.position== "above"
            }
        }

        // A recycled holder still carries the image views of the paragraph it showed before.
        paragraphItemViewHolder.above_frame.removeAllViews()
        if (imagesAbove != null) {
            if (imagesAbove.isNotEmpty()) {
           for (image in imagesAbove){

               // An image with a null or empty path adds no view.
               if(!image.imagePath.isNullOrEmpty()){
                   val imageView = CustomImageView().create(context)

                   // Glide loads the local file into the view, and the view is added to the frame
                   // in list order.
                   GlideApp
                       .with(imageView.context) // Use `imageView.context` to load the image
                       .load(File(image.imagePath))
                       .into(imageView)

                   val imagePath = image.imagePath
                   // The path is captured per image, so each view opens its own file in ImageModal
                   // when tapped.
                   imageView.setOnClickListener{
                       val modal = ImageModal()
                       if (imagePath != null) {
                           modal.showImageModal(imagePath,context)
                       }
                   }
                   paragraphItemViewHolder.above_frame.addView(imageView)
                   paragraphItemViewHolder.above_frame.visibility = View.VISIBLE
               }else{
                   paragraphItemViewHolder.above_frame.visibility = View.GONE
               }

           }
            }


        }
        // Each frame shows when at least one of its images was added.
        paragraphItemViewHolder.above_frame.visibility = if (paragraphItemViewHolder.above_frame.childCount > 0) View.VISIBLE else View.GONE

        // The below frame is cleared and filled the same way as the above frame.
        paragraphItemViewHolder.below_frame.removeAllViews()
        if (imagesBelow != null) {
            if (imagesBelow.isNotEmpty()) {
                for (image in imagesBelow){

                    if(!image.imagePath.isNullOrEmpty()){
                        val imageView = CustomImageView().create(context)

                        GlideApp
                            .with(imageView.context) // Use `imageView.context` to load the image
                            .load(File(image.imagePath))
                            .into(imageView)

                        val imagePath = image.imagePath
                        imageView.setOnClickListener{
                            val modal = ImageModal()
                            if (imagePath != null) {
                                modal.showImageModal(imagePath,context)
                            }
                        }
                        paragraphItemViewHolder.below_frame.addView(imageView)
                        paragraphItemViewHolder.below_frame.visibility = View.VISIBLE
                    }else{
                        paragraphItemViewHolder.below_frame.visibility = View.GONE
                    }

                }
            }


        }
        paragraphItemViewHolder.below_frame.visibility = if (paragraphItemViewHolder.below_frame.childCount > 0) View.VISIBLE else View.GONE




        // The text size follows the zoom value while viewLifecycleOwner is active. The holder has
        // one observer, so binding it again adds none.
        zoomViewModel.zoom.observe(viewLifecycleOwner, paragraphItemViewHolder.zoomObserver)


        val stringsProcessor = StringsProcessor()
        // The paragraph name and the search query are passed with HTML tags removed.
        // clickableRegions and searchTextQuery must be non-null here. The lambda receives the link
        // text of a clicked region.
        stringsProcessor.setClickableRegionsInDefaultLinkStyle(paragraphItemViewHolder.tvParagraphItemTitle,removeHtmlTags(paragraphItem.name),paragraphItem.clickableRegions!!,removeHtmlTags(searchTextQuery!!), paragraphItemViewHolder,linkColor){ link ->
            val parts = link.split(" ")

            // The link is split on spaces, so "Section 4.2" gives type "Section" and number "4.2".
            // A link with no space does nothing, and any words after the second are ignored.
            if (parts.size > 1) {
                var clickedType = parts[0].trim() // Trim to remove any leading/trailing spaces
                var clickedText = parts[1].trim() // Trim to remove any leading/trailing spaces
                var bookIdResult = ""
                var chapterIdResult = ""
                var sectionIdResult = ""

                // A type containing neither "chapter" nor "section" leaves chapterIdResult empty,
                // so the check before navigation stops the click.
                when {
                    // Handle Chapter
                    clickedType.lowercase(Locale.ROOT).contains(("chapter")) -> {
                        clickedType = "chapter"
                        // The chapter must match both the clicked number and the current book id.
                        // Unlike the section lookups, no match is allowed when BookIdSingleton is
                        // null.
                        val chapter = newchapters.firstOrNull {
                            it.number == clickedText && BookIdSingleton.getInstance()== it.bookId
                        }
                        // With no matching chapter, the handler returns at once and nothing is
                        // stored or navigated.
                        chapterIdResult = chapter?.id ?: return@setClickableRegionsInDefaultLinkStyle // Safely handle null
                        // The chapter id is passed on in place of the clicked number
                        clickedText = chapterIdResult
                        bookIdResult = chapter.bookId ?: ""
                    }

                    // Handle Section
                    clickedType.lowercase(Locale.ROOT).contains("section") -> {
                        // "4.2.1" has two dots and is looked up as a subsection, while "4.2" and
                        // "4" fall to the section branch below.
                        if (clickedText.count { it == '.' } > 1) {
                            // More than one dot refers to a subsection
                            clickedType = "subsection"
                            val subSection = subsections.firstOrNull {
                                // Only a subsection whose number is exactly the clicked one.
                                it.sectionnum == clickedText
                            } ?: return@setClickableRegionsInDefaultLinkStyle // Safely exit if null

                            // If the parent section is not in sections, chapterIdResult stays
                            // empty and no navigation follows.
                            val parentSectionId = subSection.sectionId ?: return@setClickableRegionsInDefaultLinkStyle
                            val section = sections.firstOrNull {
                                it.id == parentSectionId
                            }
                            chapterIdResult = section?.chapterId ?: ""

                            val subSectionId = subSection.id
                            // If the subsection id is null, clickedText keeps the clicked number
                            // and the section and book ids stay empty. Navigation still happens
                            // when a chapter id was found.
                            if (subSectionId != null) {
                                clickedText = subSectionId
                                sectionIdResult = parentSectionId

                                // The book id is that of the owning chapter, limited to the
                                // current book when one is set. It stays empty when no chapter
                                // matches.
                                bookIdResult = newchapters.firstOrNull {
                                    it.id == chapterIdResult &&
                                            (BookIdSingleton.getInstance() == null || BookIdSingleton.getInstance() == it.bookId)
                                }?.bookId ?: ""
                            }
                        } else {
                            // Handle standard Section
                            clickedType = "section"
                            val section = sections.firstOrNull {
                                // A whole number prints as 4.0, so a trailing ".0" is dropped to
                                // match the clicked "4".
                                it.sectionnum.toString().removeSuffix(".0") == clickedText
                            } ?: return@setClickableRegionsInDefaultLinkStyle // Safely exit if null


                                        // A section with no chapterId leaves chapterIdResult
                                        // empty, which blocks navigation.
                                        chapterIdResult = section.chapterId ?: ""

                            val sectionId = section.id
                            if (sectionId != null) {
                                clickedText = sectionId
                                sectionIdResult = sectionId

                                bookIdResult = newchapters.firstOrNull {
                                    it.id == chapterIdResult &&
                                            (BookIdSingleton.getInstance() == null || BookIdSingleton.getInstance() == it.bookId)
                                }?.bookId ?: ""
                            }

                        }
                    }
                }


                // Validate input and load adapter
                if (clickedType.isNotEmpty() && clickedText.isNotEmpty() && chapterIdResult.isNotEmpty()) {
                    // All values are trimmed and lowercased before being stored. The section and
                    // book ids may still be empty at this point.
                    loadSectionAdapter(
                        clickedType.trim().lowercase(),
                        clickedText.trim().lowercase(),
                        chapterIdResult.trim().lowercase(),
                        sectionIdResult.trim().lowercase(),
                        bookIdResult.trim().lowercase(),
                        navController
                    )
                }


            }
        }

    }

    /**
     * Builds a ClickDetails from the resolved ids and the controller.
     */
    private fun loadSectionAdapter(clickedType: String, clickedText: String, chapterIdResult: String,sectionId:String, book: String,navController: NavController){

        var clickDetails = ClickDetails(clickedType,clickedText,chapterIdResult,sectionId,book,navController)


        // The details are stored before navigating, so they stay set even when the navigation
        // below throws.
        ClickDetailsSingleton.setClickDetails(clickDetails)


        try {
            val dest = navController.currentDestination
            // A display name such as "app:id/chapterDetailsFragment" splits into two parts, and
            // the second names the current fragment. Any exception here or in navigate, such as a
            // missing destination or a name without a slash, is caught and ends the call.
            val displayNameParts = dest!!.displayName.split("/")

            // From chapterDetailsFragment or clickDetailsFragment4 the target is
            // clickDetailsFragment3. From clickDetailsFragment3 or any other destination it is
            // clickDetailsFragment4.
            when (displayNameParts[1]){
                "chapterDetailsFragment" ->{

                    navController.navigate(R.id.clickDetailsFragment3)


                }
                "clickDetailsFragment3" ->{
                    navController.navigate(R.id.clickDetailsFragment4)

                }
                "clickDetailsFragment4" ->{
                    navController.navigate(R.id.clickDetailsFragment3)

                }
                else ->{

                    navController.navigate(R.id.clickDetailsFragment4)
                }
            }


        }catch (e:Exception){

        }


    }

    /**
     * The lazy pattern removes each tag separately, so "<b>Hi</b> there" becomes "Hi there". Text
     * outside tags, including entities, is kept.
     */
    fun removeHtmlTags(input: String): String {
        return input.replace(Regex("<.*?>"), "")
    }

    override fun getItemCount(): Int {
        return paragraphItemList.size
    }

    /**
     * Removing the observer here pairs with the observe call in onBindViewHolder, so a recycled
     * holder no longer follows zoom changes until it is bound again.
     */
    override fun onViewRecycled(holder: ParagraphItemViewHolder) {
        zoomViewModel.zoom.removeObserver(holder.zoomObserver)
    }

    /**
     * The three views are looked up once, when the holder is created, and are then reused on every
     * bind.
     */
    inner class ParagraphItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvParagraphItemTitle: ZoomableTextView

        val above_frame: LinearLayout
        val below_frame: LinearLayout
        // Updates the TextView with the new zoom level; a null zoom value throws. Removed when the
        // holder is recycled, and observed again when it is bound.
        val zoomObserver = Observer<Float> { tvParagraphItemTitle.textSize = it!! }
        init {
            tvParagraphItemTitle = itemView.findViewById(R.id.tv_paragraph)
            above_frame = itemView.findViewById(R.id.above_frame)
            below_frame = itemView.findViewById(R.id.below_frame)
        }

    }


}
