package com.ralvatix.stgsapp.ui.vmmc

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.graphics.Color
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.card.MaterialCardView
import com.ralvatix.stgsapp.*
import com.ralvatix.stgsapp.data.BookDb
import com.ralvatix.stgsapp.data.ClientInfo
import com.ralvatix.stgsapp.data.VMMCReport
import com.ralvatix.stgsapp.data.VMMCReportEntity
import com.ralvatix.stgsapp.data.VMMCSharedViewModel
import com.ralvatix.stgsapp.data.services.Authenticator
import com.ralvatix.stgsapp.helper.DateHelper
import com.ralvatix.stgsapp.models.User
import com.ralvatix.stgsapp.utils.DataObjectsMapper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import stubs.server.StandInServer
import unnamed.LocationSingleton
import unnamed.VMMCSingleton

@RunWith(RobolectricTestRunner::class)
class VMMCReportTest {
    private lateinit var server: StandInServer
    private lateinit var activity: MainActivity
    /**
     * A getter, so each access fetches the DAO from the current activity's database.
     */
    private val dao get() = BookDb.getDatabase(activity).vMMCReportDao()
    /**
     * The order Next is expected to move through; Finish sits on the screen after the last one.
     */
    private val steps = listOf(R.id.reportFragment, R.id.clientFragment, R.id.providerFragment, R.id.locationFragment,
        R.id.serviceProvidedFragment, R.id.currentStatusFragment, R.id.finalStatusFragment, R.id.adverseEventTypeFragment)

    @Before fun start() { forgetDatabase(); VMMCSingleton.setVMMC(0L); server = startServer(); activity = launchMain() }
    @After fun stop() = server.stop()

    /** A report as the nine steps fill it: each text its field's name, the flags alternating, the radios' labels. */
    private fun fullReport() = VMMCReport().apply {
        // declaredFields covers only VMMCReport's own fields. Strings get their own name;
        // primitive booleans (Boolean.TYPE) get true at even indexes and false at odd ones; boxed
        // or other types keep their constructed values.
        VMMCReport::class.java.declaredFields.forEachIndexed { i, f ->
            f.isAccessible = true
            when (f.type) { String::class.java -> f.set(this, f.name); java.lang.Boolean.TYPE -> f.set(this, i % 2 == 0) }
        }
        // These assignments come after the loop, so they win over the field names set there.
        selectedSex = "Male"; primaryProviderType = "MoH employee"; assistantProviderType = "Other"
        locationType = "Type"; isPostOpDischargeChecked = false
    }

    private fun stored(client: String, user: User? = null) =
        DataObjectsMapper().mapToVMMCReportEntity(fullReport().apply { clientName = client }, user)

    private fun openList(loggedIn: Boolean, vararg reports: VMMCReportEntity): List<View> {
        // Entities go in before the list opens, so its first load holds them.
        onIo { reports.forEach { dao.insert(it) } }
        if (loggedIn) activity.logIn()
        activity.nav.navigate(R.id.VMMCReportFragment)
        // Returns once reports.size rows are bound.
        return activity.rows(R.id.recyclerViewVmmc, reports.size)
    }

    private val here get() = activity.nav.currentDestination!!.id

    @Test
    fun listShowsEachReportsDateClientAndFilingPerson() {
        val rows = openList(false, stored("Yusuf"), stored("Jonas"))
        // Date and filing person show the field names fullReport put in; the middle column shows
        // the client name.
        assertEquals(listOf("dateOfReport Yusuf filingPerson", "dateOfReport Jonas filingPerson"), rows.map {
            "${it.text(R.id.textDateOfReport)} ${it.text(R.id.textClientAE)} ${it.text(R.id.textFilingPerson)}" })
    }

