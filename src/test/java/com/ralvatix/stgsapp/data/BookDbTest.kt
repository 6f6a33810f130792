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

    @Test
    fun rowsWrittenThroughKeptAndGeneratedDaosReadBack() {
        forgetDatabase()
        val db = BookDb.getDatabase(RuntimeEnvironment.getApplication())
        onIo {
            db.bookDao().insertBooks(listOf(BookEntity("b1", "Malawi STG")))
            db.chapterDao().insertChapters(listOf(ChapterEntity("c2", "b1", "Two", 2), ChapterEntity("c1", "b1", "One", 1)))
            db.colorsDao().insertColors(listOf(ColorsEntity("b1", "#111111", "#222222", "#333333", "#444444",
                "#555555", "#666666", "#777777", "#888888", "#999999", "#AAAAAA", "#BBBBBB")))
            db.subSectionDao().insertSubSections(listOf(SubSectionEntity("s2", "sec", "Later", "1.10.1"),
                SubSectionEntity("s1", "sec", "Earlier", "1.2.1")))
            db.vMMCReportDao().insert(report())
            db.userDao().insertUser(UserEntity("u1", "Ada", "Banda", "ada@example.org", null, null, true,
                "Zomba", "Zomba Central", "Malawi", "1"))
            db.stockDao().insert(StocksEntity(0, "Paracetamol", "Low stock", "two boxes left", null, null,
                null, null, null, null, null, "-15.3,35.3", null))
        }
        onIo {
            assertEquals(listOf("Malawi STG"), db.bookDao().getAllBooks().map { it.title })
            assertEquals(listOf("One", "Two"), db.chapterDao().getAllChapters().map { it.name })
            assertEquals("#999999", db.colorsDao().getColorsByBookId("b1").linkColor)
            assertEquals(listOf("1.2.1", "1.10.1"), db.subSectionDao().getAllSubSections().map { it.sectionnum })
            val stored = db.vMMCReportDao().getAll().single()
            assertEquals(report().copy(id = stored.id), stored)
            assertEquals(1, db.vMMCReportDao().getByStatus(true).size)
            assertEquals("Ada", db.userDao().getUserByEmail("ada@example.org")?.firstName)
            val stock = db.stockDao().getAll().single()
            assertEquals("Low stock", stock.stock)
            assertEquals(false, stock.status)
        }
    }
}
