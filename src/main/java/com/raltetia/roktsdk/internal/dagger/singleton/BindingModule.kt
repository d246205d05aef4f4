/*
 * Binds the DebugUtils interface to DebugUtilsImpl, so every DebugUtils request, such as
 * AppModule's client builder, receives that implementation.
 */
package com.raltetia.roktsdk.internal.dagger.singleton

import com.raltetia.roktsdk.internal.util.DebugUtils
import com.raltetia.roktsdk.internal.util.DebugUtilsImpl
import dagger.Binds
import dagger.Module

@Module
internal interface BindingModule {
    @Binds
    fun bindsDebugUtils(debugUtils: DebugUtilsImpl): DebugUtils
}
