/*
 * Declares a one-method callback, onDismiss, which takes no arguments and returns nothing.
 */
package com.free.name.shadow.art.maker.editor.ads

interface AdDismissListener {
    fun onDismiss()
}
