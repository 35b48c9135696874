/*
 * Shows a Tapdaq video and turns its events into the two-method TapdaqShowCallback. showVideoAd
 * registers a listener that logs every event under "TAG" with numbers 11 to 20. It calls onClosed
 * when the ad closes and onFailed on a display or load failure, so the caller can carry on in
 * either case. Clicks, display, refresh and load success are only logged.
 */
package ads

import android.app.Activity
import android.util.Log
import com.tapdaq.sdk.Tapdaq
import com.tapdaq.sdk.adnetworks.TDMediatedNativeAd
import com.tapdaq.sdk.common.TMAdError
import com.tapdaq.sdk.listeners.TMAdListenerBase

class TapdaqInterstitialShower {
    private val tag = "TAG"

    fun showVideoAd(activity: Activity, tapdaqInterstitialListener: TapdaqShowCallback) {
        // Also uses an empty placement tag; only close, display failure and load failure reach the
        // listener.
        Tapdaq.getInstance().showVideo(activity, "", object : TMAdListenerBase {
            override fun didClick() {
                Log.e(
                    tag,
                    "didLoad: 18"
                )
            }

            override fun didClose() {
                // The listener runs before the log line, so the caller hears of the close first.
                tapdaqInterstitialListener.onClosed()

                Log.e(
                    tag,
                    "didLoad: 19"
                )
            }

            override fun didDisplay() {
                Log.e(
                    tag,
                    "didLoad: 16"
                )
            }

            override fun didFailToDisplay(tmAdError: TMAdError?) {
                tapdaqInterstitialListener.onFailed()
                Log.e(
                    tag,
                    "didLoad: 17"
                )
            }

            override fun didFailToLoad(error: TMAdError?) {
                // onFailed runs before error is dereferenced with !!, so the caller is told of the
                // failure even if the log line then throws.
                tapdaqInterstitialListener.onFailed()
                Log.e(
                    tag,
                    "didLoad: 20" + error!!.errorMessage
                )
            }

            override fun didFailToRefresh(tmAdError: TMAdError?) {
                Log.e(
                    tag,
                    "didLoad: 14"
                )
            }

            override fun didLoad() {
                Log.e(
                    tag,
                    "didLoad: 11"
                )
            }

            override fun didLoad(nativeAd: TDMediatedNativeAd?) {
                Log.e(
                    tag,
                    "didLoad: 12"
                )
            }

            override fun didRefresh() {
                Log.e(
                    tag,
                    "didLoad: 13"
                )
            }

            override fun willDisplay() {
                Log.e(
                    tag,
                    "didLoad: 15"
                )
            }
        })
    }

    /**
     * onClosed follows the user closing the ad; onFailed follows a load or display failure.
     */
    interface TapdaqShowCallback {
        fun onClosed()
        /**
         * Carries no error detail; the TMAdError message appears only in the log.
         */
        fun onFailed()
    }
}
