// The host (stand-in for the phone) for the start command (scripts/start.sh). It starts the server stand-in,
// writes the server settings as the device holds them, launches the manifest's launcher activity and every
// activity that the app starts after it, lets the main looper run, and carries out the steps read from
// standard input, printing the screen (Screen.kt) after each. It plays the phone's part only: the app's own
// classes do the work.
package stubs.phone

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.app.SearchManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Looper
import android.os.SystemClock
import android.text.Spanned
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Checkable
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import com.ralvatix.stgsapp.helper.ServerSettingsHelper
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import stubs.server.StandInServer
import java.io.File
import java.nio.file.Files
import java.io.FileOutputStream
import java.io.PrintStream
import java.time.Duration

class Host {
    private companion object {
        // PackageManager's (hidden) names for the permission dialog's intent and its extras.
        const val ACTION_REQUEST_PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS"
        const val EXTRA_REQUEST_PERMISSIONS_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"
        const val EXTRA_REQUEST_PERMISSIONS_RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS"
    }

    private class StepError(message: String) : Exception(message)

    /** An activity that the host runs, as the system's activity stack holds it. */
    private class Running(val controller: ActivityController<Activity>) {
        val activity: Activity get() = controller.get()
        var stopped = false
    }

    private val app: Application = RuntimeEnvironment.getApplication()
    private val mainLooper = shadowOf(Looper.getMainLooper())
    private val stack = ArrayList<Running>()
    private val screensDir = File("target/screens")
    private val screen = Screen()
    private val downloads = Downloads(app)
    private var launcher: String? = null
    /** The system's permission dialog, while it is open: the activity that asked, and what it started. */
    private var permissionRequest: Pair<Activity, Intent>? = null
    private var lastPump = System.nanoTime()
    private var shots = 0
    private var launching = true

    @Volatile
    private var crash: Throwable? = null

    private val top: Activity? get() = stack.lastOrNull()?.activity

