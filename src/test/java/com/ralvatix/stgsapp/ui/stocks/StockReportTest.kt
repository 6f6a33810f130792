package com.ralvatix.stgsapp.ui.stocks

import android.graphics.Color
import android.view.View
import android.widget.RadioButton
import com.google.android.material.card.MaterialCardView
import com.ralvatix.stgsapp.*
import com.ralvatix.stgsapp.data.BookDb
import com.ralvatix.stgsapp.data.StocksEntity
import com.ralvatix.stgsapp.helper.DateHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StandInServer
import unnamed.VMMCSingleton

@RunWith(RobolectricTestRunner::class)
class StockReportTest {
    private lateinit var server: StandInServer
    private lateinit var activity: MainActivity
    /**
     * A getter, so each access fetches the DAO from the database of the current activity.
     */
    private val dao get() = BookDb.getDatabase(activity).stockDao()

    /**
     * The database is forgotten and the singleton reset before launch, so the activity starts on
     * an empty table.
     */
    @Before fun start() { forgetDatabase(); VMMCSingleton.setVMMC(0L); server = startServer(); activity = launchMain() }
    @After fun stop() = server.stop()

    /**
     * Id 0 lets the database assign one: the first insert in a test gets 1, as the edit test
     * checks. The date starts null, which the level test uses to see a save land.
     */
    private fun stock(product: String, level: String = "Low stock") =
        StocksEntity(0, product, level, "two boxes left", null, null, null, null, null, null, null, "", null)

    private fun openList(loggedIn: Boolean, vararg stocks: StocksEntity): List<View> {
        // Rows go in before the screen opens, so the list's first load already holds them.
        onIo { stocks.forEach { dao.insert(it) } }
        if (loggedIn) activity.logIn()
        activity.nav.navigate(R.id.stockReport)
        // Returns once stocks.size rows are bound; with no reports the list is empty.
        return activity.rows(R.id.recyclerViewStock, stocks.size)
    }

    /**
     * Throws if the back stack holds no destination.
     */
    private val here get() = activity.nav.currentDestination!!.id

    @Test
    fun listShowsEachReportsProductLevelAndComment() {
        val rows = openList(false, stock("Paracetamol"), stock("Amoxicillin", "Stock out"))
        assertEquals(listOf("Paracetamol Low stock two boxes left", "Amoxicillin Stock out two boxes left"), rows.map {
            "${it.text(R.id.productsName)} ${it.text(R.id.stocklevel)} ${it.text(R.id.comment)}" })
    }

    @Test
    fun addSavesTheFormWithTheUsersDetails() {
        openList(true)
        activity.tap(R.id.btnAdd)
        assertEquals(R.id.stockAlertFragment, here)
        // Types the first entry of medicine_array, so the expected values follow the array's
        // content.
        activity.type(R.id.products, activity.resources.getStringArray(R.array.medicine_array)[0])
        // radio1 stands for "Stock out", as the saved entity shows below.
        activity.tap(R.id.radio1)
        activity.type(R.id.comment, "none on the shelf")
        activity.tap(R.id.saveStock)
        // Waits for the save toast, then expects to be back on the list.
        settle { lastToast() == "Stock saved successfully" }
        assertEquals(R.id.stockReport, here)
        assertEquals(activity.resources.getStringArray(R.array.medicine_array)[0],
            activity.rows(R.id.recyclerViewStock, 1).single().text(R.id.productsName))
        val saved = onIo { dao.getAll() }.single()
        // A new report gets the logged-in user's email, name and facility, an empty gps and
        // today's date from DateHelper, so the save and this check must fall on the same day.
        assertEquals(listOf(activity.resources.getStringArray(R.array.medicine_array)[0], "Stock out", "none on the shelf",
            "health.worker@example.org", "Chikondi Banda", "Area 25 Health Centre", "", DateHelper().get()),
            with(saved) { listOf(product, stock, comment, email, name, facility, gps, date) })
    }

    @Test
    fun editRefillsTheFormAndUpdatesThatRow() {
        tap(openList(true, stock("Paracetamol"))[0].findViewById(R.id.btnEdit))
        // The form refills asynchronously, so the test waits for the product text.
        settle { activity.text(R.id.products) == "Paracetamol" }
        assertEquals("two boxes left", activity.text(R.id.comment))
        activity.type(R.id.comment, "one box left")
        activity.tap(R.id.saveStock)
        settle { lastToast() == "Stock updated successfully" }
        val row = onIo { dao.getAll() }.single()
        // The same row, id 1, changes only its comment; the level stays "Low stock".
        assertEquals(listOf(1L, "Paracetamol", "Low stock", "one box left"), with(row) { listOf(id, product, stock, comment) })
    }

