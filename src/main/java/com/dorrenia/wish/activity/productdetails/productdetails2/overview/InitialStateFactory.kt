/*
 * Supplies the product details overview's starting state by building a fresh default
 * ProductDetailsOverviewState on each call.
 */
package com.dorrenia.wish.activity.productdetails.productdetails2.overview

import pdpoverview.ProductDetailsOverviewState

internal object InitialStateFactory : () -> ProductDetailsOverviewState {
    override fun invoke(): ProductDetailsOverviewState {
        return ProductDetailsOverviewState()
    }
}
