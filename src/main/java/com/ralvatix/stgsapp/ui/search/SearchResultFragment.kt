/*
 * Shows the paragraphs that match the current search query in a list. Once the view is created,
 * sections and subsections are read from the book database on the IO dispatcher. They are handed,
 * with an empty paragraph list, to a SearchResultAdapter that is attached on the UI thread. The
 * fragment then observes the activity-scoped SearchViewModel. Each non-empty query runs a
 * paragraph search off the main thread, publishes the results to the adapter, and records a usage
 * stat.
 */
package com.ralvatix.stgsapp.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvatix.stgsapp.MainActivity
import com.ralvatix.stgsapp.R
import com.ralvatix.stgsapp.data.BookDb
import com.ralvatix.stgsapp.helper.StatsHelper
import com.ralvatix.stgsapp.models.Paragraph
import com.ralvatix.stgsapp.models.Section
import com.ralvatix.stgsapp.models.SubSection
import com.ralvatix.stgsapp.utils.DataObjectsMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SearchResultFragment : Fragment() {

    var sections: List<Section> = mutableListOf()
    var subsections: List<SubSection> = mutableListOf()
    /**
     * Starts empty and is replaced with a new list on each query, while the adapter keeps its
     * initial empty list until publishResults passes it fresh results.
     */
    var paragraphs: MutableList<Paragraph> = mutableListOf()

    override fun onResume() {
        super.onResume()
        val activity = activity as? MainActivity
        activity?.updateSearchIconVisibility(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_search_result_list, container, false)

        val recyclerView: RecyclerView = view.findViewById(R.id.rvSearchResult)
        val database = BookDb.getDatabase(requireContext())
        recyclerView.layoutManager = LinearLayoutManager(context)

        // The view model is scoped to the activity, so any code holding the activity's
        // SearchViewModel can push queries to this fragment.
        val viewModel: SearchViewModel = ViewModelProvider(requireActivity()).get(SearchViewModel::class.java)
        lateinit var searchResultsAdapter: SearchResultAdapter


        // The adapter is built only after both lookups finish, because it receives sections and
        // subsections at construction.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            sections = DataObjectsMapper().mapEntitiesToSections(database.sectionDao().getAllSections()).toMutableList()

            subsections = DataObjectsMapper().mapEntitiesToSubSections(database.subSectionDao().getAllSubSections()).toMutableList()

            searchResultsAdapter = SearchResultAdapter(view.context, paragraphs, sections, subsections, viewModel)

            activity?.runOnUiThread {
                recyclerView.adapter = searchResultsAdapter
            }
            // LiveData observers must be registered on the main thread
            launch(Dispatchers.Main) {
                viewModel.searchQueryLiveData.observe(viewLifecycleOwner) { searchQuery ->
                    if (!searchQuery.isNullOrEmpty()) {
                        lifecycleScope.launch(Dispatchers.IO) {
                            // The query is wrapped in % on both sides, so "tax" is passed as
                            // "%tax%".
                            paragraphs = DataObjectsMapper().mapEntitiesToParagraphs(database.paragraphDao().searchParagraphs("%$searchQuery%")).toMutableList()
                            activity?.runOnUiThread {
                                searchResultsAdapter.publishResults(paragraphs, searchQuery)
                            }
                            // Stats are saved after the publish is posted, still on the IO
                            // dispatcher.
                            StatsHelper().save(view.context, "SearchResultFragment", "search", searchQuery)
                        }
                    }
                }
            }
        }

        return view
    }
}
