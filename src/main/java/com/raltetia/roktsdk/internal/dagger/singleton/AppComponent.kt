/*
 * Root singleton Dagger component that injects RoktImplementation and also inherits whatever
 * GlobalSharedComponent declares.
 */
package com.raltetia.roktsdk.internal.dagger.singleton

import com.raltetia.roktsdk.internal.widget.RoktImplementation
import dagger.Component
import javax.inject.Singleton

@Component
@Singleton
internal interface AppComponent : GlobalSharedComponent {
    fun inject(roktImplementation: RoktImplementation)
}
