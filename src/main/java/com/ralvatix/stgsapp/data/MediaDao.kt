/*
 * Room access to the media table: read all rows, clear the table, and insert rows in bulk.
 */
package com.ralvatix.stgsapp.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface MediaDao {

    @Query("SELECT * FROM media")
    @Transaction
    fun getMedia(): List<MediaEntity>

    @Query("DELETE FROM media")
    fun deleteMedia()

    /**
     * A row whose id already exists is overwritten instead of making the insert fail.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
   fun insertMedia(mediaEntity: List<MediaEntity>)
}
