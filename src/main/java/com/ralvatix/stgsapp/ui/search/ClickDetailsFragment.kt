/*
 * Shows the details of one chapter, section or subsection picked elsewhere, read from
 * ClickDetailsSingleton when the view is created. onCreateView inflates the layout, sets a zoom
 * floor, wires the zoom buttons to a ZoomViewModel scoped to this fragment, and loads every
 * chapter, section, subsection, paragraph and image row on the IO dispatcher. It maps those rows
 * to model lists, narrows them on the Main dispatcher by the picked item's type, and hands both
 * narrowed and full lists to ItemAdapter2. onResume asks MainActivity to show its search icon
 * whenever this fragment returns to the foreground.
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
import com.ralvatix.stgsapp.models.Chapter
import com.ralvatix.stgsapp.models.Paragraph
import com.ralvatix.stgsapp.models.Section
import com.ralvatix.stgsapp.models.SubSection

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import unnamed.ClickDetails
import unnamed.ClickDetailsSingleton
import unnamed.ZoomViewModel

/**
 * Holds the inflated root view, the adapter and the zoom view model as fields so the coroutine
 * started in onCreateView can reach them after it returns.
 */
class ClickDetailsFragment: Fragment() {
    lateinit var rootView: View;
    private  var searchText: SearchView? = null
    lateinit var itemAdapter: ItemAdapter2;
     lateinit var  zoomViewModel: ZoomViewModel;

    override fun onResume() {
        super.onResume()
        (activity as? MainActivity)?.updateSearchIconVisibility(true)
    }
    // Override the onCreateView() method to inflate the layout for the fragment.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for the fragment.
        rootView = inflater.inflate(R.layout.fragment_click_details, container, false)

        // All five DAOs come from one database instance and are fetched here on the main thread,
        // so only their queries run inside the background coroutine.
        val context = requireContext()
        val db = BookDb.getDatabase(context=context)
        val chapterDao =  db.chapterDao()
        val sectionDao =  db.sectionDao()
        val subSectionDao = db.subSectionDao()
        val paragraphDao = db.paragraphDao()
        val imageSubSectionDao = db.imageDao()

        // The picked item is read once, before any loading starts, so later changes to the
        // singleton do not affect this view.
        val clickDetailsSingleton: ClickDetails?  = ClickDetailsSingleton.getInstance()
       // Get the ZoomViewModel scoped to this fragment using the ViewModelProvider
        zoomViewModel = ViewModelProvider(this).get(ZoomViewModel::class.java)

        val zoomInButton = rootView.findViewById<ImageButton>(R.id.zoomInButton)
        val zoomOutButton = rootView.findViewById<ImageButton>(R.id.zoomOutButton)
        // Zoom below 17 is raised to 17 on each view creation, while any higher value already in
        // the view model is kept.
        val minZoom = 17F

        // Raise the zoom value to at least 17
        if (zoomViewModel.zoom.value!! < minZoom) {
            try {
                zoomViewModel.setZoom(minZoom)
            } catch (e: Exception) {
                // ignored
            }
        }
        // Set click listeners for the zoom buttons
        zoomInButton.setOnClickListener {
            try {
                zoomViewModel.increaseZoom()
            } catch (e: Exception) {
                // ignored
            }
        }

        zoomOutButton.setOnClickListener {
            try {
                zoomViewModel.decreaseZoom()
            } catch (e: Exception) {
                // ignored
            }
        }





        if (zoomViewModel.zoom.value!! < minZoom) {
            zoomViewModel.setZoom(zoom = minZoom);
        }


        // Tied to the view lifecycle, so the loading and the nested Main-thread block are
        // cancelled together if the view is destroyed first.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            val chapterEntities = chapterDao.getAllChapters()
            val sectionEntities = sectionDao.getAllSections()
            val paragraphEntities = paragraphDao.getAllParagraph()
            val imageSubSectionEntities = imageSubSectionDao.getAllImages()
            val subSectionEntities = subSectionDao.getAllSubSections()

            // Image rows are not mapped; they go to the adapter as entities.
            val subSectionsList: List<SubSection> =
                DataObjectsMapper().mapEntitiesToSubSections(subSectionEntities);
            val sectionsList: List<Section> =
                DataObjectsMapper().mapEntitiesToSections(sectionEntities);
            val chaptersList: List<Chapter> =
                DataObjectsMapper().mapEntitiesToChapters(chapterEntities);
            val paragraphsList: List<Paragraph> =
                DataObjectsMapper().mapEntitiesToParagraphs(paragraphEntities);

            // The filtered lists start as copies of the full lists, so a type other than chapter,
            // section or subsection, or an empty value, shows everything unfiltered.
            var filteredSubsections: List<SubSection> = subSectionsList.toList()
            var filteredSections: List<Section> = sectionsList.toList()
            var filteredChapters: List<Chapter> = chaptersList.toList()
            // Switch to the Main thread to update the UI
            launch(Dispatchers.Main) {
                val searchResultsListView: RecyclerView  =
                    rootView.findViewById<RecyclerView>(R.id.searchResultsListView)
              // With no picked item nothing is attached, and the list stays empty.
              if(clickDetailsSingleton != null){
                  // For a chapter, sections are matched by chapterId while subsections stay
                  // unfiltered; for value "c1" this gives chapter c1 and all of its sections.
                  if(clickDetailsSingleton.value.isNotEmpty() && clickDetailsSingleton.type.isNotEmpty() && clickDetailsSingleton.type == "chapter" ){
                      filteredChapters = chaptersList.filter {x -> x.id == clickDetailsSingleton.value }

                      filteredSections = sectionsList.filter {x -> x.chapterId == clickDetailsSingleton.value }

                  }
                  else if(clickDetailsSingleton.value.isNotEmpty() && clickDetailsSingleton.type.isNotEmpty() && clickDetailsSingleton.type == "section" ){
                      // For a section, the chapter comes from the picked item's chapterId; for
                      // type "section", value "s2", chapterId "c1" this leaves chapter c1 and
                      // section s2, with all subsections kept.
                      filteredChapters = chaptersList.filter {x -> x.id == clickDetailsSingleton.chapterId }

                      filteredSections = filteredSections.filter {x -> x.id == clickDetailsSingleton.value }

                  }
                  else if(clickDetailsSingleton.value.isNotEmpty() && clickDetailsSingleton.type.isNotEmpty() && clickDetailsSingleton.type == "subsection" ){
                      // For a subsection, each level is narrowed to one id, using chapterId and
                      // sectionId from the picked item.
                      filteredChapters = chaptersList.filter {x -> x.id == clickDetailsSingleton.chapterId }

                      filteredSections = filteredSections.filter {x -> x.id == clickDetailsSingleton.sectionId }

                      filteredSubsections = subSectionsList.filter {x -> x.id == clickDetailsSingleton.value }

                  }

                  val navController = clickDetailsSingleton.navController;
                  // The full lists go to the adapter alongside the narrowed ones, and paragraphs
                  // are never filtered here; the navController must be non-null or this line
                  // throws.
                  itemAdapter = ItemAdapter2(filteredChapters, filteredSections, filteredSubsections, paragraphsList, imageSubSectionEntities, subSectionsList, sectionsList, chaptersList, navController!!, zoomViewModel, getViewLifecycleOwner() )
                  searchResultsListView.adapter = itemAdapter;
                  searchResultsListView.layoutManager = LinearLayoutManager(requireContext());
              }
            }
        }

        // Returned before loading finishes, so the list fills in later on the Main dispatcher.
        return rootView



    }
}
