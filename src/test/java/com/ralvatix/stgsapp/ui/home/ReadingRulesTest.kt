/*
 * Checks reading rules at the level of adapters and utilities, without walking the whole UI. The
 * rules covered are image frames and section links in paragraph rows, zoom observers on bound
 * rows, neighbouring chapter ids, Roman numerals, and one route between details screens. Adapters
 * are built directly with a NavController that has no graph and a StartedOwner whose lifecycle
 * registry is counted. bindRow binds a position, and given an existing holder it rebinds that
 * holder, which is how recycling is imitated. Each rule runs over several adapter classes in a
 * loop, with the class name as the failure message.
 */
package com.ralvatix.stgsapp.ui.home

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.ralvatix.stgsapp.R
import com.ralvatix.stgsapp.StartedOwner
import com.ralvatix.stgsapp.bindRow
import com.ralvatix.stgsapp.adapters.ItemAdapter
import com.ralvatix.stgsapp.adapters.ParagraphAdapter
import com.ralvatix.stgsapp.adapters.ParagraphItemAdapter
import com.ralvatix.stgsapp.adapters.SectionItemAdapter
import com.ralvatix.stgsapp.adapters.SectionsAdapter
import com.ralvatix.stgsapp.adapters.SubSectionItemAdapter
import com.ralvatix.stgsapp.data.ImageEntity
import com.ralvatix.stgsapp.downloadBooks
import com.ralvatix.stgsapp.launchMain
import com.ralvatix.stgsapp.models.Chapter
import com.ralvatix.stgsapp.models.Paragraph
import com.ralvatix.stgsapp.models.Section
import com.ralvatix.stgsapp.models.SubSection
import com.ralvatix.stgsapp.nav
import com.ralvatix.stgsapp.settle
import com.ralvatix.stgsapp.tap
import com.ralvatix.stgsapp.tapLink
import com.ralvatix.stgsapp.textView
import com.ralvatix.stgsapp.utils.StringsProcessor
import com.ralvatix.stgsapp.utils.findNextAndPreviousIds
import com.ralvatix.stgsapp.views
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.BookIdSingleton
import unnamed.ClickDetails
import unnamed.ClickDetailsSingleton
import unnamed.ZoomViewModel

