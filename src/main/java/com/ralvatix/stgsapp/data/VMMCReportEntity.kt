/*
 * Defines one row of the vmmcreports table for Room, with each constructor parameter becoming a
 * column, so a report's text answers, checkbox flags and submitter details are stored and read
 * back as one object. Dates are kept as plain strings, and Room stores the Booleans as integer 0
 * or 1, so no type converters are needed. Adding, removing or renaming a parameter changes the
 * table schema, which Room expects to be matched by a database version change with a migration or
 * fallback.
 */
package com.ralvatix.stgsapp.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Because of autoGenerate, inserting with id = 0 lets SQLite assign the next rowid, while a
 * non-zero id is written as given. Non-null String and Boolean parameters become NOT NULL columns,
 * and only the nullable submitter fields may hold null. Only status and country have defaults,
 * false and "Malawi", so callers may omit them. Because status is Boolean?, it can still be set to
 * null explicitly.
 */
@Entity(tableName = "vmmcreports")
data class VMMCReportEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Long,
    var dateOfReport: String,
    var clientAE: String,
    var district: String,
    var filingPerson: String,
    var contactInfo: String,
    var dateDistrictInformed: String,
    var personInformedDistrict: String,
    var dateDHOInformed: String,
    var personInformedDHO: String,
    var primaryProviderName: String,
    var primaryProviderPhone: String,
    var primaryProviderFacilityName: String,
    var primaryProviderFacilityAddress: String,
    var assistantName: String,
    var assistantPhone: String,
    var assistantFacilityName: String,
    var assistantFacilityAddress: String,
    var primaryProviderType: String,
    var assistantProviderType: String,
    var clientName: String,
    var clientPhone: String,
    var clientAddress: String,
    var clientAge: String,
    var selectedSex: String,
    var clientCaretaker: String,
    var caretakerName: String,
    var caretakerPhone: String,
    var adultSurgicalGuided: Boolean,
    var adultSurgicalDorsalSlit: Boolean,
    var adultSurgicalSleeveResection: Boolean,
    var adultPrePexDevice: Boolean,
    var adultShangRingDevice: Boolean,
    var earlyInfantMogenClamp: Boolean,
    var earlyInfantAccuCircDevice: Boolean,
    var earlyInfantPlastisbel: Boolean,
    var earlyInfantGomcoClamp: Boolean,
    var resolved: Boolean,
    var unresolvedDescription: String,
    var death: Boolean,
    var locationType: String,
    var isPrivateMobileClinicChecked: Boolean,
    var isPrivateStaticClinicChecked: Boolean,
    var isPublicMobileClinicChecked: Boolean,
    var isPublicStaticClinicChecked: Boolean,
    var otherLocation: String,

    var isTreatedResolvedChecked: Boolean,
    var vmmcCode: String,
    var vaccinationActions: String,
    var admittedHospitalName: String,

    var isUnresolvedChecked: Boolean,
    var isReferredChecked: Boolean,
    var isAdmittedChecked: Boolean,
    var dateCompleted: String,

    var isBleedingChecked: Boolean,
    var isAnaestheticProblemChecked: Boolean,
    var isOccupationalExposureChecked: Boolean,
    var isPainChecked: Boolean,
    var isScarringChecked: Boolean,

    var isPostOpDischargeChecked: Boolean,
    var isPostOpBleedingChecked: Boolean,
    var isPostOpInfectionChecked: Boolean,
    var isPostOpWoundDisruptionChecked: Boolean,
    var isSexualComplicationsChecked: Boolean,
    var isPainOtherChecked: Boolean,
    var isScarringOtherChecked: Boolean,

    var isVaccinatedChecked: Boolean,
    var isNotVaccinatedChecked: Boolean,
    var isUnknownVaccinationStatusChecked: Boolean,
    var patientMedicalHistory: String,
    var diagnosis: String,
    var adverseEventSummary: String,
    var clinicalCondition: String,

    var facility: String?,
    var username: String?,
    var name: String?,
    var email: String?,
    var phone: String?,
    var deviceId: String?,
    var gps: String,
    var date: String?,
    var status: Boolean? = false,
    var country : String? = "Malawi"


    )
