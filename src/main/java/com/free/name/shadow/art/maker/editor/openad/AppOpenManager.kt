/*
 * Shows an app-open ad whenever the app process comes to the foreground, and keeps one ready in
 * between. Constructing it subscribes to activity callbacks, which keep the activity to show on,
 * and to process lifecycle events, whose resume calls showAdIfAvailable when AdsEnabledChecker
 * allows. A cached ad is shown only if it loaded less than four hours ago and AdState reports no
 * ad on screen; otherwise a load starts for next time. Dismissal clears the ad, resets AdState and
 * loads the next one.
 */
package com.free.name.shadow.art.maker.editor.openad

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

import com.free.name.shadow.art.maker.editor.R
import com.free.name.shadow.art.maker.editor.activity.NameArtApplication
import com.free.name.shadow.art.maker.editor.activity.SplashscreenActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.appopen.AppOpenAd

import ads.AdsEnabledChecker
import com.free.name.shadow.art.maker.editor.ads.AdDismissListener
import com.free.name.shadow.art.maker.editor.ads.AdState

import java.util.Date

class AppOpenManager(
    private val myApplication: NameArtApplication
) : LifecycleObserver, Application.ActivityLifecycleCallbacks {

    private var appOpenAd: AppOpenAd? = null
    private var loadCallback: AppOpenAd.AppOpenAdLoadCallback? = null
    private var currentActivity: Activity? = null
    /**
     * Wall-clock milliseconds of the last successful load, read by the four-hour freshness check;
     * it stays 0 until an ad loads.
     */
    private var loadTime: Long = 0

    private var isInterstitialShown: Boolean = false

    init {
        this.myApplication.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    fun loadAd() {
        // A fresh cached ad stops a new request, but a load still in flight does not, so repeated
        // calls before it completes each start a request.
        if (isAdAvailable) {
            return
        }

        loadCallback = object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                super.onAdLoaded(ad)
                appOpenAd = ad
                loadTime = Date().time
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
                // A failed load is only logged and no retry is scheduled here; a later
                // showAdIfAvailable call or a dismissal calls loadAd again.
                Log.d("AppOpenManager", loadAdError.message)
            }
        }
        val request = createAdRequest()

        AppOpenAd.load(
            myApplication,
            myApplication.resources.getString(R.string.admob_open_Ad),
            request,
            AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
            loadCallback!!
        )
    }

    private fun createAdRequest(): AdRequest {
        return AdManagerAdRequest.Builder().build()
    }

    // A loaded ad is only used within four hours of loading.
    private val isAdAvailable: Boolean
        get() = (appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4))

    fun showAdIfAvailable(listener: AdDismissListener ?) {
        // When the ad is blocked here, the listener is never called; starting a load lets the next
        // foreground event find an ad.
        if (AdState.isShowingAd() || !isAdAvailable) {
            Log.d("AppOpenManager", "Can not show ad.")
            loadAd()
            return
        }

        Log.d("AppOpenManager", "Will show ad.")

        val fullScreenContentCallback: FullScreenContentCallback =
            object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // Clearing the ad first makes isAdAvailable false, so the loadAd call below
                    // really requests a new ad instead of returning early.
                    appOpenAd = null
                    AdState.setShowingAd(false)
                    loadAd()
                    listener?.onDismiss()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                }

                override fun onAdShowedFullScreenContent() {
                    AdState.setShowingAd(true)
                }
            }

        appOpenAd!!.setFullScreenContentCallback(fullScreenContentCallback)
        // currentActivity!! throws when no activity has started or resumed since the last destroy.
        appOpenAd!!.show(currentActivity!!)
    }


    /**
     * Example: an ad loaded 3 hours ago gives 10,800,000 ms, which is under 4 × 3,600,000 =
     * 14,400,000, so this returns true; at 5 hours it returns false.
     */
    private fun wasLoadTimeLessThanNHoursAgo(numHours: Long): Boolean {
        var dateDifference: Long = Date().time - loadTime
        var numMilliSecondsPerHour: Long = 3600000
        return (dateDifference < (numMilliSecondsPerHour * numHours))
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityStopped(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}
    /**
     * Any destroyed activity clears the reference, even one that is not the current one, until the
     * next start or resume sets it again.
     */
    override fun onActivityDestroyed(activity: Activity) {
        currentActivity = null
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public fun onPause() {
        AdState.setForeground(false)
        Log.d("AppOpenManager", "ON_PAUSE")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public fun onResume() {
        AdState.setForeground(true)
        Log.d("AppOpenManager", "ON_RESUME")

        if (isInterstitialShown) {
            Log.d("AppOpenManager", "isInterstitialShown")
        }
        else if (!AdsEnabledChecker(currentActivity!!).shouldShow()) {
            val isSplashscreen = currentActivity is SplashscreenActivity
        }
        else {
            showAdIfAvailable(null)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public fun onStart() {
        Log.d("AppOpenManager", "ON_START")
    }
}
