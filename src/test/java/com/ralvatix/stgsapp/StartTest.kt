/*
 * Runs SplashScreenActivity and MainActivity under Robolectric against a server started before
 * each test, and checks what a launch does. That covers the first download and hand-over to the
 * main screen, the shorter path when content is already stored, and the sending and removal of
 * queued stats, reports and stocks. It also covers an unreachable or failing server, the clean-up
 * of an incompatible database, and where saved server settings send later calls. Each test starts
 * from a dropped database singleton, and database checks run through onIo because Room refuses the
 * main thread.
 */
package com.ralvatix.stgsapp

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.ralvatix.stgsapp.data.BookDb
import com.ralvatix.stgsapp.data.ImageEntity
import com.ralvatix.stgsapp.data.StatsEntity
import com.ralvatix.stgsapp.data.StocksEntity
import com.ralvatix.stgsapp.data.services.BookService
import com.ralvatix.stgsapp.data.services.BooksApi
import java.io.File
import java.nio.file.Files
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import stubs.server.StandInServer

/** The start: first run, later runs, the upload queue, the clean-up dialog and the server settings. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Started on a free port before each test and stopped after it.
     */
    private lateinit var server: StandInServer

    @Before
    fun start() {
        forgetDatabase()
        server = startServer()
    }

    @After
    fun stop() = server.stop()

    /** The activity that the app starts next (the host's permission request has no component). */
    private fun nextActivity(timeoutMs: Long = 30_000): Intent? {
        var next: Intent? = null
        settle(timeoutMs) {
            // Each read takes the intent off the shadow's queue, and intents without a component
            // are passed over, so polling goes on until an activity start or the timeout.
            next = shadowOf(app).nextStartedActivity?.takeIf { it.component != null }
            next != null
        }
        return next
    }

    /** Content as a later run finds it: one stored image is what the splash checks for. */
    private fun storeContent(db: BookDb) = onIo {
        // Gson fills only id and url and leaves the other fields unset, because only the row's
        // presence matters.
        db.imageDao().insertImages(mutableListOf(Gson().fromJson("""{"id":"img","url":"a.png"}""", ImageEntity::class.java)))
    }

    @Test
    fun firstRunDownloadsMalawiContentThenHomeListsIt() {
        // setup() takes the splash through create, start and resume, after which the test only
        // waits.
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        val next = nextActivity()
        assertEquals(MainActivity::class.java.name, next?.component?.className)
        assertEquals(View.VISIBLE, splash.progressBarView.visibility)
        // The splash is finishing but its views keep their last state: visible and at 100%.
        assertEquals("100%", splash.filesProgressPercentage.text.toString())
        assertTrue(splash.isFinishing)

        val db = BookDb.getDatabase(app)
        onIo {
            // Of the server's data, only the Malawi book is stored, with its colours.
            assertEquals(listOf("bk-mw-stg"), db.bookDao().getAllBooks().map { it.id })
            assertEquals("#C0392B", db.colorsDao().getColorsByBookId("bk-mw-stg").linkColor)
            // Chapters keep the server's numbers and order, including -1.
            assertEquals(listOf(-1, 1, 2), db.chapterDao().getAllChapters().filter { it.bookId == "bk-mw-stg" }.map { it.number })
            assertTrue(db.sectionDao().countSections() > 0)
            assertTrue(db.subSectionDao().getAllSubSections().isNotEmpty())
            val para = db.paragraphDao().getAllParagraph().single { it.paraId == "par-mw-1-1-a" }
            // clickableRegions is stored as text, so the check looks for the drug name inside it.
            assertTrue(para.clickableRegions!!.contains("Paracetamol"))
            val images = db.imageDao().getAllImages()
            assertEquals(3, images.size)
            // All three images are downloaded to files with content at their stored paths.
            assertTrue(images.all { File(it.imagePath!!).length() > 0 })
        }

        // MainActivity is built from the intent the splash sent, as the hand-over would build it.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        settle(3_000)
        assertEquals(R.id.navigation_home, main.nav.currentDestination?.id)
        val list = main.findViewById<RecyclerView>(R.id.rv_guidelines)
        // Robolectric does not lay views out by itself, so the list is measured and laid out to
        // create its rows.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        assertEquals("Malawi Standard Treatment Guidelines", list.getChildAt(0).text(R.id.name_tv))
    }

    @Test
    fun laterRunToastsThenOpensMainAfterTwoSeconds() {
        // With one image stored, the splash takes the later-run path instead of downloading.
        storeContent(BookDb.getDatabase(app))
        Robolectric.buildActivity(SplashScreenActivity::class.java).setup()
        // Waits for the toast in real time, while the looper runs only the tasks already due.
        settle(2_000) { lastToast() != null }
        assertEquals("loading dashboard", lastToast())
        // The move to main is posted two seconds later on the paused looper, so no activity starts
        // while only due tasks run.
        assertNull(nextActivity(500))
        // Moving the looper clock two seconds ahead lets the delayed start run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(MainActivity::class.java.name, nextActivity(1_000)?.component?.className)
    }

    /** Stores the books, as a later run finds them, and queues a stat, a submitted VMMC report and a staged stock. */
    private fun queueForLaunch(db: BookDb) {
        storeContent(db)
        onIo {
            // The stat, the report with status true and the stock with true as its last value are
            // the rows the launch is expected to send.
            db.statsDao().insertStats(StatsEntity(0, "-13.9,33.7", "OpenChapter", "dev-1", "Malawi", "2", "Chapter 2", "2024-05-01"))
            db.vMMCReportDao().insert(filledReport().copy(clientName = "sent", status = true))
            db.stockDao().insert(StocksEntity(0, "Paracetamol", "Out of stock", "none left", "Area 25", "Lilongwe",
                null, null, null, null, null, "-13.9,33.7", "2024-05-01", true))
        }
    }

    @Test
    fun launchPostsQueuedStatsAndSubmittedReportsThenRemovesThem() {
        val db = BookDb.getDatabase(app)
        queueForLaunch(db)
        onIo {
            // The report with status false and the stock with false are drafts that must stay
            // after the launch.
            db.vMMCReportDao().insert(filledReport().copy(clientName = "draft", status = false))
            db.stockDao().insert(StocksEntity(0, "Amoxicillin", "Low", "draft", "Area 25", "Lilongwe",
                null, null, null, null, null, "-13.9,33.7", "2024-05-01", false))
        }
        Robolectric.buildActivity(SplashScreenActivity::class.java).setup()
        // Waits until the server has stored something of every kind and no sent stock is left
        // locally, which covers both the posting and the removal.
        settle(10_000) { StandInServer.KINDS.all { server.stored(it).isNotEmpty() } && onIo { db.stockDao().getByStatus(true).isEmpty() } }

        // Exactly one row of each kind reached the server, so the drafts were not sent.
        assertEquals("Chapter 2", server.stored("stats").single()["details"].asString)
        assertEquals("sent", server.stored("vmmcs").single()["clientName"].asString)
        assertEquals("Out of stock", server.stored("stocks").single()["stock"].asString)
        onIo {
            // The sent stat is removed along with the sent report and the sent stock.
            assertTrue(db.statsDao().getStats().isEmpty())
            assertEquals(listOf("draft"), db.vMMCReportDao().getAll().map { it.clientName })
            assertEquals(listOf("Amoxicillin"), db.stockDao().getAll().map { it.product }) // a draft stays
        }
    }

    @Test
    fun launchKeepsWhatTheServerAnswersWithAnError() {
        val db = BookDb.getDatabase(app)
        queueForLaunch(db)
        // The three queued kinds make three requests, all answered with 500, and the helper waits
        // for them and for the app to handle the last one.
        whileTheServerFails(3) { Robolectric.buildActivity(SplashScreenActivity::class.java).setup() }
        onIo {
            // Uses any rather than single, so the check holds whatever other stats the launch
            // records.
            assertTrue(db.statsDao().getStats().any { it.details == "Chapter 2" })
            assertEquals(listOf("sent"), db.vMMCReportDao().getAll().map { it.clientName })
            assertEquals(listOf("Paracetamol"), db.stockDao().getAll().map { it.product })
        }
    }

    @Test
    fun firstRunWithTheServerUnreachableStillOpensMain() {
        // Stopped before the splash, so its very first download fails.
        server.stop()
        Robolectric.buildActivity(SplashScreenActivity::class.java).setup()
        assertEquals(MainActivity::class.java.name, nextActivity(10_000)?.component?.className)
        // The failure is reported by a toast, yet the app still moves on to MainActivity.
        assertEquals("Network Error", lastToast())
    }

    @Test
    fun oldDataThatFailsTheLoadCheckIsClearedOnOk() {
        // A database file with another schema version is created where the app's database lives,
        // so the splash's load check fails.
        val file = app.getDatabasePath(BookDb.db_name)
        file.parentFile.mkdirs()
        SQLiteDatabase.openOrCreateDatabase(file, null).apply { version = 2; close() } // another version's data
        Robolectric.buildActivity(SplashScreenActivity::class.java).setup()
        // The clean-up dialog appears only after the failed check, so the test waits for it.
        settle(10_000) { ShadowAlertDialog.getLatestAlertDialog() != null }

        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals("Cleaning up the old data", shadowOf(dialog).title)
        // Pressing OK must delete the database file, close the dialog and show the closing toast.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle() // not the 2 s after which the app ends its process
        assertFalse(file.exists())
        assertFalse(dialog.isShowing)
        assertTrue(lastToast()!!.startsWith("The app is closing"))
    }

    @Test
    fun serverSettingsSavedFromMainAreWhereTheNextCallGoes() {
        // A second server on another free port, so the test can see later calls move to it.
        val other = StandInServer.start(0, Files.createTempDirectory(File("target").toPath(), "store").toFile())
        try {
            BookDb.getDatabase(app) // as the splash has built it in this process
            // The extra asks MainActivity to open the server screen at start, above home.
            val intent = Intent(app, MainActivity::class.java).putExtra("startServerFragment", true)
            val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().recreate().get() // a rotation
            settle(1_000)
            assertEquals(R.id.serverFragment, main.nav.currentDestination?.id)
            assertEquals(R.id.navigation_home, main.nav.previousBackStackEntry?.destination?.id)
            // The fields start with the settings that startServer saved.
            assertEquals("127.0.0.1", main.text(R.id.serverIp))
            assertEquals(server.port().toString(), main.text(R.id.serverPort))

            main.type(R.id.serverPort, other.port().toString())
            // Saving navigates to settings and must store the new port, which the next service
            // built reads.
            main.tap(R.id.serverButton, 1_000)
            assertEquals(R.id.navigation_settings, main.nav.currentDestination?.id)

            // A service built after the save sends getBooks to the second server's port and gets a
            // body back.
            val response = runBlocking { BookService.buildService(BooksApi::class.java, null, app).getBooks() }
            assertEquals(other.port(), response.raw().request.url.port)
            assertNotNull(response.body())
        } finally {
            // The second server is stopped even when an assertion fails; stop() ends the first
            // one.
            other.stop()
        }
    }
}
