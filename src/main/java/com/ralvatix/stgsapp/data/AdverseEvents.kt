/*
 * Plain mutable record behind an adverse-event form: one Boolean per checkbox, all false by
 * default, plus two text fields that start empty.
 */
package com.ralvatix.stgsapp.data

/**
 * The three vaccination flags are separate Booleans, so nothing here keeps exactly one of them
 * true.
 */
data class AdverseEvents(

    var isBleedingChecked: Boolean = false,
    var isAnaestheticProblemChecked: Boolean = false,
    var isOccupationalExposureChecked: Boolean = false,
    var isPainChecked: Boolean = false,
    var isScarringChecked: Boolean = false,
    var isPostOpDischargeChecked: Boolean = false,
    var isPostOpBleedingChecked: Boolean = false,
    var isPostOpInfectionChecked: Boolean = false,
    var isPostOpWoundDisruptionChecked: Boolean = false,
    var isSexualComplicationsChecked: Boolean = false,

    var isPainOtherChecked: Boolean = false,
    var isScarringOtherChecked: Boolean = false,

    var isVaccinatedChecked: Boolean = false,
    var isNotVaccinatedChecked: Boolean = false,
    var isUnknownVaccinationStatusChecked: Boolean = false,

    var vmmcCode: String = "",
    var vaccinationActions: String = ""
)
