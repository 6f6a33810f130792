/*
 * Drives MainActivity under Robolectric as a user would, through the bottom bar, the dashboard
 * tiles, settings, the calculator, data sync and the file lists, and checks the destination,
 * toolbar, views, toasts and database counts after each step. Most tests call open() first. It
 * drops the database singleton, starts a server and saves its address before launching the
 * activity, so the screens' network calls reach that server. Each tap or back is followed by a
 * settle, which runs the main looper and waits, so navigation and background loads finish before
 * the next assertion. Two tests call MedicalCalculator directly, without any screen.
 */
package com.ralvatix.stgsapp

import android.app.DownloadManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ralvatix.stgsapp.adapters.FileListAdapter
import com.ralvatix.stgsapp.data.BookEntity
import com.ralvatix.stgsapp.data.ChapterEntity
import com.ralvatix.stgsapp.data.ColorsEntity
import com.ralvatix.stgsapp.data.ImageEntity
import com.ralvatix.stgsapp.data.MediaEntity
import com.ralvatix.stgsapp.data.ParagraphEntity
import com.ralvatix.stgsapp.data.SectionEntity
import com.ralvatix.stgsapp.data.SubSectionEntity
import com.ralvatix.stgsapp.data.services.BookService
import java.io.File
import java.time.Duration
import android.webkit.WebView
import android.widget.EditText
import androidx.appcompat.app.ActionBar
import com.ralvatix.stgsapp.data.BookDb
import com.ralvatix.stgsapp.utils.MedicalCalculator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** The main screen and the areas it leads to, tapped as a user would. */
@RunWith(RobolectricTestRunner::class)
class MainScreensTest {
    /**
     * Set by open() or launchMain(), and read by every helper below, so each test must assign it
     * before tapping.
     */
    private lateinit var activity: MainActivity
    /**
     * Recomputed on each read, so it follows the activity's current toolbar, and it fails at once
     * if the activity has no support action bar.
     */
    private val bar get() = activity.supportActionBar!!
    private val title get() = bar.title.toString()
    /**
     * True when the up arrow shows: the infix and binds tighter than !=, so the mask is applied
     * before the comparison with zero.
     */
    private val upArrow get() = bar.displayOptions and ActionBar.DISPLAY_HOME_AS_UP != 0

    /**
     * The order matters: the old BookDb instance is dropped and the server address is saved before
     * the activity starts, so its first fetches use a new database and reach the new server.
     */
    private fun open() {
        forgetDatabase()
        startServer()
        activity = launchMain()
    }

    /**
     * Finds the first shown TextView in the whole window whose text starts with the given text,
     * taps its nearest clickable ancestor and waits 300 ms.
     */
    private fun tapText(text: String) = tap(textView(activity.window.decorView, text), 300)

    /**
     * Goes through the activity's back handling, as the system back button would, then lets the
     * navigation settle.
     */
    private fun back() {
        activity.onBackPressed()
        settle(300)
    }

    @Test
    fun bottomBarSwitchesTopLevelsWithTitlesAndMenuOpensSettings() {
        open()
        // Each bottom item must both select its destination and set the toolbar title, and the
        // loop leaves the settings screen current.
        for ((id, title) in listOf(R.id.navigation_home to "Home", R.id.navigation_dashboard to "Dashboard",
                R.id.navigation_settings to "Settings")) {
            activity.tap(id)
            assertEquals(id, activity.nav.currentDestination!!.id)
            assertEquals(title, this.title)
        }
        // Top-level destinations show no up arrow.
        assertEquals(false, upArrow)
        back() // one step back to the start screen: no copies of the screens tapped before
        assertEquals(R.id.navigation_home, activity.nav.currentDestination!!.id)
        // A screen opened from a dashboard tile is not top level, so it gets the up arrow, and
        // navigating up returns to the dashboard rather than to home.
        activity.tap(R.id.navigation_dashboard)
        activity.tap(R.id.calculatorItem)
        assertEquals("Medical calculator", title)
        assertEquals(true, upArrow)
        activity.onSupportNavigateUp()
        settle(300)
        assertEquals(R.id.navigation_dashboard, activity.nav.currentDestination!!.id)
        // The options menu's settings item reaches the same destination as the bottom bar's
        // settings item.
        shadowOf(activity).clickMenuItem(R.id.settings)
        settle(300)
        assertEquals(R.id.navigation_settings, activity.nav.currentDestination!!.id)
    }

