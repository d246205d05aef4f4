package com.raltetia.roktsdk

import com.raltetia.roktsdk.internal.views.FooterView

/**
 * Stand-in for the offers SDK's legacy widget engine (not rebuilt; RoktLegacy stands in for it):
 * gives the legacy widget's footer (when its layout has one) the footer view model.
 */
fun FooterView?.setViewModel(viewModel: Any?) {
    this?.viewModel = viewModel
}
