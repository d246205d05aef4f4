/*
 * Builds a RoktViewModel from lifecycle CreationExtras: it derives a SavedStateHandle from the
 * extras, asks the factory provider to create that class with the handle, and then casts the
 * result.
 */
package com.raltetia.roktsdk.ui

import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import unnamed.ViewModelFactoryProvider

@Suppress("FunctionNaming")
internal class roktScreenDaggerViewModelLambda(
    private val factory: ViewModelFactoryProvider,
) : (CreationExtras) -> RoktViewModel {
    override fun invoke(extras: CreationExtras): RoktViewModel {
        val savedStateHandle = extras.createSavedStateHandle()
        // The cast throws ClassCastException if the factory returns an object of another type.
        return factory.createViewModel(RoktViewModel::class.java, savedStateHandle) as RoktViewModel
    }
}
