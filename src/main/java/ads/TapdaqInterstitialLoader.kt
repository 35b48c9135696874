/*
 * Starts a Tapdaq video load for an activity and only logs the resulting events. Each callback
 * writes an error-level log line under the tag "TAG" with its own number, from 1 to 10, so the
 * order of events can be followed in the log. None of the callbacks reports back to the caller, so
 * this class gives no signal of whether the load succeeded.
 */
package ads

import android.app.Activity
import android.util.Log
import com.tapdaq.sdk.Tapdaq
import com.tapdaq.sdk.adnetworks.TDMediatedNativeAd
import com.tapdaq.sdk.common.TMAdError
import com.tapdaq.sdk.listeners.TMAdListenerBase

class TapdaqInterstitialLoader {
    /**
     * Log tag shared by every callback below.
     */
    private val tag = "TAG"

    fun loadVideo(activity: Activity) {
        Tapdaq.getInstance().loadVideo(activity, "", object : TMAdListenerBase {
            override fun didClick() {
                Log.e(
                    tag,
                    "didLoad: 8"
                )
            }

            override fun didClose() {
                Log.e(
                    tag,
                    "didLoad: 9"
                )
            }

            override fun didDisplay() {
                Log.e(
                    tag,
                    "didLoad: 6"
                )
            }

            override fun didFailToDisplay(tmAdError: TMAdError?) {
                Log.e(
                    tag,
                    "didLoad: 7"
                )
            }

            // error may be null; the safe call then appends the text "null", giving "didLoad:
            // 10null".
            override fun didFailToLoad(error: TMAdError?) {
                Log.e(
                    tag,
                    "didLoad: 10" + error?.errorMessage
                )
            }

            override fun didFailToRefresh(tmAdError: TMAdError?) {
                Log.e(
                    tag,
                    "didLoad: 4"
                )
            }

            // There are two didLoad overloads, one with no ad and one with a mediated native ad.
            // Their log numbers, 1 and 2, tell them apart.
            override fun didLoad() {
                Log.e(
                    tag,
                    "didLoad: 1"
                )
            }

            override fun didLoad(nativeAd: TDMediatedNativeAd?) {
                Log.e(
                    tag,
                    "didLoad: 2"
                )
            }

            override fun didRefresh() {
                Log.e(
                    tag,
                    "didLoad: 3"
                )
            }

            override fun willDisplay() {
                Log.e(
                    tag,
                    "didLoad: 5"
                )
            }
        })
    }
}
