/*
 * Room row for table "subsections", keyed by a caller-supplied string id, with nullable section
 * links.
 */
package com.ralvatix.stgsapp.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The key is not generated, so rows built without an id share one key value.
 */
@Entity(tableName = "subsections")
data class SubSectionEntity(
    @PrimaryKey
    var id: String ="",

    @ColumnInfo(name = "sectionId")
    var sectionId: String?,

    @ColumnInfo(name = "name")
    var name: String,

    @ColumnInfo(name = "sectionnum")
    var sectionnum: String?
)
