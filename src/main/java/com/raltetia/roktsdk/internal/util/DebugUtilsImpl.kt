package com.raltetia.roktsdk.internal.util

import okhttp3.Interceptor
import javax.inject.Inject

/**
 * Release build: no debug interceptors.
 */
internal class DebugUtilsImpl @Inject constructor() : DebugUtils {
    override val networkInterceptors: List<Interceptor> = emptyList()
}
