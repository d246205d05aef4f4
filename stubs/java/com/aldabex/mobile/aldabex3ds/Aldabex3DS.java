package com.aldabex.mobile.aldabex3ds;

import android.app.Activity;
import android.content.Context;

import com.aldabex.mobile.aldabex3ds.core.FTRTransaction;
import com.aldabex.mobile.aldabex3ds.core.models.FTR3DSChallengeParams;

/**
 * Plain stand-in for the 3-D Secure SDK of the device-signals provider (the provider's SDK is not
 * built here). It answers as an unavailable provider: init does nothing and no transaction is ever
 * opened, so the cart runs no challenge and nothing is authenticated or charged through it.
 */
public final class Aldabex3DS implements IAldabex3DS {
    private static final Aldabex3DS INSTANCE = new Aldabex3DS();

    private Aldabex3DS() {
    }

    public static IAldabex3DS getInstance() {
        return INSTANCE;
    }

    @Override
    public void init(Context context, Aldabex3DSConfig config) {
    }

    @Override
    public FTRTransaction createTransaction(String threeDSServerTransId, String messageVersion) {
        return null;
    }

    @Override
    public void doChallenge(Activity activity, Object challengeConfig, FTRTransaction transaction,
            FTR3DSChallengeParams challengeParams, Object challengeCallback) {
    }
}
