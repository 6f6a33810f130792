/*
 * Walks the reading screens as a user would, against books from downloadBooks: Home, the chapter
 * list, the reader, and the details screens. Checks cover titles, what is shown or hidden, text
 * sizes, colours, dialogs and where navigation ends. Each test keeps the server in the nullable
 * field so the @After stop can shut it down. Most tests go through openChapter, which taps the
 * book on Home and then a chapter by its title. tap and tapLink click a view or a linked phrase
 * inside a text view.
 */
package com.ralvatix.stgsapp.ui.home

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.ralvatix.stgsapp.MainActivity
import com.ralvatix.stgsapp.R
import com.ralvatix.stgsapp.launchMain
import com.ralvatix.stgsapp.nav
import com.ralvatix.stgsapp.openAndLeave
import com.ralvatix.stgsapp.settle
import com.ralvatix.stgsapp.shown
import com.ralvatix.stgsapp.views
import com.ralvatix.stgsapp.downloadBooks
import com.ralvatix.stgsapp.tap
import com.ralvatix.stgsapp.tapLink
import com.ralvatix.stgsapp.textView
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import com.ortiz.touchview.TouchImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import stubs.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class ReadingTest {
    /**
     * Nullable, with ?. in stop, so stop does nothing when no server was started.
     */
    private var server: StandInServer? = null

    @After
    fun stop() { server?.stop() }

    @Test
    fun homeListsTheBooksInTheirColoursAndOpensOne() {
        server = downloadBooks()
        run {
            val activity = launchMain()
            val list = activity.findViewById<RecyclerView>(R.id.rv_guidelines)
            assertEquals(1, list.adapter!!.itemCount)
            val title = textView(list, "Malawi Standard Treatment Guidelines")
            // The book's colour is the background of the card that holds its title.
            assertEquals(Color.parseColor("#0B5394"), (title.parent as? MaterialCardView)?.cardBackgroundColor?.defaultColor)
            tap(title)
            assertEquals(R.id.navigation_chapter, activity.nav.currentDestination?.id)
            // Opening a book shows its chapter list under the book's title.
            assertEquals("Malawi Standard Treatment Guidelines", activity.supportActionBar?.title)
        }
    }

    /** Opens the Malawi book from Home and then chapter [title] from its chapter list. */
    private fun openChapter(title: String): MainActivity {
        server = downloadBooks()
        val activity = launchMain()
        tap(textView(activity.window.decorView, "Malawi Standard"))
        tap(textView(activity.window.decorView, title))
        return activity
    }

    @Test
    fun chaptersShowNumberAndNameWithFrontMatterInRomanAndOpenTheReader() {
        val activity = openChapter("I. Introduction")
        // Tapping a chapter opens its reader.
        assertEquals(R.id.chapterDetailsFragment, activity.nav.currentDestination?.id)
        activity.nav.popBackStack()
        settle(1_000)
        val names = views(activity.findViewById(R.id.rv_chapter)).filterIsInstance<TextView>().map { it.text.toString() }
        // Front matter is numbered in Roman numerals and listed before the numbered chapters.
        assertEquals(listOf("I. Introduction", "1. Common Childhood Illnesses", "2. Infectious Diseases"), names)
    }

    @Test
    fun readerShowsSectionsParagraphsSubsectionsAndImages() {
        val activity = openChapter("1. Common")
        val root = activity.window.decorView
        // The reader's title joins the chapter number and name with a dash.
        assertEquals("1-Common Childhood Illnesses", activity.supportActionBar?.title)
        val fever = textView(root, "1.1. Fever")
        assertTrue(textView(root, "Give PCM 15 mg/kg").isShown)
        // Tapping a section heading hides its paragraphs.
        tap(fever)
        assertFalse(shown(root, "Give PCM"))
        tap(textView(root, "1.2.2  Oral rehydration"))
        val paragraph = textView(root, "Give ORS 75 ml/kg")
        val below = (paragraph.parent as View).findViewById<LinearLayout>(R.id.below_frame)
        // Opening the subsection shows its paragraph with an image loaded in the below frame.
        assertNotNull((below.getChildAt(0) as ImageView).drawable)
    }

    @Test
    fun previousAndNextMoveThroughTheBooksChaptersInPlace() {
        val activity = openChapter("1. Common")
        // Next moves to chapter 2 without leaving the reader screen.
        tap(activity.findViewById(R.id.nextButton))
        assertEquals("2-Infectious Diseases", activity.supportActionBar?.title)
        assertTrue(textView(activity.window.decorView, "2.1. Malaria").isShown)
        tap(activity.findViewById(R.id.backButton))
        tap(activity.findViewById(R.id.backButton))
        assertEquals("I-Introduction", activity.supportActionBar?.title)
        // At the first chapter the back button becomes invisible and the screen stays the reader.
        tap(activity.findViewById(R.id.backButton))
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.backButton).visibility)
        assertEquals(R.id.chapterDetailsFragment, activity.nav.currentDestination?.id)
    }

    @Test
    fun zoomChangesTheTextSizeOfEveryRow() {
        val activity = openChapter("1. Common")
        val root = activity.window.decorView
        // textSize is in pixels, so expected sizes in sp are multiplied by scaledDensity.
        val density = activity.resources.displayMetrics.scaledDensity
        tap(activity.findViewById(R.id.zoomInButton))
        // One zoom in sets both paragraphs and section headings to 24sp.
        assertEquals(24f * density, textView(root, "Give PCM").textSize, 0.01f)
        assertEquals(24f * density, textView(root, "1.1. Fever").textSize, 0.01f)
        repeat(3) { tap(activity.findViewById(R.id.zoomOutButton)) }
        // Three zoom outs take the size from 24sp down to 15sp.
        assertEquals(15f * density, textView(root, "Give PCM").textSize, 0.01f)
    }

    @Test
    fun tappingAnImageOpensItFullScreenAndATapClosesIt() {
        val activity = openChapter("2. Infectious")
        val paragraph = textView(activity.window.decorView, "Confirm malaria")
        // The first child of the above frame is the paragraph's image.
        tap((paragraph.parent as View).findViewById<LinearLayout>(R.id.above_frame).getChildAt(0))
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        val image = dialog.findViewById<TouchImageView>(R.id.touchImageView)
        // The full-screen image opens at a scale of 1.3.
        assertEquals(1.3f, image.scaleX, 0f)
        assertNotNull(image.drawable)
        tap(image)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun aDrugIsShownInTheLinkColourAndOpensItsDialog() {
        val activity = openChapter("1. Common")
        val paragraph = textView(activity.window.decorView, "Give PCM")
        val spanned = paragraph.text as Spanned
        // "Give " is five characters, so 5 to 8 covers "PCM", which must carry exactly one
        // appearance span.
        val colour = spanned.getSpans(5, 8, TextAppearanceSpan::class.java).single().textColor.defaultColor
        assertEquals(Color.parseColor("#C0392B"), colour)
        tapLink(paragraph, "PCM")
        val dialog = ShadowAlertDialog.getLatestDialog()
        val texts = views(dialog.window!!.decorView).filterIsInstance<TextView>().map { it.text.toString() }
        // Each dialog line is a label and a value separated by a newline.
        assertTrue(texts.containsAll(listOf("CATEGORY\nAnalgesic", "SHORT FORM\nPCM", "DESCRIPTION\nParacetamol",
            "FORM\nTablet", "STRENGTH\n500 mg")))
    }

    @Test
    fun aReferenceOpensItsChapterThenAReferenceThereOpensTheOtherDetailsScreen() {
        val activity = openChapter("I. Introduction")
        val root = activity.window.decorView
        // A chapter reference opens the third details screen, showing the chapter and its
        // sections.
        tapLink(textView(root, "These guidelines"), "Chapter 1")
        assertEquals(R.id.clickDetailsFragment3, activity.nav.currentDestination?.id)
        assertTrue(textView(root, "1. Common Childhood Illnesses").isShown)
        assertTrue(textView(root, "1.1").isShown)
        tapLink(textView(root, "Give PCM"), "Section 1.2")
        // A section reference there opens the fourth details screen, showing only that section.
        assertEquals(R.id.clickDetailsFragment4, activity.nav.currentDestination?.id)
        assertTrue(textView(root, "1.2").isShown)
        assertFalse(shown(root, "1.1"))
        assertTrue(textView(root, "Look for sunken eyes").isShown)
    }

    @Test
    fun leavingAReaderScreenBeforeItsLoadEndsDoesNotCrashTheApp() {
        val activity = openChapter("I. Introduction")
        // The reader's arguments are kept so the screens below can be opened with the same
        // chapter.
        val chapter = activity.nav.currentBackStackEntry!!.arguments
        tapLink(textView(activity.window.decorView, "These guidelines"), "Chapter 1") // the details screens show this reference
        // openAndLeave opens each listed screen with those arguments and leaves it before its load
        // ends; the test expects an empty list back.
        assertEquals(emptyList<String>(), activity.openAndLeave(
            listOf(R.id.chapterDetailsFragment, R.id.clickDetailsFragment3, R.id.clickDetailsFragment4), chapter))
    }
}
