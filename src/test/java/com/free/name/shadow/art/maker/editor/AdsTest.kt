/*
 * Robolectric tests of back-press and remove-ads behaviour in MyCreationActivity and
 * NameAddActivity. start runs the full activity lifecycle and drains the main looper, so posted
 * work is done before any check. The tests check that back finishes the screen both when no
 * app-open ad is loaded and when a loaded one fails to show. They also check that storing the flag
 * through AdsEnabledChecker.markShown changes shouldShow and the ad containers on screens started
 * afterwards.
 */
package com.free.name.shadow.art.maker.editor

import ads.AdsEnabledChecker
import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import com.free.name.shadow.art.maker.editor.activity.MyCreationActivity
import com.free.name.shadow.art.maker.editor.activity.NameAddActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.appopen.AppOpenAd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app's own ad code on the stand-in network that never fills, and the stored remove-ads flag. */
@RunWith(RobolectricTestRunner::class)
class AdsTest {

    private fun <T : Activity> start(cls: Class<T>): T {
        val activity = Robolectric.buildActivity(cls).setup().get()
        // Runs the tasks posted to the main looper during setup.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun backWithoutAppOpenAdFinishes() {
        for (cls in listOf(MyCreationActivity::class.java, NameAddActivity::class.java)) {
            val activity = start(cls)
            // Checks that ads are on, so back is tested while the ad flag is not stored.
            assertTrue(AdsEnabledChecker(activity).shouldShow())
            @Suppress("DEPRECATION")
            activity.onBackPressed()
            // The class name in the message identifies which screen failed.
            assertTrue(cls.simpleName, activity.isFinishing)
        }
    }

    /** A loaded app-open ad that cannot be shown: the failure comes after show, posted as the SDK does. */
    private class UnshowableAd : AppOpenAd() {
        /**
         * Holds the callback the activity sets, so show can report the failure to it.
         */
        private var callback: FullScreenContentCallback? = null
        override fun getFullScreenContentCallback() = callback
        override fun setFullScreenContentCallback(callback: FullScreenContentCallback?) { this.callback = callback }
        override fun show(activity: Activity) {
            // Posting delivers the failure after show returns, so the test must drain the looper
            // before checking.
            Handler(Looper.getMainLooper()).post { callback!!.onAdFailedToShowFullScreenContent(AdError(0, "not shown", "test")) }
        }
    }

    @Test
    fun backFinishesWhenTheLoadedAppOpenAdFailsToShow() {
        for (cls in listOf(MyCreationActivity::class.java, NameAddActivity::class.java)) {
            val activity = start(cls)
            // Puts the fake ad into a private field by reflection, so both activity classes must
            // declare a field named mAppOpenAd.
            cls.getDeclaredField("mAppOpenAd").apply { isAccessible = true }.set(activity, UnshowableAd())
            @Suppress("DEPRECATION")
            activity.onBackPressed()
            // Delivers the posted show failure, after which the activity is expected to finish.
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(cls.simpleName, activity.isFinishing)
        }
    }

    @Test
    fun storedRemoveAdsFlagTurnsAdsOffOnScreens() {
        val first = start(NameAddActivity::class.java)
        // Before the flag is stored, the container is visible.
        assertEquals(View.VISIBLE, first.findViewById<View>(R.id.ll_ad_container).visibility)
        AdsEnabledChecker(first).markShown()

        // Fresh activities are started after markShown, and their state after the flag is stored
        // is what gets checked.
        val nameAdd = start(NameAddActivity::class.java)
        assertFalse(AdsEnabledChecker(nameAdd).shouldShow())
        // NameAddActivity hides the container as INVISIBLE, while MyCreationActivity below uses
        // GONE; the test pins both.
        assertEquals(View.INVISIBLE, nameAdd.findViewById<View>(R.id.ll_ad_container).visibility)
        val myWork = start(MyCreationActivity::class.java)
        assertEquals(View.GONE, myWork.findViewById<View>(R.id.ll_ad_container1).visibility)

        // Back still finishes the screen with ads turned off.
        @Suppress("DEPRECATION")
        nameAdd.onBackPressed()
        assertTrue(nameAdd.isFinishing)
    }
}
