/*
 * Wraps a Play Billing client for one-time (INAPP) products and reports results through a
 * Listener. initialize must run first: it stores the activity and listener, replaces any earlier
 * client and starts connecting. refreshPurchases then fills the shared products and purchases
 * collections. handlePurchase needs these to find a product and to detect ownership before it
 * launches the store flow. Finished purchases come back in onPurchasesUpdated and go through
 * processPurchase, which consumes or acknowledges them.
 */
package com.free.name.shadow.art.maker.editor.inapp

import ads.AdsEnabledChecker
import android.app.Activity
import android.util.Log
import app.billing.model.ProductInfo
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetailsParams
import d.b.a.a.acknowledgePurchase
import d.b.a.a.consumePurchase
import d.b.a.a.querySkuDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import splash.SplashTag
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * One instance for the app; initialize binds it to the activity and listener of the latest call.
 */
class InAppPurchaseHelper : PurchasesUpdatedListener, BillingClientStateListener {

    private var mActivity: Activity? = null
    private var mListener: Listener? = null
    private var billingClient: BillingClient? = null
    /**
     * Set by handlePurchase and read in onPurchasesUpdated, so it applies to the most recently
     * launched flow, not to a particular product.
     */
    private var isConsumable = false

    companion object {
        /**
         * Assigned only inside getInstance, so after the first call the same object comes back
         * each time.
         */
        private var instance: InAppPurchaseHelper? = null
        fun getInstance(): InAppPurchaseHelper? {
            if (instance == null) {
                instance = InAppPurchaseHelper()
            }
            return instance
        }
    }

    fun initialize(activity: Activity, listener: Listener) {
        mActivity = activity
        mListener = listener
        // The previous client, which was also built with this object as its listener, is
        // disconnected before being replaced.
        billingClient?.endConnection()
        // enablePendingPurchases lets the store return PENDING purchases, which processPurchase
        // skips until they are paid.
        billingClient = BillingClient.newBuilder(activity).setListener(this).enablePendingPurchases().build()
        billingClient!!.startConnection(this)
    }

    /**
     * Without a store on the device the client answers BILLING_UNAVAILABLE here.
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        Log.i(SplashTag.tag, "IN_APP_BILLING | Setup: " + billingResult.responseCode)
        // Only OK passes the result on; every other code, errors included, becomes
        // onBillingUnavailable.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            mListener?.onBillingSetupFinished(billingResult)
        } else {
            mListener?.onBillingUnavailable()
        }
    }

    override fun onBillingServiceDisconnected() {
        // A lost connection is reported exactly like a failed setup.
        mListener?.onBillingUnavailable()
    }

    /**
     * Fills products with the details of adProductIds and purchases with what the store says is
     * owned; owned purchases are acknowledged.
     */
    suspend fun refreshPurchases() {
        // Before initialize has run this returns at once and leaves products and purchases
        // untouched.
        val client = billingClient ?: return
        val skuDetailsResult = client.querySkuDetails(
            SkuDetailsParams.newBuilder().setSkusList(adProductIds).setType(BillingClient.SkuType.INAPP).build()
        )
        // If the store gives no details list (null), products ends up empty, and each later
        // handlePurchase reports onBillingKeyNotFound.
        products.clear()
        skuDetailsResult.skuDetailsList?.forEach {
            products.add(ProductInfo(it.sku, it.price, it.priceCurrencyCode, it))
        }
        // Turns the callback query into a suspend call that resumes with the callback's list; the
        // result code is not looked at.
        val owned = suspendCoroutine<List<Purchase>> { continuation ->
            client.queryPurchasesAsync(BillingClient.SkuType.INAPP) { _, list -> continuation.resume(list) }
        }
        purchases.clear()
        purchases.addAll(owned)
        // Passes false, so owned items are acknowledged when needed and never consumed; the
        // results are dropped, so no onPurchasedSuccess fires here.
        owned.forEach { processPurchase(it, false) }
    }

    /**
     * Starts the store's purchase flow for a product that refreshPurchases found; the result
     * arrives in onPurchasesUpdated.
     */
    suspend fun handlePurchase(productId: String, consumable: Boolean) {
        // launchBillingFlow and the listener calls run on the main thread with the stored
        // activity.
        withContext(Dispatchers.Main) {
            val product = products.find { it.productId == productId }
            if (product == null) {
                mListener?.onBillingKeyNotFound(productId)
            } else if (purchases.any { it.skus.contains(productId) && it.purchaseState == Purchase.PurchaseState.PURCHASED }) {
                // Only a PURCHASED purchase listing this id counts as owned; a pending one lets a
                // new flow start.
                mListener?.onProductAlreadyOwn()
            } else {
                isConsumable = consumable
                // The !! calls need initialize to have run.
                billingClient!!.launchBillingFlow(
                    mActivity!!, BillingFlowParams.newBuilder().setSkuDetails(product.skuDetails).build()
                )
            }
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, list: MutableList<Purchase>?) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            // Each purchase is added to purchases before it is processed, so once its state is
            // PURCHASED a later handlePurchase reports it as owned.
            list?.forEach { purchase ->
                purchases.add(purchase)
                // processPurchase suspends on the consume or acknowledge call, so it runs in a
                // coroutine; onPurchasedSuccess fires only when it returns true.
                GlobalScope.launch(Dispatchers.Main) {
                    if (processPurchase(purchase, isConsumable)) {
                        mListener?.onPurchasedSuccess(purchase)
                    }
                }
            }
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            // Any other code, for example USER_CANCELED, produces no callback.
            mListener?.onProductAlreadyOwn()
        }
    }

    /**
     * A paid purchase is consumed or acknowledged, and the remove-ads product turns ads off. A
     * pending purchase is left until the store reports it paid.
     */
    private suspend fun processPurchase(purchase: Purchase, consumable: Boolean): Boolean {
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
            return false
        }
        if (consumable) {
            // Consuming the purchase lets it be bought again; the result of the call is not
            // checked.
            billingClient!!.consumePurchase(ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build())
        } else if (!purchase.isAcknowledged) {
            billingClient!!.acknowledgePurchase(
                AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
            )
        }
        // Only the first id in adProductIds is checked, and this also runs after a consume, so
        // buying that product as consumable still stores the flag.
        if (purchase.skus.contains(adProductIds[0])) {
            AdsEnabledChecker(mActivity!!).markShown()
        }
        return true
    }

    /**
     * onBillingKeyNotFound receives the requested id that had no entry in products.
     */
    interface Listener {
        fun onBillingSetupFinished(billingResult: BillingResult)
        fun onBillingUnavailable()
        fun onBillingKeyNotFound(productId: String)
        fun onPurchasedSuccess(purchase: Purchase)
        fun onProductAlreadyOwn()
    }
}
