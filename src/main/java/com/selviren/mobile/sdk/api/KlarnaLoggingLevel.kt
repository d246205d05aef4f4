package com.selviren.mobile.sdk.api

/**
 * How much the SDK logs; at Verbose, a debuggable app's analytics are also logged.
 */
enum class KlarnaLoggingLevel {
    Verbose
}
