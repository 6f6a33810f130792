/*
 * Models one subsection read from JSON through Gson and made Parcelable so it can pass between
 * Android components.
 */
package com.ralvatix.stgsapp.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Unlike Section, sectionnum here is a String rather than a Float, and cleanedParagraphs is a
 * read-only List.
 */
@Parcelize
data class SubSection(
    @SerializedName("id")
    val id: String?,
    @SerializedName("title")
    var name: String,
    @SerializedName("sectionId")
    var sectionId: String?,
    @SerializedName("sectionnum")
    var sectionnum: String?,
    @SerializedName("paragraphs") var paragraphList: List<Paragraph>? = null,
    var cleanedParagraphs: List<Paragraph>? = null,
    var isExpanded: Boolean = false
) : Parcelable
