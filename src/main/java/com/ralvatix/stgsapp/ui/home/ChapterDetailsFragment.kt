/*
 * Shows one chapter of the book as a scrolling list and lets the reader step to neighbouring
 * chapters and change the text size. onCreateView reads the chapter id from the navigation
 * arguments, wires the back, next and zoom buttons, and starts the first load. Each load reads
 * every section, paragraph, subsection, chapter and image from the database on the IO dispatcher.
 * showChapter then keeps only the chosen chapter's sections and switches to the main thread to set
 * the action bar title and attach a new ContentAdapter. The current chapter id lives in a local
 * variable shared by both button listeners, and the zoom level lives in a fragment-scoped
 * ZoomViewModel handed to the adapter.
 */
package com.ralvatix.stgsapp.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralvatix.stgsapp.MainActivity
import com.ralvatix.stgsapp.R
import com.ralvatix.stgsapp.adapters.ContentAdapter
import com.ralvatix.stgsapp.data.BookDb
import com.ralvatix.stgsapp.data.ChapterDao
import com.ralvatix.stgsapp.data.ImageDao
import com.ralvatix.stgsapp.data.ImageEntity
import com.ralvatix.stgsapp.data.ParagraphDao
import com.ralvatix.stgsapp.data.SectionDao
import com.ralvatix.stgsapp.data.SubSectionDao
import com.ralvatix.stgsapp.models.Chapter
import com.ralvatix.stgsapp.models.Paragraph
import com.ralvatix.stgsapp.models.Section
import com.ralvatix.stgsapp.models.SharedViewModel
import com.ralvatix.stgsapp.models.SubSection
import com.ralvatix.stgsapp.utils.DataObjectsMapper
import com.ralvatix.stgsapp.utils.StringsProcessor
import com.ralvatix.stgsapp.utils.findNextAndPreviousIds

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import unnamed.ChaptersSingleton
import unnamed.ZoomViewModel

class ChapterDetailsFragment : Fragment() {
    private val booksModel: SharedViewModel by activityViewModels()
    private var rows: MutableList<Section> = mutableListOf()
    /**
     * Created with ViewModelProvider(this) in onCreateView, so the zoom level belongs to this
     * fragment and is not shared with the activity's other fragments.
     */
    private lateinit var zoomViewModel: ZoomViewModel


    /**
     * Set from the navigation bundle in onCreateView; only its chapterId is read, and the code
     * requires it to be non-null.
     */
    lateinit var chapterArgs: ChapterDetailsFragmentArgs
    /**
     * Replaced with a new instance on every chapter load, always assigned from showChapter on the
     * main thread.
     */
    lateinit var contentAdapter: ContentAdapter

    override fun onResume() {
        super.onResume()
        // Tell the activity to show the search icon on this page
        (activity as? MainActivity)?.updateSearchIconVisibility(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.fragment_item_list, container, false)
        val db = BookDb.getDatabase(requireContext())
        val sectionDao = db.sectionDao()
        val paragraphDao = db.paragraphDao()
        val subsectionDao = db.subSectionDao()
        val chapterDao = db.chapterDao()
        val imageDao = db.imageDao()
        val navController = NavHostFragment.findNavController(this)
        chapterArgs = ChapterDetailsFragmentArgs.fromBundle(requireArguments())

        val next: ImageButton = rootView.findViewById(R.id.nextButton)
        val back: ImageButton = rootView.findViewById(R.id.backButton)

        val zoomInButton: ImageButton = rootView.findViewById(R.id.zoomInButton)
        val zoomOutButton: ImageButton = rootView.findViewById(R.id.zoomOutButton)
        zoomViewModel = ViewModelProvider(this).get(ZoomViewModel::class.java)
        // Raises the zoom to at least 17 each time the view is created, e.g. a value of 12 becomes
        // 17 while 20 is kept; the !! requires zoom to already hold a value.
        if (zoomViewModel.zoom.value!! < 17f) {
            zoomViewModel.setZoom(17f)
        }
        // Shared by both button listeners and changed only when a neighbour exists, so each tap
        // steps one chapter from wherever the reader currently is.
        var currentChapterId = chapterArgs.chapterId!!
        back.setOnClickListener {
            // The first item of the pair is used as the previous chapter id and the second as the
            // next, both looked up in the chapter order held by ChaptersSingleton.
            val ids = findNextAndPreviousIds(ChaptersSingleton.getInstance(), currentChapterId)
            val previousId = ids.first
            if (!previousId.isNullOrEmpty()) {
                currentChapterId = previousId
                // After moving back there is always a chapter after this one, so the next button
                // is shown again.
                next.visibility = View.VISIBLE
                loadChapter(
                    sectionDao,
                    paragraphDao,
                    subsectionDao,
                    chapterDao,
                    imageDao,
                    previousId,
                    navController,
                    rootView
                )
            } else {
                // At the first chapter there is nothing before it, so back is hidden while next
                // stays available.
                next.visibility = View.VISIBLE
                back.visibility = View.INVISIBLE
            }
        }

        next.setOnClickListener {
            val ids = findNextAndPreviousIds(ChaptersSingleton.getInstance(), currentChapterId)
            val nextId = ids.second
            if (!nextId.isNullOrEmpty()) {
                currentChapterId = nextId
                back.visibility = View.VISIBLE
                loadChapter(
                    sectionDao,
                    paragraphDao,
                    subsectionDao,
                    chapterDao,
                    imageDao,
                    nextId,
                    navController,
                    rootView
                )
            } else {
                // At the last chapter next is hidden, mirroring the back button at the first
                // chapter.
                next.visibility = View.INVISIBLE
                back.visibility = View.VISIBLE
            }
        }

        zoomInButton.setOnClickListener {
            zoomViewModel.increaseZoom()
        }

        zoomOutButton.setOnClickListener {
            zoomViewModel.decreaseZoom()
        }
        // The first load uses the navigation argument, which is also the starting value of
        // currentChapterId.
        loadChapter(
            sectionDao,
            paragraphDao,
            subsectionDao,
            chapterDao,
            imageDao,
            chapterArgs.chapterId!!,
            navController,
            rootView
        )
        return rootView
    }

