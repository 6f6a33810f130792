/*
 * Writes one fully filled VMMC report through its DAO into a freshly reset database and reads it
 * back, to show every column survives the round trip. The table has to hold exactly that one row,
 * and the expected value takes the stored id because only the id is given by the database.
 */
package com.ralvatix.stgsapp.data

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.ralvatix.stgsapp.filledReport
import com.ralvatix.stgsapp.forgetDatabase
import com.ralvatix.stgsapp.onIo

@RunWith(RobolectricTestRunner::class)
class BookDbTest {

    /** The kept VMMCReportDao_Impl (src/main/room) writes and reads every column of the table the generated database made. */
    @Test
    fun aRowWrittenThroughAKeptDaoReadsBackFromTheGeneratedTable() {
        forgetDatabase()
        val db = BookDb.getDatabase(RuntimeEnvironment.getApplication())
        onIo {
            db.vMMCReportDao().insert(filledReport())
            val stored = db.vMMCReportDao().getAll().single()
            assertEquals(filledReport().copy(id = stored.id), stored)
        }
    }
}
