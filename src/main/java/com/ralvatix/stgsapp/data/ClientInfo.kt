/*
 * Holds a client's contact and caretaker details, with age and sex also kept as strings.
 */
package com.ralvatix.stgsapp.data

data class ClientInfo(
    val clientName: String, val clientPhone: String,
    val clientAddress: String, val clientAge: String, val selectedSex: String,
    val clientCaretaker: String, val caretakerName: String, val caretakerPhone: String
)
