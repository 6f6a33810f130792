/*
 * Drives each account job through MainActivity's screens under Robolectric: login, logout,
 * register, password recovery and change, and account deletion. Each job runs against a local
 * server from startServer and is checked by the screen it reaches, the toasts shown, the Room
 * database and SessionManager. Every test must call start first, because the @After stop reads the
 * lateinit server field. arrive and toast wait with settle until their condition holds, then
 * assert it, so a condition that never comes true fails with a readable message instead of
 * hanging.
 */
package com.ralvatix.stgsapp.accounts

import androidx.appcompat.widget.Toolbar
import com.google.android.material.textfield.TextInputLayout
import com.ralvatix.stgsapp.MainActivity
import com.ralvatix.stgsapp.R
import com.ralvatix.stgsapp.data.BookDb
import com.ralvatix.stgsapp.data.UserEntity
import com.ralvatix.stgsapp.data.services.SessionManager
import com.ralvatix.stgsapp.forgetDatabase
import com.ralvatix.stgsapp.launchMain
import com.ralvatix.stgsapp.nav
import com.ralvatix.stgsapp.onIo
import com.ralvatix.stgsapp.settle
import com.ralvatix.stgsapp.startServer
import com.ralvatix.stgsapp.tap
import com.ralvatix.stgsapp.text
import com.ralvatix.stgsapp.type
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import stubs.server.StandInServer

