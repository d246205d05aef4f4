package com.selviren.mobile.sdk.api

/**
 * Where the SDK's components load their resources from; a component starts at the default.
 */
enum class KlarnaResourceEndpoint {
    DEFAULT;

    companion object {
        fun getDefault(): KlarnaResourceEndpoint = DEFAULT
    }
}
