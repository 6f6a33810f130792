/*
 * Checks the rules the account screens rest on, outside the screens themselves. AuthService is run
 * against a JDK HttpServer to see which sign-in answers it refuses, Authenticator.verifyUser is
 * tested on how it compares typed details with a stored user, and MainActivity's menu preparation
 * is tested on how it builds the logout title. signIn starts a server for one call, points
 * ServerSettingsHelper at it and blocks on LoginIn. session then shows whether a refused answer
 * left anything signed in.
 */
package com.ralvatix.stgsapp.accounts

import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.ralvatix.stgsapp.R
import com.ralvatix.stgsapp.data.BookDb
import com.ralvatix.stgsapp.data.UserEntity
import com.ralvatix.stgsapp.data.services.AuthService
import com.ralvatix.stgsapp.data.services.Authenticator
import com.ralvatix.stgsapp.data.services.SessionManager
import com.ralvatix.stgsapp.forgetDatabase
import com.ralvatix.stgsapp.helper.ServerSettingsHelper
import com.ralvatix.stgsapp.launchMain
import com.ralvatix.stgsapp.models.Credentials
import com.ralvatix.stgsapp.models.User
import com.ralvatix.stgsapp.models.UserResponse
import com.ralvatix.stgsapp.onIo
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The rules the account jobs rest on. */
@RunWith(RobolectricTestRunner::class)
class AccountRulesTest {
    private val app = RuntimeEnvironment.getApplication()
    private val session = SessionManager(app)
    /**
     * A user with every field filled; each refused case below changes one field with copy.
     */
    private val ada = UserResponse.User("u1", "Ada", "Banda", "ada@example.org", "+265990000444", "2024-01-01",
        true, "Zomba", "Zomba Central", "Malawi", "2")

    /** Signs in through AuthService against a server that answers every sign-in with [user]. */
    private fun signIn(user: UserResponse.User): UserResponse.User? {
        // Port 0 lets the system pick a free port, which is read back from server.address for the
        // settings.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Answers every request under this path with 200 and the JSON of UserResponse wrapping
        // user, whatever the credentials sent.
        server.createContext("/stg/users/sign-in") { ex ->
            val body = Gson().toJson(UserResponse(user)).toByteArray()
            // The length is taken from the encoded bytes, which is what is written.
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
        // AuthService reaches the server through these saved settings, so they must be saved
        // before the call.
        ServerSettingsHelper().save("127.0.0.1", server.address.port.toString(), app)
        forgetDatabase()
        try {
            // LoginIn is suspending, hence runBlocking; a null result means the sign-in was
            // refused.
            return runBlocking { AuthService(app, BookDb.getDatabase(app)).LoginIn(Credentials(user.email, "pw")) }
        } finally {
            // stop(0) closes the server at once, in finally so a failed call still frees the port.
            server.stop(0)
        }
    }

    @Test
    fun loginIsAcceptedOnlyForAnActiveMalawiUserWithAnEmail() {
        // One case per rule: inactive status, an empty email, a country other than Malawi.
        for (refused in listOf(ada.copy(status = false), ada.copy(email = ""), ada.copy(country = "Lesotho"))) {
            // The refused user's toString is the failure message, so it names the case that got
            // through.
            assertNull(refused.toString(), signIn(refused))
            assertFalse(session.getLoggedInStatus())
        }
    }

    @Test
    fun verifyUserMatchesTheStoredUserIgnoringCase() {
        forgetDatabase()
        // Authenticator needs an activity; a bare FragmentActivity built and set up by Robolectric
        // is enough.
        val authenticator = Authenticator(app, Robolectric.buildActivity(FragmentActivity::class.java).setup().get())
        onIo { BookDb.getDatabase(app).userDao().insertUser(UserEntity("u1", "Ada", "Banda", "ada@example.org",
            "+265990000444", null, null, "Zomba", "Zomba Central", "Malawi", null)) }
        // Differs from the stored row only in letter case and in the empty id, so a
        // case-insensitive match accepts it; the copies below change a value and are refused.
        val typed = User("", "ADA", "banda", "ada@example.org", "+265990000444", null, null, "zomba",
            "ZOMBA CENTRAL", "malawi", null)
        onIo {
            assertTrue(authenticator.verifyUser(typed))
            assertFalse(authenticator.verifyUser(typed.copy(phone = "+265990000555")))
            assertFalse(authenticator.verifyUser(typed.copy(email = "someone@example.org")))
        }
    }

    @Test
    fun logoutTitleIsBuiltFromTheStoredName() {
        forgetDatabase()
        val activity = launchMain()
        // The menu the shadow captured; onPrepareOptionsMenu is called by hand after each session
        // change.
        val menu = shadowOf(activity).optionsMenu
        val logout = menu.findItem(R.id.logout)
        session.setLoggedInStatus(true)
        // The stored name is comma-separated; the title keeps the first two parts, so "Ann,Lee,7"
        // gives "Logout(Ann,Lee)".
        session.setName("Ann,Lee,7")
        activity.onPrepareOptionsMenu(menu)
        assertTrue(logout.isVisible)
        assertEquals("Logout(Ann,Lee)", logout.title)
        // A name with a single part hides logout even while logged in.
        session.setName("Ann")
        activity.onPrepareOptionsMenu(menu)
        assertFalse(logout.isVisible)
        session.clearSession()
        activity.onPrepareOptionsMenu(menu)
        assertFalse(logout.isVisible)
    }
}
