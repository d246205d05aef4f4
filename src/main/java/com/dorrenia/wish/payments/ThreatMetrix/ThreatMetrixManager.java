package com.dorrenia.wish.payments.ThreatMetrix;

import androidx.annotation.Nullable;

/**
 * Stand-in for the ThreatMetrix device-profiling SDK, which this build has not: no profiling
 * session is ever started, so there is no session token and requests go without one.
 */
public class ThreatMetrixManager {
    private static final ThreatMetrixManager sInstance = new ThreatMetrixManager();

    public static ThreatMetrixManager getInstance() {
        return sInstance;
    }

    @Nullable
    public String getSessionToken() {
        return null;
    }
}
