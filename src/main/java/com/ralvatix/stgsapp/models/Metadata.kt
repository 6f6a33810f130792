package com.ralvatix.stgsapp.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

// Model for Metadata
@Parcelize
data class Metadata(
    @SerializedName("publicationDate") val publicationDate: String
) : Parcelable
