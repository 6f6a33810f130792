/*
 * Checks two rules the first download relies on: which books are stored, chosen by author, with
 * their colours; and how StringsProcessor marks drug names, abbreviations and section or chapter
 * references as clickable regions of a paragraph. The book test serves a rewritten books.json from
 * a copy of the server's default data and fetches it through BooksViewModel. The other tests call
 * StringsProcessor directly on fixed text.
 */
package com.ralvatix.stgsapp

import com.google.gson.Gson
import com.ralvatix.stgsapp.data.BookDb
import com.ralvatix.stgsapp.data.BooksViewModel
import com.ralvatix.stgsapp.utils.DrugItem
import com.ralvatix.stgsapp.utils.ProgressListener
import com.ralvatix.stgsapp.utils.StringsProcessor
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.StandInServer
import unnamed.loadJSONFromAsset

/** The rules the start rests on. */
@RunWith(RobolectricTestRunner::class)
class StartRulesTest {

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Progress is ignored; the book test waits on the database instead.
     */
    private val noProgress = object : ProgressListener {
        override fun onProgress(bytesRead: Long, contentLength: Long, done: Boolean) {}
    }

    @Test
    fun onlyBooksWhoseAuthorNamesMalawiAreStoredWithTheirColours() {
        forgetDatabase()
        val data = Files.createTempDirectory("data").toFile()
        StandInServer.defaultDataDir().copyRecursively(data)
        // The colours carry bookId x, unlike book a, so the assertion below shows which id is
        // stored.
        val colors = """{"bookId":"x","bookBack":"#000001","chapterBack":"#000002","sectionBack":"#000003","subsectionBack":"#000004",
            "paragraphBack":"#000005","linkColor":"#000006","bookFore":"#000007","chapterFore":"#000008","sectionFore":"#000009",
            "subsectionFore":"#00000A","paragraphFore":"#00000B"}"""
        // The authors cover a plain match, upper case, another country, a missing author and
        // Malawian. The expected titles A, B and E mean the match ignores case and accepts Malawi
        // inside a longer word.
        data.resolve("books.json").writeText("""[{"id":"a","title":"A","author":"Ministry of Health, Malawi","colors":$colors},
            {"id":"b","title":"B","author":"MALAWI national formulary"}, {"id":"c","title":"C","author":"Lesotho"},
            {"id":"d","title":"D"}, {"id":"e","title":"E","author":"Malawian College of Medicine"}]""")
        System.setProperty("stubs.data", data.path)
        // The property is set only while the server starts, and it is cleared even if the start
        // throws.
        val server = try { startServer() } finally { System.clearProperty("stubs.data") }
        try {
            val db = BookDb.getDatabase(app)
            BooksViewModel(db, app, noProgress).fetchBooks()
            // Waits for the colours, which only book a has.
            settle { onIo { db.colorsDao().getAllColors() }.isNotEmpty() }
            onIo {
                assertEquals(listOf("A", "B", "E"), db.bookDao().getAllBooks().map { it.title }.sorted())
                assertEquals(listOf("a"), db.colorsDao().getAllColors().map { it.bookId }) // bookId: the book's own id
                assertEquals("#000006", db.colorsDao().getColorsByBookId("a").linkColor)
            }
        } finally {
            server.stop()
        }
    }

    @Test
    fun paragraphsGetClickableRegionsForDrugsAndReferences() {
        val drugs = Gson().fromJson(loadJSONFromAsset(app, "products.json"), Array<DrugItem>::class.java).toList()
        // The text keeps its HTML tags, and the region offsets are checked against this same
        // string, so they count the tags too.
        val text = "<p>Give <b>PCM</b> or amox, not SPARTAN doses; see Section 1.2.1 and Chapters 2-3.</p>"
        val result = StringsProcessor().preprocessContent("p1", text, drugs)
        assertEquals("p1", result.paragraphId)
        assertEquals(text, result.originalText)
        val regions = result.clickableRegions.map { text.substring(it.start, it.end) to (it.drugItem?.desc ?: it.itemName) }
        // amox matches in lower case, SPARTAN yields no region, and the references keep their own
        // text as their item name.
        assertEquals(listOf("PCM" to "Paracetamol", "amox" to "Amoxicillin",
            "Section 1.2.1" to "Section 1.2.1", "Chapters 2-3" to "Chapters 2-3"), regions)
        // Drug regions carry the drug and an empty item name.
        assertTrue(result.clickableRegions.filter { it.drugItem != null }.all { it.itemName == "" })
    }

    @Test
    fun abbreviationsWithSlashesOrSpacesMatchAndEmptyOnesMatchNothing() {
        // Abbreviations are split on the bar, so this drug has LA, A/L and AL 6.
        val combo = DrugItem("Antimalarial", "Artemether-lumefantrine", "LA|A/L|AL 6", "20/120 mg", "Tablet")
        val text = "Give A/L or AL 6 twice daily"
        val regions = StringsProcessor().preprocessContent("p1", text, listOf(combo)).clickableRegions
        assertEquals(listOf("A/L", "AL 6"), regions.map { text.substring(it.start, it.end) })
        // No drugs, or a trailing bar that leaves an empty abbreviation, both yield no regions:
        // the empty piece must not match at every position.
        for (drugs in listOf(emptyList<DrugItem>(), listOf(combo.copy(abbr = "LA|")))) {
            assertEquals(0, StringsProcessor().preprocessContent("p1", text, drugs).clickableRegions.size)
        }
    }
}
