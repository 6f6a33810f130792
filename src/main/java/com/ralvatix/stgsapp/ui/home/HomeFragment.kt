/*
 * Shows every book in a single-column list, passing the adapter a list of colors as well.
 * onCreateView binds the adapter to this fragment's rows and colors lists. It then reads all books
 * and colors on the IO dispatcher and refills those lists in place on the main thread before
 * calling notifyDataSetChanged. onResume asks the hosting MainActivity to show its search icon.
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
import com.ralvatix.stgsapp.adapters.HomeAdapter
import com.ralvatix.stgsapp.data.BookDb
import com.ralvatix.stgsapp.models.Book
import com.ralvatix.stgsapp.models.Colors
import com.ralvatix.stgsapp.utils.DataObjectsMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeFragment : Fragment() {

    lateinit var homeAdapter: HomeAdapter
    private lateinit var recyclerView: RecyclerView
    private var searchView: SearchView? = null
    /**
     * Both lists are handed to the adapter once and only refilled in place, so the adapter reads
     * whatever the last load put into them.
     */
    val rows: MutableList<Book> = mutableListOf()
    val colors: MutableList<Colors> = mutableListOf()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Enables Always the Home Button
        (requireActivity() as AppCompatActivity).supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        val view = inflater.inflate(R.layout.fragment_home, container, false)
        recyclerView = view.findViewById(R.id.rv_guidelines)

        homeAdapter = HomeAdapter(rows, colors, null)
        recyclerView.layoutManager = GridLayoutManager(requireContext(), 1)
        recyclerView.adapter = homeAdapter

        val db = BookDb.getDatabase(requireContext())
        val bookDao = db.bookDao()
        val colorsDao = db.colorsDao()

        // Load books and colors, then refresh the list on the main thread
        lifecycleScope.launch(Dispatchers.IO) {
            val mapper = DataObjectsMapper()
            // Unlike the chapter screen, nothing is filtered, so every stored book is listed.
            val values = mapper.mapEntitiesToBooks(bookDao.getAllBooks())
            val colors = DataObjectsMapper().mapEntitiesToColors(colorsDao.getAllColors())

            launch(Dispatchers.Main) {
                rows.clear()
                // The qualifier is needed because the local colors value shadows the field.
                this@HomeFragment.colors.clear()
                rows.addAll(values)
                this@HomeFragment.colors.addAll(colors)
                homeAdapter.notifyDataSetChanged()
            }
        }
        return view
    }

    override fun onResume() {
        super.onResume()
        // Show the search icon while this fragment is visible
        (activity as? MainActivity)?.updateSearchIconVisibility(true)
    }
}
