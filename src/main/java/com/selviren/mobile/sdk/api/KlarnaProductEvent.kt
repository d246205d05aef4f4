package com.selviren.mobile.sdk.api

/**
 * An event a component sends to the merchant: its action, the components registered, its
 * parameters and the SDK version.
 */
class KlarnaProductEvent(
    val action: String,
    val components: Set<*>,
    val params: Map<*, *>,
    val sdkVersion: String?,
)
