package com.aldabex.mobile.fortersdk.integrationkit

import unnamed.DataListener

/**
 * Listener for Aldabex token updates.
 */
abstract class AldabexTokenListener : DataListener<String> {

    final override fun onDataReceived(data: String) {
        if (!data.isEmpty()) {
            onAldabexTokenUpdate(data)
        }
    }

    abstract fun onAldabexTokenUpdate(aldabexMobileUID: String)
}
