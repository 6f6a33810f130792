package com.ralvatix.stgsapp

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.ralvatix.stgsapp.data.BookDb
import com.ralvatix.stgsapp.data.BooksViewModel
import com.ralvatix.stgsapp.utils.ProgressListener
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import stubs.server.StandInServer

/** Stores the stand-in server's books through the app's own fetches, as the splash screen runs them. */
fun downloadBooks(): StandInServer {
    forgetDatabase()
    val server = startServer()
    val app = RuntimeEnvironment.getApplication()
    var stored = false
    val quiet = object : ProgressListener { override fun onProgress(bytesRead: Long, contentLength: Long, done: Boolean) {} }
    val model = BooksViewModel(BookDb.getDatabase(app), app, quiet)
    model.fetchBooks(); model.fetchChapters(); model.fetchSubsections(); model.fetchSections(); model.fetchParagraphs()
    model.fetchImages(object : ProgressListener {
        override fun onProgress(bytesRead: Long, contentLength: Long, done: Boolean) { if (done) stored = true }
    })
    settle(30_000) { stored && onIo { BookDb.getDatabase(app).paragraphDao().getAllParagraph().isNotEmpty() } }
    return server
}

/** Opens the main screen on the stored books. */
fun openMain(): Pair<MainActivity, NavController> {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    settle(1_000)
    return activity to Navigation.findNavController(activity, R.id.nav_host_fragment_activity_main)
}

/** Every view under [root] (itself included). */
fun views(root: View): List<View> =
    listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

/** The shown text view whose text starts with [text]. */
fun textView(root: View, text: String): TextView =
    views(root).filterIsInstance<TextView>().first { it.isShown && it.text.toString().startsWith(text) }

/** Taps [view] as a finger does: the touch lands on the nearest view that handles clicks. */
fun tap(view: View) {
    var target = view
    while (!target.hasOnClickListeners()) target = target.parent as View
    target.performClick()
    settle(1_000)
}

/** Taps the link that covers [text] in [view]'s text, as LinkMovementMethod hands a tap to its span. */
fun tapLink(view: TextView, text: String) {
    val spanned = view.text as Spanned
    val start = spanned.indexOf(text)
    spanned.getSpans(start, start + text.length, ClickableSpan::class.java).first().onClick(view)
    settle(1_000)
}
