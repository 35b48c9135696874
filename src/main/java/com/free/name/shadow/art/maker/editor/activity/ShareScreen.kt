/*
 * Shows the picture named by the picture_path extra and handles the share screen's buttons through
 * one callback: back, return home, open the store listing, or send the picture as a content URI
 * through a chooser.
 */
package com.free.name.shadow.art.maker.editor.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.content.FileProvider
import app.databinding.layouts.ShareScreenBinding
import app.ui.widget.BaseClickCallback
import com.bumptech.glide.Glide
import com.free.name.shadow.art.maker.editor.R
import com.free.name.shadow.art.maker.editor.base.BaseActivityKotlin
import java.io.File

class ShareScreen : BaseActivityKotlin<ShareScreenBinding>() {

    /**
     * Null if the extra is missing, in which case the share branch throws at the !!.
     */
    private var mPicturePath: String? = null

    private val baseCallback: BaseClickCallback = BaseClickCallback {
        when (it) {
            binding!!.imageOne -> {
                onBackPressed()
            }
            binding!!.imageEight -> {
                // CLEAR_TOP with SINGLE_TOP finishes activities above an existing HomeActivity and
                // hands it this intent instead of creating a new one.
                startActivity(Intent(this, HomeActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
            }
            binding!!.imageSix -> {
                startActivity(Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
            }
            // The other five buttons all share the picture.
            else -> {
                // The authority must equal the one a FileProvider declares in the manifest.
                val uri = FileProvider.getUriForFile(this, "$packageName.fileprovider", File(mPicturePath!!))
                val share = Intent(Intent.ACTION_SEND)
                share.type = "image/*"
                share.putExtra(Intent.EXTRA_STREAM, uri)
                // Lets the app picked in the chooser read the content URI without a storage
                // permission of its own.
                share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                startActivity(Intent.createChooser(share, "Share"))
            }
        }
    }

    override fun getContentView(): Int = R.layout.share_screen

    override fun onViewReady(savedInstanceState: Bundle?, intent: Intent?) {
        super.onViewReady(savedInstanceState, intent)
        setBaseCallback(baseCallback)
        mPicturePath = intent?.getStringExtra("picture_path")
        Glide.with(this).load(mPicturePath).into(binding!!.picture)
    }
}
