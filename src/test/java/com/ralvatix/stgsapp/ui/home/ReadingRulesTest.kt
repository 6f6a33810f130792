package com.ralvatix.stgsapp.ui.home

import android.widget.TextView
import com.ralvatix.stgsapp.R
import com.ralvatix.stgsapp.downloadBooks
import com.ralvatix.stgsapp.openMain
import com.ralvatix.stgsapp.settle
import com.ralvatix.stgsapp.tap
import com.ralvatix.stgsapp.tapLink
import com.ralvatix.stgsapp.textView
import com.ralvatix.stgsapp.utils.StringsProcessor
import com.ralvatix.stgsapp.utils.findNextAndPreviousIds
import com.ralvatix.stgsapp.views
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ClickDetails
import unnamed.ClickDetailsSingleton
import unnamed.ZoomViewModel

@RunWith(RobolectricTestRunner::class)
class ReadingRulesTest {

    @Test
    fun previousAndNextStopAtBothEndsOfTheChapterList() {
        val ids = listOf("a", "b", "c")
        assertEquals(Pair(null, "b"), findNextAndPreviousIds(ids, "a"))
        assertEquals(Pair("a", "c"), findNextAndPreviousIds(ids, "b"))
        assertEquals(Pair("b", null), findNextAndPreviousIds(ids, "c"))
    }

    @Test
    fun romanNumerals() {
        val roman = StringsProcessor()
        assertEquals(listOf("I", "II", "IV", "IX", "XIV", "XL", "MCMXCIV", "MMMCMXCIX"),
            listOf(1, 2, 4, 9, 14, 40, 1994, 3999).map { roman.intToRoman(it) })
        assertEquals("Invalid number", roman.intToRoman(0))
        assertEquals("Invalid number", roman.intToRoman(4000))
    }

    @Test
    fun zoomGrowsByAFifthAndShrinksByAFifthButNeverUnder15() {
        val zoom = ZoomViewModel()
        zoom.increaseZoom()
        assertEquals(24f, zoom.zoom.value!!, 0.001f)
        zoom.decreaseZoom()
        assertEquals(19.2f, zoom.zoom.value!!, 0.001f)
        zoom.decreaseZoom()
        assertEquals(15.36f, zoom.zoom.value!!, 0.001f)
        zoom.decreaseZoom()
        assertEquals(15f, zoom.zoom.value!!, 0f)
    }

    @Test
    fun aReferenceOpensDetails3FromTheReaderAndTheOtherDetailsScreenFromEither() {
        val server = downloadBooks()
        try {
            val (activity, nav) = openMain()
            val root = activity.window.decorView
            tap(textView(root, "Malawi Standard"))
            tap(textView(root, "1. Common"))
            tapLink(textView(root, "Give PCM"), "Section 1.2")
            assertEquals(R.id.clickDetailsFragment3, nav.currentDestination?.id)
            assertTrue(textView(root, "1.2").isShown)
            assertTrue(views(root).none { it is TextView && it.isShown && it.text.startsWith("1.1") })
            for ((from, to) in listOf(R.id.clickDetailsFragment3 to R.id.clickDetailsFragment4,
                    R.id.clickDetailsFragment4 to R.id.clickDetailsFragment3)) {
                ClickDetailsSingleton.setClickDetails(ClickDetails("chapter", "ch-mw-1", "ch-mw-1", "", "bk-mw-stg", nav))
                nav.navigate(from)
                settle(1_000)
                tapLink(textView(root, "Give PCM"), "Section 1.2")
                assertEquals(to, nav.currentDestination?.id)
            }
        } finally {
            server.stop()
        }
    }
}
