/*
 * Shows search-result paragraphs in a RecyclerView, each with images from local files placed above
 * or below its text, a text size that follows a shared zoom LiveData, and clickable references to
 * other chapters, sections or subsections. Each bind filters the images by paragraph id, rebuilds
 * both image frames, registers the holder's zoom observer and sets up the clickable regions. A
 * click splits the clicked text into a kind and a number and looks that number up in the chapter,
 * section and subsection lists. loadSectionAdapter then hands the result to ClickDetailsSingleton
 * and navigates. onViewRecycled removes the observer that the bind added.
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
import unnamed.ClickDetails
import unnamed.ClickDetailsSingleton
import unnamed.ImageModal
import unnamed.ZoomViewModel

/**
 * The lists and the controller are only read when a reference is clicked. sections resolves plain
 * section numbers, _subsection and _sections resolve subsections, and newchapters resolves
 * chapters and book ids. searchTextQuery is dereferenced with !! at bind, so it must be non-null
 * by then.
 */
class ParagraphItemAdapter2(private val paragraphItemList: List<Paragraph>,
                            var searchTextQuery: String?,private var images: List<ImageEntity>?, sectionNumber: String?,
                            var context: Context, var sections: List<Section>, var subsections: List<SubSection>,var _sections: List<Section>,
                            var newchapters: List<Chapter>, var _subsection: List<SubSection>, val navController: NavController, var  zoomViewModel: ZoomViewModel,
                            var viewLifecycleOwner: LifecycleOwner
) : RecyclerView.Adapter<ParagraphItemAdapter2.ParagraphItemViewHolder>() {

    private var sectionNum : String? = null
    init {
        // A section number of "4.0" is stored as "4", while "4.1" or a null value stays as it is.
        this.sectionNum = sectionNumber?.removeSuffix(".0")
    }


    /**
     * Caches the text view and the two image frames that every bind rewrites.
     */
    inner class ParagraphItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvParagraphItemTitle: ZoomableTextView = itemView.findViewById(R.id.tv_paragraph)
        val above_frame: LinearLayout = itemView.findViewById(R.id.above_frame)
        val below_frame: LinearLayout = itemView.findViewById(R.id.below_frame)
        // Removed when the holder is recycled, and observed again when it is bound.
        val zoomObserver = Observer<Float> { value -> tvParagraphItemTitle.setTextSize(value) }
    }
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ParagraphItemViewHolder {
        return ParagraphItemViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.search_layout_paragraph_item,
                parent,
                false
            )
        )
    }
    override fun onBindViewHolder(holder: ParagraphItemViewHolder, position: Int) {
        val currentParagraphItem = paragraphItemList[position]

        // A null images list gives a null result here, and the isNullOrEmpty checks below then
        // skip both frames.
        val filteredImageEntity = images?.filter { image ->
                image.referenceId == currentParagraphItem.id
        }

        // Images whose position is neither "below" nor "above" are never shown.
        val filteredBelowImageEntity = filteredImageEntity?.filter {it.position =="below"}
        val filteredAboveImageEntity = filteredImageEntity?.filter {it.position =="above"}
        // A recycled holder still carries the image views of the paragraph it showed before
        holder.above_frame.removeAllViews()
        holder.below_frame.removeAllViews()
        // Handle null case
        if (!filteredAboveImageEntity.isNullOrEmpty()) {
            for (image in filteredAboveImageEntity) {
                // An entry with a null or empty path adds no view; the visibility set inside this
                // loop is overwritten by the child-count check after it.
                if (!image.imagePath.isNullOrEmpty()) {
                    val imageView = CustomImageView().create(context)
                    // Glide loads the file asynchronously into the newly created view.
                    GlideApp.with(imageView.context).load(File(image.imagePath)).into(imageView)
                    val imagePath = image.imagePath
                    imageView.setOnClickListener {
                        val imageModal = ImageModal()
                        // The click listener opens the modal with this image's own path.
                        if (imagePath != null) {
                            imageModal.showImageModal(imagePath, context)
                        }
                    }
                    holder.above_frame.addView(imageView)
                    holder.above_frame.visibility = View.VISIBLE
                } else {
                    holder.above_frame.visibility = View.GONE
                }
            }
        }
        // Each frame shows when at least one of its images was added.
        holder.above_frame.visibility = if (holder.above_frame.childCount > 0) View.VISIBLE else View.GONE

        if (!filteredBelowImageEntity.isNullOrEmpty()) {
            for (image in filteredBelowImageEntity) {
                if (!image.imagePath.isNullOrEmpty()) {
                    val imageView = CustomImageView().create(context)
                    GlideApp.with(imageView.context).load(File(image.imagePath)).into(imageView)
                    val imagePath = image.imagePath
                    imageView.setOnClickListener {
                        val imageModal = ImageModal()
                        if (imagePath != null) {
                            imageModal.showImageModal(imagePath, context)
                        }
                    }
                    holder.below_frame.addView(imageView)
                    holder.below_frame.visibility = View.VISIBLE
                } else {
                    holder.below_frame.visibility = View.GONE
                }
            }
        }
        holder.below_frame.visibility = if (holder.below_frame.childCount > 0) View.VISIBLE else View.GONE

        // Each bind registers the holder's one observer (again a no-op while it is registered),
        // and it receives the current zoom value as soon as the owner is active.
        zoomViewModel.zoom.observe(viewLifecycleOwner, holder.zoomObserver)
        val stringsProcessor = StringsProcessor()

        var linkColor = ""
        // clickableRegions must be non-null. HTML tags are stripped from both the paragraph text
        // and the search query so that both are matched as plain text.
        stringsProcessor.setClickableRegionsInDefaultLinkStyle(
            holder.tvParagraphItemTitle,
            removeHtmlTags(currentParagraphItem.name),
            currentParagraphItem.clickableRegions!!,
            removeHtmlTags(searchTextQuery!!), holder,linkColor
        ) { clickedText -> // Handle the click event and use the clicked text
            val splitResult = clickedText.split(" ")

            // A click on "Section 4.2" gives the kind "Section" and the number "4.2". Any words
            // after the second are ignored, and text without a space does nothing.
            if (splitResult.size > 1) {
                var name = splitResult[0].trim()
                var number = splitResult[1].trim()
                var chapter = ""
                var section = ""
                var book = ""

                if (name.lowercase().contains("chapter")) {
                    try {
                        var ch = newchapters
                            .stream()
                            .filter { it.number == number }
                            .findFirst().orElse(null)

                        // If no chapter has that number, chapter stays empty and the check before
                        // navigation stops the click.
                        chapter = ch?.id ?: ""
                        // A chapter link navigates by the chapter id
                        number = chapter
                        book = ch?.bookId ?: ""
                        section = ""
                    } catch (e: Exception) {
                        chapter = ""
                        book = ""
                    }
                    // The kind is normalised to "chapter", which also keeps the section branch
                    // below from running.
                    name = "chapter"
                }

                if (!name.lowercase().contains("chapter") && name.lowercase().contains("section")) {
                    name = "section"
                    val countOfDots = number.count { it == '.' }

                    // No dot or one dot, as in 4 or 4.2, is looked up among sections. Two or more
                    // dots, as in 4.2.1, are looked up among subsections by their exact sectionnum
                    // string.
                    if (countOfDots <= 1) {
                        // A stored number like 4.0 prints as "4.0", and dropping the trailing ".0"
                        // makes it "4" so it matches a clicked "Section 4".
                        val foundSection = sections.firstOrNull { it.sectionnum.toString().removeSuffix(".0") == number }
                        if (foundSection != null) {
                            // For a section, both number and section become the section's id, and
                            // chapter becomes the id of its parent chapter.
                            chapter = foundSection.chapterId!!
                            number = foundSection.id!!
                            section = foundSection.id!!
                            try {
                                var ch = newchapters
                                    .stream()
                                    .filter { it.id == chapter }
                                    .findFirst().orElse(null)
                                book = ch?.bookId ?: ""
                            } catch (e: Exception) {
                                book = ""
                            }
                        }
                    }

                    if (countOfDots > 1) {
                        // If no subsection matches, name stays "section" and chapter stays empty,
                        // so no navigation happens.
                        val foundSubsection = _subsection.firstOrNull { it.sectionnum == number }
                        if (foundSubsection != null) {
                            val parentSection = _sections.firstOrNull { it.id == foundSubsection.sectionId!! }
                            // If no parent section has this id, chapter becomes empty and the
                            // click is dropped.
                            chapter = if (parentSection != null) parentSection.chapterId!! else ""
                            number = foundSubsection.id!!
                            section = foundSubsection.sectionId!!
                            try {
                                var ch = newchapters
                                    .stream()
                                    .filter { it.id == chapter }
                                    .findFirst().orElse(null)
                                book = ch?.bookId ?: ""
                            } catch (e: Exception) {
                                book = ""
                            }
                            // number becomes the subsection's id and section becomes its parent
                            // section's id, while the book comes from the parent chapter.
                            name = "subsection"
                        }
                    }
                }

                // Ensure variables are not empty before calling loadSectionAdapter
                if (name.isNotEmpty() && number.isNotEmpty() && chapter.isNotEmpty()) {
                    // Every value is trimmed and lowercased with Locale.ROOT, so the result does
                    // not depend on the device language. section and book may still be empty here.
                    loadSectionAdapter(name.trim().lowercase(Locale.ROOT), number.trim().lowercase(Locale.ROOT), chapter.trim().lowercase(Locale.ROOT),section.trim().lowercase(Locale.ROOT),book.trim().lowercase(Locale.ROOT), navController)
                }
            }
        }


    }

    /**
     * The details are stored before navigating, so the destination screen can read them.
     * Navigation alternates between two destinations, so a details screen opened from a details
     * screen is a different destination entry. For example, a display name of
     * "com.app:id/click_details" gives "click_details" as part 1, which leads to click_details2.
     * If there is no current destination or no "/", the exception is swallowed and nothing
     * navigates, but the details stay stored.
     */
    private fun loadSectionAdapter(name: String, number: String, chapter: String, sectionId: String, book: String, navController: NavController) {
        val clickDetails = ClickDetails(name, number, chapter, sectionId, book, navController)
        ClickDetailsSingleton.setClickDetails(clickDetails)
        try {
            var displayNameParts = navController.currentDestination?.displayName?.split("/")
            when (displayNameParts!![1]) {
                "navigation_search" -> {
                    navController.navigate(R.id.click_details)
                }
                "click_details" -> {
                    navController.navigate(R.id.click_details2)
                }
                "click_details2" -> {
                    navController.navigate(R.id.click_details)
                }
                else -> {
                    navController.navigate(R.id.click_details2)
                }
            }
        } catch (e: Exception) {
        }
    }
    override fun getItemCount(): Int {
        return paragraphItemList.size
    }
    /**
     * Without this, the LiveData would keep resizing the text of a holder that sits in the pool.
     * The next bind registers the same observer again.
     */
    override fun onViewRecycled(holder: ParagraphItemViewHolder) {
        zoomViewModel.zoom.removeObserver(holder.zoomObserver)
    }
    /**
     * The non-greedy match removes each tag on its own, so "<b>Section</b> 4" becomes "Section 4".
     * Entities such as &amp; are left as they are.
     */
    fun removeHtmlTags(input: String): String {
        return input.replace("<.*?>".toRegex(), "")
    }
}
