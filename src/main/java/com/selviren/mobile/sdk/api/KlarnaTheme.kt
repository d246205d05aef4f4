package com.selviren.mobile.sdk.api

/**
 * The colour theme the SDK's views are shown in.
 */
enum class KlarnaTheme {
    LIGHT,
    DARK,
    AUTOMATIC
}
