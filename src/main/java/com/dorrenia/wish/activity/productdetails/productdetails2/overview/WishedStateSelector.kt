/*
 * Reads the wished flag from the view state's action bar spec, or null when there is no spec.
 */
package com.dorrenia.wish.activity.productdetails.productdetails2.overview

import pdpstate.ProductDetailsViewState

internal object WishedStateSelector : (ProductDetailsViewState) -> Boolean? {
    override fun invoke(viewState: ProductDetailsViewState): Boolean? {
        return viewState.actionBarSpec?.userWished
    }
}
