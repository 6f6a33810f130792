package com.ralvatix.stgsapp.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

// Model for MediaResponse
@Parcelize
data class MediaResponse(
    @SerializedName("media") val media: Media,
    @SerializedName("files") val files: List<File>
) : Parcelable