    @Test
    fun newReportTakesNineStepsAndIsSavedIntoTheList() {
        openList(false)
        activity.tap(R.id.btnAdd)
        activity.tap(R.id.editTextDateOfReport)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(2024, 4, 6) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle(100)
        activity.type(R.id.spinnerDistrict, activity.resources.getStringArray(R.array.districts_array)[0])
        for (step in steps) {
            assertEquals(step, here)
            // fillAll fills the screen's text fields; radios and the pain checkbox are tapped
            // separately.
            activity.fillAll()
            if (step == R.id.clientFragment) activity.tap(R.id.radioButtonFemale)
            if (step == R.id.providerFragment) activity.tap(R.id.radioButtonMoHEmployee)
            if (step == R.id.adverseEventTypeFragment) activity.tap(R.id.checkBoxPain)
            activity.tap(R.id.btnNext)
            // Next on the client step lands on the provider step; two Backs reach the report step,
            // and two Nexts return to the provider step the loop expects next.
            if (step == R.id.clientFragment) { // Back keeps what Next saved
                activity.tap(R.id.btnBack); activity.tap(R.id.btnBack)
                assertEquals("2024-5-6", activity.text(R.id.editTextDateOfReport))
                activity.tap(R.id.btnNext); activity.tap(R.id.btnNext)
            }
        }
        // The ninth screen has its own fields and no Next button.
        activity.fillAll()
        activity.tap(R.id.btnFinish)
        assertEquals("Report saved successfully", lastToast())
        assertEquals(R.id.VMMCReportFragment, here)
        // Expected texts are the field ids' names, the text fillAll is relied on to type.
        assertEquals("editTextFilingPerson", activity.rows(R.id.recyclerViewVmmc, 1).single().text(R.id.textFilingPerson))
        val report = onIo { dao.getAll() }.single()
        // The entity keeps the radio choices as labels and the checkbox as true.
        assertEquals(listOf("2024-5-6", "Female", "MoH employee", true, "editTextClinicalCondition"), with(report) {
            listOf(dateOfReport, selectedSex, primaryProviderType, isPainChecked, clinicalCondition) })
    }

    @Test
    fun editBringsTheSectionsBackAndUpdatesThatReport() {
        activity.logIn()
        // Logged in first, so the stored entity carries the same user columns the edit will write.
        val original = stored("Yusuf", Authenticator(activity, activity).getLoggedInUser())
        tap(openList(true, original)[0].findViewById(R.id.btnEdit))
        // The edit opens on the report step with the stored values refilled.
        assertEquals("clientAE", activity.text(R.id.editTextClientAE))
        for (step in steps) {
            assertEquals(step, here)
            if (step == R.id.clientFragment) activity.type(R.id.editTextClientName, "Yusufu")
            activity.tap(R.id.btnNext)
        }
        activity.tap(R.id.btnFinish)
        assertEquals("Report updated successfully", lastToast())
        settle { onIo { dao.getAll() }.single().clientName == "Yusufu" }
        // Apart from the id being 1 and the new name, every column must survive the round trip
        // unchanged.
        assertEquals(original.copy(id = 1, clientName = "Yusufu"), onIo { dao.getAll() }.single())
    }

    @Test
    fun sendPostsTheStagedReportAndTurnsItsRowGreen() {
        val row = openList(true, stored("Yusuf"))[0]
        tap(row.findViewById(R.id.btnSend))
        // Waits for both the server to hold the report and the toast.
        settle { server.stored("vmmcs").isNotEmpty() && lastToast() == "Form sent" }
        assertEquals("Yusuf", server.stored("vmmcs").single().get("clientName").asString)
        // Sending deletes the only local report.
        assertEquals(0, onIo { dao.getAll() }.size)
        assertEquals(Color.GREEN, (row as MaterialCardView).cardBackgroundColor.defaultColor)
    }

    @Test
    fun aSendTheServerAnswersWithAnErrorKeepsTheReport() {
        val row = openList(true, stored("Yusuf"))[0]
        // One failed request leaves the report in the table.
        whileTheServerFails(1) { tap(row.findViewById(R.id.btnSend)) }
        assertEquals(listOf("Yusuf"), onIo { dao.getAll() }.map { it.clientName })
        assertEquals("HTTP Error: Internal Server Error", lastToast()) // not "Form sent"
    }

