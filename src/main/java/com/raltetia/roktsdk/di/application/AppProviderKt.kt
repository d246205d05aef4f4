package com.raltetia.roktsdk.di.application

import unnamed.AbstractValueState
import unnamed.FlagStore

/**
 * Reading this with no provider supplied fails at once with IllegalStateException from error().
 */
val LocalAppProvider: AbstractValueState<AppProvider> = FlagStore<AppProvider> {
    error("No app provider found!")
}
