// Stand-in for billing-ktx 4.0.0's ConsumeResult (billing-ktx is not served by any registry; the
// billing library itself is): the result of a consume together with the purchase token.
package com.android.billingclient.api

data class ConsumeResult(val billingResult: BillingResult, val purchaseToken: String?)
