/*
 * Room row for the media table, keyed by a string id; every column except sectionNum and position
 * is non-null.
 */
package com.ralvatix.stgsapp.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "media")
data class MediaEntity(
    @PrimaryKey
    val id: String,
    val title: String,
    val country: String,
    val type: String,
    val createdOn: String,
    val url: String,
    val name: String,
    val encoding: String,
    val mimetype: String,
    val referenceId: String,
    val sectionNum: String?,
    val position: String?,
    val size: String
)
