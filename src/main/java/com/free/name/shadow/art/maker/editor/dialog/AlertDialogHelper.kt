package com.free.name.shadow.art.maker.editor.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog

object AlertDialogHelper {

    /**
     * Only the yes button reaches the listener; without a no label the dialog has a single button.
     */
    fun show(
        context: Context, title: String, message: String, yes: String, no: String?,
        alertListener: AlertListener
    ) {
        val builder = AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(yes) { dialog, _ ->
                dialog.dismiss()
                alertListener.onYes()
            }
        if (no != null) {
            builder.setNegativeButton(no) { dialog, _ -> dialog.dismiss() }
        }
        builder.show()
    }
}
