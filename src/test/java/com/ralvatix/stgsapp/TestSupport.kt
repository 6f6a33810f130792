package com.ralvatix.stgsapp

import android.os.Looper
import com.ralvatix.stgsapp.data.BookDb
import com.ralvatix.stgsapp.helper.ServerSettingsHelper
import java.io.File
import java.nio.file.Files
import kotlin.concurrent.thread
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer

/** Room refuses the main thread, as the app's own callers know: runs the block on another thread. */
fun <T> onIo(block: () -> T): T {
    var result: kotlin.Result<T>? = null
    thread { result = runCatching(block) }.join()
    return result!!.getOrThrow()
}

/** Forgets the database that an earlier test's application built. */
fun forgetDatabase() {
    BookDb::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
}

/** Starts the server stand-in and points the app's server settings at it, as a user would. */
fun startServer(): StandInServer {
    val server = StandInServer.start(0, Files.createTempDirectory(File("target").toPath(), "store").toFile())
    ServerSettingsHelper().save("127.0.0.1", server.port().toString(), RuntimeEnvironment.getApplication())
    return server
}

/** Runs the main looper and lets background work (coroutines, OkHttp, Room) finish, until [done] or timeout. */
fun settle(timeoutMs: Long = 10_000, done: () -> Boolean = { false }) {
    val end = System.currentTimeMillis() + timeoutMs
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(50)
    }
}
