/*
 * Pairs a start–end text range with an optional drug item and name.
 */
package com.ralvatix.stgsapp.utils

data class ClickableRegion(val start: Int, val end: Int, val drugItem: DrugItem?, val itemName: String?)
