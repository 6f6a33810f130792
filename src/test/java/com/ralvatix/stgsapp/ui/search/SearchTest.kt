package com.ralvatix.stgsapp.ui.search

import android.app.SearchManager
import android.content.Intent
import android.net.Uri
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.ralvatix.stgsapp.MainActivity
import com.ralvatix.stgsapp.R
import com.ralvatix.stgsapp.downloadBooks
import com.ralvatix.stgsapp.settle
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
    private var server: StandInServer? = null
    private lateinit var controller: ActivityController<MainActivity>
    private val activity get() = controller.get()
    private val nav: NavController get() = Navigation.findNavController(activity, R.id.nav_host_fragment_activity_main)
    private val root get() = activity.window.decorView

    @After
    fun stop() { server?.stop() }

    private fun open() {
        server = downloadBooks()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle(1_000)
    }

    /** What the system search dialog hands the searchable activity. */
    private fun search(intent: Intent) {
        controller.newIntent(intent)
        settle(2_000)
    }

    private fun shown(text: String) = views(root).any { it is TextView && it.isShown && it.text.startsWith(text) }

    @Test
    fun theSearchIconShowsOnGuidelineScreensHidesOnFormsAndAsksForAQuery() {
        open()
        val icon = { shadowOf(activity).optionsMenu.findItem(R.id.searchView) }
        assertTrue(icon().isVisible)
        nav.navigate(R.id.changePasswordFragment)
        settle(1_000)
        assertFalse(icon().isVisible)
        nav.popBackStack()
        settle(1_000)
        assertTrue(icon().isVisible)
        // The system's search dialog (onSearchRequested) hands its query back as this intent.
        shadowOf(activity).optionsMenu.performIdentifierAction(R.id.searchView, 0)
        search(Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, "malaria"))
        assertEquals(R.id.search_results, nav.currentDestination?.id)
        assertEquals(R.id.navigation_dashboard, nav.previousBackStackEntry?.destination?.id)
    }

    @Test
    fun aQueryListsEachParagraphHoldingItUnderItsTitleWithTheBestSentenceHighlighted() {
        open()
        search(Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, "Malaria")) // typed with a capital
        val list = activity.findViewById<RecyclerView>(R.id.rvSearchResult)
        val rows = views(list).filterIsInstance<TextView>().map { it.text.toString() }
        assertEquals(listOf("Fever", "A child with fever in a malaria area needs a malaria test first (see Chapter 2)",
            "Malaria", "Confirm malaria with a rapid diagnostic test (flowchart above)",
            "Uncomplicated malaria", "Treat uncomplicated malaria with the first-line combination for 3 days and give PCM for fever"),
            rows)
        val best = textView(list, "A child with fever").text as Spanned
        val span = best.getSpans(0, best.length, ForegroundColorSpan::class.java).single()
        assertEquals(best.indexOf("malaria"), best.getSpanStart(span))
        assertEquals(best.indexOf("malaria") + 7, best.getSpanEnd(span))
    }

    @Test
    fun tappingAResultSearchesItsTextInTheGuidelineTreeWithZoom() {
        open()
        search(Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, "malaria"))
        tap(textView(root, "A child with fever"))
        assertEquals(R.id.navigation_search, nav.currentDestination?.id)
        assertTrue(shown("1. Common Childhood Illnesses"))
        assertFalse(shown("2. Infectious"))
        assertTrue(shown("1.1.Fever"))
        val paragraph = textView(root, "A child with fever")
        val size = paragraph.textSize
        tap(activity.findViewById(R.id.zoomInButton))
        assertEquals(size * 1.2f, paragraph.textSize, 0.01f)
        tap(activity.findViewById(R.id.zoomOutButton))
        assertEquals(size * 1.2f * 0.8f, paragraph.textSize, 0.01f)
    }

    @Test
    fun withoutAQueryTheIntentsDataIsSearchedInTheTreeDirectly() {
        open()
        search(Intent(Intent.ACTION_SEARCH).setData(Uri.parse("ors")))
        assertEquals(R.id.navigation_search, nav.currentDestination?.id)
        assertTrue(shown("-1. Introduction"))
        assertTrue(shown("1. Common Childhood Illnesses"))
        assertFalse(shown("2. Infectious"))
    }

    @Test
    fun aReferenceInTheTreeOpensClickDetailsAndAReferenceThereOpensClickDetails2() {
        open()
        search(Intent(Intent.ACTION_SEARCH).setData(Uri.parse("organised")))
        tapLink(textView(root, "These guidelines"), "Chapter 1")
        assertEquals(R.id.click_details, nav.currentDestination?.id)
        assertTrue(shown("1. Common Childhood Illnesses"))
        assertTrue(shown("1.1.Fever"))
        tapLink(textView(root, "Give PCM"), "Section 1.2")
        assertEquals(R.id.click_details2, nav.currentDestination?.id)
        assertTrue(shown("1.2.Diarrhoea"))
        assertFalse(shown("1.1.Fever"))
        assertTrue(shown("Look for sunken eyes"))
    }
}
