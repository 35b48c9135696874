/*
 * Runs the home screen: one click callback maps the four buttons to name entry, the creations
 * list, the policy page or a remove-ads dialog, and onViewReady installs it and either loads a
 * banner or hides its container.
 */
package com.free.name.shadow.art.maker.editor.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import ads.AdsEnabledChecker
import ads.BannerAdUtils
import app.databinding.layouts.ActivityMainBinding
import app.ui.widget.BaseClickCallback
import com.free.name.shadow.art.maker.editor.R
import com.free.name.shadow.art.maker.editor.base.BaseActivityKotlin
import com.free.name.shadow.art.maker.editor.inapp.adProductIds
import com.free.name.shadow.art.maker.editor.inapp.showPurchaseAlert
import com.free.name.shadow.art.maker.editor.inapp.showRemoveAdsAlert

class HomeActivity : BaseActivityKotlin<ActivityMainBinding>() {

    /**
     * binding is dereferenced only when a click arrives, after onViewReady has run, not when this
     * property is created.
     */
    private val baseCallback: BaseClickCallback = BaseClickCallback {
        // Views are matched by equality against each button; a view matching none does nothing.
        when (it) {
            binding!!.imageOne -> {
                startActivity(Intent(this, NameAddActivity::class.java))
                goNextAnimation()
            }
            binding!!.imageTwo -> {
                startActivity(Intent(this, MyCreationActivity::class.java))
                goNextAnimation()
            }
            binding!!.imageThree -> {
                // Remove ads: offers the purchase while ads show, otherwise tells they are gone.
                if (AdsEnabledChecker(this).shouldShow()) {
                    showPurchaseAlert(adProductIds[0], false)
                } else {
                    showRemoveAdsAlert()
                }
            }
            binding!!.imageFour -> {
                startActivity(Intent(this, DmcaPolicyActivity::class.java))
                goNextAnimation()
            }
        }
    }

    override fun getContentView(): Int = R.layout.activity_main

    override fun onViewReady(savedInstanceState: Bundle?, intent: Intent?) {
        super.onViewReady(savedInstanceState, intent)
        setBaseCallback(baseCallback)
        // This result decides only the banner; the remove-ads tap runs the check again.
        if (AdsEnabledChecker(this).shouldShow()) {
            BannerAdUtils.loadBanner(this, binding!!.llAdContainer2)
        } else {
            binding!!.llAdContainer2.visibility = View.GONE
        }
    }
}
