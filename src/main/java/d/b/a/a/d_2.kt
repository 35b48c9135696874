/*
 * Suspending wrappers that turn three callback-based BillingClient calls into direct return
 * values. Each wrapper creates a CompletableDeferred, passes a listener that completes it with
 * whatever the client reports, and awaits it. Error codes come back inside the BillingResult
 * rather than as exceptions. @file:JvmName sets the Java class name to d_2.
 */
@file:JvmName("d_2")

package d.b.a.a

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.ConsumeResult
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import com.android.billingclient.api.SkuDetailsResult
import kotlinx.coroutines.CompletableDeferred

// Each call suspends until the billing client reports its result through the listener.
suspend fun com.android.billingclient.api.BillingClient.acknowledgePurchase(params: AcknowledgePurchaseParams): BillingResult {
    // The listener completes this once, and await returns that value. If the listener is never
    // called, the coroutine stays suspended until it is cancelled.
    val completableDeferred = kotlinx.coroutines.CompletableDeferred<BillingResult>()

    acknowledgePurchase(params,
        object : AcknowledgePurchaseResponseListener {
            override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) {
                completableDeferred.complete(billingResult)
            }

        }


    )

    return completableDeferred.await()
}

suspend fun com.android.billingclient.api.BillingClient.consumePurchase(params: ConsumeParams): ConsumeResult {

    val completableDeferred = kotlinx.coroutines.CompletableDeferred<ConsumeResult>()

    consumeAsync(params,
        object : ConsumeResponseListener {
            override fun onConsumeResponse(billingResult: BillingResult, s: String) {
                // Pairs the result with the purchase token string that the client passes back.
                completableDeferred.complete(ConsumeResult(billingResult, s))
            }
        }
    )

    return completableDeferred.await()
}

suspend fun com.android.billingclient.api.BillingClient.querySkuDetails(params: SkuDetailsParams): SkuDetailsResult {
    val completableDeferred = kotlinx.coroutines.CompletableDeferred<SkuDetailsResult>()

    // Forwards to querySkuDetailsAsync on the client.
    querySkuDetailsAsync(params,
        object : SkuDetailsResponseListener {
            // A null list is passed on to SkuDetailsResult as it is.
            override fun onSkuDetailsResponse(billingResult: BillingResult, list: MutableList<SkuDetails>?) {
                completableDeferred.complete(
                    SkuDetailsResult(
                        billingResult,
                        list
                    )
                )
            }
        }
    )

    return completableDeferred.await()
}
