/*
 * Checks that main prints exactly one id line, and that an id's bits above the low 22 hold the
 * current time in milliseconds.
 */
package com.ralvatix.stgsapp.utils

import java.io.ByteArrayOutputStream
import java.io.PrintStream
import org.junit.Assert.assertTrue
import org.junit.Test

class UniqueIdGeneratorTest {
    @Test
    fun mainPrintsOneGeneratedId() {
        val out = ByteArrayOutputStream()
        val saved = System.out
        System.setOut(PrintStream(out))
        try {
            main()
        } finally {
            // Restored in finally so that a throwing main does not leave later output captured.
            System.setOut(saved)
        }
        assertTrue(out.toString(), Regex("Generated Unique ID: -?\\d+\\s*").matches(out.toString()))
    }

    @Test
    fun theTimestampStaysInTheTopBitsWhateverTheMachine() {
        val before = System.currentTimeMillis()
        // The stamp must fall between the clock readings taken before and after get.
        val stamp = UniqueIdGenerator.get() ushr 22
        assertTrue("$stamp", stamp in before..System.currentTimeMillis())
    }
}
