package com.ralvatix.stgsapp.ui.home

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.ralvatix.stgsapp.MainActivity
import com.ralvatix.stgsapp.R
import com.ralvatix.stgsapp.settle
import com.ralvatix.stgsapp.views
import com.ralvatix.stgsapp.downloadBooks
import com.ralvatix.stgsapp.openMain
import com.ralvatix.stgsapp.tap
import com.ralvatix.stgsapp.textView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class ReadingTest {
    private var server: StandInServer? = null

    @After
    fun stop() { server?.stop() }

    @Test
    fun homeListsTheBooksInTheirColoursAndOpensOne() {
        server = downloadBooks()
        run {
            val (activity, nav) = openMain()
            val list = activity.findViewById<RecyclerView>(R.id.rv_guidelines)
            assertEquals(1, list.adapter!!.itemCount)
            val title = textView(list, "Malawi Standard Treatment Guidelines")
            assertEquals(Color.parseColor("#0B5394"), (title.parent as? MaterialCardView)?.cardBackgroundColor?.defaultColor)
            tap(title)
            assertEquals(R.id.navigation_chapter, nav.currentDestination?.id)
            assertEquals("Malawi Standard Treatment Guidelines", activity.supportActionBar?.title)
        }
    }

    /** Opens the Malawi book from Home and then chapter [title] from its chapter list. */
    private fun openChapter(title: String): Pair<MainActivity, NavController> {
        server = downloadBooks()
        val (activity, nav) = openMain()
        tap(textView(activity.window.decorView, "Malawi Standard"))
        tap(textView(activity.window.decorView, title))
        return activity to nav
    }

    @Test
    fun chaptersShowNumberAndNameWithFrontMatterInRomanAndOpenTheReader() {
        val (activity, nav) = openChapter("I. Introduction")
        assertEquals(R.id.chapterDetailsFragment, nav.currentDestination?.id)
        nav.popBackStack()
        settle(1_000)
        val names = views(activity.findViewById(R.id.rv_chapter)).filterIsInstance<TextView>().map { it.text.toString() }
        assertEquals(listOf("I. Introduction", "1. Common Childhood Illnesses", "2. Infectious Diseases"), names)
    }

    @Test
    fun readerShowsSectionsParagraphsSubsectionsAndImages() {
        val (activity, _) = openChapter("1. Common")
        val root = activity.window.decorView
        assertEquals("1-Common Childhood Illnesses", activity.supportActionBar?.title)
        val fever = textView(root, "1.1. Fever")
        assertTrue(textView(root, "Give PCM 15 mg/kg").isShown)
        tap(fever)
        assertTrue(views(root).none { it is TextView && it.isShown && it.text.startsWith("Give PCM") })
        tap(textView(root, "1.2.2  Oral rehydration"))
        val paragraph = textView(root, "Give ORS 75 ml/kg")
        val below = (paragraph.parent as View).findViewById<LinearLayout>(R.id.below_frame)
        assertTrue((below.getChildAt(0) as ImageView).isShown)
    }
}
