/*
 * Room access to the paragraph table: read all, count, search by name, delete one or all, and
 * insert or replace rows.
 */
package com.ralvatix.stgsapp.data

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface ParagraphDao {

    @Query("SELECT * FROM paragraph")
    @Transaction
    fun getAllParagraph(): List<ParagraphEntity>

    @Query("DELETE FROM paragraph")
    fun deleteAllParagraphs()

    /**
     * Room matches the row to delete by its primary key id alone.
     */
    @Delete
    fun deleteParagraph(paragraphEntity: ParagraphEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
   fun insertParagraph(paragraphEntity: List<ParagraphEntity>)

    /**
     * Runs as an insert with REPLACE, so an entity whose id is not stored yet is added rather than
     * skipped.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun updateParagraph(paragraphEntity: ParagraphEntity)

    @Query("SELECT COUNT(*) FROM Paragraph")
    fun countParagraphs(): Int

    /**
     * Wildcards such as % must be inside query; without them LIKE matches the whole name.
     */
    @Query("SELECT * FROM Paragraph WHERE name LIKE :query")
    fun searchParagraphs(query: String): List<ParagraphEntity>

}
