package com.free.name.shadow.art.maker.editor.ads

/**
 * Process-wide state of the app-open ad: whether one is on screen and whether the app is in the
 * foreground.
 */
object AdState {
    private var showingAd = false
    private var foreground = false

    fun isShowingAd(): Boolean = showingAd

    fun setShowingAd(showingAd: Boolean) {
        this.showingAd = showingAd
    }

    fun setForeground(foreground: Boolean) {
        this.foreground = foreground
    }
}
