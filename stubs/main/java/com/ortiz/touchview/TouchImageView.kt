// Stand-in for com.ortiz.touchview.TouchImageView, which no package registry here serves: an image
// view whose setZoom scales the shown image about its centre. Only what the app calls.
package com.ortiz.touchview

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

class TouchImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ImageView(context, attrs) {

    fun setZoom(scale: Float) {
        scaleX = scale
        scaleY = scale
    }
}
