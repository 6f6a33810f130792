package com.ralvatix.stgsapp.ui.search

import android.graphics.Typeface
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import com.ralvatix.stgsapp.R
import com.ralvatix.stgsapp.StartedOwner
import com.ralvatix.stgsapp.bindRow
import com.ralvatix.stgsapp.adapters.ItemAdapter2
import com.ralvatix.stgsapp.adapters.SectionItemAdapter
import com.ralvatix.stgsapp.adapters.SectionItemAdapter2
import com.ralvatix.stgsapp.adapters.SubSectionItemAdapter2
import com.ralvatix.stgsapp.downloadBooks
import com.ralvatix.stgsapp.launchMain
import com.ralvatix.stgsapp.models.Chapter
import com.ralvatix.stgsapp.models.Paragraph
import com.ralvatix.stgsapp.models.Section
import com.ralvatix.stgsapp.models.SubSection
import com.ralvatix.stgsapp.nav
import com.ralvatix.stgsapp.settle
import com.ralvatix.stgsapp.tapLink
import com.ralvatix.stgsapp.textView
import com.ralvatix.stgsapp.utils.HighLighter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ClickDetails
import unnamed.ClickDetailsSingleton
import unnamed.ZoomViewModel

@RunWith(RobolectricTestRunner::class)
class SearchRulesTest {
    /**
     * Application context from Robolectric, used to build the adapters and the NavController and
     * to resolve the highlight colour.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theSentenceWithMostMatchingWordsWins() {
        val adapter = SearchResultAdapter(app, mutableListOf(), emptyList(), emptyList(), SearchViewModel())
        // "Pay tax" holds the query once while "Tax and taxes due" is expected to win with two
        // matching words, so matching ignores case and counts "taxes" too.
        assertEquals("Tax and taxes due", adapter.findMostMatchingSentence("tax", "Pay tax. Tax and taxes due"))
        // Both sentences hold "ORS" once; the tie goes to the earlier sentence.
        assertEquals("Give ORS", adapter.findMostMatchingSentence("ors", "Give ORS. Feed ORS well"))
        // When no sentence matches, the whole text comes back unchanged, full stop included.
        assertEquals("No match here. None", adapter.findMostMatchingSentence("zinc", "No match here. None"))
    }

    @Test
    fun theTreeKeepsChaptersWithAParagraphHoldingTheQueryEvenInASubsectionOnly() {
        val chapters = listOf(Chapter(id = "c1", name = "One", bookId = "b", number = "1"), Chapter(id = "c2", name = "Two", bookId = "b", number = "2"))
        val sections = listOf(Section(id = "s1", name = "Fever", chapterId = "c1", sectionnum = 1.1f),
            Section(id = "s2", name = "Malaria", chapterId = "c2", sectionnum = 2.1f))
        val subsections = listOf(SubSection(id = "u2", name = "Uncomplicated", sectionId = "s2", sectionnum = "2.1.1"))
        // p1 sits directly under section s1, while p2 has no section and reaches chapter c2 only
        // through subsection u2 and its section s2.
        val paragraphs = listOf(Paragraph("p1", "Give PCM", "s1", "1.1", "[]", null, false, null),
            Paragraph("p2", "Treat with ACT", null, "2.1.1", "[]", "u2", false, null))
        // The owner throws if its lifecycle is asked for, so findChaptersByParagraph must finish
        // without observing anything.
        val adapter = ItemAdapter2(chapters, sections, subsections, paragraphs, null, subsections, sections, chapters,
            NavController(app), ZoomViewModel(), LifecycleOwner { throw UnsupportedOperationException() })
        // "act" matches "ACT" in p2 regardless of case, so only c2 is kept; c1's paragraph does
        // not hold it.
        assertEquals(listOf("c2"), adapter.findChaptersByParagraph("act", chapters).map { it.id })
        // A query no paragraph holds yields an empty list, not the full chapter list.
        assertEquals(emptyList<Chapter>(), adapter.findChaptersByParagraph("zinc", chapters))
    }

    @Test
    fun rowsOfATreeBuiltWithoutAQueryShowTheirPlainTitles() {
        val chapters = listOf(Chapter(id = "c1", name = "One", bookId = "b", number = "1"))
        val sections = listOf(Section(id = "s1", name = "Dehydration", chapterId = "c1", sectionnum = 1.2f))
        val subsections = listOf(SubSection(id = "u1", name = "Signs", sectionId = "s1", sectionnum = "1.2.1"))
        val paragraphs = listOf(Paragraph("p1", "Look for sunken eyes", null, "1.2.1", "[]", "u1", false, null))
        val nav = NavController(app)
        val owner = StartedOwner()
        val titles = listOf(SectionItemAdapter(app, sections, subsections, paragraphs, null, null, chapters, sections, nav, ZoomViewModel(), owner),
            SectionItemAdapter2(app, sections, subsections, paragraphs, null, null, chapters, sections, subsections, nav, ZoomViewModel(), owner),
            SubSectionItemAdapter2(subsections, paragraphs, null, null, app, chapters, sections, sections, subsections, nav, ZoomViewModel(), owner)
        ).map { adapter ->
            bindRow(adapter, 0).itemView.findViewById<TextView>(R.id.tv_sub_item_title).text.toString()
        }
        // Section rows join sectionnum 1.2f and the name with ". ", while the subsection row puts
        // its string number "1.2.1" against the name after a full stop with no space.
        assertEquals(listOf("1.2. Dehydration", "1.2. Dehydration", "1.2.1.Signs"), titles)
    }

    @Test
    fun theFirstOccurrenceOfTheLowerCaseQueryIsBoldItalicAndColoured() {
        val holder = object : RecyclerView.ViewHolder(View(app)) {}
        // The query is lower case while the text holds "ORS" twice, starting at indexes 5 and 15.
        val text = HighLighter().matchingText("Give ORS, then ORS again", "ors", holder)
        val ranges = text.getSpans(0, text.length, Any::class.java).map { text.getSpanStart(it) to text.getSpanEnd(it) }
        // Three spans all cover 5 to 8, the first "ORS"; the one at 15 is left plain.
        assertEquals(List(3) { 5 to 8 }, ranges)
        val styles = text.getSpans(0, text.length, StyleSpan::class.java).map { it.style }
        // Bold and italic come as two separate StyleSpans beside a single colour span.
        assertEquals(setOf(Typeface.BOLD, Typeface.ITALIC), styles.toSet())
        assertEquals(ContextCompat.getColor(app, R.color.highlight_color),
            text.getSpans(0, text.length, ForegroundColorSpan::class.java).single().foregroundColor)
    }

    @Test
    fun aReferenceInClickDetails2OpensClickDetails() {
        val server = downloadBooks()
        try {
            val activity = launchMain()
            // Filled before the navigate call, since click_details2 is opened right after.
            ClickDetailsSingleton.setClickDetails(ClickDetails("chapter", "ch-mw-1", "ch-mw-1", "", "bk-mw-stg", activity.nav))
            activity.nav.navigate(R.id.click_details2)
            // Gives the screen a second to load before its text is searched for.
            settle(1_000)
            // Taking "Section 1.2" from click_details2 leads to click_details, the reverse of the
            // hop checked in SearchTest.
            tapLink(textView(activity.window.decorView, "Give PCM"), "Section 1.2")
            assertEquals(R.id.click_details, activity.nav.currentDestination?.id)
        } finally {
            server.stop()
        }
    }
}
