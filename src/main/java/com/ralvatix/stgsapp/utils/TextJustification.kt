/*
 * Justifies a TextView by widening the spaces of every line except the last. The work is posted to
 * the view so it runs after layout, when line breaks and the view width are known. Each space then
 * gets a transparent image span whose width fills out the line, and the spanned text is set back
 * on the view.
 */
package com.ralvatix.stgsapp.utils

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ImageSpan
import android.widget.TextView
import java.util.HashSet
import java.util.concurrent.atomic.AtomicBoolean

object TextJustification {
    fun justify(textView: TextView) {
        val isJustify = AtomicBoolean(false)
        val textString = textView.text.toString()
        val paint = textView.paint
        // Existing spans are kept by reusing the text when it is already Spannable; otherwise a
        // fresh copy is spanned.
        val spannable = textView.text as? Spannable ?: SpannableString(textString)

        textView.post {
            if (isJustify.get()) return@post

            val lineCount = textView.lineCount

            val textViewWidth = textView.width
            for (i in 0 until lineCount) {
                val lineStart = textView.layout.getLineStart(i)
                val lineEnd = textView.layout.getLineEnd(i)
                val lineString: String = textString.substring(lineStart, lineEnd)

                if (i == lineCount - 1) break
                var end: Int = lineString.length - 1
                var start = 0
                var startFound = false
                // Trims the line from both ends. start first moves past whitespace, meaning any
                // char up to the space char, and once a visible char is found, end moves back
                // instead.
                while (start <= end) {
                    val charIndex = if (!startFound) start else end
                    val isWhiteSpace = lineString[charIndex] <= ' '

                    when {
                        !startFound -> when {
                            !isWhiteSpace -> startFound = true
                            else -> start++
                        }

                        !isWhiteSpace -> break
                        else -> end--
                    }
                }
                val trimmedLineString = lineString.subSequence(start, end + 1).toString()

                val lineStringWithoutSpaces = lineString.replace(Regex(" "), "")
                val lineStringWithoutSpacesWidth = paint.measureText(lineStringWithoutSpaces)

                // Gap width is the space left after the visible characters, shared among the inner
                // spaces. Example: with a width of 100 and the text ab cd measuring 40 without its
                // space, there is one inner space, so it becomes 60 wide.
                val spaceWidth: Float =
                    (textViewWidth - lineStringWithoutSpacesWidth) / (trimmedLineString.length - lineStringWithoutSpaces.length)
                val whiteSpaceAtTheEndAndStartIndexes = spacePositionInEnds(lineString)
                for (index in lineString.indices) {
                    if (lineString[index] != ' ') continue

                    // Fully transparent white
                    val drawable: Drawable = ColorDrawable(0xFFFFFF)

                    drawable.setBounds(
                        0,
                        0,
                        when (whiteSpaceAtTheEndAndStartIndexes.contains(index)) {
                            true -> 0
                            else -> spaceWidth.toInt()
                        },
                        0
                    )

                    spannable.setSpan(
                        ImageSpan(drawable),
                        lineStart + index,
                        lineStart + index + 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }

            textView.text = spannable
            isJustify.set(true)
        }
    }

    /**
     * Collects the indexes of leading spaces, then trailing ones; an all-space line returns after
     * the first loop. Only the plain space counts here.
     */
    private fun spacePositionInEnds(string: String): MutableSet<Int> {
        val whiteSpaceAtTheEndAndStartIndexes = HashSet<Int>()
        for (index in string.indices) {
            if (string[index] != ' ') break
            whiteSpaceAtTheEndAndStartIndexes.add(index)
        }

        if (whiteSpaceAtTheEndAndStartIndexes.size == string.length) return whiteSpaceAtTheEndAndStartIndexes

        for (index in string.indices.reversed()) {
            if (string[index] != ' ') break
            whiteSpaceAtTheEndAndStartIndexes.add(index)
        }

        return whiteSpaceAtTheEndAndStartIndexes
    }
}
