/*
 * Shows each chapter as a colored grid card titled with its number and name, and opens that
 * chapter's details when the card is tapped. Binding looks up the chapter's first matching section
 * so that negative chapter numbers can be shown from the section number. It also records the
 * chapter as the current chapter-level item and applies the book colors when a color set exists. A
 * tap stores the ids of every chapter in the list, then navigates.
 */
package com.ralvatix.stgsapp.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.ralvatix.stgsapp.R
import com.ralvatix.stgsapp.helper.StatsHelper
import com.ralvatix.stgsapp.models.Chapter
import com.ralvatix.stgsapp.models.Section
import com.ralvatix.stgsapp.models.SharedViewModel
import com.ralvatix.stgsapp.ui.home.ChapterFragmentDirections
import com.ralvatix.stgsapp.utils.CurrentFragmentInfo
import com.ralvatix.stgsapp.utils.DocumentLevel
import com.ralvatix.stgsapp.utils.StringsProcessor
import unnamed.BookColorsSingleton
import unnamed.ChaptersSingleton

class ChapterAdapter(
       private val chapters: List<Chapter>,
       var sections: List<Section>,
       private val booksModel: SharedViewModel?,
): RecyclerView.Adapter<ChapterAdapter.ChapterViewHolder>() {
    inner class ChapterViewHolder(itemView: View):RecyclerView.ViewHolder(itemView) {

        val chapterTitle: TextView = itemView.findViewById(R.id.name_tv)
        val chapterCard:MaterialCardView = itemView.findViewById(R.id.first_grid)
    }






    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChapterViewHolder {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.toc_chapter_grid, parent, false)

        return ChapterViewHolder(view)
    }

    override fun onBindViewHolder(holder: ChapterViewHolder, position: Int) {
        val chapter = chapters[position]
            // set chapter title
        try {
            // Takes the first section whose chapterId matches. If none matches, [0] throws and the
            // catch shows the raw chapter number instead.
            val section = sections.filter { it.chapterId == chapter.id }[0]
            // A number starting with "-" is replaced by the section number made positive. For
            // example, sectionnum -3 passes 3 to intToRoman. A null sectionnum makes !! throw,
            // which also falls back to the raw number.
            val chapterNumber = if (chapter.number?.startsWith("-") == true) StringsProcessor().intToRoman(section.sectionnum?.toInt()!! * -1) else chapter.number
            holder.chapterTitle.text =
                "${chapterNumber}. ${chapter.name}"
        }catch (e:Exception){
            holder.chapterTitle.text =
                "${chapter.number}. ${chapter.name}"
        }
        // This runs on every bind, so the stored value is the id of whichever chapter was bound
        // last, not necessarily the one the user chose.
        CurrentFragmentInfo.setValue(chapter.id.toString())
        CurrentFragmentInfo.setLevel(DocumentLevel.CHAPTER)


        val chapterColors = BookColorsSingleton.getInstance()
        if (chapterColors != null){
            // parseColor throws on a string it cannot parse, and this code sits outside the try,
            // so a bad color string fails the whole bind.
            val backgroundColor = Color.parseColor(chapterColors.chapterBack)
            val foregroundColor = Color.parseColor(chapterColors.chapterFore)
            holder.chapterCard.let {
                it.setCardBackgroundColor(backgroundColor)
            }
            holder.chapterTitle.let {
                it.setTextColor(foregroundColor)
            }
        }



        //set onclick listener
        holder.itemView.setOnClickListener {
            //Store the ids of all chapters
            var clicked = chapters.firstOrNull { it.id == chapter.id }
            // The !! throws if any chapter id is null. The lookup above matches by id, so of two
            // chapters that share a name each opens itself.
            ChaptersSingleton.setChapters(chapters.map { it.id!! })
            if (clicked != null) {
                // Logs the tap with the chapter name before navigating. The number!! below throws
                // if the chapter has no number.
                StatsHelper().save(holder.itemView.context,"ChapterAdapter","ClickChapter", clicked.name)
                val action = ChapterFragmentDirections.actionChapterFragmentToChapterDetailsFragment(
                    clicked.id!!,
                    clicked.name,
                    clicked.number!!
                )
                it.findNavController().navigate(action)
            }
        }

    }

    override fun getItemCount(): Int {
        return chapters.size
    }

}
