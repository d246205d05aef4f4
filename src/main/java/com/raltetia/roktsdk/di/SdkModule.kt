/*
 * Binds the RoktViewModel factory into a keyed factory map, and provides the per-execution state
 * bag along with the event callback read from it.
 */
package com.raltetia.roktsdk.di

import com.raltetia.roktsdk.ApplicationStateRepository
import com.raltetia.roktsdk.ExecuteStateBag
import com.raltetia.roktsdk.ui.RoktViewModel
import dagger.Binds
import unnamed.Factory
import unnamed.FactoryKey
import dagger.multibindings.IntoMap
import dagger.Module
import dagger.Provides
import unnamed.Retainable

@Module
internal abstract class SdkModule {

    @Binds
    @IntoMap
    @FactoryKey
    abstract fun bindsRoktViewModelFactory(factory: RoktViewModel.Factory): Factory<*>

    @Module
    companion object {

        // Looks up the bag by the bound executeId. requireNotNull throws IllegalArgumentException
        // when no bag is stored for that id, so the bag must exist before the graph resolves it.
        @Provides
        @Retainable
        fun provideExecuteStateBag(
            applicationStateRepository: ApplicationStateRepository,
            executeId: String
        ) = requireNotNull(
            applicationStateRepository.getExecuteStateBag(executeId)
        )

        @Provides
        @Retainable
        fun provideRoktEventCallback(
            placementStateBag: ExecuteStateBag,
        ) = placementStateBag.roktEventCallback
    }
}
