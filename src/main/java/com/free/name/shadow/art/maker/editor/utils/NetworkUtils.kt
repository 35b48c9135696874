package com.free.name.shadow.art.maker.editor.utils

import android.content.Context
import android.net.ConnectivityManager

object NetworkUtils {

    /**
     * Set by the application: false while the whole app is in the background, true in the foreground.
     */
    private var networkState = true

    fun setNetworkState(state: Boolean) {
        networkState = state
    }

    fun isConnected(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnected
    }
}
