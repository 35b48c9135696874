/*
 * Keeps process-wide purchase and product lists plus a list of ad-removal product ids. It adds two
 * Context dialogs: one asks before buying and on yes starts handlePurchase in a coroutine, the
 * other only shows a notice.
 */
package com.free.name.shadow.art.maker.editor.inapp

import android.content.Context

import com.android.billingclient.api.Purchase
import com.free.name.shadow.art.maker.editor.R

import app.billing.model.ProductInfo as InAppProduct
import com.free.name.shadow.art.maker.editor.dialog.AlertDialogHelper
import com.free.name.shadow.art.maker.editor.dialog.AlertListener

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Top-level mutable lists that all code in the process shares; nothing in this file adds to them
 * or clears them.
 */
val purchases = ArrayList<Purchase>()
val products = ArrayList<InAppProduct>()

val adProductIds = listOf("android.name.art.ads", "android.name.art.ads", "android.name.art.ads", "android.name.art.ads")

fun Context.showPurchaseAlert(productId: String, fIsConsumable: Boolean) {
    AlertDialogHelper.show(
        this, getString(R.string.app_name), getString(R.string.ask_remove_ads),
        resources.getString(R.string.dialog_yes), resources.getString(R.string.dialog_no), object : AlertListener {
            override fun onYes() {
                GlobalScope.launch {
                    // GlobalScope ties the purchase to no screen, so it keeps running after the
                    // dialog and Context are gone; !! throws if getInstance returns null.
                    InAppPurchaseHelper.getInstance()!!.handlePurchase(productId, fIsConsumable)
                }
            }
        }
    )
}

fun Context.showRemoveAdsAlert() {
    AlertDialogHelper.show(
        this, getString(R.string.app_name), resources.getString(R.string.remove_ads),
        resources.getString(R.string.dialog_ok), null, object : AlertListener {
            override fun onYes() {}
        }
    )
}
