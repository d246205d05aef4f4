package com.dorrenia.wish.payments.riskified;

import androidx.annotation.Nullable;

/**
 * Stand-in for the Riskified fraud-detection SDK, which this build has not: no beacon session is
 * ever started, so there is no session token and requests go without one.
 */
public class RiskifiedManager {
    private static final RiskifiedManager sInstance = new RiskifiedManager();

    public static RiskifiedManager getInstance() {
        return sInstance;
    }

    @Nullable
    public String getSessionToken() {
        return null;
    }
}
