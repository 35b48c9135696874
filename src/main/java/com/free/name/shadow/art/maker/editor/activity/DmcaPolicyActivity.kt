/*
 * Shows the DMCA policy page, whose address comes from a string resource, in a WebView; a loading
 * animation covers it until the page finishes, and a tap on back closes the screen.
 */
package com.free.name.shadow.art.maker.editor.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import app.databinding.layouts.ActivityDmcaPolicyBinding
import app.ui.widget.BaseClickCallback
import com.free.name.shadow.art.maker.editor.R
import com.free.name.shadow.art.maker.editor.base.BaseActivityKotlin

class DmcaPolicyActivity : BaseActivityKotlin<ActivityDmcaPolicyBinding>() {

    override fun getContentView(): Int = R.layout.activity_dmca_policy

    override fun onViewReady(savedInstanceState: Bundle?, intent: Intent?) {
        super.onViewReady(savedInstanceState, intent)
        // The only clickable view is the back image.
        setBaseCallback(BaseClickCallback { finish() })
        // The client is set before loadUrl so onPageFinished fires for this load; it can fire more
        // than once, which only repeats the GONE.
        binding!!.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                binding!!.loadingAnimation.visibility = View.GONE
            }
        }
        binding!!.webView.loadUrl(getString(R.string.dmca_policy_url))
    }
}
