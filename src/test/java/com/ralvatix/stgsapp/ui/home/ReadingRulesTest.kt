package com.ralvatix.stgsapp.ui.home

import com.ralvatix.stgsapp.R
import com.ralvatix.stgsapp.downloadBooks
import com.ralvatix.stgsapp.launchMain
import com.ralvatix.stgsapp.nav
import com.ralvatix.stgsapp.settle
import com.ralvatix.stgsapp.tap
import com.ralvatix.stgsapp.tapLink
import com.ralvatix.stgsapp.textView
import com.ralvatix.stgsapp.utils.StringsProcessor
import com.ralvatix.stgsapp.utils.findNextAndPreviousIds
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ClickDetails
import unnamed.ClickDetailsSingleton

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
    fun aReferenceInDetails4OpensDetails3() {
        val server = downloadBooks()
        try {
            val activity = launchMain()
            tap(textView(activity.window.decorView, "Malawi Standard")) // the reader, from which details open
            tap(textView(activity.window.decorView, "1. Common"))
            ClickDetailsSingleton.setClickDetails(ClickDetails("chapter", "ch-mw-1", "ch-mw-1", "", "bk-mw-stg", activity.nav))
            activity.nav.navigate(R.id.clickDetailsFragment4)
            settle(1_000)
            tapLink(textView(activity.window.decorView, "Give PCM"), "Section 1.2")
            assertEquals(R.id.clickDetailsFragment3, activity.nav.currentDestination?.id)
        } finally {
            server.stop()
        }
    }
}
