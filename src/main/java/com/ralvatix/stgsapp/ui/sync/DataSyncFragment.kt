/*
 * Runs a data sync screen. On creation it reads six record counts from the local BookDb and shows
 * them. A clear button wipes the stored tables. A start button wipes them too, then asks
 * BooksViewModel to fetch books, chapters, subsections, sections, paragraphs and images. Image
 * download progress comes back through a ProgressListener that moves a progress bar and recounts
 * when done. Counting runs on the IO dispatcher and writes text views on the main dispatcher, so
 * the count views are bound before the first recount is launched.
 */
package com.ralvatix.stgsapp.ui.sync

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.card.MaterialCardView
import com.ralvatix.stgsapp.MainActivity
import com.ralvatix.stgsapp.R
import com.ralvatix.stgsapp.data.BookDb
import com.ralvatix.stgsapp.data.BooksViewModel
import com.ralvatix.stgsapp.data.BooksViewModelFactory
import com.ralvatix.stgsapp.helper.StatsHelper
import com.ralvatix.stgsapp.utils.FileHandler
import com.ralvatix.stgsapp.utils.ProgressListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DataSyncFragment : Fragment() {

    lateinit var jsonProgressBar: ProgressBar
    lateinit var jsonProgressPercentage: TextView
    lateinit var filesProgressBar: ProgressBar
    lateinit var filesProgressPercentage: TextView
    lateinit var progressBarView: MaterialCardView
    lateinit var database: BookDb

    lateinit var bookCountTextView: TextView
    lateinit var chapterCountTextView: TextView
    lateinit var sectionCountTextView: TextView
    lateinit var subsectionCountTextView: TextView
    lateinit var paragraphCountTextView: TextView
    lateinit var imagesCountTextView: TextView

    /**
     * Hides the search icon while this screen is shown; the safe cast makes this a no-op when the
     * host is not MainActivity.
     */
    override fun onResume() {
        super.onResume()
        val activity = activity as? MainActivity
        activity?.updateSearchIconVisibility(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_data_sync, container, false)

        // The database is obtained first because the listeners, the view model factory and the
        // count and clear helpers all use it.
        database = BookDb.getDatabase(requireContext())

        filesProgressBar = view.findViewById(R.id.filesProgressBarSync)
        filesProgressPercentage = view.findViewById(R.id.filesProgressPercentage)

        progressBarView = view.findViewById(R.id.progressBarView)
        val startButton = view.findViewById<Button>(R.id.startButton)
        val clearButton = view.findViewById<Button>(R.id.clearButton)

        val jsonListener = object : ProgressListener {
            override fun onProgress(bytesRead: Long, contentLength: Long, done: Boolean) {
                val progress = bytesRead * 100 / contentLength
                Handler(Looper.getMainLooper()).post {
                }
            }
        }

        val filesListener = object : ProgressListener {
            override fun onProgress(bytesRead: Long, contentLength: Long, done: Boolean) {
                // Integer percentage, e.g. 3072 of 4096 bytes gives 307200 / 4096 = 75. The view
                // writes are posted to the main looper so they run on the UI thread whichever
                // thread calls onProgress.
                val progress = (bytesRead * 100 / contentLength).toInt()
                Handler(Looper.getMainLooper()).post {
                    filesProgressBar.progress = progress
                    filesProgressPercentage.text = "$progress%"

                    // Counts are reread only once the transfer reports done, not on every progress
                    // step.
                    if (done) {
                        lifecycleScope.launch {
                            updateCountsManually(database)
                        }
                    }
                }
            }
        }

        // The view model is scoped to this fragment, and its factory receives the database, the
        // context and the JSON progress listener.
        val viewModel = ViewModelProvider(
            this,
            BooksViewModelFactory(database, requireContext(), jsonListener)
        ).get(BooksViewModel::class.java)

        bookCountTextView = view.findViewById(R.id.bookCountTextView)
        chapterCountTextView = view.findViewById(R.id.chapterCountTextView)
        sectionCountTextView = view.findViewById(R.id.sectionCountTextView)
        subsectionCountTextView = view.findViewById(R.id.subsectionCountTextView)
        paragraphCountTextView = view.findViewById(R.id.paragraphsCountTextView)
        imagesCountTextView = view.findViewById(R.id.imagesCountTextView)

        // Fills the count views with what is already stored before any sync is started.
        lifecycleScope.launch {
            updateCountsManually(database)
        }

        lifecycleScope.launch(Dispatchers.IO) {
            try {
            clearButton.setOnClickListener {
                lifecycleScope.launch { clearDatabase(database) }

            }
            startButton.setOnClickListener {

                // The clear runs in its own coroutine and is not awaited before the fetches below.
                // Its tail also hides the progress card 2 seconds later.
                lifecycleScope.launch { clearDatabase(database) }

            progressBarView.visibility = View.VISIBLE

                // Start fetching data
                viewModel.fetchBooks()
                viewModel.fetchChapters()
                viewModel.fetchSubsections()
                viewModel.fetchSections()
                viewModel.fetchParagraphs()
                // Only the image fetch is handed the file progress listener that drives
                // filesProgressBar.
                viewModel.fetchImages(filesListener)

                // Refreshes the counts as soon as the fetch calls return. Another refresh follows
                // from filesListener when the image transfer is done.
                lifecycleScope.launch {
                updateCountsManually(database)}

            }
            } catch (e: Exception) {
                // Any exception is passed to StatsHelper.save under this fragment's name. A null
                // message becomes the text "null" through toString.
                val msgHandler = StatsHelper()
                msgHandler.save(requireContext(), "DataSyncFragment", "error", e.message.toString())
            }
        }

        return view
    }

    /**
     * Starts all six count queries at once on the IO dispatcher, awaits them in a fixed order and
     * then writes them on the main dispatcher. Result indices 0 to 5 map to books, chapters,
     * sections, subsections, paragraphs and images, so the list order and the assignments below
     * must change together.
     */
    private suspend fun updateCountsManually(database: BookDb) {
        val bookCount = lifecycleScope.async(Dispatchers.IO) { database.bookDao().countBooks() }
        val chapterCount =
            lifecycleScope.async(Dispatchers.IO) { database.chapterDao().countChapters() }
        val sectionCount =
            lifecycleScope.async(Dispatchers.IO) { database.sectionDao().countSections() }
        val subsectionCount =
            lifecycleScope.async(Dispatchers.IO) { database.subSectionDao().countSubsections() }
        val paragraphCount =
            lifecycleScope.async(Dispatchers.IO) { database.paragraphDao().countParagraphs() }
        val imageCount =
            lifecycleScope.async(Dispatchers.IO) { database.imageDao().countImages() }

        val results = listOf(
            bookCount.await(),
            chapterCount.await(),
            sectionCount.await(),
            subsectionCount.await(),
            paragraphCount.await(),
            imageCount.await()
        )

        withContext(Dispatchers.Main) {
            bookCountTextView.text = results[0].toString()
            chapterCountTextView.text = results[1].toString()
            sectionCountTextView.text = results[2].toString()
            subsectionCountTextView.text = results[3].toString()
            paragraphCountTextView.text = results[4].toString()
            imagesCountTextView.text = results[5].toString()
        }
    }


    /**
     * The delay is 2000 ms. Posting to the main looper lets this be called from any thread,
     * including clearDatabase's IO block.
     */
    fun closeProgressView() {
        // Hides the progress view after a delay
        Handler(Looper.getMainLooper()).postDelayed({
            progressBarView.visibility = View.GONE
        }, 2000)
    }

    /**
     * Deletes eight tables one after another on the IO dispatcher, then the Glide cache. A failed
     * cache deletion is logged and not rethrown, so the hide-and-recount tail still runs.
     */
    private suspend fun clearDatabase(database: BookDb) {
        withContext(Dispatchers.IO) {
            database.bookDao().deleteAllbooks()
            database.chapterDao().deleteAllChapters()
            database.sectionDao().deleteAllSections()
            database.subSectionDao().deleteAllSubsections()
            database.paragraphDao().deleteAllParagraphs()
            database.imageDao().deleteAllImages()
            database.colorsDao().deleteColors()
            database.mediaDao().deleteMedia()

            try {
                 val fileHandler = FileHandler()
                 fileHandler.deleteGlideCache(requireContext())
            } catch (e: Exception) {
                val msgHandler = StatsHelper()
                msgHandler.save(requireContext(), "DataSyncFragment", "error", e.message.toString())
            }

            // Launched in lifecycleScope rather than the IO block, so the recount's text view
            // writes and the hide are scheduled only after every delete has finished.
            lifecycleScope.launch {
                closeProgressView()
                updateCountsManually(database)
            }
        }

    }
}
