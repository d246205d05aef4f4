package com.aldabex.mobile.fortersdk

/**
 * Whether the SDK's event API is connected (ACTIVE) or not (INACTIVE).
 */
enum class ConnectionState {
    ACTIVE,
    INACTIVE
}
