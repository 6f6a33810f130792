/*
 * Room generates this DAO for the books table, and each method runs one SQL statement and blocks
 * its caller.
 */
package com.ralvatix.stgsapp.data

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface BookDao {
    @Query("SELECT * FROM books")
    fun getAllBooks(): List<BookEntity>

    /**
     * If an incoming row's primary key already exists, that row is overwritten instead of raising
     * a conflict error.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBooks(books: List<BookEntity>)

    @Update
    fun updateBook(book: BookEntity)

    @Delete
    fun deleteBook(book: BookEntity)

    @Query("DELETE FROM books")
    fun deleteAllbooks()

    @Query("SELECT COUNT(*) FROM books") // Query to count records
    fun countBooks(): Int
}
