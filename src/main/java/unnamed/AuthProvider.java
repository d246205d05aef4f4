package unnamed;

import java.util.Locale;

/**
 * The info the app sends with the device-signals SDK's track calls (AldabexSDK.trackAction /
 * trackNavigation): how the user signed in, or the screen or step that was reached.
 */
public enum AuthProvider {
    APP_PAUSE,
    GOOGLE,
    FACEBOOK,
    NEW_PAYMENT_METHOD_ADDED,
    LOGGED_IN,
    SIGN_UP,
    SETTING,
    PRODUCT_DETAIL,
    ORDER_HISTORY;

    /** The value sent to the SDK: the constant's name in lower case. */
    public String getEventName() {
        return name().toLowerCase(Locale.ROOT);
    }
}
