package com.ralvatix.stgsapp.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

// Model for a media File
@Parcelize
data class File(
    @SerializedName("url") val url: String,
    @SerializedName("size") val size: Long?,
    @SerializedName("fileType") val fileType: String?,
    @SerializedName("mimeType") val mimeType: String?
) : Parcelable
