/*
 * Pairs a product's id, price text and currency code with the SkuDetails it was read from;
 * toString prints under the label DaoProducts.
 */
package app.billing.model

import com.android.billingclient.api.SkuDetails

data class ProductInfo(
    val productId: String,
    val priceOfProduct: String,
    val currencyCode: String,
    val skuDetails: SkuDetails,
) {
    override fun toString(): String {
        return "DaoProducts(productId=$productId, priceOfProduct=$priceOfProduct, currencyCode=$currencyCode, skuDetails=$skuDetails)"
    }
}
