/*
 * Returns the previous and next neighbours of an id in a list, in that order.
 */
@file:JvmName("StringsProcessorKt")

package com.ralvatix.stgsapp.utils

fun findNextAndPreviousIds(list: List<String>, currentId: String): Pair<String?, String?> {
    // An absent id gives -1, so there is no previous and the first element becomes next.
    val currentIndex = list.indexOf(currentId)
    val nextId = if (currentIndex < list.size - 1) {
        list[currentIndex + 1]
    } else {
        null
    }
    val previousId = if (currentIndex > 0) {
        list[currentIndex - 1]
    } else {
        null
    }
    return Pair(previousId, nextId)
}
