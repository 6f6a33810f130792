/*
 * Parses the sign-in reply; "user" is null when absent. Its nested User is a separate type from
 * the device-side User, and its status is non-null.
 */
package com.ralvatix.stgsapp.models

import com.google.gson.annotations.SerializedName

// Model for the sign-in response
data class UserResponse(
    @SerializedName("user") val user: User?
) {
    /**
     * Gson fills fields by reflection, so a missing key can still leave a non-null field null.
     */
    data class User(
        @SerializedName("id") val id: String,
        @SerializedName("firstName") val firstName: String,
        @SerializedName("lastName") val lastName: String,
        @SerializedName("email") val email: String,
        @SerializedName("phone") val phone: String?,
        @SerializedName("created") val created: String?,
        @SerializedName("status") val status: Boolean,
        @SerializedName("district") val district: String?,
        @SerializedName("facility") val facility: String?,
        @SerializedName("country") val country: String?,
        @SerializedName("roleId") val roleId: String?
    )
}
