package com.ralvatix.stgsapp.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView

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
import com.ralvatix.stgsapp.utils.CustomImageView
import com.ralvatix.stgsapp.utils.GlideApp
import com.ralvatix.stgsapp.utils.StringsProcessor

import java.io.File

import unnamed.BookColorsSingleton
import unnamed.BookIdSingleton
import unnamed.ClickDetails
import unnamed.ClickDetailsSingleton
import unnamed.ImageModal

/**
 * Binds paragraphs to text with clickable chapter, section and subsection references, plus images
 * placed above or below the text.
 */
class ParagraphAdapter(
    var context: Context,
    private var items: List<Paragraph>?,
    private var images: List<ImageEntity>?,
    var sections: List<Section>,
    var subsections: List<SubSection>,
    var newchapters: List<Chapter>,
    val navController: NavController,
) :
    RecyclerView.Adapter<ParagraphAdapter.SectionsViewHolder>() {

    private var inflater: LayoutInflater = LayoutInflater.from(context)
    var linkColor: String = "Blue"

    class SectionsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvDescription: ZoomableTextView = itemView.findViewById(R.id.tvDescription)
        val above_frame: LinearLayout = itemView.findViewById(R.id.above_frame)
        val below_frame: LinearLayout = itemView.findViewById(R.id.below_frame)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionsViewHolder {
        val view = inflater.inflate(R.layout.item_sections, parent, false) // Create a new view
        return SectionsViewHolder(view)
    }

    override fun onBindViewHolder(holder: SectionsViewHolder, position: Int) {
        // Get the item at the current position
        val item = items?.get(position)

        // Use the current book's link color, if any
        val bookColors = BookColorsSingleton.getInstance()
        // Without book colors, linkColor keeps its last value, which starts as "Blue".
        if (bookColors != null) {
            linkColor = bookColors.linkColor
        }

        // Filter images based on the current item's id
        val imgs = if (item != null) images?.filter { it.referenceId == item.id } else emptyList()

        // Filter images with position "below"
        val below_images = if (item != null) imgs?.filter { it.position == "below" } else emptyList()

        // Filter images with position "above"
        val above_images = if (item != null) imgs?.filter { it.position == "above" } else emptyList()

        // Recycled holders still carry the image views from their previous item, so they are
        // cleared before the new ones are added.
        holder.above_frame.removeAllViews() // Clear existing views
        // Check if there are above images
        if (above_images != null) {
            if (above_images.isNotEmpty()) {
                // Images are added in list order, so the first matching entry appears first in the
                // frame.
                above_images.forEach { img ->
                    if (img.imagePath.isNullOrEmpty()){
                        // An entry with an empty path adds no image; whether the frame shows is
                        // decided after the loop.
                        holder.above_frame.visibility = View.GONE
                    }else{

                        // Create a new view for the image
                        val imageView = CustomImageView().create(context)

                        // Load the image using Glide
                        GlideApp.with(imageView.context)
                            .load(File(img.imagePath))
                            .into(imageView)

                        // Set click listener for the image
                        val imagePath = img.imagePath
                        // Each tap opens the image modal and records a "Zoom" stat with the image
                        // path.
                        imageView.setOnClickListener {
                            val imageModal = ImageModal()
                            if (imagePath != null) {
                                imageModal.showImageModal(imagePath, context)
                            }
                            val stats = StatsHelper()
                            stats.save(holder.itemView.context, "ParagraphAdapter", "Zoom", "$imagePath")
                        }

                        // Add the image view to the above_frame
                        holder.above_frame.addView(imageView)

                        // Make the above_frame visible
                        holder.above_frame.visibility = View.VISIBLE
                    }
                }
            }
        }
        // Each frame shows when at least one of its images was added.
        holder.above_frame.visibility = if (holder.above_frame.childCount > 0) View.VISIBLE else View.GONE

        holder.below_frame.removeAllViews() // Clear existing views
        // Check if there are below images
        if (below_images != null) {
            if (below_images.isNotEmpty()) {
                below_images.forEach { img ->

                    if (img.imagePath.isNullOrEmpty()){
                        holder.below_frame.visibility = View.GONE
                    }else{

                        // Create a new view for the image
                        val imageView = CustomImageView().create(context)

                        // Load the image using Glide
                        GlideApp.with(imageView.context)
                            .load(File(img.imagePath))
                            .into(imageView)

                        // Set click listener for the image
                        val imagePath = img.imagePath
                        imageView.setOnClickListener {
                            val imageModal = ImageModal()
                            if (imagePath != null) {
                                imageModal.showImageModal(imagePath, context)
                            }
                            val stats = StatsHelper()
                            stats.save(holder.itemView.context, "ParagraphAdapter", "Zoom", "$imagePath")
                        }

                        // Add the image view to the below_frame
                        holder.below_frame.addView(imageView)

                        // Make the below_frame visible
                        holder.below_frame.visibility = View.VISIBLE
                    }
                }
            }
        }
        holder.below_frame.visibility = if (holder.below_frame.childCount > 0) View.VISIBLE else View.GONE

        val stringsProcessor = StringsProcessor()

        // Set clickable regions in the text view; a click on a reference opens its details
        stringsProcessor.setClickableRegions(holder.tvDescription, item!!.name, item.clickableRegions!!, "", holder, linkColor) { match ->

            val partText = match.split(" ")

            // A match is expected as "<type> <number>", e.g. "Section 3.2". A single word does
            // nothing.
            if (partText.size > 1) {
                var type = partText[0].trim()
                var ref = partText[1].trim()
                var chapter : String = ""
                var section : String = ""
                var book : String = ""

                // The type is matched with contains, so "Chapters" counts as a chapter reference.
                if (type.trim().lowercase().contains("chapter")) {
                    type = "chapter"
                    section = ""
                    book = ""
                    try {
                        // Chapter and book both come from the first chapter with this number in
                        // the current book. With no match both stay empty, and the empty chapter
                        // stops navigation below.
                        chapter = newchapters.find {
                            it.number == ref && BookIdSingleton.getInstance().equals(it.bookId)
                        }?.id ?: ""
                        book = newchapters.find {
                            it.number == ref && BookIdSingleton.getInstance().equals(it.bookId)
                        }?.bookId ?: ""
                        ref = chapter
                    } catch (e: Exception) {
                        // ignored
                    }
                } else if (type.trim().lowercase().contains("section")) {
                    var dotCount = 0
                    for (char in ref) {
                        if (char == '.') {
                            dotCount++
                        }
                    }

                    // Two or more dots mean a subsection number, e.g. "3.2.1"; "3.2" has one dot
                    // and is treated as a section.
                    if (dotCount > 1) {
                        // Type is subsection
                        type = "subsection"
                        chapter = ""
                        book = ""
                        try {
                            // Only a subsection whose number is exactly ref matches.
                            val foundSubsection = subsections.find { it.sectionnum == ref }

                            if (foundSubsection != null) {
                                val foundSection = sections.find { it.id == foundSubsection.sectionId!! }
                                chapter = foundSection?.chapterId ?: ""

                                ref = foundSubsection.id!!
                                section = foundSubsection.sectionId!!
                                book = newchapters.find { it.id == chapter && (BookIdSingleton.getInstance()?.equals(it.bookId) ?: true) }!!.bookId!!
                            }
                        } catch (e: Exception) {
                            // An unresolved chapter stops navigation below.
                            chapter = ""
                        }
                    } else {
                        type = "section"
                        try {
                            // A whole number prints as, e.g., "4.0", so a trailing ".0" is dropped
                            // before the exact comparison with ref.
                            val foundSection = sections.find { it.sectionnum.toString().removeSuffix(".0") == ref }
                            if (foundSection != null) {
                                chapter = foundSection.chapterId!!
                                ref = foundSection.id!!
                                section = foundSection.id!!
                                book = newchapters.find { it.id == chapter && (BookIdSingleton.getInstance()?.equals(it.bookId) ?: true) }!!.bookId!!
                            }
                        } catch (e: Exception) {
                            // An unresolved chapter stops navigation below.
                            chapter = ""
                        }
                    }
                }

                // If necessary information is available, navigate to the details fragment
                if(type.isNotEmpty() && ref.isNotEmpty() && chapter.isNotEmpty()){
                    // Every value is trimmed and lowercased before it is stored for the details
                    // screen.
                    loadSectionAdapter(type.trim().lowercase(), ref.trim().lowercase(), chapter.trim().lowercase(), section.trim().lowercase(), book.trim().lowercase(),navController)
                }
            }
        }
    }

    // Load the section adapter details based on the clicked word
    private fun loadSectionAdapter(type: String, ref: String, chapter: String, section: String, book: String, navController: NavController) {
        val clickDetails = ClickDetails(type, ref, chapter, section, book, navController)
        // The click details travel through this singleton rather than as navigation arguments, so
        // it is set before navigate runs.
        ClickDetailsSingleton.setClickDetails(clickDetails)

        try {
            val currentDestination = navController.currentDestination
            val displayNameParts = currentDestination?.displayName?.split("/")

            // displayName has the form "package:id/name", so index 1 is the destination id name,
            // e.g. "chapterDetailsFragment". A name without "/" or a null destination throws and
            // is swallowed by the catch.
            when (displayNameParts!![1]) {
                "chapterDetailsFragment" -> {
                    // Clicks inside a details screen switch between fragments 3 and 4, so each
                    // reference opens on the other destination and is pushed as a new back stack
                    // entry.
                    navController.navigate(ChapterDetailsFragmentDirections.actionChapterDetailsFragmentToClickDetailsFragment3())
                }
                "clickDetailsFragment3" -> {
                    navController.navigate(ClickDetailsFragment3Directions.actionClickDetailsFragment3ToClickDetailsFragment4())
                }
                "clickDetailsFragment4" -> {
                    navController.navigate(ClickDetailsFragment4Directions.actionClickDetailsFragment4ToClickDetailsFragment3())
                }
                else -> {
                    // Destination not recognized
                    navController.navigate(ClickDetailsFragment3Directions.actionClickDetailsFragment3ToClickDetailsFragment4())
                }
            }
        } catch (e: Exception) {
            // Navigation failures are ignored
        }
    }

    override fun getItemCount(): Int {
        // A null list counts as zero items, so nothing is bound.
        return items?.size ?: 0
    }
}
