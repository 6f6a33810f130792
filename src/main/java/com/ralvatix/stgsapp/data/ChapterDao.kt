/*
 * Declares Room queries on the chapters table: read all, count, bulk insert, update or delete one,
 * or clear the table.
 */
package com.ralvatix.stgsapp.data

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface ChapterDao {
    @Query("SELECT * FROM ${UTILS.allChaptersTableName}")
    fun getAllChapters(): List<ChapterEntity>

    /**
     * A row whose id already exists is replaced, so inserting a list again overwrites the stored
     * chapters.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertChapters(chapters: List<ChapterEntity>)

    @Query("SELECT COUNT(*) FROM ${UTILS.allChaptersTableName}")
    fun countChapters(): Int

    @Query("Delete FROM ${UTILS.allChaptersTableName}")
    fun deleteAllChapters()

    /**
     * Update and delete find their row by the primary key id.
     */
    @Update
    fun updateChapter(chapter: ChapterEntity)

    @Delete
    fun deleteChapter(chapter: ChapterEntity)
}
