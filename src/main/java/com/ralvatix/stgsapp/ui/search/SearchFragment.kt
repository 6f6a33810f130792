/*
 * Shows the book's content as a searchable, zoomable list. When the view is created, it loads all
 * chapters, sections, subsections, paragraphs and images from the database on an IO coroutine and
 * maps them to display objects. It then switches to the main thread to build the adapter, attach
 * it to the list and observe the search query shared through the activity. Zoom lives in a
 * fragment-scoped view model that is passed to the adapter. The adapter exists only once loading
 * finishes.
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
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvatix.stgsapp.MainActivity
import com.ralvatix.stgsapp.R
import com.ralvatix.stgsapp.adapters.ItemAdapter2
import com.ralvatix.stgsapp.data.BookDb
import com.ralvatix.stgsapp.utils.DataObjectsMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ZoomViewModel

class SearchFragment : Fragment() {

    /**
     * Assigned only in the main-thread block after the database load, so reading it before then
     * throws, as it is lateinit.
     */
    lateinit var itemAdapter: ItemAdapter2
    lateinit var rootView: View

    private var searchText: SearchView? = null
    lateinit var zoomViewModel: ZoomViewModel
    override fun onResume() {
        // Asks the host activity to show its search icon while this screen is visible; the safe
        // cast skips this under any other host.
        super.onResume()
        (activity as? MainActivity)?.updateSearchIconVisibility(true)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.fragment_search, container, false)
        val context = requireContext()


        val db = BookDb.getDatabase(context)
        val chapterDao = db.chapterDao()
        val sectionsDao = db.sectionDao()
        val subSectionDao = db.subSectionDao()
        val paragraphDao = db.paragraphDao()
        val imageDao = db.imageDao()

        val navController= findNavController()

        // Scoped to this fragment, so zoom survives configuration changes. Zoom must already hold
        // a value, since !! throws on null. Example: a stored 12f is raised to 17f, while 20f is
        // kept.
        zoomViewModel = ViewModelProvider(this).get(ZoomViewModel::class.java)

        if ((zoomViewModel.zoom.value!!) < 17f) {
            zoomViewModel.setZoom(17f)
        }

        val zoomInButton = rootView.findViewById<ImageButton>(R.id.zoomInButton)
        val zoomOutButton = rootView.findViewById<ImageButton>(R.id.zoomOutButton)

        zoomViewModel = ViewModelProvider(this).get(ZoomViewModel::class.java)
        if ((zoomViewModel.zoom.value!!) < 17f) {
            zoomViewModel.setZoom(17f)
        }

        // Set listeners
        zoomInButton.setOnClickListener {
            zoomViewModel.increaseZoom()
        }

        zoomOutButton.setOnClickListener {
            zoomViewModel.decreaseZoom()
        }

        // Reads run off the main thread and are tied to the view lifecycle, so they are cancelled
        // if the view is destroyed first.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            val chaptersFromDb = chapterDao.getAllChapters()
            val chapters = DataObjectsMapper().mapEntitiesToChapters(chaptersFromDb)
            val sectionsFromDb = sectionsDao.getAllSections()
            val sections = DataObjectsMapper().mapEntitiesToSections(sectionsFromDb)
            val paragraphsFromDb = paragraphDao.getAllParagraph()
            val paragraphs = DataObjectsMapper().mapEntitiesToParagraphs(paragraphsFromDb)
            val imagesFromDb = imageDao.getAllImages()
            val subSectionsFromDb = subSectionDao.getAllSubSections()
            val subSections = DataObjectsMapper().mapEntitiesToSubSections(subSectionsFromDb)

            // Adapter creation and view access must happen on the main thread, hence this nested
            // launch after the reads finish.
            launch(Dispatchers.Main) {
                itemAdapter = ItemAdapter2(chapters, sections, subSections, paragraphs, imagesFromDb, subSections, sections, chapters, navController, zoomViewModel, viewLifecycleOwner)
                // Scoped to the activity, so a query typed in the activity's search field reaches
                // this fragment.
                val searchViewModel = ViewModelProvider(requireActivity()).get(SearchViewModel::class.java)

                val searchQueryLiveData = searchViewModel.searchQueryLiveData

                // Null or empty queries are ignored, so clearing the text keeps the last filtered
                // result on screen.
                searchQueryLiveData.observe(viewLifecycleOwner) { searchText ->
                    if (!searchText.isNullOrEmpty()) {
                        itemAdapter.getFilter().filter(searchText)
                    }
                }
                // Until the adapter is set here, the list shows nothing.
                val recyclerView = rootView.findViewById<RecyclerView>(R.id.searchResultsListView)
                val layoutManager = LinearLayoutManager(requireContext())
                recyclerView.adapter = itemAdapter
                recyclerView.layoutManager = layoutManager
            }
        }
        return rootView
    }


}
