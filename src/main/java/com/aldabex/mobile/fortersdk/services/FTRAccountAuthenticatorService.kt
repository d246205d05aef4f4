package com.aldabex.mobile.fortersdk.services

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.aldabex.mobile.fortersdk.AccountAuthenticator
internal class FTRAccountAuthenticatorService : Service() {

    private val authenticator: AccountAuthenticator by lazy { AccountAuthenticator(this) }

    override fun onBind(intent: Intent?): IBinder {
        return authenticator.iBinder
    }

}
