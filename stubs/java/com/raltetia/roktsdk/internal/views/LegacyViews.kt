package com.raltetia.roktsdk.internal.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.raltetia.roktsdk.internal.viewmodel.WidgetStatus

/**
 * Stand-in for the offers SDK's legacy widget engine (not rebuilt; RoktLegacy stands in for it):
 * the legacy widget's footer (its layout rokt_widget holds one); its view model sets nothing.
 */
class FooterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    var viewModel: Any? = null
}


/**
 * Stand-in for the legacy engine's offer view set-up: inflates [viewResId] into this container
 * for one offer and hands it back.
 */
fun ViewGroup.setupOfferView(
    viewResId: Int,
    viewModel: Any,
    errorHandler: Any?,
    linkClickHandler: Any?,
    configurationChangedStatus: WidgetStatus,
    forWidget: Boolean,
): View? {
    val view = LayoutInflater.from(context).inflate(viewResId, this, false)
    addView(view)
    return view
}
