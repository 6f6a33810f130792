/*
 * Plain holder for four free-text clinical summary fields, each defaulting to empty.
 */
package com.ralvatix.stgsapp.data

data class Summary(
    var patientMedicalHistory: String = "",
    var diagnosis: String = "",
    var adverseEventSummary: String = "",
    var clinicalCondition:String=""
)
