package unnamed

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan

object TextUtils {
    /**
     * Example: "Chapter one" gets "Chapt" in bold and the whole string justified.
     */
    fun justifyText(text: String): SpannableString {
        val spannableString = SpannableString(text)
        // Bold the first five characters, or the whole text if it is shorter
        spannableString.setSpan(StyleSpan(Typeface.BOLD),
            0,
            minOf(5, text.length),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Covers the full string, overlapping the bold span.
        spannableString.setSpan(JustifySpan(2.0f), 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableString
    }
}
