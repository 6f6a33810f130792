/*
 * Room DAO for SubSectionEntity rows covering bulk reads, inserts, single-row update and delete,
 * clearing and counting; @SkipQueryVerification stops Room from checking these SQL strings against
 * the schema at compile time.
 */
package com.ralvatix.stgsapp.data

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.SkipQueryVerification
import androidx.room.Update

// The kept impl runs its own SQL for this DAO; this interface SQL names older tables.
@SkipQueryVerification
@Dao
interface SubSectionDao {
    @Query("SELECT * FROM sub_sections")
    fun getAllSubSections(): List<SubSectionEntity>

    /**
     * REPLACE means an incoming row whose id already exists overwrites the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSubSections(subSection: List<SubSectionEntity>)

    @Update
    fun updateSubSection(subSection: SubSectionEntity)

    @Delete
    fun deleteSubSection(subSection: SubSectionEntity)

    @Query("DELETE FROM sub_sections")
    fun deleteAllSubsections()

    /**
     * Returns 0 when the table is empty.
     */
    @Query("SELECT COUNT(*) FROM sub_sections")
    fun countSubsections(): Int
}
