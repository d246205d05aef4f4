package com.selviren.mobile.sdk.api

/**
 * The environment the SDK's components talk to.
 */
enum class KlarnaEnvironment {
    PLAYGROUND,
    STAGING,
    PRODUCTION,
    DEMO
}
