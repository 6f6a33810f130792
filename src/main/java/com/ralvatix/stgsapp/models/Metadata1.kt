package com.ralvatix.stgsapp.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

// Model for Metadata1
@Parcelize
data class Metadata1(
    @SerializedName("publicationDate") val publicationDate: String
) : Parcelable
