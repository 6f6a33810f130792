/*
 * Builds styled text for list rows by marking the first case-insensitive match of a search query
 * in bold, italic and the app's highlight color. The view holder is used only to supply a context
 * for resolving that color.
 */
package com.ralvatix.stgsapp.utils

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spannable
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ralvatix.stgsapp.R

class HighLighter {
    fun matchingText(text: String, query: String, holder: RecyclerView.ViewHolder): SpannableString {
        val spannableString = SpannableString(text)
        val lowerCaseText = text.lowercase()

        // Lowercase text against the lowercase query; only the first occurrence is styled.
        val index = lowerCaseText.indexOf(query.lowercase())
        // With no match, the text comes back with no spans.
        if (index != -1) {
            val highlightColor =
                ContextCompat.getColor(holder.itemView.context, R.color.highlight_color)
            val boldSpan = StyleSpan(Typeface.BOLD)
            val italicSpan = StyleSpan(Typeface.ITALIC)

            // All three spans share one range that starts at the match index and runs for
            // query.length characters. For text "Amoxicillin" and query "cill", index 5 gives the
            // range 5 until 9.
            spannableString.setSpan(
                boldSpan,
                index,
                index + query.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                italicSpan,
                index,
                index + query.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                ForegroundColorSpan(highlightColor),
                index,
                index + query.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        return spannableString
    }
}
