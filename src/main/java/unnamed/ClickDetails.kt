/*
 * Carries a click's type, value, chapter, section and book ids, plus an optional NavController.
 */
package unnamed

import androidx.navigation.NavController

data class ClickDetails(
    var type: String,
    var value: String,
    var chapterId: String,
    var sectionId: String,
    var bookId: String,
    val navController: NavController?
)
