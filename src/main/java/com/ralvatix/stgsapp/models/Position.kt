package com.ralvatix.stgsapp.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

// Model for Position
@Parcelize
data class Position(
    @SerializedName("paragraphId") val paragraphId: String?,
    @SerializedName("position") val position: String?
) : Parcelable