@RunWith(RobolectricTestRunner::class)
class ReadingRulesTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Built on the application context and given no graph; passed to every adapter.
     */
    private val nav = NavController(app)
    private val chapters = listOf(Chapter(id = "c1", name = "One", bookId = "b", number = "1"))

    private val owner = StartedOwner()

    /**
     * Every image belongs to paragraph p1; position picks the frame and path may be empty.
     */
    private fun image(id: String, position: String, path: String) =
        ImageEntity(id, "$id.png", path, null, null, null, "p1", null, position, "image", null, null, null)

    @Test
    fun aRecycledParagraphRowShowsOnlyItsOwnImages() {
        val paragraphs = listOf(Paragraph("p1", "Mix ORS", "s1", "1.1", "[]", null, false, null),
            Paragraph("p2", "Give PCM", "s1", "1.1", "[]", null, false, null))
        // Paragraph p1 has image a above with a path, image b above with an empty path, and image
        // c below.
        val images = listOf(image("a", "above", "a.png"), image("b", "above", ""), image("c", "below", "c.png"))
        for (adapter in listOf(SectionsAdapter(app, paragraphs, paragraphs, images, emptyList(), emptyList(), chapters, nav, ZoomViewModel(), owner),
                ParagraphAdapter(app, paragraphs, images, emptyList(), emptyList(), chapters, nav),
                ParagraphItemAdapter(paragraphs, "", images, "1.1", app, emptyList(), emptyList(), chapters, nav, ZoomViewModel(), owner))) {
            val holder = bindRow(adapter, 0)
            val frames = listOf(R.id.above_frame, R.id.below_frame).map { holder.itemView.findViewById<LinearLayout>(it) }
            // Row 0 shows one image in each frame: a above and c below, with b left out because
            // its path is empty.
            assertEquals(adapter.javaClass.simpleName, listOf(1 to View.VISIBLE, 1 to View.VISIBLE), frames.map { it.childCount to it.visibility })
            // The same holder is rebound to p2, which has no images, so both frames must be
            // emptied and gone, with nothing left from p1.
            bindRow(adapter, 1, holder)
            assertEquals(adapter.javaClass.simpleName, listOf(0 to View.GONE, 0 to View.GONE), frames.map { it.childCount to it.visibility })
        }
    }

    @Test
    fun aSectionReferenceOpensTheSectionOrSubsectionWithExactlyThatNumber() {
        // The reader is inside the chapters' book, as after tapping it on Home.
        BookIdSingleton.setBookId("b")
        // The section numbers include near misses: 11.2 beside 1.2, and 1.05 beside 1.1, which as
        // a float equals 1.10.
        val sections = listOf(Section("s-11-2", "Later", "c1", 11.2f), Section("s-1-1", "Fever", "c1", 1.1f),
            Section("s-1-2", "Diarrhoea", "c1", 1.2f), Section("s-1-05", "Shock", "c1", 1.05f))
        // Subsection 11.2.1 sits beside 1.2.1 for the same reason.
        val subsections = listOf(SubSection("u-11-2-1", "Later", "s-11-2", "11.2.1"), SubSection("u-1-2-1", "Signs", "s-1-2", "1.2.1"))
        val text = "See Section 1.2, Section 1.2.1, Section 1.05 and Section 1.10."
        // The clickable regions come from StringsProcessor and are stored as JSON, the form a
        // paragraph carries.
        val regions = Gson().toJson(StringsProcessor().preprocessContent("p1", text, emptyList()).clickableRegions)
        val paragraphs = listOf(Paragraph("p1", text, "s-1-1", "1.1", regions, null, false, null))
        for (adapter in listOf(ParagraphAdapter(app, paragraphs, null, sections, subsections, chapters, nav),
                SectionsAdapter(app, paragraphs, paragraphs, null, sections, subsections, chapters, nav, ZoomViewModel(), owner),
                ParagraphItemAdapter(paragraphs, "", null, "1.1", app, sections, subsections, chapters, nav, ZoomViewModel(), owner))) {
            val paragraph = views(bindRow(adapter, 0).itemView).filterIsInstance<TextView>().first { it.text.startsWith("See") }
            val opened = listOf("Section 1.2", "Section 1.2.1", "Section 1.05", "Section 1.10").map { link ->
                ClickDetailsSingleton.setClickDetails(ClickDetails("", "", "", "", "", null))
                tapLink(paragraph, link)
                ClickDetailsSingleton.getInstance().value
            }
            // Each link opens only the exact number: 1.2 does not reach 11.2, and 1.10 opens
            // nothing rather than 1.1.
            assertEquals(adapter.javaClass.simpleName, listOf("s-1-2", "u-1-2-1", "s-1-05", ""), opened)
        }
    }

    @Test
    fun aRowBoundAgainKeepsOneZoomObserverUntilItIsRecycled() {
        val sections = listOf(Section("s1", "Fever", "c1", 1.1f))
        val subsections = listOf(SubSection("u1", "Signs", "s1", "1.1.1"))
        val paragraphs = listOf(Paragraph("p1", "Give ORS", null, "1.1.1", "[]", "u1", false, null))
        val zoom = ZoomViewModel()
        for (adapter in listOf(ItemAdapter(chapters, sections, subsections, paragraphs, null, nav, zoom, owner),
                SectionItemAdapter(app, sections, subsections, paragraphs, null, "", chapters, sections, nav, zoom, owner),
                SubSectionItemAdapter(subsections, paragraphs, null, "", app, sections, chapters, nav, zoom, owner),
                ParagraphItemAdapter(paragraphs, "", null, "1.1.1", app, sections, subsections, chapters, nav, zoom, owner))) {
            // Binding the same holder twice must leave one observer on the owner, not two.
            val holder = bindRow(adapter, 0)
            bindRow(adapter, 0, holder)
            assertEquals(adapter.javaClass.simpleName, 1, owner.registry.observerCount)
            @Suppress("UNCHECKED_CAST")
            (adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).onViewRecycled(holder)
            // The owner is shared across the loop, so each adapter must drop to zero here for the
            // next adapter's count of one to hold.
            assertEquals(adapter.javaClass.simpleName, 0, owner.registry.observerCount)
        }
    }

    @Test
    fun previousAndNextStopAtBothEndsOfTheChapterList() {
        val ids = listOf("a", "b", "c")
        // The pair is previous then next, with null past either end.
        assertEquals(Pair(null, "b"), findNextAndPreviousIds(ids, "a"))
        assertEquals(Pair("a", "c"), findNextAndPreviousIds(ids, "b"))
        assertEquals(Pair("b", null), findNextAndPreviousIds(ids, "c"))
    }

    @Test
    fun romanNumerals() {
        val roman = StringsProcessor()
        // Covers the subtractive forms and the top of the range; 0 and 4000, just outside 1 to
        // 3999, give "Invalid number".
        assertEquals(listOf("I", "II", "IV", "IX", "XIV", "XL", "MCMXCIV", "MMMCMXCIX"),
            listOf(1, 2, 4, 9, 14, 40, 1994, 3999).map { roman.intToRoman(it) })
        assertEquals("Invalid number", roman.intToRoman(0))
        assertEquals("Invalid number", roman.intToRoman(4000))
    }

    @Test
    fun aReferenceInDetails4OpensDetails3() {
        // This class has no @After, so the server is stopped in finally.
        val server = downloadBooks()
        try {
            val activity = launchMain()
            tap(textView(activity.window.decorView, "Malawi Standard")) // the reader, from which details open
            tap(textView(activity.window.decorView, "1. Common"))
            // Click details point at the chapter of the book before the fourth details screen is
            // opened directly.
            ClickDetailsSingleton.setClickDetails(ClickDetails("chapter", "ch-mw-1", "ch-mw-1", "", "bk-mw-stg", activity.nav))
            activity.nav.navigate(R.id.clickDetailsFragment4)
            settle(1_000)
            // A section link on the fourth details screen leads to the third, the reverse of the
            // route ReadingTest checks.
            tapLink(textView(activity.window.decorView, "Give PCM"), "Section 1.2")
            assertEquals(R.id.clickDetailsFragment3, activity.nav.currentDestination?.id)
        } finally {
            server.stop()
        }
    }
}
