/*
 * Builds ImageViews that stretch their image to fill the view, using the given layout parameters
 * or wrap-content in both directions when none are passed.
 */
package com.ralvatix.stgsapp.utils

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView

class CustomImageView {

    fun create(context: Context, layoutParams: ViewGroup.LayoutParams? = null): ImageView {
        return ImageView(context).apply {
            if (layoutParams != null) {
                this.layoutParams = layoutParams
            } else {
                this.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
            // FIT_XY scales each axis independently, so the image's aspect ratio is not kept.
            scaleType = ImageView.ScaleType.FIT_XY
        }
    }
}
