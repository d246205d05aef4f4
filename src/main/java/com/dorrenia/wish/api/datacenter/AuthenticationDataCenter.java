package com.dorrenia.wish.api.datacenter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrenia.wish.util.PreferenceUtil;

/**
 * Who is logged in: the user id the server gave at login, kept in the preferences so it outlives
 * the process.
 */
public class AuthenticationDataCenter {
    private static final String PREFERENCE_USER_ID = "AuthenticationDataCenterUserId";
    private static final String PREFERENCE_GUEST = "AuthenticationDataCenterGuest";

    private static final AuthenticationDataCenter sInstance = new AuthenticationDataCenter();

    @Nullable
    private String mUserId;
    private boolean mGuest;

    @NonNull
    public static AuthenticationDataCenter getInstance() {
        return sInstance;
    }

    @Nullable
    public synchronized String getUserId() {
        return mUserId;
    }

    public synchronized boolean isGuest() {
        return mGuest;
    }

    /**
     * Reads the stored login back; true when a user is logged in.
     */
    public synchronized boolean deserialize() {
        mUserId = PreferenceUtil.getString(PREFERENCE_USER_ID);
        mGuest = PreferenceUtil.getBoolean(PREFERENCE_GUEST);
        return mUserId != null;
    }
}