    fun run() {
        screensDir.mkdirs()
        screensDir.listFiles { f -> f.name.endsWith(".png") }?.forEach { it.delete() }
        ShadowLog.stream = PrintStream(FileOutputStream(File(screensDir, "logcat.txt")), true)
        // An exception that no one catches on a background thread ends the app, as on a phone.
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            if (crash == null) crash = RuntimeException("on thread ${thread.name}: $e", e)
        }
        val store = File("target/start-store")
        val server = StandInServer.start(0, store)
        try {
            println("host: server stand-in on 127.0.0.1:${server.port()}, its store in ${store.path}")
            ServerSettingsHelper().save("127.0.0.1", server.port().toString(), app)
            // The phone's clock shows today's date, not the emulated clock's start.
            SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
            val launch = launcherIntent()
            launcher = launch.component!!.className
            device(restore = true)
            try {
                session(launch)
            } finally {
                device(restore = false)
            }
        } finally {
            server.stop()
        }
    }

    /**
     * The phone keeps the app's data (database, preferences, files, cache) between runs: it is restored from
     * target/start-device before the launch and saved back there after the session. Delete it for a first run.
     * Stored file paths name the previous run's data folder, so that folder is made to lead to this run's.
     */
    private fun device(restore: Boolean) {
        val saved = File("target/start-device/data")
        val path = File("target/start-device/data.path")
        val dir = File(app.applicationInfo.dataDir)
        if (!restore) {
            saved.deleteRecursively()
            dir.copyRecursively(saved, overwrite = true)
            path.writeText(dir.path)
        } else if (saved.isDirectory) {
            saved.copyRecursively(dir, overwrite = true)
            val old = File(path.readText())
            if (old != dir && !old.exists()) {
                old.parentFile.mkdirs()
                Files.createSymbolicLink(old.toPath(), dir.toPath())
            }
        }
    }

    private fun session(launch: Intent) {
        try {
            start(launch)
            settle(toMain = true)
            launching = false
            show("start")
            val input = System.`in`.bufferedReader()
            while (stack.isNotEmpty()) {
                val step = (input.readLine() ?: break).trim()
                if (step.isEmpty() || step.startsWith("#")) continue
                println("> $step")
                if (step == "quit") break
                try {
                    step(step)
                } catch (e: StepError) {
                    println("error: ${e.message}")
                }
                settle(quietMs = if (step == "wait") 3_000 else 1_500)
                show(step)
            }
            if (stack.isEmpty()) println("host: the app has closed")
        } catch (e: Throwable) {
            println("host: the app crashed: $e")
            e.stackTrace.take(12).forEach { println("    at $it") }
            var cause = e.cause
            while (cause != null && cause !== cause.cause) {
                println("  caused by: $cause")
                cause.stackTrace.take(8).forEach { println("    at $it") }
                cause = cause.cause
            }
            throw AssertionError("the app crashed: $e", e)
        }
    }

    // ---------------------------------------------------------------- activities

    private fun launcherIntent(): Intent {
        return app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("the manifest names no launcher activity")
    }

    /** The activity of this app that handles the intent, as the system would resolve it. */
    private fun resolve(intent: Intent): ComponentName? {
        intent.component?.let { return if (it.packageName == app.packageName) it else null }
        val info = app.packageManager.resolveActivity(Intent(intent).setPackage(app.packageName), 0)
        return info?.activityInfo?.let { ComponentName(it.packageName, it.name) }
    }

    private fun start(intent: Intent) {
        val name = intent.component!!.className
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(name, true, Host::class.java.classLoader) as Class<Activity>
        val current = stack.lastOrNull()
        if (current != null && current.activity.javaClass == cls && !current.activity.isFinishing && singleTop(intent)) {
            println("host: ${cls.simpleName} receives a new intent (${intent.action})")
            current.controller.newIntent(intent)
            return
        }
        // While the app starts, each screen that another activity replaces is shown too (the splash).
        if (launching && current != null) show("${current.activity.javaClass.simpleName}, as ${cls.simpleName} starts")
        println("host: starting ${cls.simpleName}")
        current?.controller?.pause()
        stack.add(Running(Robolectric.buildActivity(cls, intent).setup()))
        if (current != null) {
            current.controller.stop()
            current.stopped = true
        }
    }

    private fun singleTop(intent: Intent): Boolean {
        if (intent.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0) return true
        val info = app.packageManager.getActivityInfo(intent.component!!, 0)
        return info.launchMode == ActivityInfo.LAUNCH_SINGLE_TOP
    }

    /** Starts what the app asked to start and ends the activities that called finish(). */
    private fun followActivities() {
        while (true) {
            val intent = shadowOf(app).nextStartedActivity ?: break
            if (intent.action == ACTION_REQUEST_PERMISSIONS) {
                permissionRequest = Pair(top!!, intent)
                println("host: ${top!!.javaClass.simpleName} asks for permissions (the system's permission dialog is open)")
                continue
            }
            val target = resolve(intent)
            if (target == null) {
                println("host: no app on this phone opens $intent")
                continue
            }
            start(Intent(intent).setComponent(target))
        }
        for (i in stack.indices.reversed()) {
            val r = stack[i]
            if (!r.activity.isFinishing) continue
            val wasTop = i == stack.size - 1
            if (wasTop) r.controller.pause()
            if (!r.stopped) r.controller.stop()
            r.controller.destroy()
            stack.removeAt(i)
            println("host: ${r.activity.javaClass.simpleName} finished")
            val below = stack.lastOrNull()
            if (wasTop && below != null && !below.activity.isFinishing) {
                below.controller.restart().resume()
                below.stopped = false
            }
        }
    }

    // ---------------------------------------------------------------- time

    /** Runs the main looper for the real time since the last call, then serves downloads and activities. */
    private fun pump() {
        val now = System.nanoTime()
        val ms = ((now - lastPump) / 1_000_000).coerceIn(1, 1_000)
        lastPump = now
        mainLooper.idleFor(Duration.ofMillis(ms))
        crash?.let { throw it }
        if (downloads.serve()) mainLooper.idle()
        followActivities()
    }

    /** Whether a thread that does the app's background work is running right now. */
    private fun busy(): Boolean = Thread.getAllStackTraces().keys.any {
        it.state == Thread.State.RUNNABLE && it !== Thread.currentThread() &&
            (it.name.startsWith("DefaultDispatcher-worker") || it.name.startsWith("OkHttp") ||
                it.name.startsWith("arch_disk_io") || it.name.startsWith("glide-"))
    }

    /**
     * Lets the app run until nothing on the screen has changed and no background work has run for quietMs
     * (bounded). With toMain, until an activity other than the launcher is resumed and settled, or nothing
     * has happened for 10 s.
     */
    private fun settle(quietMs: Long = 1_500, toMain: Boolean = false) {
        val startedAt = System.currentTimeMillis()
        val maxMs = if (toMain) 180_000 else 60_000
        var last = ""
        var changedAt = startedAt
        while (stack.isNotEmpty()) {
            Thread.sleep(25)
            pump()
            val now = System.currentTimeMillis()
            val signature = screen.describe(top, dialogs(), pendingPermissions()).joinToString("\n") + downloads.served
            if (signature != last || busy()) {
                last = signature
                changedAt = now
            }
            val quiet = now - changedAt
            val a = top
            val onMain = a != null && a.javaClass.name != launcher && isResumed(a)
            if (toMain && (onMain && quiet >= quietMs || quiet >= 10_000)) return
            if (!toMain && quiet >= quietMs) return
            if (now - startedAt > maxMs) {
                println("host: still busy after ${maxMs / 1000} s; going on")
                return
            }
        }
    }

    private fun isResumed(a: Activity) =
        a is androidx.lifecycle.LifecycleOwner &&
            a.lifecycle.currentState.isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED)

    // ---------------------------------------------------------------- screen

    private fun dialogs(): List<Dialog> = ShadowDialog.getShownDialogs().filter { it.isShowing }

    private fun pendingPermissions(): Array<String>? {
        val (activity, intent) = permissionRequest ?: return null
        if (activity.isDestroyed) return null
        return intent.getStringArrayExtra(EXTRA_REQUEST_PERMISSIONS_NAMES) ?: emptyArray()
    }

    private fun show(step: String) {
        shots++
        println("== screen %02d after: %s".format(shots, step))
        screen.describe(top, dialogs(), pendingPermissions()).forEach(::println)
        println(screen.png(top, dialogs(), File(screensDir, "%02d.png".format(shots))))
    }

    // ---------------------------------------------------------------- steps

    private fun step(line: String) {
        val cmd = line.substringBefore(' ')
        val rest = line.substringAfter(' ', "").trim()
        val a = top ?: throw StepError("no activity is running")
        when (cmd) {
            "tap" -> {
                val parts = rest.split(Regex("\\s+"))
                parts[0].toIntOrNull()?.let { i ->
                    return click(Screen.tappable(topRoot()).getOrNull(i - 1) ?: throw StepError("no view #$i"))
                }
                val n = if (parts.size > 1) parts[1].toIntOrNull() ?: throw StepError("'${parts[1]}' is not a number") else 1
                click(find(parts[0], n))
            }
            "tapText" -> tapText(rest)
            "tapLink" -> {
                var text = rest.substringAfter(' ', "").trim()
                val n = text.substringBefore(' ').toIntOrNull()?.takeIf { ' ' in text }
                if (n != null) text = text.substringAfter(' ').trim()
                tapLink(find(rest.substringBefore(' '), n ?: 1), text)
            }
            "type" -> {
                val v = find(rest.substringBefore(' '), 1)
                if (v !is EditText) throw StepError("'${rest.substringBefore(' ')}' is a ${v.javaClass.simpleName}, not a text field")
                if (!v.isEnabled) throw StepError("'${rest.substringBefore(' ')}' is disabled")
                v.requestFocus()
                v.setText(rest.substringAfter(' ', ""))
                v.setSelection(v.text.length)
            }
            "check" -> {
                val v = find(rest, 1)
                if (v !is Checkable) throw StepError("'$rest' is a ${v.javaClass.simpleName}, which cannot be checked")
                if (v.isClickable) click(v) else v.toggle()
            }
            "menu" -> menu(a, rest)
            "back" -> {
                val dialog = dialogs().lastOrNull()
                if (dialog != null) dialog.onBackPressed() else a.onBackPressed()
            }
            "up" -> up(a)
            "search" -> search(rest)
            "wait" -> {}
            else -> throw StepError("unknown step '$cmd' (steps: tap, tapText, tapLink, type, check, menu, back, up, search, wait, quit)")
        }
    }

    /** The window that takes taps: the top dialog, else the activity. */
    private fun topRoot(): View {
        dialogs().lastOrNull()?.window?.decorView?.let { return it }
        return top?.window?.decorView ?: throw StepError("no activity is running")
    }

    private fun find(idName: String, n: Int): View {
        if (idName.isEmpty()) throw StepError("which id?")
        val matches = Screen.visibleViews(topRoot()).filter { Screen.idName(it) == idName }
        if (matches.isEmpty()) throw StepError("no visible view with id '$idName'")
        return matches.getOrNull(n - 1) ?: throw StepError("only ${matches.size} visible views with id '$idName'")
    }

    /** A tap: the view, or the nearest clickable view that holds it, or the list item that holds it. */
    private fun click(view: View) {
        var v: View? = view
        while (v != null) {
            if (v.isClickable) {
                if (!v.isEnabled) throw StepError("${Screen.idName(v) ?: v.javaClass.simpleName} is disabled")
                v.performClick()
                return
            }
            val parent = v.parent
            if (parent is AdapterView<*>) {
                val position = parent.getPositionForView(v)
                parent.performItemClick(v, position, parent.getItemIdAtPosition(position))
                return
            }
            v = parent as? View
        }
        throw StepError("nothing there reacts to a tap")
    }

    private fun tapText(text: String) {
        val view = Screen.visibleViews(topRoot()).firstOrNull { it is TextView && it.text?.toString()?.trim() == text }
        if (view != null) return click(view)
        if (pendingPermissions() != null && (text == "Allow" || text == "Deny")) return answerPermissions(text == "Allow")
        throw StepError("no visible view with the text '$text'")
    }

    /** A finger pressed and lifted over the link with that text, so that the view's LinkMovementMethod fires it. */
    private fun tapLink(view: View, text: String) {
        val links = Screen.links(view)
        if (links.isEmpty()) throw StepError("${Screen.idName(view)} holds no links")
        val link = (links.firstOrNull { it.first == text } ?: links.firstOrNull { text in it.first })?.second
            ?: throw StepError("no link '$text' in ${Screen.idName(view)}")
        val spanned = (view as TextView).text as Spanned
        val offset = (spanned.getSpanStart(link) + spanned.getSpanEnd(link)) / 2
        val line = view.layout.getLineForOffset(offset)
        val x = view.layout.getPrimaryHorizontal(offset) + view.totalPaddingLeft - view.scrollX
        val y = (view.layout.getLineTop(line) + view.layout.getLineBottom(line)) / 2f + view.totalPaddingTop - view.scrollY
        val downTime = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
        }
    }

    /** The system's permission dialog answered: grants or denies what was asked, and returns the answer. */
    private fun answerPermissions(allow: Boolean) {
        val (activity, intent) = permissionRequest!!
        permissionRequest = null
        val names = intent.getStringArrayExtra(EXTRA_REQUEST_PERMISSIONS_NAMES) ?: emptyArray()
        if (allow) shadowOf(app).grantPermissions(*names) else shadowOf(app).denyPermissions(*names)
        val result = if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        val answer = Intent().putExtra(EXTRA_REQUEST_PERMISSIONS_NAMES, names)
            .putExtra(EXTRA_REQUEST_PERMISSIONS_RESULTS, IntArray(names.size) { result })
        shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, answer)
    }

    private fun menu(a: Activity, idName: String) {
        val menu = Screen.optionsMenu(a) ?: throw StepError("${a.javaClass.simpleName} shows no options menu")
        val items = (0 until menu.size()).map { menu.getItem(it) }
        val item = items.firstOrNull { Screen.idName(a, it.itemId) == idName }
            ?: throw StepError("no menu item '$idName' (the menu has ${items.joinToString { Screen.idName(a, it.itemId) ?: "?" }})")
        if (!item.isVisible) throw StepError("menu item '$idName' is hidden")
        if (!item.isEnabled) throw StepError("menu item '$idName' is disabled")
        menu.performIdentifierAction(item.itemId, 0)
    }

    /** The action bar's up arrow: the toolbar's navigation button, when it shows one. */
    private fun up(a: Activity) {
        val toolbar = Screen.toolbar(a) ?: throw StepError("${a.javaClass.simpleName} has no action bar")
        val icon = when (toolbar) {
            is androidx.appcompat.widget.Toolbar -> toolbar.navigationIcon
            is android.widget.Toolbar -> toolbar.navigationIcon
            else -> null
        }
        val button = (0 until (toolbar as ViewGroup).childCount).map { toolbar.getChildAt(it) }
            .firstOrNull { it is ImageButton && it.isShown && icon != null && it.drawable === icon }
            ?: throw StepError("the action bar shows no up arrow")
        button.performClick()
    }

    /** What the system search dialog hands the searchable activity. */
    private fun search(query: String) {
        val intent = Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, query)
        val target = resolve(intent) ?: throw StepError("no activity of the app is searchable")
        start(intent.setComponent(target))
    }
}
