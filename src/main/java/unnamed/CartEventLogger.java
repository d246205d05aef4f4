/*
 * Builds an analytics map from a cart event and logs and dispatches it. Events missing either
 * session id produce nothing. Optional extra info is added as one JSON string.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

public final class CartEventLogger {
    /** The logger's companion instance (the default-argument form of its calls receives it). */
    public static final CartEventLogger Companion = new CartEventLogger();

    public static void logCartEvent(CartEventData cartEvent) {
        Map extraInfo = cartEvent.extraInfo;
        String checkoutSessionId = cartEvent.checkoutSessionId;
        String cartSessionId = cartEvent.cartSessionId;
        CartEventLogger companion;
        // Both session ids are required; otherwise the method returns silently.
        if (cartSessionId != null) {
            if (checkoutSessionId != null) {
                // Locale.ROOT keeps the lowercase enum names the same on every device locale, for
                // example avoiding Turkish dotless i.
                String action = cartEvent.action.name().toLowerCase(Locale.ROOT);
                String module = cartEvent.module.name().toLowerCase(Locale.ROOT);
                String location = cartEvent.location.name().toLowerCase(Locale.ROOT);
                String timestamp = String.valueOf(cartEvent.timestamp);
                Map rawAnalyticsData = MapsKt.mapOf(new Pair("action", action), new Pair("module", module), new Pair("location", location), new Pair("cart_session_id", cartSessionId), new Pair("checkout_session_id", checkoutSessionId), new Pair("timestamp", timestamp));
                if (extraInfo == null) {
                    CartEventLogger.Companion.getClass();
                    CartEventLogger.logEvent(rawAnalyticsData);
                } else {
                    companion = CartEventLogger.Companion;
                    // The whole extra info map is serialized to a single JSON text under the key
                    // "extra_info", not spread into separate keys.
                    Map extraInfoData = Collections.singletonMap("extra_info", new JSONObject(extraInfo).toString());
                    LinkedHashMap params = MapUtils.merge(extraInfoData, rawAnalyticsData);
                    companion.getClass();
                    CartEventLogger.logEvent(params);
                }
            }
        }
    }

    /**
     * Sends the params to the logger with a "CC LOGGING: " prefix, then dispatches them under
     * event id 34118.
     */
    public static void logEvent(Map params) {
        AppLogger logger = AppLogger.instance;
        StringBuilder sb = new StringBuilder();
        sb.append("CC LOGGING: ");
        sb.append(params);
        logger.e(sb.toString());
        EventTracker4.dispatchEvent(34118, null, params);
    }
}
