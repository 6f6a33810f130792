/*
 * Declares Room access to the colors table: read all rows or by book id, bulk insert with
 * replacement, update one row, or clear the table.
 */
package com.ralvatix.stgsapp.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface ColorsDao {
    @Query("SELECT * FROM ${UTILS.allColorsTableName}")
    fun getAllColors(): List<ColorsEntity>

    /**
     * Only one entity is returned, so at most one row is read for each bookId.
     */
    @Query("SELECT * FROM ${UTILS.allColorsTableName} WHERE bookId = :bookId")
    fun getColorsByBookId(bookId: String): ColorsEntity

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertColors(colors: List<ColorsEntity>)

    @Query("Delete FROM ${UTILS.allColorsTableName}")
    fun deleteColors()

    @Update
    fun updateColors(colors: ColorsEntity)
}
