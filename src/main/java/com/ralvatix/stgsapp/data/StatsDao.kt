/*
 * Room queries over the Stats table: list rows by descending id, insert, and delete one row or all
 * rows.
 */
package com.ralvatix.stgsapp.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface StatsDao {
    @Query("SELECT * FROM Stats ORDER BY id desc")
    fun getStats(): MutableList<StatsEntity>

    /**
     * A row whose id already exists is overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertStats(statsEntity: StatsEntity)

    @Query("DELETE FROM Stats WHERE id=:id")
    fun deleteStatsById(id:Long)

    @Query("DELETE FROM Stats")
    fun deleteStats()
}
