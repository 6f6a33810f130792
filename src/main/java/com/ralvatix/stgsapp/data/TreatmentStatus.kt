package com.ralvatix.stgsapp.data

/**
 * Nothing here keeps the checked flags mutually exclusive; any combination may be set.
 */
data class TreatmentStatus(
    var isTreatedResolvedChecked: Boolean = false,
    var isUnresolvedChecked: Boolean = false,
    var isReferredChecked: Boolean = false,
    var isAdmittedChecked: Boolean = false,
    var admittedHospitalName: String = ""
)
