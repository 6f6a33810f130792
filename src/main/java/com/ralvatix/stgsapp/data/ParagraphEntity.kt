package com.ralvatix.stgsapp.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * id defaults to 0 so Room assigns the key on insert.
 */
@Entity(tableName = "paragraph")
data class ParagraphEntity(
    @PrimaryKey(autoGenerate = true)
    var id:Int =  0,
    var sectionId: String?,
    var subSectionId: String?,
    var sectionnum:String?,
    var clickableRegions: String?,
    var name: String,
    var paraId: String?,
    var refParagraphId: String?,
    var position: String?,
)
