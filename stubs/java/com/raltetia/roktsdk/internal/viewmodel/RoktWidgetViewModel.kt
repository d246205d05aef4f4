package com.raltetia.roktsdk.internal.viewmodel

import com.raltetia.roktsdk.internal.viewdata.BoundingBox
import com.raltetia.roktsdk.internal.viewdata.ContainerViewData
import com.raltetia.roktsdk.internal.viewdata.EndMessageViewData

/**
 * Stand-in for the offers SDK's legacy widget engine (not rebuilt; RoktLegacy stands in for it and
 * answers every placement with no widget, so no widget is ever populated and nothing injects this
 * view model): the legacy widget's view model, with the settings and status signals WidgetLegacy
 * reads. It holds no offers and reports nothing.
 */
class RoktWidgetViewModel {
    var executeId: String = ""
    var stateBagId: String = ""

    val embeddedBorderRadius: Float? = null
    val placementBackgroundColor: Map<Int, String>? = null
    val placementPadding: BoundingBox? = null
    val embeddedMargin: BoundingBox? = null
    val errorHandler: Any? = null
    val linkClickHandler: Any? = null
    val endMessageViewData: EndMessageViewData? = null
    val footerViewModel: Any? = null
    val offerViewModels: List<Any> = emptyList()
    val upperViewWithoutFooterViewData = ContainerViewData()
    val closedByNegativeResponse: Boolean = false

    val offerChangedStatus = WidgetStatus()
    val collapseEmbeddedStatus = WidgetStatus()
    val configurationChangedStatus = WidgetStatus()

    fun shouldShowEndMessage(): Boolean = false

    fun onPlacementReady() {}

    fun onWidgetLoaded() {}

    fun onConfigurationChanged() {
        configurationChangedStatus.post(Unit)
    }

    fun onFirstUserInteraction() {}

    fun sendWidgetNotShowedEvent() {}

    fun sendUnloadCallback() {}
}

/** A status signal of the legacy widget: [f] registers an observer that each [post] reaches. */
class WidgetStatus {
    private val observers = mutableListOf<(Any?) -> Unit>()

    fun f(observer: (Any?) -> Unit) {
        observers.add(observer)
    }

    fun post(value: Any?) {
        observers.forEach { it(value) }
    }
}
