package com.raltetia.roktsdk.internal.dagger.singleton

import com.raltetia.roktsdk.internal.util.DebugUtils
import com.raltetia.roktsdk.internal.util.DebugUtilsImpl
import unnamed.BindsMarker
import unnamed.ModuleMarker

@ModuleMarker
internal interface BindingModule {
    /**
     * Any request for DebugUtils is satisfied with DebugUtilsImpl.
     */
    @BindsMarker
    fun bindsDebugUtils(debugUtils: DebugUtilsImpl): DebugUtils
}
