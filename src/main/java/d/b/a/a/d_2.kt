@file:JvmName("d_2")

package d.b.a.a

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.SkuDetails
import kotlinx.coroutines.CompletableDeferred

// Each call suspends until the billing client reports its result through the listener.
suspend fun com.android.billingclient.api.BillingClient.a(params: a): f_2 {
    val completableDeferred = kotlinx.coroutines.CompletableDeferred<f_2>()

    a(params,
        object : b_2 {
            override fun a(billingResult: f_2) {
                completableDeferred.complete(billingResult)
            }

        }


    )

    // If the listener never fires, this await never resumes.
    return completableDeferred.await()
}

suspend fun com.android.billingclient.api.BillingClient.b(params: g_2): i_2 {

    // Completed once from the listener; the await below resumes the caller only after that.
    val completableDeferred = kotlinx.coroutines.CompletableDeferred<i_2>()

    b(params,
        object : h_2 {
            override fun a(billingResult: f_2, s: String?) {
                // The result and the string are bundled into one value so a single await returns
                // both.
                completableDeferred.complete(i_2(billingResult, s))
            }
        }
    )

    return completableDeferred.await()
}

suspend fun com.android.billingclient.api.BillingClient.c(params: l): n {
    val completableDeferred = kotlinx.coroutines.CompletableDeferred<n>()

    // This extension c forwards to g on the client, not to c.
    g(params,
        object : m {
            // A null list is passed on to n as it is.
            override fun a(billingResult: f_2, list: MutableList<SkuDetails>?) {
                completableDeferred.complete(
                    n(
                        billingResult,
                        list
                    )
                )
            }
        }
    )

    return completableDeferred.await()
}
