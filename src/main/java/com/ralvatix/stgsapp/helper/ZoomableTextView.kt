/*
 * A text view that grows and shrinks its text with a pinch. Every touch goes both to the normal
 * text view handling and to a ScaleGestureDetector, whose listener multiplies a running scale
 * factor and sets the text size to the starting size times that factor, kept between 1 and the
 * zoom limit.
 */
package com.ralvatix.stgsapp.helper

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatTextView
import kotlin.math.max
import kotlin.math.min

@Suppress("unused")
class ZoomableTextView : AppCompatTextView {
    private var mScaleFactor = 1.0f
    private var mScaleDetector: ScaleGestureDetector? = null
    /**
     * Pixel text size captured at construction; zoom is always relative to it, so pinching never
     * shrinks text below it.
     */
    private var defaultSize = 0f
    private var zoomLimit = 3.0f

    constructor(context: Context?) : super(context!!) {
        initialize()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        initialize()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context!!,
        attrs,
        defStyleAttr
    ) {
        initialize()
    }

    private fun initialize() {
        // Get the default text size and create the scale detector
        defaultSize = textSize
        mScaleDetector = ScaleGestureDetector(context, ScaleListener())
    }

    fun setZoomLimit(zoomLimit: Float) {
        this.zoomLimit = zoomLimit
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    @Suppress("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        super.onTouchEvent(ev)
        mScaleDetector!!.onTouchEvent(ev)
        // Returning true claims the whole gesture, so later pointer moves keep reaching the
        // detector.
        return true
    }

    private inner class ScaleListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {

        override fun onScale(scaleGestureDetector: ScaleGestureDetector): Boolean {
            mScaleFactor *= scaleGestureDetector.scaleFactor
            // Clamp example: a factor of 2.5 times a pinch step of 1.5 gives 3.75, which is capped
            // to 3.0 under the default limit.
            mScaleFactor = max(1.0f, min(mScaleFactor, zoomLimit))
            setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultSize * mScaleFactor)
            Log.e(TAG, mScaleFactor.toString())
            return true
        }
    }
        companion object {
            private const val TAG = "ZoomTextView"
        }
    }
