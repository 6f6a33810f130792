package com.ralvatix.stgsapp

import android.view.View
import android.webkit.WebView
import android.widget.EditText
import androidx.appcompat.app.ActionBar
import androidx.navigation.Navigation
import com.ralvatix.stgsapp.data.BookDb
import com.ralvatix.stgsapp.utils.MedicalCalculator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** The main screen and the areas it leads to, tapped as a user would. */
@RunWith(RobolectricTestRunner::class)
class MainScreensTest {
    private lateinit var activity: MainActivity
    private val nav get() = Navigation.findNavController(activity, R.id.nav_host_fragment_activity_main)
    private val bar get() = activity.supportActionBar!!
    private val title get() = bar.title.toString()
    private val upArrow get() = bar.displayOptions and ActionBar.DISPLAY_HOME_AS_UP != 0

    private fun open() {
        forgetDatabase()
        BookDb.getDatabase(RuntimeEnvironment.getApplication()) // built by the splash before it hands over
        startServer()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle(300)
    }

    private fun tap(id: Int) {
        activity.findViewById<View>(id).performClick()
        settle(300)
    }

    private fun tapText(text: String) {
        val found = ArrayList<View>()
        activity.window.decorView.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        found.single().performClick()
        settle(300)
    }

    private fun back() {
        activity.onBackPressed()
        settle(300)
    }

    @Test
    fun bottomBarSwitchesTopLevelsWithTitlesAndMenuOpensSettings() {
        open()
        for ((id, title) in listOf(R.id.navigation_home to "Home", R.id.navigation_dashboard to "Dashboard",
                R.id.navigation_settings to "Settings")) {
            tap(id)
            assertEquals(id, nav.currentDestination!!.id)
            assertEquals(title, this.title)
        }
        assertEquals(false, upArrow)
        tap(R.id.navigation_dashboard)
        tap(R.id.calculatorItem)
        assertEquals("Medical calculator", title)
        assertEquals(true, upArrow)
        activity.onSupportNavigateUp()
        settle(300)
        assertEquals(R.id.navigation_dashboard, nav.currentDestination!!.id)
        shadowOf(activity).clickMenuItem(R.id.settings)
        settle(300)
        assertEquals(R.id.navigation_settings, nav.currentDestination!!.id)
    }

    @Test
    fun dashboardTilesOpenTheirAreas() {
        open()
        tap(R.id.navigation_dashboard)
        val tiles = listOf(R.id.stgsItem to R.id.navigation_home, R.id.searchItem to R.id.navigation_search,
            R.id.stockoutsItem to R.id.stockReport, R.id.pharmacovigilanceItem to R.id.vigiflowFragment,
            R.id.calculatorItem to R.id.medicalCalculatorFragment, R.id.btnSync to R.id.dataSyncFragment,
            R.id.sopsItem to R.id.fileListFragment, R.id.cpdsItem to R.id.fileListFragment)
        val types = mutableListOf<String?>()
        for ((tile, destination) in tiles) {
            tap(tile)
            assertEquals(destination, nav.currentDestination!!.id)
            if (destination == R.id.fileListFragment) types.add(nav.currentBackStackEntry!!.arguments?.getString("type"))
            back()
            assertEquals(R.id.navigation_dashboard, nav.currentDestination!!.id)
        }
        assertEquals(listOf("SOP", "CPD"), types)
        tap(R.id.educationItem)
        assertEquals("com.moodle.moodlemobile", shadowOf(activity).nextStartedActivity.component!!.packageName)
    }

    @Test
    fun settingsEntriesOpenServerSettingsAndDataSync() {
        open()
        tap(R.id.navigation_settings)
        tapText("Server settings")
        assertEquals(R.id.serverFragment, nav.currentDestination!!.id)
        back()
        tapText("Data sync")
        assertEquals(R.id.dataSyncFragment, nav.currentDestination!!.id)
    }

    @Test
    fun pharmacovigilanceLoadsTheReportingPage() {
        open()
        tap(R.id.navigation_dashboard)
        tap(R.id.pharmacovigilanceItem)
        assertEquals("Pharmacovigilance", title)
        val page = activity.findViewById<WebView>(R.id.vigiflowView)
        assertEquals(activity.getString(R.string.vigiflow_url), shadowOf(page).lastLoadedUrl)
    }

    @Test
    fun calculatorShowsTheBmiOrAMessage() {
        open()
        tap(R.id.navigation_dashboard)
        tap(R.id.calculatorItem)
        val weight = activity.findViewById<EditText>(R.id.parameter1EditText)
        val height = activity.findViewById<EditText>(R.id.parameter2EditText)
        weight.setText("70")
        height.setText("1.75")
        tap(R.id.calculateButton)
        assertEquals("BMI: 22.86 - Normal Weight", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        for (bad in listOf("", "tall")) {
            ShadowToast.reset()
            height.setText(bad)
            tap(R.id.calculateButton)
            assertEquals("Enter the weight and height as numbers", ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun bmiBandsChangeAtTheirEdges() {
        val calculator = MedicalCalculator(RuntimeEnvironment.getApplication())
        val bands = listOf(18.49 to "Underweight", 18.5 to "Normal Weight", 24.99 to "Normal Weight",
            25.0 to "Overweight", 29.99 to "Overweight", 30.0 to "Obese")
        for ((bmi, band) in bands) {
            assertEquals(band, calculator.calculateBMI(bmi, 1.0).substringAfter(" - "))
        }
    }
}
