/*
 * Declares a one-method callback, onYes, which AlertDialogHelper calls from the positive button.
 */
package com.free.name.shadow.art.maker.editor.dialog

interface AlertListener {
    fun onYes()
}
