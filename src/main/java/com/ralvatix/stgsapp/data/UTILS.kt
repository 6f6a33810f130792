/*
 * Three string constants kept together in one object for shared use.
 */
package com.ralvatix.stgsapp.data

object UTILS {
    const val bookTableName = "books"
    const val allChaptersTableName = "chapters"
    const val allColorsTableName = "colors"
}
