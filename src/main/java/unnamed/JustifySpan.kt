package unnamed

import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * Widens the space between letters by the given number of pixels.
 */
class JustifySpan(private val extraSpace: Float) : MetricAffectingSpan() {
    override fun updateDrawState(textPaint: TextPaint) {
        updateMeasureState(textPaint)
    }

    override fun updateMeasureState(textPaint: TextPaint) {
        textPaint.letterSpacing = extraSpace / textPaint.textSize
    }
}
