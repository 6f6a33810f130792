/*
 * Room access to the sections table: bulk insert, single-row update and delete, full read, count
 * and wipe, all as blocking calls.
 */
package com.ralvatix.stgsapp.data

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface SectionDao {
    /**
     * Rows whose id already exists are replaced rather than rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSections(sections: List<SectionEntity>)

    @Update
    fun updateSection(section: SectionEntity)

    @Delete
    fun deleteSection(section: SectionEntity)

    @Query("SELECT * FROM sections")
    fun getAllSections(): List<SectionEntity>

    @Query("SELECT COUNT(id) FROM sections")
    fun countSections(): Int

    @Query("DELETE FROM sections")
    fun deleteAllSections()
}