    @Test
    fun dashboardTilesOpenTheirAreas() {
        open()
        activity.tap(R.id.navigation_dashboard)
        // Pairs each tile with the destination it must open; the SOP and CPD tiles share the file
        // list screen and differ only in their type argument.
        val tiles = listOf(R.id.stgsItem to R.id.navigation_home, R.id.searchItem to R.id.navigation_search,
            R.id.vmmcItem to R.id.VMMCReportFragment, R.id.stockoutsItem to R.id.stockReport,
            R.id.pharmacovigilanceItem to R.id.vigiflowFragment, R.id.calculatorItem to R.id.medicalCalculatorFragment,
            R.id.btnSync to R.id.dataSyncFragment, R.id.sopsItem to R.id.fileListFragment,
            R.id.cpdsItem to R.id.fileListFragment, R.id.loginItem to R.id.loginFragment)
        val types = mutableListOf<String?>()
        for ((tile, destination) in tiles) {
            activity.tap(tile)
            assertEquals(destination, activity.nav.currentDestination!!.id)
            // Reads the argument from the file list's back stack entry and records it in tile
            // order, so the expected list is SOP then CPD.
            if (destination == R.id.fileListFragment) types.add(activity.nav.currentBackStackEntry!!.arguments?.getString("type"))
            // Going back after each tile must return to the dashboard, which is also what lets the
            // next tap find its tile.
            back()
            assertEquals(R.id.navigation_dashboard, activity.nav.currentDestination!!.id)
        }
        assertEquals(listOf("SOP", "CPD"), types)
        // The education tile starts an activity in another app's package instead of navigating,
        // and the shadow records the intent without launching it.
        activity.tap(R.id.educationItem)
        assertEquals("com.moodle.moodlemobile", shadowOf(activity).nextStartedActivity.component!!.packageName)
    }

    @Test
    fun settingsEntriesOpenServerSettingsAndDataSync() {
        open()
        activity.tap(R.id.navigation_settings)
        // Settings entries are found by their visible text, not by id.
        tapText("Server settings")
        assertEquals(R.id.serverFragment, activity.nav.currentDestination!!.id)
        back()
        tapText("Data sync")
        assertEquals(R.id.dataSyncFragment, activity.nav.currentDestination!!.id)
    }

    @Test
    fun pharmacovigilanceLoadsTheReportingPage() {
        open()
        activity.tap(R.id.navigation_dashboard)
        activity.tap(R.id.pharmacovigilanceItem)
        assertEquals("Pharmacovigilance", title)
        val page = activity.findViewById<WebView>(R.id.vigiflowView)
        // The shadow records the last URL passed to the WebView, and it must be the one from the
        // string resource.
        assertEquals(activity.getString(R.string.vigiflow_url), shadowOf(page).lastLoadedUrl)
    }

