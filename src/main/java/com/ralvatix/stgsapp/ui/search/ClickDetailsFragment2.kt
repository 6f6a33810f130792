/*
 * Shows chapters, sections, subsections, paragraphs and images from the local book database,
 * narrowed to the item recorded in a shared ClickDetailsSingleton. When the view is created, the
 * fragment first wires zoom buttons to a ZoomViewModel. It then reads every table on the I/O
 * dispatcher and passes the results to the Main dispatcher. There the singleton's type and value
 * decide which chapters, sections and subsections are kept, and an ItemAdapter2 receives both the
 * filtered and the full lists along with the singleton's navController. The singleton, including
 * its navController, must be filled in before this fragment's view is created.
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
import com.ralvatix.stgsapp.adapters.ItemAdapter2
import com.ralvatix.stgsapp.data.BookDb
import com.ralvatix.stgsapp.utils.DataObjectsMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ClickDetailsSingleton
import unnamed.ZoomViewModel

class ClickDetailsFragment2 : Fragment() {
    lateinit var rootView: View
    private var searchText: SearchView? = null

    /**
     * Assigned only inside the Main coroutine and only when the singleton is non-null, so reading
     * it before that point throws.
     */
    lateinit var itemAdapter: ItemAdapter2
    lateinit var zoomViewModel: ZoomViewModel

    /**
     * Runs on each return to the foreground; when the host activity is not a MainActivity, the
     * cast yields null and the call is skipped.
     */
    override fun onResume() {
        super.onResume();

        (activity as? MainActivity)?.updateSearchIconVisibility(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_click_details2, container, false)


        // Only the DAOs are fetched here on the main thread; their queries run later in the I/O
        // coroutine.
        val db = BookDb.getDatabase(requireContext())
        val chapterDao = db.chapterDao();
        val sectionDao = db.sectionDao()
        val subsectionsDao = db.subSectionDao()
        val paragraphDao = db.paragraphDao()
        val imageDao = db.imageDao()

        // When getInstance returns null, no adapter is attached and the list stays empty.
        val singleton = ClickDetailsSingleton.getInstance()
        zoomViewModel = ViewModelProvider(this)[ZoomViewModel::class.java]


        // zoom must already hold a value, or the `!!` throws. The zoom is raised to at least
        // 17 before the buttons can change it.
        if(zoomViewModel.zoom.value!! < 17){
            zoomViewModel.setZoom(17f)
        }

        val zoomInButton = rootView.findViewById<ImageButton>(R.id.zoomInButton)
        val zoomOutButton = rootView.findViewById<ImageButton>(R.id.zoomOutButton)

        if(zoomViewModel.zoom.value!! < 17){
            zoomViewModel.setZoom(17f);
        }

        // Each tap changes the zoom through the view model, which decides the step size and any
        // bounds.
        zoomInButton.setOnClickListener { zoomViewModel.increaseZoom() }
        zoomOutButton.setOnClickListener { zoomViewModel.decreaseZoom() }



        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) { // Start a coroutine on the I/O dispatcher
            val chapters = DataObjectsMapper().mapEntitiesToChapters(chapterDao.getAllChapters());
            val sections = DataObjectsMapper().mapEntitiesToSections(sectionDao.getAllSections())
            val paragraphs = DataObjectsMapper().mapEntitiesToParagraphs(paragraphDao.getAllParagraph())

            val images = imageDao.getAllImages()

            val subSections = DataObjectsMapper().mapEntitiesToSubSections(subsectionsDao.getAllSubSections());
            // These start as copies of the full lists, so an empty value or a type other than the
            // three handled below leaves every item in place.
            var filteredSubsections = subSections.toList()
            var filteredSections = sections.toList()
            var filteredChapters = chapters.toList()


            // Filtering and adapter setup run on the Main dispatcher because they touch views.
            // This coroutine is a child of the view's lifecycleScope, so it is cancelled along with
            // the outer one.
            launch(Dispatchers.Main) { // Launch another coroutine on the Main (UI) dispatcher to update the adapter
                val recyclerView = rootView.findViewById<RecyclerView>(R.id.searchResultsListView)
                if (singleton != null) {
                    // Example: type "section", value "s3" and chapterId "c1" keep the chapter with
                    // id c1 and the section with id s3, while all subsections stay. For "chapter",
                    // sections are matched by their chapterId and subsections are not narrowed.
                    if(singleton.value.isNotEmpty() && singleton.type.isNotEmpty() && singleton.type == "chapter"){
                        filteredChapters = chapters.filter { it.id ==  singleton.value}
                        filteredSections = sections.filter { it.chapterId ==  singleton.value}
                    } else if(singleton.value.isNotEmpty() && singleton.type.isNotEmpty() && singleton.type == "section") {
                        filteredChapters = chapters.filter { it.id ==  singleton.chapterId}
                        filteredSections = filteredSections.filter { it.id ==  singleton.value}
                    } else if(singleton.value.isNotEmpty() && singleton.type.isNotEmpty() && singleton.type == "subsection"){
                        filteredChapters = chapters.filter { it.id ==  singleton.chapterId}
                        filteredSections = filteredSections.filter { it.id ==  singleton.sectionId}
                        filteredSubsections = subSections.filter { it.id ==  singleton.value}
                    }

                    // Throws if the singleton's navController was never set.
                    val navController = singleton.navController!!

                    // Initialize the adapter and set it to the RecyclerView
                    itemAdapter = ItemAdapter2(
                                                filteredChapters,
                                                filteredSections,
                                                filteredSubsections,
                                                paragraphs,
                                                images,
                                                subSections,
                                                sections,
                                                chapters,
                                                navController,
                                                zoomViewModel,
                                                viewLifecycleOwner
                                            )

                    recyclerView.adapter = itemAdapter
                    recyclerView.layoutManager = LinearLayoutManager(requireContext())
                }
            }
        }

        return rootView
    }
}
