/*
 * Shows the chapters of one book in a single-column list and sets the action bar title to the book
 * title passed in the navigation arguments. onCreateView binds the adapter to this fragment's rows
 * and sections lists. It then loads chapters and sections from the database on the IO dispatcher
 * and refills those same lists on the main thread before notifying the adapter. onResume asks the
 * hosting MainActivity to show its search icon.
 */
package com.ralvatix.stgsapp.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvatix.stgsapp.MainActivity
import com.ralvatix.stgsapp.R
import com.ralvatix.stgsapp.adapters.ChapterAdapter
import com.ralvatix.stgsapp.data.BookDb
import com.ralvatix.stgsapp.models.Chapter
import com.ralvatix.stgsapp.models.Section
import com.ralvatix.stgsapp.utils.DataObjectsMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ChapterFragment : Fragment() {

    lateinit var chapterAdapter: ChapterAdapter
    private lateinit var recyclerView: RecyclerView
    private var searchView: SearchView? = null
    /**
     * The adapter is built from these two lists, and loading refills them in place with clear and
     * addAll rather than assigning new lists, so notifyDataSetChanged can redraw from them.
     */
    val rows: MutableList<Chapter> = mutableListOf()
    val sections: MutableList<Section> = mutableListOf()


    override fun onResume() {
        super.onResume()
        // Show the search icon while this fragment is visible
        (activity as? MainActivity)?.updateSearchIconVisibility(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val appCompatActivity = requireActivity() as AppCompatActivity
        // Enables Always the Home Button
        appCompatActivity.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        val view = inflater.inflate(R.layout.fragment_chapter, container, false)

        // Bind: XML -> code adapter and recyclerview
        recyclerView = view.findViewById(R.id.rv_chapter)
        chapterAdapter = ChapterAdapter(rows, sections, null)
        // A span count of 1 makes the grid a single vertical column.
        recyclerView.layoutManager = GridLayoutManager(requireContext(), 1)
        recyclerView.adapter = chapterAdapter

        val args = ChapterFragmentArgs.fromBundle(requireArguments())

        // Set the book title as the Activity title
        appCompatActivity.supportActionBar?.title = args.bookTitle.toString()


        val db = BookDb.getDatabase(requireContext())
        val chapterDao = db.chapterDao()
        val sectionDao = db.sectionDao()

        // Load the chapters of this book and all sections, then refresh the list on the main thread
        lifecycleScope.launch(Dispatchers.IO) {
            val mapper = DataObjectsMapper()
            // Every chapter is read and then filtered in memory, so with a bookId of 3 only
            // chapters whose bookId is 3 are kept; sections are not filtered.
            val values = mapper.mapEntitiesToChapters(chapterDao.getAllChapters().filter{it.bookId== args.bookId})
            val sections = DataObjectsMapper().mapEntitiesToSections(sectionDao.getAllSections())
            // List changes and the adapter notification run on the main thread, in a child
            // coroutine of the lifecycle-scoped load.
            launch(Dispatchers.Main) {
                rows.clear()
                // The qualifier is needed because the local sections value shadows the field.
                this@ChapterFragment.sections.clear()
                rows.addAll(values)
                this@ChapterFragment.sections.addAll(sections)
                chapterAdapter.notifyDataSetChanged()
            }
        }
        return view
    }
}