    @Test
    fun calculatorShowsTheBmiOrAMessage() {
        open()
        activity.tap(R.id.navigation_dashboard)
        activity.tap(R.id.calculatorItem)
        val weight = activity.findViewById<EditText>(R.id.parameter1EditText)
        val height = activity.findViewById<EditText>(R.id.parameter2EditText)
        // 70 kg over 1.75 m squared is 70 / 3.0625 = 22.857, shown rounded to two places and in
        // the normal band.
        weight.setText("70")
        height.setText("1.75")
        activity.tap(R.id.calculateButton)
        assertEquals("BMI: 22.86 - Normal Weight", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        // A height that does not parse as a number gives a toast instead of a result.
        height.setText("tall")
        activity.tap(R.id.calculateButton)
        assertEquals("Enter the weight and height as numbers", lastToast())
    }

    @Test
    fun bmiBandsChangeAtTheirEdges() {
        // No activity is needed, because the calculator is built on the test application.
        val calculator = MedicalCalculator(RuntimeEnvironment.getApplication())
        // With a height of 1.0 the BMI equals the weight, so each first value is the BMI itself.
        // The pairs sit on both sides of the 18.5, 25 and 30 edges: 24.99 is Normal Weight and
        // 25.0 is Overweight.
        val bands = listOf(18.49 to "Underweight", 18.5 to "Normal Weight", 24.99 to "Normal Weight",
            25.0 to "Overweight", 29.99 to "Overweight", 30.0 to "Obese")
        for ((bmi, band) in bands) {
            // Only the band after the spaced dash is compared, not the formatted number.
            assertEquals(band, calculator.calculateBMI(bmi, 1.0).substringAfter(" - "))
        }
    }

    @Test
    fun creatinineClearanceIsCockcroftGaultInMilligramsPerDecilitre() {
        val calculator = MedicalCalculator(RuntimeEnvironment.getApplication())
        // Cockcroft-Gault: (140 - 40) × 70 / (72 × 1.0) = 97.22 mL/min when the flag is true; with
        // false the result is 0.85 times that, 82.64.
        assertEquals("Creatinine Clearance: 97.22 mL/min", calculator.calculateCreatinineClearance(40, 70.0, 1.0, true))
        assertEquals("Creatinine Clearance: 82.64 mL/min", calculator.calculateCreatinineClearance(40, 70.0, 1.0, false))
    }

    /**
     * Reads the six count views in order: books, chapters, sections, subsections, paragraphs,
     * images.
     */
    private fun counts() = listOf(R.id.bookCountTextView, R.id.chapterCountTextView, R.id.sectionCountTextView,
        R.id.subsectionCountTextView, R.id.paragraphsCountTextView, R.id.imagesCountTextView)
        .map { activity.text(it) }

    @Test
    fun dataSyncStartDownloadsEverythingAgainWithItsPercentage() {
        open()
        activity.tap(R.id.navigation_settings)
        tapText("Data sync")
        // A new database shows zero in all six counts before the start.
        assertEquals(List(6) { "0" }, counts())
        activity.tap(R.id.startButton)
        // The progress view must appear as soon as the start is tapped.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.progressBarView).visibility)
        val percentage = activity.findViewById<TextView>(R.id.filesProgressPercentage)
        // Waits up to 30 s of real time for the whole download to report 100%, then a little
        // longer so the last rows are written and counted.
        settle(30_000) { percentage.text == "100%" }
        settle(500)
        assertEquals(listOf("1", "4", "7", "4", "10", "3"), counts()) // chapters, sections and subsections of every book
        // The progress view hides only after a delay on the main looper, so the looper clock is
        // moved two seconds ahead.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.progressBarView).visibility)
        back()
        tapText("Server settings")
        // Saving port 1 makes the next start's requests fail to connect.
        activity.type(R.id.serverPort, "1") // a wrong port
        activity.tap(R.id.serverButton)
        tapText("Data sync")
        var crash: Throwable? = null // what would end the app on a phone
        // Uncaught exceptions on this thread, where the looper runs, are captured here instead of
        // ending the test at once. The handler is removed afterwards so later tests are
        // unaffected.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crash = e }
        activity.tap(R.id.startButton)
        settle(2_000)
        Thread.currentThread().uncaughtExceptionHandler = null
        assertEquals(null, crash)
        // The counts that were non-zero before now read zero, so the start emptied the tables even
        // though its downloads failed.
        assertEquals(List(6) { "0" }, counts())
    }

    @Test
    fun clearEmptiesEveryTableAndGlidesCache() {
        // No server is started; rows are inserted directly into the new database.
        forgetDatabase()
        val app = RuntimeEnvironment.getApplication()
        val db = BookDb.getDatabase(app)
        // A file written into Glide's photo cache directory; its removal shows that the clear also
        // empties Glide's disk cache.
        val cached = File(Glide.getPhotoCacheDir(app), "cached.0").apply { writeText("image") }
        // Room rejects queries on the main thread, so all inserts go through onIo: one row per
        // table, linked by ids from book down to image.
        onIo {
            db.bookDao().insertBooks(listOf(BookEntity("b1", "Malawi STG")))
            db.chapterDao().insertChapters(listOf(ChapterEntity("c1", "b1", "One", 1)))
            db.sectionDao().insertSections(listOf(SectionEntity("s1", "c1", "Intro", 1.1f)))
            db.subSectionDao().insertSubSections(listOf(SubSectionEntity("u1", "s1", "Sub", "1.1.1")))
            db.paragraphDao().insertParagraph(listOf(ParagraphEntity(0, "s1", null, "1.1", null, "Text", "p1", null, null)))
            db.imageDao().insertImages(mutableListOf(ImageEntity("i1", "a.png", null, null, null, null, "p1", null, null, null, null, null, null)))
            db.colorsDao().insertColors(listOf(ColorsEntity("b1", "#111111", "#222222", "#333333", "#444444",
                "#555555", "#666666", "#777777", "#888888", "#999999", "#AAAAAA", "#BBBBBB")))
            db.mediaDao().insertMedia(listOf(MediaEntity("m1", "SOP", "Malawi", "SOP", "", "", "", "", "", "", null, null, "1")))
        }
        activity = launchMain()
        activity.tap(R.id.navigation_settings)
        tapText("Data sync")
        // Each count reads one after the inserts, so the screen shows the table sizes before the
        // clear.
        assertEquals(List(6) { "1" }, counts())
        activity.tap(R.id.clearButton)
        // The clear runs in the background, so the test waits until all counts drop to zero.
        settle(5_000) { counts() == List(6) { "0" } }
        assertEquals(List(6) { "0" }, counts())
        // Colours and media have no count view, so their tables are checked directly.
        assertEquals(listOf(0, 0), onIo { listOf(db.colorsDao().getAllColors().size, db.mediaDao().getMedia().size) })
        assertEquals(false, cached.exists())
    }

    /**
     * Shared start of the two file list tests. The adapter is set only once the media have loaded,
     * so it waits up to 10 s for it.
     */
    private fun openFiles(tile: Int): FileListAdapter {
        open()
        activity.tap(R.id.navigation_dashboard)
        activity.tap(tile)
        val list = activity.findViewById<RecyclerView>(R.id.fileListRecyclerView)
        settle(10_000) { list.adapter != null }
        return list.adapter as FileListAdapter
    }

    /**
     * Sets the query without submitting it, so filtering relies on text changes, and returns the
     * titles left in the adapter's filtered list.
     */
    private fun search(query: String, adapter: FileListAdapter): List<String> {
        activity.findViewById<SearchView>(R.id.searchMedia).setQuery(query, false)
        settle(300)
        return adapter.filteredList.map { it.media.title }
    }

    @Test
    fun filesListTheServersMediaOfTheTypeAndDownloadOne() {
        val adapter = openFiles(R.id.sopsItem)
        val list = activity.findViewById<RecyclerView>(R.id.fileListRecyclerView)
        // Before any search, the SOP list has the sharps disposal row at position 1.
        val row = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("Sharps disposal SOP", row.text(R.id.fileNameTextView))
        // The type line joins the file extension, the size in MB with two decimals and the
        // creation date in day/month/year order.
        assertEquals("TXT | 0.00MB | 17/05/2024", row.text(R.id.fileTypeTextView))
        // The search narrows the list to one row, so position 0 below is now the sharps disposal
        // row.
        assertEquals(listOf("Sharps disposal SOP"), search("sharps", adapter))
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val downloads = shadowOf(activity.getSystemService(DownloadManager::class.java))
        // Tapping a row enqueues a DownloadManager request whose URI is the service base link
        // followed by the file's download path.
        assertEquals(BookService.link + "files/download/sop-sharps-disposal.txt", shadowOf(downloads.getRequest(0)).uri.toString())
        // The download service, as the host has it: the request is done and its completion broadcast
        activity.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).setPackage(activity.packageName)
            .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L))
        settle(300)
        // The completion broadcast carries id 0, the request looked up above with getRequest(0),
        // and the app answers it with this toast.
        assertEquals("Download completed", lastToast())
    }

    @Test
    fun mediaAreFilteredByTypeThenByTitleOrCreationDate() {
        val adapter = openFiles(R.id.cpdsItem)
        val both = listOf("Malaria case management refresher", "Paediatric fluids module")
        // The CPD list holds only media of that type, in this order, before any query.
        assertEquals(both, adapter.filteredList.map { it.media.title })
        // A year-month query matches only the second item, so the filter also checks the stored
        // creation date.
        assertEquals(both.drop(1), search("2024-07", adapter))
        // A query in the day/month form that the rows display matches nothing, so the date is
        // matched in its stored form, not its displayed one.
        assertEquals(emptyList<String>(), search("22/07", adapter))
        // Clearing the query restores the full list.
        assertEquals(both, search("", adapter))
    }
}
