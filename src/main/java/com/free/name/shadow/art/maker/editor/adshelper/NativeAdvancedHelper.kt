/*
 * Requests one native ad with the AdMob native unit id from resources and shows it inside a given
 * container. The ad is put in a NativeAdView that registers only a headline TextView. That view is
 * wrapped in the data-bound native_ads_item layout before it replaces the container's children. A
 * failed load is only logged.
 */
package com.free.name.shadow.art.maker.editor.adshelper

import android.app.Activity
import android.util.Log
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.databinding.layouts.NativeAdsItemBinding
import com.free.name.shadow.art.maker.editor.R
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAdView

object NativeAdvancedHelper {

    /**
     * A loaded native ad replaces whatever the container held; on a failed load the container is
     * left as it is.
     */
    fun loadNativeAdvance(activity: Activity, adContainer: FrameLayout) {
        // A new loader is built on every call, so each call makes its own request, and nothing
        // stops two calls from filling the same container.
        val adLoader = AdLoader.Builder(activity, activity.getString(R.string.admob_native_id))
            .forNativeAd { nativeAd ->
                val binding = DataBindingUtil.inflate<NativeAdsItemBinding>(
                    activity.layoutInflater, R.layout.native_ads_item, adContainer, false
                )
                // The headline view is registered before setNativeAd, so the ad is bound to a view
                // that already knows where its headline is.
                val adView = NativeAdView(activity)
                val headline = TextView(activity).apply { text = nativeAd.headline }
                adView.addView(headline)
                adView.headlineView = headline
                adView.setNativeAd(nativeAd)
                binding.container.addView(adView)
                // Clearing happens only after the new view is built, so the old content stays
                // until its replacement is ready.
                adContainer.removeAllViews()
                adContainer.addView(binding.root)
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    super.onAdFailedToLoad(loadAdError)
                    Log.d("NativeAdvancedHelper", "onAdFailedToLoad: " + loadAdError.message)
                }
            })
            .build()
        // An empty AdRequest carries no targeting, and the result arrives later through
        // forNativeAd or onAdFailedToLoad.
        adLoader.loadAd(AdRequest.Builder().build())
    }
}
