/*
 * Loads a portrait app-open ad for the unit id held in resources and reports its life cycle to an
 * AppOpenAdCallback. loadAppOpenAd starts the load. On success it hands the ad to onLoaded and
 * only then attaches a full-screen callback, so events from an ad shown inside onLoaded itself are
 * not reported. Closing the ad or a failure to show it maps to onDismissed, and a load failure
 * maps to onFailedToLoad.
 */
package ads

import android.app.Activity
import com.free.name.shadow.art.maker.editor.R
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback

class AppOpenAdHelper {

    /**
     * A fresh request with no extras is built for each load.
     */
    fun buildRequest() = AdRequest.Builder().build()

    fun loadAppOpenAd(mActivity: Activity, openAdsListener: AppOpenAdCallback) {
        var appOpenAd: AppOpenAd? = null
        AppOpenAd.load(
            mActivity,  mActivity.getResources()
                .getString(R.string.admob_open_Ad), buildRequest(),
            AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, object : AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    super.onAdLoaded(ad)
                    appOpenAd = ad

                    openAdsListener.onLoaded(ad);

                    // Dismissal, or a failure to show, is passed to the listener as onDismissed.
                    appOpenAd?.fullScreenContentCallback =
                        object : FullScreenContentCallback() {
                            override fun onAdDismissedFullScreenContent() {
                                super.onAdDismissedFullScreenContent()
                                openAdsListener.onDismissed();
                            }

                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                super.onAdFailedToShowFullScreenContent(adError)
                                openAdsListener.onDismissed()
                            }

                            override fun onAdShowedFullScreenContent() {
                                super.onAdShowedFullScreenContent()
                                // Drops only this local reference once the ad is on screen; the
                                // listener keeps its own from onLoaded.
                                appOpenAd = null
                            }
                        }
                }

                // A load failure never reaches onDismissed, so a caller waiting for dismissal must
                // also handle onFailedToLoad.
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    super.onAdFailedToLoad(loadAdError)
                    appOpenAd = null
                    openAdsListener.onFailedToLoad()

                }
            },)
    }

    /**
     * onDismissed fires after a loaded ad was shown and then closed, or failed to show.
     */
    interface AppOpenAdCallback {
        fun onDismissed()
        /**
         * Receives the ad before its full-screen callback is set.
         */
        fun onLoaded(appOpenAd: AppOpenAd)
        fun onFailedToLoad()
    }

}
