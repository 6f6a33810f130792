/*
 * Room row of the sections table, keyed by its string id.
 */
package com.ralvatix.stgsapp.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "sections")
data class SectionEntity(
        @PrimaryKey()
        var id: String = "",
        var chapterId: String,
        var name: String,
        var number: Float
)
