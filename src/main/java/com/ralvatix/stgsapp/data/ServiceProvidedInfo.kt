/*
 * Immutable set of Boolean flags for the adult and early-infant procedures or devices provided,
 * plus the outcome flags resolved and death and a free-text unresolvedDescription.
 */
package com.ralvatix.stgsapp.data

data class ServiceProvidedInfo(
        val adultSurgicalGuided: Boolean,
        val adultSurgicalDorsalSlit: Boolean,
        val adultSurgicalSleeveResection: Boolean,
        val adultPrePexDevice: Boolean,
        val adultShangRingDevice: Boolean,
        val earlyInfantMogenClamp: Boolean,
        val earlyInfantAccuCircDevice: Boolean,
        val earlyInfantPlastisbel: Boolean,
        val earlyInfantGomcoClamp: Boolean,
        val resolved: Boolean,
        val unresolvedDescription: String,
        val death: Boolean
)
