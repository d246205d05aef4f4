package com.raltetia.roktsdk.internal.util

import okhttp3.Interceptor

/**
 * Debug hooks of the offers SDK; the network client adds these interceptors after its header
 * interceptor.
 */
internal interface DebugUtils {
    val networkInterceptors: List<Interceptor>
}
