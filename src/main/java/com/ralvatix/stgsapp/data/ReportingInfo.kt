/*
 * Immutable record of a report's filing, and of who informed the district and the DHO and when,
 * all kept as strings.
 */
package com.ralvatix.stgsapp.data

data class ReportingInfo(
    val dateOfReport: String,
    val clientAE: String,
    val district: String,
    val filingPerson: String,
    val contactInfo: String,
    val dateDistrictInformed: String,
    val personInformedDistrict: String,
    val dateDHOInformed: String,
    val personInformedDHO: String
)
