package com.ralvatix.stgsapp.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

// Model for Media
@Parcelize
data class Media(
    @SerializedName("type") val type: String?,
    @SerializedName("title") val title: String,
    @SerializedName("createdOn") val createdOn: String
) : Parcelable
