package com.raltetia.roktsdk.di

import unnamed.AbstractValueState
import unnamed.FlagStore

/**
 * Reading this with no provider supplied fails at once with IllegalStateException from error().
 */
val LocalSdkProvider: AbstractValueState<SdkProvider> = FlagStore<SdkProvider> {
    error("No sdk provider found!")
}
