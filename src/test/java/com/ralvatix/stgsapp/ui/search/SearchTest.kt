package com.ralvatix.stgsapp.ui.search

import android.app.SearchManager
import android.content.Intent
import android.net.Uri
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralvatix.stgsapp.MainActivity
import com.ralvatix.stgsapp.R
import com.ralvatix.stgsapp.downloadBooks
import com.ralvatix.stgsapp.nav
import com.ralvatix.stgsapp.openAndLeave
import com.ralvatix.stgsapp.settle
import com.ralvatix.stgsapp.shown
import com.ralvatix.stgsapp.tap
import com.ralvatix.stgsapp.tapLink
import com.ralvatix.stgsapp.textView
import com.ralvatix.stgsapp.views
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class SearchTest {
    /**
     * Null until open() runs; the safe call in stop() skips it then.
     */
    private var server: StandInServer? = null
    /**
     * Lateinit, so reading activity or root before open() throws.
     */
    private lateinit var controller: ActivityController<MainActivity>
    /**
     * Getters, so each use reads the controller's current activity and its window.
     */
    private val activity get() = controller.get()
    private val root get() = activity.window.decorView

    @After
    fun stop() { server?.stop() }

    private fun open() {
        // The server starts first, so it is already running when the activity is created and set
        // up.
        server = downloadBooks()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Waits a second for start-up work before a test acts.
        settle(1_000)
    }

    /** What the system search dialog hands the searchable activity. */
    private fun search(intent: Intent) {
        controller.newIntent(intent)
        // Waits two seconds after the intent so the resulting screen has loaded before assertions
        // run.
        settle(2_000)
    }

    @Test
    fun theSearchIconShowsOnGuidelineScreensHidesOnFormsAndAsksForAQuery() {
        open()
        // A lambda, so every check reads the options menu afresh after navigation.
        val icon = { shadowOf(activity).optionsMenu.findItem(R.id.searchView) }
        assertTrue(icon().isVisible)
        activity.nav.navigate(R.id.changePasswordFragment)
        settle(1_000)
        // Form screens such as change password hide the icon; popping back shows it again.
        assertFalse(icon().isVisible)
        activity.nav.popBackStack()
        settle(1_000)
        assertTrue(icon().isVisible)
        // The system's search dialog (onSearchRequested) hands its query back as this intent.
        shadowOf(activity).optionsMenu.performIdentifierAction(R.id.searchView, 0)
        search(Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, "malaria"))
        assertEquals(R.id.search_results, activity.nav.currentDestination?.id)
        // The results screen sits directly on top of the dashboard in the back stack.
        assertEquals(R.id.navigation_dashboard, activity.nav.previousBackStackEntry?.destination?.id)
    }

    @Test
    fun aQueryListsEachParagraphHoldingItUnderItsTitleWithTheBestSentenceHighlighted() {
        open()
        search(Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, "Malaria")) // typed with a capital
        val list = activity.findViewById<RecyclerView>(R.id.rvSearchResult)
        // Every TextView in the list, in order: a title followed by its best sentence, for each of
        // the three matching paragraphs.
        val rows = views(list).filterIsInstance<TextView>().map { it.text.toString() }
        assertEquals(listOf("Fever", "A child with fever in a malaria area needs a malaria test first (see Chapter 2)",
            "Malaria", "Confirm malaria with a rapid diagnostic test (flowchart above)",
            "Uncomplicated malaria", "Treat uncomplicated malaria with the first-line combination for 3 days and give PCM for fever"),
            rows)
        val best = textView(list, "A child with fever").text as Spanned
        val span = best.getSpans(0, best.length, ForegroundColorSpan::class.java).single()
        // Only one colour span exists, on the first "malaria" of the sentence, though the sentence
        // holds the word twice; 7 is the length of "malaria".
        assertEquals(best.indexOf("malaria"), best.getSpanStart(span))
        assertEquals(best.indexOf("malaria") + 7, best.getSpanEnd(span))
    }

    @Test
    fun tappingAResultSearchesItsTextInTheGuidelineTree() {
        open()
        search(Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, "malaria"))
        // Tapping the row searches its text in the tree.
        tap(textView(root, "A child with fever"))
        assertEquals(R.id.navigation_search, activity.nav.currentDestination?.id)
        // Only the chapter holding that sentence is listed, with its Fever section; chapter 2 is
        // filtered out.
        assertTrue(shown(root, "1. Common Childhood Illnesses"))
        assertFalse(shown(root, "2. Infectious"))
        assertTrue(shown(root, "1.1.Fever"))
    }

    @Test
    fun withoutAQueryTheIntentsDataIsSearchedInTheTreeDirectly() {
        open()
        // No QUERY extra, so the data string itself is the query and the list screen is skipped.
        search(Intent(Intent.ACTION_SEARCH).setData(Uri.parse("ors")))
        assertEquals(R.id.navigation_search, activity.nav.currentDestination?.id)
        // Both the introduction and chapter 1 hold "ors" somewhere; chapter 2 does not.
        assertTrue(shown(root, "-1. Introduction"))
        assertTrue(shown(root, "1. Common Childhood Illnesses"))
        assertFalse(shown(root, "2. Infectious"))
    }

    @Test
    fun aReferenceInTheTreeOpensClickDetailsAndAReferenceThereOpensClickDetails2() {
        open()
        search(Intent(Intent.ACTION_SEARCH).setData(Uri.parse("organised")))
        // The introduction paragraph holds "organised" and a link to Chapter 1.
        tapLink(textView(root, "These guidelines"), "Chapter 1")
        assertEquals(R.id.click_details, activity.nav.currentDestination?.id)
        assertTrue(shown(root, "1. Common Childhood Illnesses"))
        assertTrue(shown(root, "1.1.Fever"))
        tapLink(textView(root, "Give PCM"), "Section 1.2")
        // A reference tapped on click_details opens click_details2, which shows only the
        // referenced section and its paragraphs.
        assertEquals(R.id.click_details2, activity.nav.currentDestination?.id)
        assertTrue(shown(root, "1.2.Diarrhoea"))
        assertFalse(shown(root, "1.1.Fever"))
        assertTrue(shown(root, "Look for sunken eyes"))
    }

    @Test
    fun leavingASearchScreenBeforeItsLoadEndsDoesNotCrashTheApp() {
        open()
        search(Intent(Intent.ACTION_SEARCH).setData(Uri.parse("organised")))
        tapLink(textView(root, "These guidelines"), "Chapter 1") // the details screens show this reference
        // The helper visits each destination and leaves; an empty list is the pass.
        assertEquals(emptyList<String>(), activity.openAndLeave(
            listOf(R.id.navigation_search, R.id.click_details, R.id.click_details2, R.id.search_results)))
    }
}
