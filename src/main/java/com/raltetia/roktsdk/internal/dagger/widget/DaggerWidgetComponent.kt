package com.raltetia.roktsdk.internal.dagger.widget

import com.raltetia.roktsdk.ApplicationStateRepository
import com.raltetia.roktsdk.WidgetLegacy
import com.raltetia.roktsdk.internal.dagger.singleton.AppComponent
import com.raltetia.roktsdk.internal.widget.PlacementStateBag

/**
 * Stand-in for the offers SDK's legacy widget engine (not rebuilt; RoktLegacy stands in for it and
 * keeps no app component, so WidgetLegacy never builds this): the legacy widget's component
 * builder. The widget graph (WidgetComponent.kt, another SDK version's) is out of the build.
 */
internal class DaggerWidgetComponent private constructor() {
    fun inject(widget: WidgetLegacy) {}

    class Builder {
        fun appComponent(appComponent: AppComponent?): Builder = this

        fun widgetModule(widgetModule: WidgetModule): Builder = this

        fun build(): DaggerWidgetComponent = DaggerWidgetComponent()
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}

/** The legacy engine keeps no executed placements, so no execute has a state bag. */
fun ApplicationStateRepository.getPlacementStateBag(executeId: String): PlacementStateBag? = null
