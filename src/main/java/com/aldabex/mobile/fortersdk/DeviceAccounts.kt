package com.aldabex.mobile.fortersdk

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Context
import android.os.Build

/** The SDK's device account ("ftr-account-service") as other apps may see it. */
object DeviceAccounts {

    /**
     * Makes [account] visible to the app [packageName] (DeviceAccountVisibilityProvider's
     * request_visibility). Account visibility exists from Android 8 (API 26); before that every
     * app already sees the account, so there is nothing to do.
     */
    @JvmStatic
    fun applyAccountVisibility(context: Context, packageName: String, account: Account) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AccountManager.get(context)
                .setAccountVisibility(account, packageName, AccountManager.VISIBILITY_VISIBLE)
        }
    }
}