    @Test
    fun deleteRemovesTheReportFromListAndDatabase() {
        tap(openList(true, stored("Yusuf").apply { status = true }, stored("Jonas"))[0].findViewById(R.id.btnDelete))
        // After the delete the remaining report is bound into the recycled view.
        val row = activity.rows(R.id.recyclerViewVmmc, 1)[0] // the staged row's view, recycled
        assertEquals("Jonas", row.text(R.id.textClientAE))
        // The send button is visible again, so binding resets what the first row's state changed.
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.btnSend).visibility)
        assertEquals(listOf("Jonas"), onIo { dao.getAll() }.map { it.clientName })
    }

    @Test
    fun loggedOutEditSendAndDeleteLeadToLoginAndBack() {
        openList(false, stored("Yusuf"))
        // Only the row's buttons are checked; each must open login with type "vmmc".
        for (button in listOf(R.id.btnEdit, R.id.btnSend, R.id.btnDelete)) {
            tap(activity.rows(R.id.recyclerViewVmmc, 1)[0].findViewById(button))
            assertEquals(R.id.loginFragment, here)
            assertEquals("vmmc", activity.nav.currentBackStackEntry!!.arguments!!.getString("type"))
            if (button != R.id.btnDelete) { activity.nav.popBackStack(); settle(300) }
        }
        activity.type(R.id.username_edit, "health.worker@example.org"); activity.type(R.id.password_edit, "secret1")
        activity.tap(R.id.login_button)
        // Login returns to the list, and the report is untouched because the delete never ran.
        settle { here == R.id.VMMCReportFragment }
        assertEquals(R.id.VMMCReportFragment, here)
        assertEquals(1, onIo { dao.getAll() }.size)
    }

    @Test
    fun eachRequiredFieldHoldsItsStep() {
        openList(false)
        activity.tap(R.id.btnAdd)
        // Required field counts per step are 9, 7 and 8, so 24 Next taps are blocked in all before
        // the form reaches locationFragment.
        for ((step, count) in listOf(R.id.reportFragment to 9, R.id.clientFragment to 7, R.id.providerFragment to 8)) {
            val fields = activity.fields()
            assertEquals(count, fields.size)
            for (field in fields) {
                // Fills everything, then blanks one field, so each run tests that field alone.
                activity.fillAll(); field.setText("")
                activity.tap(R.id.btnNext)
                assertEquals(step, here)
                // The report step shows its own message; later steps share one.
                assertEquals(if (step == R.id.reportFragment) "Please fill in reporting information fields"
                    else "Please fill all required fields", lastToast())
            }
            // With every field filled, Next moves on to the following step.
            activity.fillAll(); activity.tap(R.id.btnNext)
        }
        assertEquals(R.id.locationFragment, here)
    }

    @Test
    fun mappingPutsEverySectionIntoItsOwnColumn() {
        // Sets the location so the gps column has a value; it is cleared at the end.
        LocationSingleton.setLocation("-13.96,33.79")
        val report = fullReport()
        val user = User("u1", "Chikondi", "Banda", "cb@example.org", "+265", null, true, "Lilongwe", "Area 25", "Malawi", "2")
        onIo { dao.insert(DataObjectsMapper().mapToVMMCReportEntity(report, user)) }
        val row = onIo { dao.getAll() }.single()
        // Every VMMCReport field but id must land in the entity field of the same name with an
        // equal value.
        for (f in VMMCReport::class.java.declaredFields.filter { it.name != "id" }) {
            f.isAccessible = true
            assertEquals(f.name, f.get(report), VMMCReportEntity::class.java.getDeclaredField(f.name).apply { isAccessible = true }.get(row))
        }
        // User columns: facility from the user, email also used as username, name joining first
        // and last names with a space, phone, gps from LocationSingleton and today's date.
        assertEquals(listOf("Area 25", "cb@example.org", "Chikondi Banda", "cb@example.org", "+265", "-13.96,33.79", DateHelper().get()),
            with(row) { listOf(facility, email, name, username, phone, gps, date) })
        // Cleared so later tests map an empty location.
        LocationSingleton.setLocation("")
    }

    @Test
    fun vmmcSingletonChoosesUpdateOrInsert() {
        // One report in the table, which gets id 1.
        onIo { dao.insert(stored("Yusuf")) }
        val viewModel = ViewModelProvider(activity)[VMMCSharedViewModel::class.java]
        // Client info goes into the activity-scoped view model that onButtonClicked saves.
        viewModel.updateClientInfo(ClientInfo("Jonas", "", "", "", "", "", "", ""))
        // A nonzero id in the singleton makes the click update that row.
        VMMCSingleton.setVMMC(1L)
        activity.onButtonClicked()
        assertEquals("Report updated successfully", lastToast())
        settle { onIo { dao.getAll() }.single().clientName == "Jonas" }
        viewModel.updateClientInfo(ClientInfo("Mphatso", "", "", "", "", "", "", ""))
        // Zero makes the next click insert a new row instead.
        VMMCSingleton.setVMMC(0L)
        activity.onButtonClicked()
        assertEquals("Report saved successfully", lastToast())
        settle { onIo { dao.getAll() }.size == 2 }
        // Row 1 is renamed and the new row is appended after it.
        assertEquals(listOf("Jonas", "Mphatso"), onIo { dao.getAll() }.map { it.clientName })
    }
}
