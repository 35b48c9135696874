/*
 * Shows the splash screen, starts the in-app billing helper each time the activity resumes, and
 * then waits for its callback. When billing is set up (after purchases are refreshed) or reported
 * unavailable, it either shows an interstitial ad or goes straight to HomeActivity. On the ad
 * path, closing or dismissing the ad leads to HomeActivity. The purchase-related callbacks do
 * nothing here.
 */
package com.free.name.shadow.art.maker.editor.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.free.name.shadow.art.maker.editor.R
import ads.AdsEnabledChecker
import ads.InterstitialAdHelper
import com.free.name.shadow.art.maker.editor.inapp.InAppPurchaseHelper
import splash.SplashTag
import com.google.android.gms.ads.interstitial.InterstitialAd
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SplashscreenActivity : AppCompatActivity(), InAppPurchaseHelper.Listener {

    var interstitialAdManager: InterstitialAdHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This sets the night mode for the whole app, not just this screen, so later activities
        // also use the light theme.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        setContentView(R.layout.activity_splash)
        interstitialAdManager = InterstitialAdHelper()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Started from onResume rather than onCreate, so initialization runs again each time the
        // activity comes back to the foreground.
        checkInAppPurchases()
    }

    fun checkInAppPurchases() {
        InAppPurchaseHelper.getInstance()!!.initialize(this, this)
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        // Runs on the main thread so that starting the ad or the next activity happens on the UI
        // thread, and the refresh is called before the route is chosen.
        GlobalScope.launch(Dispatchers.Main) {
            InAppPurchaseHelper.getInstance()!!.refreshPurchases()
            Log.i(SplashTag.tag, "IN_APP_BILLING | Done")
            showAdOrHome()
        }
    }

    /**
     * Without billing, routing still goes ahead, so the splash does not wait forever.
     */
    override fun onBillingUnavailable() {
        showAdOrHome()
    }

    override fun onBillingKeyNotFound(productId: String) { //do nothing
    }

    override fun onPurchasedSuccess(purchase: Purchase) { //do nothing
    }

    override fun onProductAlreadyOwn() { //do nothing
    }

    fun showAdOrHome() {
        if (AdsEnabledChecker(this).shouldShow()) {
            showInterstitialAd()
        } else {
            openHomeActivity()
        }
    }

    fun openHomeActivity() {
        startActivity(Intent(this, HomeActivity::class.java))
        // Finishing the splash keeps Back on HomeActivity from returning here.
        finish()
    }

    fun showInterstitialAd() {
        interstitialAdManager?.show(this, object : InterstitialAdHelper.InterstitialAdCallback {
            override fun onLoaded(interstitialAd: InterstitialAd) {
                interstitialAd.show(this@SplashscreenActivity)
            }

            // Both the closed and dismissed callbacks lead to the same navigation.
            override fun onAdClosed() {
                openHomeActivity()
            }

            override fun onDismissed() {
                openHomeActivity()
            }
        })
    }
}
