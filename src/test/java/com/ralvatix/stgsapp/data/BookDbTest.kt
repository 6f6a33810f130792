package com.ralvatix.stgsapp.data

import com.google.gson.Gson
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.ralvatix.stgsapp.forgetDatabase
import com.ralvatix.stgsapp.onIo

@RunWith(RobolectricTestRunner::class)
class BookDbTest {

    /** A report with every text field set to its own name, the way the steps fill it. */
    private fun report(): VMMCReportEntity {
        val json = JsonObject()
        for (field in VMMCReportEntity::class.java.declaredFields) {
            when (field.type) {
                String::class.java -> json.addProperty(field.name, field.name)
                java.lang.Boolean::class.java, Boolean::class.java -> json.addProperty(field.name, true)
            }
        }
        json.addProperty("id", 0)
        return Gson().fromJson(json, VMMCReportEntity::class.java)
    }

    /** The kept VMMCReportDao_Impl (src/main/room) writes and reads every column of the table the generated database made. */
    @Test
    fun aRowWrittenThroughAKeptDaoReadsBackFromTheGeneratedTable() {
        forgetDatabase()
        val db = BookDb.getDatabase(RuntimeEnvironment.getApplication())
        onIo {
            db.vMMCReportDao().insert(report())
            val stored = db.vMMCReportDao().getAll().single()
            assertEquals(report().copy(id = stored.id), stored)
        }
    }
}