    @Test
    fun sendPostsTheStagedReportAndTurnsItsRowGreen() {
        val row = openList(true, stock("Paracetamol"), stock("Amoxicillin"))[0]
        tap(row.findViewById(R.id.btnSend))
        settle { server.stored("stocks").isNotEmpty() && lastToast() == "Form sent" }
        // The server holds exactly one posted report, the first row's.
        assertEquals("Paracetamol", server.stored("stocks").single().get("product").asString)
        // Sending removes that report from the local table.
        assertEquals(listOf("Amoxicillin"), onIo { dao.getAll() }.map { it.product }) // the unsent report stays
        // The card view held from before the tap is the one that turns green.
        assertEquals(Color.GREEN, (row as MaterialCardView).cardBackgroundColor.defaultColor)
    }

    @Test
    fun aSendTheServerAnswersWithAnErrorKeepsTheRow() {
        val row = openList(true, stock("Paracetamol"))[0]
        // One failed request: the row stays and the toast carries the HTTP status text.
        whileTheServerFails(1) { tap(row.findViewById(R.id.btnSend)) }
        assertEquals(listOf("Paracetamol"), onIo { dao.getAll() }.map { it.product })
        assertEquals("HTTP Error: Internal Server Error", lastToast()) // not "Form sent"
    }

    @Test
    fun deleteRemovesTheRowFromListAndDatabase() {
        // The first report is marked status = true before insert; deleting it leaves one row.
        tap(openList(true, stock("Paracetamol").apply { status = true }, stock("Amoxicillin"))[0].findViewById(R.id.btnDelete))
        val row = activity.rows(R.id.recyclerViewStock, 1)[0] // the staged row's view, recycled
        assertEquals("Amoxicillin", row.text(R.id.productsName))
        // The recycled view shows Amoxicillin with its send button visible, so binding must reset
        // whatever the first row's state changed.
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.btnSend).visibility)
        assertEquals(listOf("Amoxicillin"), onIo { dao.getAll() }.map { it.product })
    }

    @Test
    fun loggedOutAddEditSendAndDeleteLeadToLoginAndBack() {
        openList(false, stock("Paracetamol"))
        for (button in listOf(R.id.btnAdd, R.id.btnEdit, R.id.btnSend, R.id.btnDelete)) {
            // Add lives on the screen, the other buttons on the single row.
            if (button == R.id.btnAdd) activity.tap(button) else tap(activity.rows(R.id.recyclerViewStock, 1)[0].findViewById(button))
            assertEquals(R.id.loginFragment, here)
            assertEquals("stocks", activity.nav.currentBackStackEntry!!.arguments!!.getString("type"))
            // After delete the login screen is left open for the login below.
            if (button != R.id.btnDelete) { activity.nav.popBackStack(); settle(300) }
        }
        activity.type(R.id.username_edit, "health.worker@example.org"); activity.type(R.id.password_edit, "secret1")
        activity.tap(R.id.login_button)
        // Login returns to the list, and the row is still there because the delete never ran.
        settle { here == R.id.stockReport }
        assertEquals(R.id.stockReport, here)
        assertEquals(1, onIo { dao.getAll() }.size)
    }

    @Test
    fun editRestoresTheStockLevelFromTheSavedText() {
        val levels = listOf("Stock out", "Low stock", "Available")
        // Three rows, one per level, in the same order as the radios.
        openList(true, *levels.map { stock("Paracetamol", it) }.toTypedArray())
        for ((i, level) in levels.withIndex()) {
            tap(activity.rows(R.id.recyclerViewStock, 3)[i].findViewById(R.id.btnEdit))
            // Editing row i should check radio i+1: radio1 for "Stock out", radio2 for "Low
            // stock", radio3 for "Available".
            settle { activity.findViewById<RadioButton>(listOf(R.id.radio1, R.id.radio2, R.id.radio3)[i]).isChecked }
            activity.tap(R.id.saveStock)
            // Saving sets the date, which starts null, so this waits for the save to land.
            settle { onIo { dao.getAll() }[i].date != null }
            // Saving an unchanged form keeps every row's level.
            assertEquals(levels, onIo { dao.getAll() }.map { it.stock })
        }
        // Each edit also writes the logged-in user's email into its row.
        assertTrue(onIo { dao.getAll() }.all { it.email == "health.worker@example.org" })
    }
}
