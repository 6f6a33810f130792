/*
 * Immutable record of one drug entry's five text fields.
 */
package com.ralvatix.stgsapp.utils

data class DrugItem(
    val category: String,
    val desc: String,
    val abbr: String,
    val strength: String,
    val form: String
)
