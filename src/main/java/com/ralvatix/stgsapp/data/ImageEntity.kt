/*
 * Room row in image_table keyed by the string id; url is required, while the path, size and every
 * other descriptive field is a nullable string.
 */
package com.ralvatix.stgsapp.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "image_table")
data class ImageEntity(
    @PrimaryKey
    var id: String,
    var url: String,
    var imagePath: String?,
    var name: String?,
    var encoding: String?,
    var mimetype: String?,
    var referenceId: String?,
    var sectionnum: String?,
    var position: String?,
    var type: String?,
    var publicationDate: String?,
    var size: String?,
    var created: String?,
)
