package com.aldabex.mobile.aldabex3ds;

import android.app.Activity;
import android.content.Context;

import com.aldabex.mobile.aldabex3ds.core.FTRTransaction;
import com.aldabex.mobile.aldabex3ds.core.models.FTR3DSChallengeParams;

/**
 * Plain stand-in for the 3-D Secure SDK's entry point (the provider's SDK is not built here); only
 * the members the cart calls. See {@link Aldabex3DS} for how it answers.
 */
public interface IAldabex3DS {
    void init(Context context, Aldabex3DSConfig config);

    /** Null when no 3-D Secure transaction can be opened. */
    FTRTransaction createTransaction(String threeDSServerTransId, String messageVersion);

    void doChallenge(Activity activity, Object challengeConfig, FTRTransaction transaction,
            FTR3DSChallengeParams challengeParams, Object challengeCallback);
}
