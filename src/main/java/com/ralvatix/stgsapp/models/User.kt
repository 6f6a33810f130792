package com.ralvatix.stgsapp.models

// Model for the user kept on the device and in the session
data class User(
    val id: String,
    val firstName: String,
    val lastName: String,
    val email: String,
    val phone: String?,
    val created: String?,
    val status: Boolean?,
    val district: String?,
    val facility: String?,
    val country: String?,
    val roleId: String?
)
