package com.dorrenia.wish.api.datacenter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrenia.wish.application.ApplicationEventManager;
import com.dorrenia.wish.util.PreferenceUtil;

/**
 * Who is logged in: the user id the server gave at login, kept in the preferences so it outlives
 * the process.
 */
public class AuthenticationDataCenter {
    private static final String PREFERENCE_USER_ID = "LoggedInUser";
    private static final String PREFERENCE_GUEST = "AuthenticationDataCenterGuest";
    private static final String PREFERENCE_LOGIN_TOKEN = "AuthenticationDataCenterLoginToken";

    private static final AuthenticationDataCenter sInstance = new AuthenticationDataCenter();

    @Nullable
    private String mUserId;
    private boolean mGuest;
    @Nullable
    private String mLoginToken;
    /** Set when a login answer came with verification pages for the user (TaskHost). */
    public boolean verificationRequired;

    @NonNull
    public static AuthenticationDataCenter getInstance() {
        return sInstance;
    }

    @Nullable
    public synchronized String getUserId() {
        // Without a login recorded in this run, the one kept from an earlier run (nothing reads it back on a cold start).
        return mUserId != null ? mUserId : PreferenceUtil.getString(PREFERENCE_USER_ID);
    }

    public synchronized boolean isGuest() {
        return mUserId != null ? mGuest : PreferenceUtil.getBoolean(PREFERENCE_GUEST);
    }

    /** The login token the recorded login was made with (sent again when the session is updated). */
    @Nullable
    public synchronized String getLoginToken() {
        return mLoginToken;
    }

    /**
     * Reads the stored login back; true when a user is logged in.
     */
    public synchronized boolean deserialize() {
        mUserId = PreferenceUtil.getString(PREFERENCE_USER_ID);
        mGuest = PreferenceUtil.getBoolean(PREFERENCE_GUEST);
        mLoginToken = PreferenceUtil.getString(PREFERENCE_LOGIN_TOKEN);
        return mUserId != null;
    }

    /**
     * Records a login that the server answered with a session (TaskHost.recordLoginSession): keeps
     * the user id, under the key the screens read to tell a logged-in user, and the login token, and
     * tells the DATA_CENTER_UPDATED listeners.
     */
    public void trackLogin(String userId, String sessionId, String session, long loginTime, String loginMethod,
            String loginToken, String referralSource, String deviceId, String endpoint, boolean guest) {
        synchronized (this) {
            mUserId = userId;
            mGuest = guest;
            mLoginToken = loginToken;
            PreferenceUtil.setString(PREFERENCE_USER_ID, userId);
            PreferenceUtil.setBoolean(PREFERENCE_GUEST, guest);
            PreferenceUtil.setString(PREFERENCE_LOGIN_TOKEN, loginToken);
        }
        ApplicationEventManager.getInstance().sendEvent(ApplicationEventManager.EventType.DATA_CENTER_UPDATED,
                AuthenticationDataCenter.class.toString());
    }

    /**
     * Forgets the recorded login (SessionManager.logOut): the user id the screens read, the guest
     * flag and the login token, and tells the DATA_CENTER_UPDATED listeners.
     */
    public void clearLogin() {
        synchronized (this) {
            mUserId = null;
            mGuest = false;
            mLoginToken = null;
            PreferenceUtil.remove(PREFERENCE_USER_ID);
            PreferenceUtil.remove(PREFERENCE_GUEST);
            PreferenceUtil.remove(PREFERENCE_LOGIN_TOKEN);
        }
        ApplicationEventManager.getInstance().sendEvent(ApplicationEventManager.EventType.DATA_CENTER_UPDATED,
                AuthenticationDataCenter.class.toString());
    }
}
