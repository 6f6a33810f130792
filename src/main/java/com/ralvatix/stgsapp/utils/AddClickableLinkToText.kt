/*
 * Turns chapter and section references in text into clickable, coloured spans on a
 * ZoomableTextView. The highlighting entry point hands the text to HighLighter only when a query
 * is given. It then passes the result to the link pass, which sets the text and inter-word
 * justification on the view.
 */
package com.ralvatix.stgsapp.utils

import android.graphics.Color
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ralvatix.stgsapp.R
import com.ralvatix.stgsapp.helper.ZoomableTextView

fun addClickableLinksToText(textView: ZoomableTextView,fullText: SpannableString, linkColor: String?, onClickAction: (String) -> Unit) {
    // Regex to find "Chapter <digit>", "Section <digit>", and variations like "Chapter 8.4", "Chapter 8.4.1", "Chapter 8.4 - 8.4.2"
    val pattern = Regex("\\b(?:Chapter|Section|Chapters|Sections)\\s*[0-9X]+(\\.[0-9]+)*(?:\\s*-\\s*[0-9X]+(\\.[0-9]+)*)?\\b", RegexOption.IGNORE_CASE).toPattern()

    // Each match gets a ClickableSpan that passes the matched text to onClickAction. A range such
    // as "Chapter 8.4 - 8.4.2" becomes one span, the letter X is accepted where digits are, and
    // case is ignored.
    val matcher = pattern.matcher(fullText)
    while (matcher.find()) {
        val match = matcher.group()
        val start = matcher.start()
        val end = matcher.end()

        fullText.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                onClickAction(match)
            }
        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Use the dynamic color if provided; otherwise, use the default
        val colorToUse =  if (linkColor.isNullOrEmpty()) {
            ContextCompat.getColor(textView.context, R.color.colorPrimary) // Default color
        } else {
            // parseColor expects a form such as "#RRGGBB" and throws IllegalArgumentException for
            // text it cannot parse.
            Color.parseColor(linkColor) // Dynamic color
        }

        fullText.setSpan(ForegroundColorSpan(colorToUse), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Setting the movement method directly on ZoomableTextView
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    // Spans are added to the passed SpannableString itself. The movement method is set only inside
    // the loop, so text with no matches gets no LinkMovementMethod here.
    textView.text = fullText
    textView.justificationMode = Layout.JUSTIFICATION_MODE_INTER_WORD

}

fun highlightAndAddClickableLinksToText(
    textView: ZoomableTextView,
    fullText: String,
    query: String?,
    holder: RecyclerView.ViewHolder,
    linkColor: String?,
    onClickAction: (String) -> Unit
) {
    val spannableText = SpannableString(fullText)

    // With a null or empty query the plain SpannableString is used; otherwise the HighLighter
    // result, built from the raw string and holder, is used.
    val highlightedText = if (!query.isNullOrEmpty()) {
        HighLighter().matchingText(fullText, query, holder)
    } else {
        spannableText
    }

    addClickableLinksToText(textView, highlightedText, linkColor, onClickAction)
}
