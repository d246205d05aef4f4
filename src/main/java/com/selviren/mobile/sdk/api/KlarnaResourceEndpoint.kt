package com.selviren.mobile.sdk.api

import unnamed.AlternativeEndpoint

/**
 * Where the SDK's components load their resources from; a component starts at the default, which
 * has no alternative endpoint.
 */
enum class KlarnaResourceEndpoint(val alternative: AlternativeEndpoint?) {
    DEFAULT(null);

    companion object {
        fun getDefault(): KlarnaResourceEndpoint = DEFAULT
    }
}
