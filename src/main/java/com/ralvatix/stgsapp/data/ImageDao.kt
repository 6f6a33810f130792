/*
 * Room data-access interface for image_table; Room generates the implementation, and each method
 * runs synchronously on the calling thread.
 */
package com.ralvatix.stgsapp.data

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ImageDao {
    /**
     * Matches url case-insensitively and returns null when no row matches.
     */
    @Query("SELECT  * FROM image_table where url = :query collate nocase")
    fun getFile(query: String): ImageEntity?

    @Query("SELECT  * FROM image_table")
    fun getAllImages(): MutableList<ImageEntity>

    /**
     * A row whose id already exists is skipped and the stored row is kept.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertImages(images: MutableList<ImageEntity>)

    @Delete
    fun deleteImage(image: ImageEntity)

    /**
     * url is non-null in ImageEntity, so this clears every row.
     */
    @Query("DELETE FROM image_table WHERE url IS NOT NULL")
    fun deleteAllImages()

    @Query("SELECT COUNT(*) FROM image_table")
    fun countImages(): Int
}
