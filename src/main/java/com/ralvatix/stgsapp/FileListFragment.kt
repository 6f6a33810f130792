/*
 * Shows a searchable list of media items of one type, chosen by the fragment's "type" argument.
 * The layout is returned at once, and a coroutine fills it in later. On the IO dispatcher the
 * coroutine builds a BooksViewModel with a progress listener, then switches to the main dispatcher
 * to fetch and filter the media and wire up the adapter, search box and RecyclerView. Any
 * exception along that path is printed and shown as a toast on the UI thread.
 */
package com.ralvatix.stgsapp

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralvatix.stgsapp.adapters.FileListAdapter
import com.ralvatix.stgsapp.data.BookDb
import com.ralvatix.stgsapp.data.BooksViewModel
import com.ralvatix.stgsapp.models.MediaResponse
import com.ralvatix.stgsapp.utils.ProgressListener

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FileListFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        var view: View = inflater.inflate(R.layout.files_list, container, false)
        val recyclerView = view.findViewById<RecyclerView>(R.id.fileListRecyclerView)

        val db = BookDb.getDatabase(requireContext())

        // With no "type" argument this is null, and the filter below keeps only media whose type
        // compares equal to null.
        val type = arguments?.getString("type")

        lifecycleScope.launch(Dispatchers.IO) {
            try {

                var listener: ProgressListener = object : ProgressListener {
                    override fun onProgress(bytesRead: Long, contentLength: Long, done: Boolean) {
                        // Integer percentage, for example 512 of 2048 bytes gives 512 * 100 / 2048
                        // = 25.
                        val progress = (bytesRead * 100 / contentLength)
                        Handler(Looper.getMainLooper()).post {
                        }
                    }
                }

                val booksViewModel = BooksViewModel(db, requireActivity(), listener)

                // Adapter and views are set up on the main dispatcher because Android views may
                // only be touched from the main thread; a failure there reaches the catch below.
                withContext(Dispatchers.Main) {

                    val body: List<MediaResponse> = booksViewModel.fetchMedia()
                        .filter { it.media.type == type }

                    // Here `this` is the CoroutineScope of the withContext block, not the
                    // fragment.
                    val fileListAdapter =
                        FileListAdapter(body, requireContext(), lifecycleScope, this)

                    val searchView: SearchView = view.findViewById(R.id.searchMedia)

                    // Set up the SearchView listener
                    searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                        // Returning true marks the event as handled, so SearchView does no default
                        // submit action.
                        override fun onQueryTextSubmit(query: String?): Boolean {
                            // Perform filtering when the user submits the query
                            fileListAdapter.filter.filter(query)
                            return true
                        }

                        // Filtering runs on every keystroke, so clearing the text passes an empty
                        // query to the adapter's filter.
                        override fun onQueryTextChange(newText: String?): Boolean {
                            // Perform filtering as the user types
                            fileListAdapter.filter.filter(newText)
                            return true
                        }
                    })

                    recyclerView.layoutManager = LinearLayoutManager(requireContext())
                    recyclerView.adapter = fileListAdapter

                }


            } catch (e: Exception) {
                // The catch runs back on the IO thread after withContext fails, so the toast must
                // be posted through runOnUiThread.
                e.printStackTrace()
                requireActivity().runOnUiThread {
                    // A null or empty message shows no toast, only the printed stack trace.
                    if ((e.message?.length ?: 0) > 0) {
                        Toast.makeText(requireContext(), e.message, Toast.LENGTH_SHORT).show()
                    }
                }
            }


        }


        // The view is returned before the list is filled, so it first appears empty.
        return view;

    }
}
