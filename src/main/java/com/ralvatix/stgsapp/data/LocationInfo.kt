/*
 * Immutable holder for a location type, four clinic checkbox flags and free-text other location.
 */
package com.ralvatix.stgsapp.data

data class LocationInfo(
    val locationType:String,
    val isPrivateMobileClinicChecked: Boolean,
    val isPrivateStaticClinicChecked: Boolean,
    val isPublicMobileClinicChecked: Boolean,
    val isPublicStaticClinicChecked: Boolean,
    val otherLocation: String
)
