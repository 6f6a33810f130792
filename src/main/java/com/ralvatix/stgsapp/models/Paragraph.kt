package com.ralvatix.stgsapp.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

// Model for Paragraph
@Parcelize
data class Paragraph(
    @SerializedName("id") val id: String?,
    @SerializedName("content") var name: String,
    @SerializedName("sectionId") var sectionId: String?,
    @SerializedName("sectionnum") val sectionnum: String?,
    @SerializedName("clickableRegions") val clickableRegions: String?,
    @SerializedName("subsectionId") var subsectionId: String?,
    var isExpanded: Boolean = false,
    @SerializedName("position") val position: Position?
) : Parcelable
