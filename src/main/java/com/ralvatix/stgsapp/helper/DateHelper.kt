/*
 * Returns today's date, taken from the default calendar and time zone, as a zero-padded yyyy-MM-dd
 * string.
 */
package com.ralvatix.stgsapp.helper

import android.icu.text.SimpleDateFormat
import android.icu.util.Calendar

class DateHelper {
    fun get(): String {
        val calendar = Calendar.getInstance()

        val formatter = SimpleDateFormat("yyyy-MM-dd")// Format the current date
        return formatter.format(calendar.time)
    }
}
