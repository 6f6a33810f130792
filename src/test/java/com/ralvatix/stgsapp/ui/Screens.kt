package com.ralvatix.stgsapp.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.ralvatix.stgsapp.MainActivity
import com.ralvatix.stgsapp.R
import com.ralvatix.stgsapp.data.BookDb
import com.ralvatix.stgsapp.data.services.Authenticator
import com.ralvatix.stgsapp.settle
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** MainActivity as the splash hands over to it, the database built (the reports need no downloaded content). */
fun launchMain(): MainActivity {
    BookDb.getDatabase(RuntimeEnvironment.getApplication())
    return Robolectric.buildActivity(MainActivity::class.java).setup().get()
}

val MainActivity.nav: NavController get() = Navigation.findNavController(this, R.id.nav_host_fragment_activity_main)

/** Signs the stand-in's Malawi user in, as the login screen does. */
fun MainActivity.logIn() = runBlocking { Authenticator(this@logIn, this@logIn).login("health.worker@example.org", "secret1") }

fun MainActivity.tap(id: Int) {
    findViewById<View>(id).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

fun MainActivity.type(id: Int, text: String) = findViewById<TextView>(id).setText(text)

fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

/** The list's rows once they are bound (the list loads off the main thread). */
fun MainActivity.rows(list: Int, count: Int): List<View> {
    settle { (findViewById<RecyclerView>(list)?.adapter?.itemCount ?: -1) == count }
    val recycler = findViewById<RecyclerView>(list)
    recycler.measure(0, 0); recycler.layout(0, 0, 1000, 2000)
    return (0 until recycler.childCount).map { recycler.getChildAt(it) }
}

fun lastToast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

/** The text fields of the screen now shown, in layout order. */
fun MainActivity.fields(): List<EditText> {
    val out = mutableListOf<EditText>()
    fun walk(v: View) {
        if (v is EditText) out += v
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)!!
        .childFragmentManager.primaryNavigationFragment!!.requireView())
    return out
}

/** Fills each empty text field of the screen with its id's name. */
fun MainActivity.fillAll() = fields().forEach { if (it.text.isEmpty()) it.setText(resources.getResourceEntryName(it.id)) }
