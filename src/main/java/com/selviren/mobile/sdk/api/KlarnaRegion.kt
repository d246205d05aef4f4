package com.selviren.mobile.sdk.api

/**
 * The region whose servers the SDK's components use.
 */
enum class KlarnaRegion {
    NA,
    EU,
    OC
}
