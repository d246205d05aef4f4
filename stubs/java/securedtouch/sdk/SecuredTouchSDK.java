package securedtouch.sdk;

import android.app.Application;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the SecuredTouch behavioural-signals SDK, which this build has not. It collects no
 * touch data and sends nothing; it keeps the session state the app gives it (user, tags), reports
 * itself initialized on start, and its token identifies this app session.
 */
public final class SecuredTouchSDK {
    private static StatusEventListener sListener;
    private static final String sToken = UUID.randomUUID().toString();
    private static String sUserId;
    private static String sSession;
    private static final Map<String, String> sTags = new LinkedHashMap<>();

    private SecuredTouchSDK() {
    }

    public static void setEventListener(StatusEventListener listener) {
        sListener = listener;
    }

    public static Builder with(Application application, String appId) {
        return new Builder(appId);
    }

    public static synchronized String getToken() {
        return sToken;
    }

    public static synchronized void login(String userId) {
        login(userId, null);
    }

    public static synchronized void login(String userId, String session) {
        sUserId = userId;
        sSession = session;
    }

    public static synchronized void logout() {
        sUserId = null;
        sSession = null;
        sTags.clear();
    }

    public static synchronized void addTag(String name) {
        sTags.put(name, null);
    }

    public static synchronized void addTag(String name, String value) {
        sTags.put(name, value);
    }

    /**
     * Nothing is sent, so there is nothing to flush.
     */
    public static void flush() {
    }

    public static final class Builder {
        private final String mAppId;

        Builder(String appId) {
            mAppId = appId;
        }

        public Builder setDebugMode(boolean debugMode) {
            return this;
        }

        public Builder setAutoActivitiesTracking(boolean tracking) {
            return this;
        }

        public void start() {
            if (sListener != null) {
                sListener.onInitialized(mAppId);
            }
        }
    }
}
