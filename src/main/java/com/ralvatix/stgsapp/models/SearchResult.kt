/*
 * Bundles one search hit as a numeric paragraph id, styled highlighted text and a plain summary.
 */
package com.ralvatix.stgsapp.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchResult(
    val paragraphId: Int,
    val highlightedText: CharSequence,
    val summary: String
) : Parcelable
