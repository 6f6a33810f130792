/*
 * Shows the details of an item picked elsewhere in the app as a scrollable list. It reads the pick
 * from ClickDetailsSingleton and loads every chapter, section, subsection, paragraph and image
 * from BookDb on a background coroutine. Back on the main thread it narrows chapters, sections and
 * subsections by the pick's type and the current book id, then hands them to an ItemAdapter on a
 * RecyclerView. The zoom buttons change the ZoomViewModel, and the adapter receives that same view
 * model.
 */
package com.ralvatix.stgsapp.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvatix.stgsapp.MainActivity
import com.ralvatix.stgsapp.R
import com.ralvatix.stgsapp.adapters.ItemAdapter
import com.ralvatix.stgsapp.data.BookDb
import com.ralvatix.stgsapp.utils.DataObjectsMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AnySingleton
import unnamed.BookIdSingleton
import unnamed.ClickDetailsSingleton
import unnamed.ZoomViewModel

class ClickDetailsFragment3 : Fragment() {
    private var searchText: SearchView? = null
    /**
     * Assigned in onCreateView and read again later inside the coroutine to find the RecyclerView,
     * so it must be set before that coroutine runs.
     */
    lateinit var rootView: View;
    lateinit var itemAdapter: ItemAdapter
    lateinit var zoomViewModel: ZoomViewModel

    override fun onResume() {
        super.onResume()

        // Call the updateSearchIconVisibility function here
        val mainActivity = activity as? MainActivity
        // The safe cast means nothing happens when the fragment is hosted by another activity.
        mainActivity?.updateSearchIconVisibility(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        rootView = inflater.inflate(R.layout.fragment_click_details, container, false)
        val db = BookDb.getDatabase(requireContext())
        val chapterDao = db.chapterDao()
        val sectionDao = db.sectionDao()
        val subSectionDao = db.subSectionDao()
        val paragraphDao = db.paragraphDao()
        val imageDao = db.imageDao()

        val clickDetails = ClickDetailsSingleton.getInstance();
        zoomViewModel = ViewModelProvider(this).get(ZoomViewModel::class.java)

        // zoom.value!! throws if the LiveData holds no value yet, and any zoom under 17 (say 12)
        // is raised to 17.
        if(zoomViewModel.zoom.value!! < 17) zoomViewModel.setZoom(17f)
        val zoomInButton = rootView.findViewById<ImageButton>(R.id.zoomInButton)
        val zoomOutButton =  rootView.findViewById<ImageButton>(R.id.zoomOutButton)
        if(zoomViewModel.zoom.value!! < 17) zoomViewModel.setZoom(17f)
        zoomInButton.setOnClickListener {
            zoomViewModel.increaseZoom()
        }

        zoomOutButton.setOnClickListener {
            zoomViewModel.decreaseZoom()
        }


        // Runs on the IO dispatcher and is cancelled with the view lifecycle. The filtered lists
        // start as full copies, so a pick type that matches no branch shows every row.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            val chapters = chapterDao.getAllChapters()
            val mappedChapters = DataObjectsMapper().mapEntitiesToChapters(chapters)
            val sections = sectionDao.getAllSections()
            val mappedSections = DataObjectsMapper().mapEntitiesToSections(sections)
            val paragraphs = paragraphDao.getAllParagraph()
            val mappedParagraph = DataObjectsMapper().mapEntitiesToParagraphs(paragraphs)
            val images = imageDao.getAllImages();
            val subSection = subSectionDao.getAllSubSections()
            var mappedSubSection = DataObjectsMapper().mapEntitiesToSubSections(subSection)
            var filteredSections = mappedSections.toList()
            var filteredChapters = mappedChapters.toList()
            var filteredSubsections = mappedSubSection.toList()

            // View and adapter work must happen on the main thread. This child launch stays in the
            // same view-lifecycle scope.
            launch(Dispatchers.Main){
                val searchResultsListView =
                    rootView.findViewById<RecyclerView>(R.id.searchResultsListView)
                // If there is no pick, no adapter is set and the list stays empty.
                if (clickDetails != null) {
                    // For a chapter pick, the one chapter whose id equals value and whose bookId
                    // matches is kept, along with its sections. Subsections stay unfiltered, so
                    // for value "3" only chapter 3 and the sections with chapterId "3" remain.
                    if (clickDetails.value.length > 0 && clickDetails.type.length > 0 && clickDetails.type == "chapter") {
                        filteredChapters =
                            mappedChapters.filter { it.id == clickDetails.value && BookIdSingleton.getInstance() == it.bookId }
                        filteredSections =
                            mappedSections.filter { it.chapterId == clickDetails.value }

                    } else if (clickDetails.value.length > 0 && clickDetails.type.length > 0 && clickDetails.type == "section") {
                        // For a section pick, the chapter is found through clickDetails.chapterId,
                        // and only the clicked section is kept.
                        filteredChapters =
                            mappedChapters.filter { it.id == clickDetails.chapterId && BookIdSingleton.getInstance() == it.bookId }
                        filteredSections =
                            filteredSections.filter { it.id == clickDetails.value }
                    } else if (clickDetails.value.length > 0 && clickDetails.type.length > 0 && clickDetails.type == "subsection") {
                        // For a subsection pick, chapterId and sectionId locate the parent chapter
                        // and section, and value selects the subsection.
                        filteredChapters =
                            mappedChapters.filter { it.id == clickDetails.chapterId && BookIdSingleton.getInstance() == it.bookId }
                        filteredSections =
                            filteredSections.filter { it.id == clickDetails.sectionId }
                        filteredSubsections =
                            mappedSubSection.filter { it.id == clickDetails.value }
                    }


                    AnySingleton.setAny(filteredChapters)
                    // Throws if no NavController was stored with the pick.
                    val navController: NavController = clickDetails.navController!!;
                    // Paragraphs and images go in unfiltered. The adapter also gets the view's
                    // lifecycle owner and the zoom view model.
                    itemAdapter = ItemAdapter(
                        filteredChapters,
                        filteredSections,
                        filteredSubsections,
                        mappedParagraph,
                        images,
                        navController,
                        zoomViewModel,
                        viewLifecycleOwner
                    )
                    searchResultsListView.adapter = itemAdapter

                    // Set layout manager for RecyclerView
                    searchResultsListView.layoutManager =
                        LinearLayoutManager(requireContext())


                }

            }
        }







        // Returned at once; the list fills in only after the background load finishes.
        return rootView

    }

    }
