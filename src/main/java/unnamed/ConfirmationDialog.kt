/*
 * Shows an alert with the given title and message and a single OK button, which runs onConfirm and
 * then dismisses the dialog. There is no cancel button, so closing the dialog any other way skips
 * onConfirm.
 */
package unnamed

import android.app.AlertDialog
import android.content.Context

class ConfirmationDialog {
    companion object {
        fun show(context: Context,title:String,message:String, onConfirm: () -> Unit) {
            val builder = AlertDialog.Builder(context)
            builder.setTitle(title)
            builder.setMessage(message)
            builder.setPositiveButton("OK") { dialog, _ ->
                onConfirm.invoke()
                dialog.dismiss()
            }
            val alertDialog = builder.create()
            alertDialog.show()
        }
    }
}
