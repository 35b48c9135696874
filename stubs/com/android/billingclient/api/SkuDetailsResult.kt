// Stand-in for billing-ktx 4.0.0's SkuDetailsResult (billing-ktx is not served by any registry;
// the billing library itself is): the result of a SKU details query together with its list.
package com.android.billingclient.api

data class SkuDetailsResult(val billingResult: BillingResult, val skuDetailsList: List<SkuDetails>?)
