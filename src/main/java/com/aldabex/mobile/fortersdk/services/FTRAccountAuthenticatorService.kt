package com.aldabex.mobile.fortersdk.services

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.aldabex.mobile.fortersdk.AccountAuthenticator
import com.aldabex.mobile.fortersdk.AuthenticatorFactory
internal class FTRAccountAuthenticatorService : Service() {

    private val authenticator: AccountAuthenticator by lazy(AuthenticatorFactory(this))

    override fun onBind(intent: Intent?): IBinder {
        return authenticator.iBinder
    }

}