/** Each account job as a user does it, on MainActivity, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so it is evaluated on each use, after start's forgetDatabase, instead of being
     * fixed when the test object is built.
     */
    private val db get() = BookDb.getDatabase(app)
    private lateinit var server: StandInServer
    private lateinit var activity: MainActivity

    /**
     * The database is reset and the server is running before MainActivity is created, so the
     * activity starts against both; settle(500) then lets the navigation to the starting screen
     * finish.
     */
    private fun start(destination: Int) {
        forgetDatabase()
        server = startServer()
        activity = launchMain()
        activity.nav.navigate(destination)
        settle(500)
    }

    @After
    fun stop() = server.stop()

    private fun arrive(destination: Int) {
        // Compares resource entry names rather than raw ids so a failure names both screens; the
        // !! fails outright if the controller has no current destination.
        settle { activity.nav.currentDestination?.id == destination }
        assertEquals(app.resources.getResourceEntryName(destination),
            app.resources.getResourceEntryName(activity.nav.currentDestination!!.id))
    }
    private fun toast(text: String) {
        // ShadowToast keeps a history, so the reset afterwards makes a later call for the same
        // text wait for a new toast rather than match this one.
        settle { ShadowToast.showedToast(text) }
        assertTrue(text, ShadowToast.showedToast(text))
        ShadowToast.reset()
    }
    /**
     * Does not wait; every caller follows it with arrive or toast.
     */
    private fun login(email: String, password: String) {
        activity.type(R.id.username_edit, email)
        activity.type(R.id.password_edit, password)
        activity.tap(R.id.login_button)
    }
    /**
     * Reads through the DAO on the IO helper; a null result means no row has that email, which the
     * delete test relies on.
     */
    private fun stored(email: String) = onIo { db.userDao().getUserByEmail(email) }

    @Test
    fun loginSentByStockReportRefusesBadInputThenGoesBackThere() {
        start(R.id.stockReport)
        // Adding a stock report while signed out leads to the login screen.
        activity.tap(R.id.btnAdd)
        arrive(R.id.loginFragment)
        // With both fields empty the email layout shows its error and no request is made to move
        // on.
        activity.tap(R.id.login_button)
        assertEquals("Enter your email", activity.findViewById<TextInputLayout>(R.id.username_layout).error)
        // A wrong password gives a toast, keeps the login screen and leaves the session signed
        // out.
        login("health.worker@example.org", "wrong")
        toast("Login failed")
        arrive(R.id.loginFragment)
        assertFalse(SessionManager(app).getLoggedInStatus())
        login("health.worker@example.org", "secret1")
        // After a good login the user returns to the stock report screen that sent them, not to
        // the logged-in screen the other tests reach.
        arrive(R.id.stockReport)
        assertTrue(SessionManager(app).getLoggedInStatus())
    }

    @Test
    fun loggedInScreenGreetsTheUserAndLeadsToTheDashboard() {
        start(R.id.loginFragment)
        login("health.worker@example.org", "secret1")
        arrive(R.id.loggedInFragment)
        // The greeting is built from the first and last name the server returned for this login.
        assertEquals("Logged in as Chikondi Banda", activity.text(R.id.messageTextView))
        activity.tap(R.id.btnNext)
        arrive(R.id.navigation_dashboard)
    }

    @Test
    fun logoutShowsTheStoredNameThenSignsOutAndShowsTheDashboard() {
        start(R.id.loginFragment)
        // The menu is taken from the action bar Toolbar before login, and the same object is
        // checked after the session changes.
        val menu = activity.findViewById<Toolbar>(androidx.appcompat.R.id.action_bar).menu
        login("health.worker@example.org", "secret1")
        arrive(R.id.loggedInFragment)
        // The logout item only becomes visible once the signed-in session is stored, so the test
        // waits for it.
        settle { menu.findItem(R.id.logout).isVisible }
        assertTrue(menu.findItem(R.id.logout).isVisible)
        assertEquals("Logout(Chikondi,Banda)", menu.findItem(R.id.logout).title)
        // Requests are observed by swapping System.out for this buffer; the finally block puts the
        // real stream back even when a wait or assertion fails, so later output is not swallowed.
        val said = java.io.ByteArrayOutputStream() // what the stand-in prints of each request
        val out = System.out
        System.setOut(java.io.PrintStream(said, true))
        try {
            menu.performIdentifierAction(R.id.logout, 0)
            arrive(R.id.navigation_dashboard)
            toast("Account logout")
            // The logout call carries the signed-in user's id in its path.
            settle { "GET /stg/users/logout/usr-001" in said.toString() }
        } finally {
            System.setOut(out)
        }
        assertTrue("GET /stg/users/logout/usr-001" in said.toString())
        assertFalse(SessionManager(app).getLoggedInStatus())
        // Logging out clears both the logged-in flag and the stored user details.
        assertNull(SessionManager(app).getUserDetails())
    }

    @Test
    fun logoutWithTheServerUnreachableStillSignsOutOnTheDevice() {
        start(R.id.loginFragment)
        login("health.worker@example.org", "secret1")
        arrive(R.id.loggedInFragment)
        // Stopping the server after login makes the logout request fail.
        server.stop()
        var crash: Throwable? = null // what would end the app on a phone
        // Any exception that escapes on this thread during logout is kept in crash rather than
        // ending the run, so the assertion below can report it.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crash = e }
        activity.findViewById<Toolbar>(androidx.appcompat.R.id.action_bar).menu.performIdentifierAction(R.id.logout, 0)
        settle(2_000)
        // Cleared before the assertions, so the handler does not stay on the thread for later
        // tests.
        Thread.currentThread().uncaughtExceptionHandler = null
        assertNull(crash)
        // The device signs out even though the server call failed.
        assertFalse(SessionManager(app).getLoggedInStatus())
    }

    @Test
    fun registerStoresTheUserOnTheDeviceThenLeadsToLogin() {
        start(R.id.loginFragment)
        activity.tap(R.id.reg_button)
        arrive(R.id.registerFragment)
        // Tapping register with the form empty only shows the toast.
        activity.tap(R.id.buttonRegister)
        toast("Please fill in all fields")
        for ((id, text) in listOf(R.id.editTextFirstName to "Ada", R.id.editTextLastName to "Banda",
                R.id.editTextEmail to "ada@example.org", R.id.editTextPhone to "+265990000444",
                R.id.editTextDistrict to "Zomba", R.id.editTextHealthFacility to "Zomba Central",
                R.id.editTextPassword to "pw")) activity.type(id, text)
        activity.tap(R.id.buttonRegister)
        arrive(R.id.loginFragment)
        // The facility typed on the form is found in the local database under the new email, so
        // registration writes the user to the device.
        assertEquals("Zomba Central", stored("ada@example.org")?.facility)
    }

    @Test
    fun passwordRecoveryChecksTheDetailsAgainstTheStoredUser() {
        start(R.id.loginFragment)
        // The stored user has country Malawi; recovery compares what is typed with this row.
        onIo { db.userDao().insertUser(UserEntity("u1", "Ada", "Banda", "ada@example.org", "+265990000444",
            null, null, "Zomba", "Zomba Central", "Malawi", null)) }
        activity.tap(R.id.forgotPassword)
        arrive(R.id.passwordRecoveryFragment)
        // Every detail matches except the country, so recovery is refused and the screen stays.
        for ((id, text) in listOf(R.id.etEmail to "ada@example.org", R.id.etFirstName to "Ada",
                R.id.etLastName to "Banda", R.id.etPhone to "+265990000444", R.id.etDistrict to "Zomba",
                R.id.etFacility to "Zomba Central", R.id.etCountry to "Lesotho")) activity.type(id, text)
        activity.tap(R.id.btnRecoverPassword)
        toast("The details do not match any user")
        arrive(R.id.passwordRecoveryFragment)
        // Only the country is changed to match, which is enough to reach the change-password
        // screen.
        activity.type(R.id.etCountry, "Malawi")
        activity.tap(R.id.btnRecoverPassword)
        arrive(R.id.changePasswordFragment)
        activity.type(R.id.password_edit, "new-secret")
        activity.tap(R.id.change_button)
        // Reached through recovery, the change toast begins with the stored first name, unlike the
        // direct change in the next test.
        toast("Ada changes are saved")
    }

    @Test
    fun changePasswordGoesOnToTheLoggedInScreen() {
        start(R.id.changePasswordFragment)
        activity.type(R.id.password_edit, "new-secret")
        activity.tap(R.id.change_button)
        arrive(R.id.loggedInFragment)
        // Opened directly, a change leads to the logged-in screen with a different toast.
        toast("You can now login using your new password")
    }

    @Test
    fun deleteAccountRemovesTheUserAtTheServerAndOnTheDevice() {
        start(R.id.loginFragment)
        login("health.worker@example.org", "secret1")
        arrive(R.id.loggedInFragment)
        // A local row with the same id as the signed-in server user gives the delete something to
        // remove on the device.
        onIo { db.userDao().insertUser(UserEntity("usr-001", "Chikondi", "Banda", "health.worker@example.org",
            null, null, true, null, null, "Malawi", null)) }
        // The delete button is on the password recovery screen.
        activity.nav.navigate(R.id.passwordRecoveryFragment)
        settle(500)
        activity.tap(R.id.deleteAccount)
        toast("Account deleted")
        // The server recorded exactly one deletion, for this id.
        assertEquals(listOf("usr-001"), server.deletedUsers())
        assertNull(stored("health.worker@example.org"))
        assertFalse(SessionManager(app).getLoggedInStatus())
        // A session the server no longer knows: the server's message.
        SessionManager(app).saveUserDetails(com.ralvatix.stgsapp.models.UserResponse.User("usr-001", "C", "B",
            "health.worker@example.org", null, null, true, null, null, "Malawi", null))
        // The toast text after the prefix is the reason given in the server's answer.
        activity.tap(R.id.deleteAccount)
        toast("Failed to delete account: Not Found")
    }
}
