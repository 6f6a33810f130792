package com.ralvatix.stgsapp.data

import androidx.room.Entity
import androidx.room.PrimaryKey

// Entity Class
@Entity(tableName = UTILS.allColorsTableName)
data class ColorsEntity(
    @PrimaryKey
    var bookId: String = "",
    var bookBack: String,
    var chapterBack: String,
    var sectionBack: String,
    var subsectionBack: String,
    var paragraphBack: String,
    var bookFore: String,
    var chapterFore: String,
    var sectionFore: String,
    var linkColor: String,
    var subsectionFore: String,
    var paragraphFore: String,
)
