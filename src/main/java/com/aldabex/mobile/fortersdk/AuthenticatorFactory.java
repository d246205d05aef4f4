/*
 * A Kotlin function object taking no arguments whose invoke builds a new AccountAuthenticator
 * around the service captured at construction, so each call yields a separate authenticator.
 */
package com.aldabex.mobile.fortersdk;

import com.aldabex.mobile.fortersdk.services.FTRAccountAuthenticatorService;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class AuthenticatorFactory extends Lambda implements Function0 {
    public final FTRAccountAuthenticatorService service;

    public AuthenticatorFactory(FTRAccountAuthenticatorService fTRAccountAuthenticatorService) {
        // Arity 0 matches Function0: the runtime treats this lambda as taking no parameters.
        super(0);
        this.service = fTRAccountAuthenticatorService;
    }

    @Override
    public final Object invoke() {
        return new AccountAuthenticator(service);
    }
}
