package com.ralvatix.stgsapp.models

import com.google.gson.annotations.SerializedName

// Model for the sign-in request
data class Credentials(
    @SerializedName("email") val email: String,
    @SerializedName("password") val password: String
)
