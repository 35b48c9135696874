/*
 * Takes a name from the iv_edt_name field and passes it to NameEditingActivity under "real_txt",
 * showing an interstitial ad first when ads are enabled. Clicks go through baseCallback, which
 * drops repeats within three seconds and rejects blank text with a field error. initView creates
 * the ad helpers and loads a native ad and an app-open ad. onBackPressed shows the app-open ad
 * before the activity finishes.
 */
package com.free.name.shadow.art.maker.editor.activity

import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.EditText
import com.free.name.shadow.art.maker.editor.R
import com.free.name.shadow.art.maker.editor.adshelper.NativeAdvancedHelper
import com.free.name.shadow.art.maker.editor.base.BaseActivityKotlin
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import ads.AdsEnabledChecker
import ads.AppOpenAdHelper
import ads.InterstitialAdHelper
import app.ui.widget.BaseClickCallback
import app.databinding.layouts.ActivityNameAddBinding

class NameAddActivity : BaseActivityKotlin<ActivityNameAddBinding>() {


    private var mInterstitialAdHelper: InterstitialAdHelper? = null
    private var mOpenAdHelper: AppOpenAdHelper? = null
    private var mAppOpenAd: AppOpenAd? = null
    /**
     * Elapsed-realtime stamp of the last accepted click; starting at 0 lets the first click
     * through.
     */
    private var lastClickTime: Long = 0


    private val baseCallback: BaseClickCallback = BaseClickCallback {

        // Ignore repeated clicks within 3 seconds
        if (SystemClock.elapsedRealtime() - lastClickTime < 3000) {
            return@BaseClickCallback
        }
        // The stamp is taken before validation, so a rejected click still starts a window. An
        // empty-text click at 10,000 ms makes a retry at 12,000 ms do nothing.
        lastClickTime = SystemClock.elapsedRealtime()

        // Compares the clicked view object itself; any other view passes the debounce and then
        // does nothing.
        when (it) {

            binding!!.btnNext -> {
                // Trimming applies only to the emptiness test. "  Sam " passes, and
                // startNameEditingActivity later sends the untrimmed text.
                val mRealTxt = findViewById<EditText>(R.id.iv_edt_name).getText().trim()
                if (mRealTxt.isEmpty()) {
                    findViewById<EditText>(R.id.iv_edt_name).error = "Please Enter Text"
                    findViewById<EditText>(R.id.iv_edt_name).invalidate()
                } else {
                    if (AdsEnabledChecker(this).shouldShow()) {
                        // The next screen opens from onDismissed or onAdClosed. When the helper
                        // reports onLoaded, this code shows the ad and waits for the close
                        // callback.
                        mInterstitialAdHelper?.show(this,
                            object : InterstitialAdHelper.InterstitialAdCallback {
                                override fun onDismissed() {
                                    startNameEditingActivity()
                                }

                                override fun onLoaded(interstitialAd: InterstitialAd) {
                                    interstitialAd.show(this@NameAddActivity)
                                }

                                override fun onAdClosed() {
                                    startNameEditingActivity()
                                }

                            })

                    } else {
                        startNameEditingActivity()
                    }
                }
            }
        }
    }

    private fun initView() {
        setBaseCallback(baseCallback)
        if (AdsEnabledChecker(this).shouldShow()) {
            // Ad helpers exist only when ads are enabled. Otherwise the container is made
            // INVISIBLE, which keeps its layout space.
            mInterstitialAdHelper = InterstitialAdHelper()
            NativeAdvancedHelper.loadNativeAdvance(this, binding!!.llAdContainer)
            mOpenAdHelper = AppOpenAdHelper()
            loadOpenAd()
        }else {
            binding!!.llAdContainer.visibility = View.INVISIBLE
        }

    }

    private fun loadOpenAd() {
        mOpenAdHelper?.loadAppOpenAd(this, object : AppOpenAdHelper.AppOpenAdCallback {
            override fun onFailedToLoad() {
            }

            // Kept for onBackPressed. If loading fails, the reference stays null and back finishes
            // directly.
            override fun onLoaded(appOpenAd: AppOpenAd) {
                    mAppOpenAd =appOpenAd
            }

            override fun onDismissed() {
            }

        })
    }

    /**
     * Reads the field when called, after any ad has closed, and sends its full untrimmed text.
     */
    private fun startNameEditingActivity() {

        val intent = Intent(this, NameEditingActivity::class.java)
        val txtEditName: String = findViewById<EditText>(R.id.iv_edt_name).text.toString()
        intent.putExtra("real_txt", txtEditName)
        startActivity(intent)
        goNextAnimation()

    }


    override fun getContentView(): Int = R.layout.activity_name_add

    override fun onBackPressed() {

        // When an app-open ad is loaded, back shows it and finishes on dismissal, or at once if it
        // fails to show. The reference is cleared once shown, so the next back press finishes at once.
        if (AdsEnabledChecker(this).shouldShow()) {
            if (mAppOpenAd != null) {
                mAppOpenAd?.show(this)
                mAppOpenAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent()
                        finish()
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        super.onAdFailedToShowFullScreenContent(adError)
                        finish()
                    }

                    override fun onAdShowedFullScreenContent() {
                        super.onAdShowedFullScreenContent()
                        mAppOpenAd = null
                    }

                }
            }else {
                finish()
            }
        } else {
            // With ads off, back uses the default handling instead of calling finish directly.
            super.onBackPressed()
        }
    }

    override fun onViewReady(savedInstanceState: Bundle?, intent: Intent?) {
        super.onViewReady(savedInstanceState, intent)
        initView()
    }
}
