/*
 * Dagger component scoped with WidgetScope that injects the legacy widget and the overlay and
 * bottom-sheet activities. Each gets a graph bound to one widget's lifetime, while the component
 * also extends GlobalSharedComponent.
 */
package com.raltetia.roktsdk.internal.dagger.widget

import com.raltetia.roktsdk.WidgetLegacy
import com.raltetia.roktsdk.internal.dagger.singleton.GlobalSharedComponent
import com.raltetia.roktsdk.internal.overlay.OverlayActivity
import com.raltetia.roktsdk.ui.bottomsheet.BottomSheetActivity
import dagger.Component

@WidgetScope
@Component
internal interface WidgetComponent : GlobalSharedComponent {
    fun inject(widgetLegacy: WidgetLegacy)
    fun inject(widgetActivity: OverlayActivity)
    fun inject(widgetActivity: BottomSheetActivity)

}
