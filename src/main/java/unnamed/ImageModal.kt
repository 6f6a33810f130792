/*
 * Opens a full-screen dialog with a zoomable TouchImageView that Glide fills from a local file
 * path, and tapping the image closes the dialog. Each call builds and shows a new dialog.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.ortiz.touchview.TouchImageView
import com.ralvatix.stgsapp.R
import com.ralvatix.stgsapp.utils.GlideApp
import java.io.File

class ImageModal {
    fun showImageModal(imagePath: String, context: Context) {
        val dialog = Dialog(context, R.style.FullScreenDialog)
        dialog.setContentView(R.layout.image_modal_layout)
        val touchImageView = dialog.findViewById<TouchImageView>(R.id.touchImageView)
        // Makes the image view fill its ConstraintLayout parent in both directions, replacing
        // whatever layout params it had.
        val params = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        touchImageView.layoutParams = params
        // The image opens already zoomed in to 1.3x rather than fitted at 1x.
        touchImageView.setZoom(1.3f)
        touchImageView.setOnClickListener {
            dialog.dismiss()
        }
        // imagePath is loaded as a local file, not a network URL.
        GlideApp.with(context)
            .load(File(imagePath))
            .into(touchImageView)
        dialog.show()
    }
}