    /**
     * Runs in viewLifecycleOwner's scope, so a load is cancelled when the view is destroyed; every
     * table is read in full and the chapter is picked out in memory afterwards.
     */
    private fun loadChapter(
        sectionDao: SectionDao,
        paragraphDao: ParagraphDao,
        subsectionDao: SubSectionDao,
        chapterDao: ChapterDao,
        imageDao: ImageDao,
        chapterId: String,
        navController: NavController,
        view: View
    ) {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            val sections =
                DataObjectsMapper().mapEntitiesToSections(sectionDao.getAllSections())
            val paragraphs =
                DataObjectsMapper().mapEntitiesToParagraphs(paragraphDao.getAllParagraph()).toMutableList()
            val subsections =
                DataObjectsMapper().mapEntitiesToSubSections(subsectionDao.getAllSubSections()).toMutableList()
            val chapters = DataObjectsMapper().mapEntitiesToChapters(chapterDao.getAllChapters()).toMutableList()
            val images = imageDao.getAllImages()
            showChapter(
                sections,
                chapterId,
                chapters,
                subsections,
                paragraphs,
                images,
                navController,
                view
            )

        }
    }

    /**
     * Declared on CoroutineScope so it can launch a child of the IO coroutine on the main thread,
     * where views and the action bar must be touched.
     */
    private fun CoroutineScope.showChapter(
        sections: List<Section>,
        chapterId: String,
        chapters: List<Chapter>,
        subsections: List<SubSection>,
        paragraphs: List<Paragraph>,
        images: List<ImageEntity>,
        navController: NavController,
        view: View
    ) {
        // Each load keeps its own rows, so overlapping loads cannot mix their chapters. The order of
        // the sections follows the order the DAO returned.
        val rows = sections.filter { it.chapterId == chapterId }.toMutableList()
        val chapter = chapters.find { it.id == chapterId }


        launch(Dispatchers.Main) {
            // The chapter's first section supplies the roman numeral, so the chapter must have at
            // least one section here.
            val firstRow = rows.get(0)
            // Chapters numbered with a leading "-" are shown as roman numerals
            val chapterNumber = if (chapter?.number?.startsWith("-") == true) {
                // For example a sectionnum of "-4" becomes -4, then 4, which is passed to
                // intToRoman; a chapter number without "-" is used as stored.
                firstRow.sectionnum!!.toInt()
                    .times(-1)
                    .let { StringsProcessor().intToRoman(it) }
            } else chapter?.number
            if (chapter != null) {
                // Update the title with the chapter number and name
                val appCompatActivity = activity as AppCompatActivity
                // The title is number, hyphen, name, e.g. number "5" and name "Intro" give
                // "5-Intro"; if no chapter matches, the title is left unchanged.
                appCompatActivity.supportActionBar?.title =
                    "$chapterNumber-${chapter.name}"
            }



            // rows holds only this chapter's sections, while the other lists are the complete
            // tables; the zoom model and view lifecycle owner are passed along too.
            contentAdapter =
                ContentAdapter(
                    requireContext(),
                    chapters,
                    rows,
                    sections,
                    subsections,
                    paragraphs,
                    images,
                    navController,
                    zoomViewModel,
                    viewLifecycleOwner
                )

            val recyclerView = view.findViewById<RecyclerView>(R.id.chapter_details)
            recyclerView.layoutManager = LinearLayoutManager(context)
            // false tells RecyclerView that its own size may change as the content changes.
            recyclerView.setHasFixedSize(false)
            // Setting the new adapter replaces the previous chapter's list.
            recyclerView.adapter = contentAdapter
            contentAdapter.notifyDataSetChanged()
        }
    }
}
