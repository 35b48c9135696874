/*
 * Checks the remove-ads purchase under Robolectric, where no billing store exists. Each test
 * starts HomeActivity or the splash, hooks a Recorder to the InAppPurchaseHelper singleton through
 * initialize, and reads the ad state back through AdsEnabledChecker.shouldShow. With no store, the
 * helper reports unavailable and key-not-found, so the owned case feeds purchases straight into
 * onPurchasesUpdated. The message of the No Ads dialog shows which state home believes: it asks
 * about the purchase while ads are on, and says they are removed once the purchase is owned.
 */
package com.free.name.shadow.art.maker.editor

import ads.AdsEnabledChecker
import ads.AdsTag
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.free.name.shadow.art.maker.editor.activity.HomeActivity
import com.free.name.shadow.art.maker.editor.activity.SplashscreenActivity
import com.free.name.shadow.art.maker.editor.inapp.InAppPurchaseHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

/** The remove-ads purchase. Here there is no store, so only test code can make it owned. */
@RunWith(RobolectricTestRunner::class)
class BillingTest {

    /**
     * The product id that the key-not-found callback must report when the purchase question is
     * answered.
     */
    private val productId = "android.name.art.ads"

    /** Records what the purchase helper reports, as the splash (its usual listener) would receive it. */
    private class Recorder : InAppPurchaseHelper.Listener {
        /**
         * Set by onBillingUnavailable; the first test waits for it before it touches the dialog.
         */
        var unavailable = false
        /**
         * Null until the helper fails to find a product; it then holds the id that was asked for.
         */
        var keyNotFound: String? = null
        /**
         * Stays null while a purchase is pending; it is filled only when onPurchasedSuccess fires.
         */
        var purchased: Purchase? = null
        override fun onBillingSetupFinished(billingResult: BillingResult) {}
        override fun onBillingUnavailable() { unavailable = true }
        override fun onBillingKeyNotFound(productId: String) { keyNotFound = productId }
        override fun onPurchasedSuccess(purchase: Purchase) { purchased = purchase }
        override fun onProductAlreadyOwn() {}
    }

    private fun home(): HomeActivity {
        // setup() runs create, start and resume; the idle after it drains the main-thread work
        // posted during those steps.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return home
    }

    /** Clicks home's "No Ads" button and returns the dialog it opens. */
    private fun clickNoAds(home: HomeActivity): AlertDialog {
        val found = ArrayList<View>()
        // The button is matched by its content description, and single() fails the test if none or
        // more than one view carries it.
        home.window.decorView.findViewsWithText(found, "No Ads", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        found.single().performClick()
        // The click opens the dialog through the main looper, so the latest dialog exists only
        // after this idle.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        return dialog
    }

    /**
     * The !! fails fast if the dialog has no standard message view.
     */
    private fun message(dialog: AlertDialog) = dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()

    @Test
    fun paidUserGoesFromSplashStraightHome() {
        val controller = Robolectric.buildActivity(SplashscreenActivity::class.java).create()
        // The checker is written after create but before start, resume and visible, so those later
        // steps read the state that was just marked.
        AdsEnabledChecker(controller.get()).markShown()
        val splash = controller.start().resume().visible().get()
        shadowOf(Looper.getMainLooper()).idle()
        // A paid start goes straight from the splash to home.
        assertEquals(HomeActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        // No interstitial was asked for on the way (the helper logs every failed load under AdsTag).
        assertTrue(ShadowLog.getLogsForTag(AdsTag.tag).isEmpty())
    }

    @Test
    fun yesOnPurchaseQuestionWithoutStoreKeepsAdsOn() {
        val home = home()
        val recorder = Recorder()
        InAppPurchaseHelper.getInstance()!!.initialize(home, recorder)
        // The helper must give up on the store before the test answers the question; otherwise the
        // product lookup could run before setup finishes.
        idleUntil { recorder.unavailable }

        val ask = clickNoAds(home)
        assertEquals(home.getString(R.string.ask_remove_ads), message(ask))
        // The positive button starts the purchase. Without a store it ends in
        // onBillingKeyNotFound, not in a purchase.
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { recorder.keyNotFound != null }

        assertEquals(productId, recorder.keyNotFound)
        // The failed lookup leaves ads on, and home stays open.
        assertTrue(AdsEnabledChecker(home).shouldShow())
        assertFalse(home.isFinishing)
    }

    @Test
    fun ownedPurchaseFromBillingClientTurnsAdsOff() {
        val home = home()
        val recorder = Recorder()
        val helper = InAppPurchaseHelper.getInstance()!!
        helper.initialize(home, recorder)
        // A successful response code, so each call below is judged by the state of the purchase
        // alone.
        val ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build()
        // Builds a purchase from raw JSON and a signature. Only purchaseState and the token differ
        // between calls, so each call is a distinct purchase of the same product.
        fun purchase(state: Int) = Purchase(
            "{\"orderId\":\"GPA.test\",\"packageName\":\"${home.packageName}\",\"productId\":\"$productId\"," +
                "\"purchaseTime\":1700000000000,\"purchaseState\":$state,\"purchaseToken\":\"token-$state\",\"acknowledged\":true}",
            "signature"
        )

        // A pending payment (state 4) is not owned yet.
        helper.onPurchasesUpdated(ok, mutableListOf(purchase(4)))
        // The pending update is given time to post any work; ads must still be on afterwards.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(AdsEnabledChecker(home).shouldShow())

        // The state-0 purchase is the one the assertions below expect the helper to treat as
        // owned. It reaches the listener and turns ads off.
        helper.onPurchasesUpdated(ok, mutableListOf(purchase(0)))
        idleUntil { recorder.purchased != null }
        assertFalse(AdsEnabledChecker(home).shouldShow())
        // Home now tells the ads are gone instead of offering the purchase.
        assertEquals(home.getString(R.string.remove_ads), message(clickNoAds(home)))
    }
}
