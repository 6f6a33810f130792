// The host (stand-in for the phone) for the start command (scripts/start.sh): runs the app in Robolectric
// as the phone would, driven by steps on standard input. This file is its entry point: a main that runs
// the one-test JUnit class PhoneSession, whose test is the session (see Host.kt). Named so that
// surefire's default includes (Test*, *Test, *Tests, *TestCase) leave it out of `mvn test`.
@file:JvmName("Phone")

package stubs.phone

import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import kotlin.system.exitProcess

fun main() {
    val result = JUnitCore().run(PhoneSession::class.java)
    for (failure in result.failures) {
        println("host: failed: ${failure.exception}")
        System.err.println(failure.trace)
    }
    System.out.flush()
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}

/** The session, as one Robolectric test: a phone-sized screen, native graphics (for the PNGs). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(sdk = [35], qualifiers = "w411dp-h891dp-port-xhdpi")
class PhoneSession {
    @Test
    fun session() = Host().run()
}
