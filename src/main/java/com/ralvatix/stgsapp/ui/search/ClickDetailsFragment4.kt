/*
 * Shows one chapter, section or subsection of the current book, chosen from the click held in
 * ClickDetailsSingleton, with zoom buttons. When the view is created, the fragment reads every
 * chapter, section, subsection, paragraph and image from BookDb on the IO dispatcher. It then
 * switches to the main thread to narrow those lists by the click's type and ids and by the book id
 * in BookIdSingleton. The narrowed lists go to an ItemAdapter together with the click's nav
 * controller and the fragment's ZoomViewModel.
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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvatix.stgsapp.MainActivity
import com.ralvatix.stgsapp.R
import com.ralvatix.stgsapp.adapters.ItemAdapter
import com.ralvatix.stgsapp.data.BookDb
import com.ralvatix.stgsapp.utils.DataObjectsMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.BookIdSingleton
import unnamed.ClickDetailsSingleton
import unnamed.ZoomViewModel

class ClickDetailsFragment4: Fragment() {
    private var searchText: SearchView? = null
    /**
     * Assigned at the start of onCreateView, before any listener or coroutine reads it.
     */
    lateinit var rootView: View
    /**
     * Assigned only inside the main-thread block when a click exists, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var itemAdapter: ItemAdapter
    lateinit var zoomViewModel: ZoomViewModel

    override fun onResume() {
        // The safe cast turns this into a no-op when the host is not MainActivity, so the search
        // icon is re-shown on every resume only under that activity.
        super.onResume()
        (activity as? MainActivity)?.updateSearchIconVisibility(true)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        rootView = inflater.inflate(R.layout.fragment_click_details, container, false)

        val context = requireContext()

        val bookDB: BookDb = BookDb.getDatabase(context)

        val chapterDao = bookDB.chapterDao()
        val sectionDao = bookDB.sectionDao()
        val subSectionDao = bookDB.subSectionDao()
        val paragraphDao = bookDB.paragraphDao()
        val imageDao = bookDB.imageDao()

        val click = ClickDetailsSingleton.getInstance()

        // Scoped to this fragment, so the zoom level survives this fragment's configuration
        // changes, and the adapter observes the same instance the buttons change.
        zoomViewModel = ViewModelProvider(this).get(ZoomViewModel::class.java)

        // The `!!` throws if the zoom LiveData has no value yet.
        val currentZoom = zoomViewModel.zoom.value!!

        // Ensure the zoom level is at least the default

        if (currentZoom < 17f) {
            zoomViewModel.setZoom(17f) // Default zoom
        }

        val zoomInButton: ImageButton = rootView.findViewById(R.id.zoomInButton)
        val zoomOutButton: ImageButton = rootView.findViewById(R.id.zoomOutButton)

        zoomInButton.setOnClickListener {
            zoomViewModel.increaseZoom() // Increase zoom
        }

        zoomOutButton.setOnClickListener {
            zoomViewModel.decreaseZoom() // Decrease zoom
        }

        // Tied to the view lifecycle, so loading is cancelled if the view is destroyed first; DAO
        // reads run off the main thread.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {

            //-----------Map db chapters list in to chapter list------------
            val chaptersDb = chapterDao.getAllChapters()
            val chapters = DataObjectsMapper().mapEntitiesToChapters(chaptersDb)

            //-----------Map db sections list in to section list------------
            val sectionsDb = sectionDao.getAllSections()
            val sections = DataObjectsMapper().mapEntitiesToSections(sectionsDb)

            //-----------Map db paragraphs list in to paragraphs list------------
            val paragraphsDb = paragraphDao.getAllParagraph()
            val paragraphs = DataObjectsMapper().mapEntitiesToParagraphs(paragraphsDb)

            val images = imageDao.getAllImages()

            //-----------Map db subsections list in to subsection list------------
            val subsectionsDb = subSectionDao.getAllSubSections()
            val subSections = DataObjectsMapper().mapEntitiesToSubSections(subsectionsDb)

            // These start as the full lists, so a click type other than the three handled here
            // shows everything.
            var filteredSections = sections.toList()
            var filteredChapters = chapters.toList()
            var filteredSubSections = subSections.toList()

            // A child coroutine on Main, because RecyclerView and adapter work must happen on the
            // UI thread.
            launch(Dispatchers.Main) {

                // Get the RecyclerView from the root view
                val chapterRecyclerView = rootView.findViewById<RecyclerView>(R.id.searchResultsListView)

                if(click != null) {
                    //show only the chapter and its sections
                    if (click.value.isNotEmpty() && click.type.isNotEmpty() && click.type == "chapter") {
                        filteredChapters = chapters.filter {
                            it.id == click.value && BookIdSingleton.getInstance().equals(it.bookId)
                        }

                        filteredSections = sections.filter { it.chapterId == click.value }

                    }else if (click.value.isNotEmpty() && click.type.isNotEmpty() && click.type == "section") {
                        filteredChapters = chapters.filter {
                            it.id == click.chapterId && BookIdSingleton.getInstance().equals(it.bookId)
                        }

                        filteredSections = filteredSections.filter { it.id == click.value }

                    }else if (click.value.isNotEmpty() && click.type.isNotEmpty() && click.type == "subsection") {
                        filteredChapters = chapters.filter {
                            it.id == click.chapterId &&
                                    BookIdSingleton.getInstance().equals(it.bookId)
                        }

                        filteredSections = filteredSections.filter {
                            it.id == click.sectionId
                        }

                        filteredSubSections = subSections.filter {
                            it.id == click.value
                        }
                    }

                    // The `!!` below throws if the click carries no nav controller.
                    val navController = click.navController

                    itemAdapter = ItemAdapter(
                        filteredChapters,
                        filteredSections,
                        filteredSubSections,
                        paragraphs, images, navController!!,zoomViewModel, viewLifecycleOwner
                    )

                    //Connect the adapter to the RecyclerView
                    chapterRecyclerView!!.adapter = itemAdapter
                    chapterRecyclerView!!.layoutManager = LinearLayoutManager(requireContext())
                }
            }
        }
        // Returned before loading finishes, so the list stays empty until the main-thread block
        // sets the adapter.
        return rootView
    }


}
