/*
 * Models one section read from JSON through Gson; the SerializedName keys map JSON "title" to
 * name, and Parcelable lets Android components pass it in a Bundle or Intent.
 */
package com.ralvatix.stgsapp.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * cleanedParagraphs and isExpanded carry no SerializedName, so Gson matches them by their field
 * names; isExpanded defaults to false.
 */
@Parcelize
data class Section(
    @SerializedName("id")
    val id: String?,
    @SerializedName("title")
    var name: String,
    @SerializedName("chapterId")
    var chapterId: String?,
    @SerializedName("sectionnum")
    var sectionnum: Float?,
    @SerializedName("subsections")
    var subsectionList: List<SubSection>? = null,
    @SerializedName("paragraphs")
    var paragraphList: List<Paragraph>? = null,
    var cleanedParagraphs: MutableList<Paragraph>? = null,
    var isExpanded: Boolean = false
) : Parcelable
