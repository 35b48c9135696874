/*
 * Requests a Google Mobile Ads interstitial with the unit id from string resources and turns the
 * SDK's load events, plus the close and show-failure events, into calls on InterstitialAdCallback.
 * The helper keeps no fields, so each event of one request goes only to the callback passed with
 * it. A second show() call starts a separate request.
 */
package ads

import android.app.Activity
import android.util.Log
import com.free.name.shadow.art.maker.editor.R
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class InterstitialAdHelper {

    fun show(mActivity: Activity, interstitialAdCallback: InterstitialAdCallback) {
        // Each call loads a fresh ad; the caller shows it from onLoaded.
        InterstitialAd.load(
            mActivity, mActivity.getString(R.string.admob_interstitial_id), AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    super.onAdLoaded(interstitialAd)
                    // Attached before onLoaded runs, so an ad the caller shows from inside
                    // onLoaded already routes its close and its show failure.
                    interstitialAd.fullScreenContentCallback = object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent()
                            interstitialAdCallback.onAdClosed()
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            super.onAdFailedToShowFullScreenContent(adError)
                            interstitialAdCallback.onDismissed()
                        }
                    }
                    interstitialAdCallback.onLoaded(interstitialAd)
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    super.onAdFailedToLoad(loadAdError)
                    // A load failure ends in onDismissed, the same call as a show failure, so only
                    // this log line tells the two apart.
                    Log.d(AdsTag.tag, "onAdFailedToLoad: " + loadAdError.message)
                    interstitialAdCallback.onDismissed()
                }
            })
    }

    /**
     * onAdClosed follows a shown ad being closed; onDismissed follows an ad that could not be
     * loaded or shown, so the caller goes on either way.
     */
    interface InterstitialAdCallback {
        fun onLoaded(interstitialAd: InterstitialAd)
        fun onAdClosed()
        fun onDismissed()
    }
}
