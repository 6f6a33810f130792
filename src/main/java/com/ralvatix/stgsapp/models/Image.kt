package com.ralvatix.stgsapp.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

// Model for Image
@Parcelize
data class Image(
    @SerializedName("id") val id: String?,
    @SerializedName("url") val url: String?
) : Parcelable
