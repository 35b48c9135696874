/*
 * Receives media-scanner connection and scan-completion callbacks, and does nothing with either.
 */
package com.free.name.shadow.art.maker.editor.activity

import android.media.MediaScannerConnection
import android.net.Uri

class MediaScanClient : MediaScannerConnection.MediaScannerConnectionClient {

    override fun onMediaScannerConnected() {}
    override fun onScanCompleted(path: String, uri: Uri) {}

}
