package com.raltetia.roktsdk.internal.dagger.singleton

import com.raltetia.roktsdk.internal.widget.RoktImplementation
import unnamed.ComponentMarker
import unnamed.SingletonMarker

@ComponentMarker
@SingletonMarker
internal interface AppComponent : GlobalSharedComponent {
    /**
     * Populates the injectable fields of the given RoktImplementation.
     */
    fun inject(roktImplementation: RoktImplementation)
}
