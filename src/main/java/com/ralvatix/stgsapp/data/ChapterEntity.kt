/*
 * Stores one chapter row, keyed by id, with its book id, name and number.
 */
package com.ralvatix.stgsapp.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = UTILS.allChaptersTableName)
data class ChapterEntity(
    @PrimaryKey
    var id: String = "",
    var bookId: String,
    var name: String,
    var number: Int
)
