package com.ralvatix.stgsapp

import android.os.Bundle
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.ralvatix.stgsapp.data.BookDb
import com.ralvatix.stgsapp.data.BooksViewModel
import com.ralvatix.stgsapp.data.VMMCReportEntity
import com.ralvatix.stgsapp.data.services.Authenticator
import com.ralvatix.stgsapp.helper.ServerSettingsHelper
import com.ralvatix.stgsapp.utils.ProgressListener
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.nio.file.Files
import java.util.concurrent.atomic.AtomicInteger
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.server.StandInServer

/** Room refuses the main thread, as the app's own callers know: runs the block on another thread. */
fun <T> onIo(block: () -> T): T {
    var result: kotlin.Result<T>? = null
    thread { result = runCatching(block) }.join()
    return result!!.getOrThrow()
}

/** A VMMC report as the steps fill it: each text field holding its own name, each flag ticked. */
fun filledReport(): VMMCReportEntity {
    val json = JsonObject()
    for (field in VMMCReportEntity::class.java.declaredFields) {
        when (field.type) {
            String::class.java -> json.addProperty(field.name, field.name)
            java.lang.Boolean::class.java, Boolean::class.java -> json.addProperty(field.name, true)
        }
    }
    json.addProperty("id", 0)
    return Gson().fromJson(json, VMMCReportEntity::class.java)
}

/** Forgets the database that an earlier test's application built. */
fun forgetDatabase() {
    BookDb::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
}

/** Starts the server stand-in and points the app's server settings at it, as a user would. */
fun startServer(): StandInServer {
    val server = StandInServer.start(0, Files.createTempDirectory(File("target").toPath(), "store").toFile())
    ServerSettingsHelper().save("127.0.0.1", server.port().toString(), RuntimeEnvironment.getApplication())
    return server
}

/**
 * Points the app's server settings at a server that answers every request with a 500 and its
 * message, runs [action], and once the server has had [requests] requests lets the app take the
 * last answer.
 */
fun whileTheServerFails(requests: Int, action: () -> Unit) {
    val answered = AtomicInteger()
    val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") {
            answered.incrementAndGet()
            val message = """{"error":"server error"}""".toByteArray()
            it.sendResponseHeaders(500, message.size.toLong())
            it.responseBody.write(message)
            it.close()
        }
        start()
    }
    ServerSettingsHelper().save("127.0.0.1", http.address.port.toString(), RuntimeEnvironment.getApplication())
    action()
    settle { answered.get() == requests }
    settle(500) // what the app does with the last answer
    http.stop(0)
}

/** Runs the main looper and lets background work (coroutines, OkHttp, Room) finish, until [done] or timeout. */
fun settle(timeoutMs: Long = 10_000, done: () -> Boolean = { false }) {
    val end = System.currentTimeMillis() + timeoutMs
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(50)
    }
}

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

/** MainActivity as the splash hands over to it, the database built, once its first screen has loaded. */
fun launchMain(): MainActivity {
    BookDb.getDatabase(RuntimeEnvironment.getApplication())
    return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { settle(1_000) }
}

val MainActivity.nav: NavController get() = Navigation.findNavController(this, R.id.nav_host_fragment_activity_main)

/** Opens each destination and leaves it for the dashboard before its load ends, as a quick user does; the crashes that would end the app. */
fun MainActivity.openAndLeave(destinations: List<Int>, args: Bundle? = null): List<String> {
    val crashes = mutableListOf<String>()
    var screen = ""
    Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += "$screen: $e" }
    val fragments = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)!!.childFragmentManager
    try {
        for (destination in destinations) {
            screen = resources.getResourceEntryName(destination)
            nav.navigate(destination, args); fragments.executePendingTransactions()
            nav.navigate(R.id.navigation_dashboard); fragments.executePendingTransactions()
            settle(1_000)
        }
    } finally { Thread.currentThread().uncaughtExceptionHandler = null }
    return crashes
}

/** Signs the stand-in's Malawi user in, as the login screen does. */
fun MainActivity.logIn() = runBlocking { Authenticator(this@logIn, this@logIn).login("health.worker@example.org", "secret1") }

/** Taps [view] as a finger does: the touch lands on the nearest view that takes clicks; then lets the app run for [ms]. */
fun tap(view: View, ms: Long = 1_000) {
    var target = view
    while (!target.isClickable) target = target.parent as View
    target.performClick()
    settle(ms)
}

fun MainActivity.tap(id: Int, ms: Long = 300) = tap(findViewById<View>(id), ms)

fun MainActivity.type(id: Int, text: String) = findViewById<TextView>(id).setText(text)

fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

/** A screen's view lifecycle, started, as the lists observe the zoom with. */
class StartedOwner : LifecycleOwner {
    val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.STARTED }
    override fun getLifecycle(): Lifecycle = registry
}

/** Binds [holder] (a new one when null) to [position], as the list does when it shows or recycles a row. */
@Suppress("UNCHECKED_CAST")
fun bindRow(adapter: RecyclerView.Adapter<*>, position: Int, holder: RecyclerView.ViewHolder? = null): RecyclerView.ViewHolder {
    val list = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
    return (holder ?: list.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), list.getItemViewType(position)))
        .also { list.onBindViewHolder(it, position) }
}

/** The list's rows once they are bound (the list loads off the main thread). */
fun MainActivity.rows(list: Int, count: Int): List<View> {
    settle { (findViewById<RecyclerView>(list)?.adapter?.itemCount ?: -1) == count }
    val recycler = findViewById<RecyclerView>(list)
    recycler.measure(0, 0); recycler.layout(0, 0, 1000, 2000)
    return (0 until recycler.childCount).map { recycler.getChildAt(it) }
}

fun lastToast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

/** The text fields of the screen now shown, in layout order. */
fun MainActivity.fields(): List<EditText> = views(supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)!!
    .childFragmentManager.primaryNavigationFragment!!.requireView()).filterIsInstance<EditText>()

/** Fills each empty text field of the screen with its id's name. */
fun MainActivity.fillAll() = fields().forEach { if (it.text.isEmpty()) it.setText(resources.getResourceEntryName(it.id)) }

/** Every view under [root] (itself included). */
fun views(root: View): List<View> =
    listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

/** The shown text view whose text starts with [text]. */
fun textView(root: View, text: String): TextView =
    views(root).filterIsInstance<TextView>().first { it.isShown && it.text.toString().startsWith(text) }

/** Whether a shown text view under [root] starts with [text]. */
fun shown(root: View, text: String) = views(root).any { it is TextView && it.isShown && it.text.startsWith(text) }

/** Taps the link that covers [text] in [view]'s text, as LinkMovementMethod hands a tap to its span. */
fun tapLink(view: TextView, text: String) {
    val spanned = view.text as Spanned
    val start = spanned.indexOf(text)
    spanned.getSpans(start, start + text.length, ClickableSpan::class.java).first().onClick(view)
    settle(1_000)
}
