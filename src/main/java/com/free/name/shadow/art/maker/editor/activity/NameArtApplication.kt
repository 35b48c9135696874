/*
 * Sets up process-wide services when the app starts. It records itself as a static instance,
 * initializes mobile ads, starts loading a shared AppOpenManager, and configures the push
 * notification and analytics SDKs. It also observes the whole process lifecycle, setting
 * NetworkUtils' state to true when the app comes to the foreground and false when it leaves.
 */
package com.free.name.shadow.art.maker.editor.activity

import android.app.Application
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDex
import com.free.name.shadow.art.maker.editor.openad.AppOpenManager
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.InitializationStatus
import com.onesignal.OneSignal
import com.flurry.android.FlurryAgent
import com.free.name.shadow.art.maker.editor.utils.NetworkUtils

class NameArtApplication : Application(), LifecycleObserver {
    val oneSignalAppId = "YOUR_ONESIGNAL_APP_ID"


    companion object {
        /**
         * Set in onCreate; getInstance and sharedInstance return null before that.
         */
        private var instance: NameArtApplication? = null
        var appOpenManager:AppOpenManager? =null
        fun getInstance(): NameArtApplication? {
            return instance
        }

        fun logInitializationStatus(status: InitializationStatus) {
            Log.d("AppOpenManager", "onInitializationComplete.")

        }

        val sharedInstance: NameArtApplication?
            get() = getInstance()
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        // ProcessLifecycleOwner reports on the app as a whole, so onPause and onResume below
        // follow foreground changes rather than single activities.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        MultiDex.install(this)
        MobileAds.initialize(
            this
        ) { status -> logInitializationStatus(status) }

        appOpenManager = AppOpenManager(this)
        appOpenManager?.loadAd()

        // Verbose logging to logcat, with no on-screen log alerts.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE)
        OneSignal.initWithContext(this);
        OneSignal.setAppId(oneSignalAppId);

        val builder = FlurryAgent.Builder()
        builder.withLogEnabled(true)
        builder.build(this, "YOUR_API_KEY")

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        NetworkUtils.setNetworkState(false)
        Log.d("LOG_TAG", "ON_PAUSE");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        NetworkUtils.setNetworkState(true)
        Log.d("LOG_TAG", "ON_RESUME");
    }

}
