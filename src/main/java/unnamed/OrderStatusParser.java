/*
 * Reads a checkout result from a URI's status query parameter: cancelled, success with an order
 * token, or null.
 */
package unnamed;

import android.net.Uri;

public final class OrderStatusParser {
    public static CheckoutResult parseStatus(Uri uri) {
        String status = uri.getQueryParameter("status");
        if (status != null) {
            // The hash comparisons only narrow the choice and equals confirms the exact string;
            // any other status gives null.
            int hashCode = status.hashCode();
            if (hashCode != -1149187101) {
                if (hashCode == -1031784143 && status.equals("CANCELLED")) {
                    return CheckoutResultCancelled.INSTANCE;
                }
            } else if (status.equals("SUCCESS")) {
                // orderToken is preferred, with token as the fallback; SUCCESS with neither
                // parameter gives null.
                String orderToken = uri.getQueryParameter("orderToken");
                if (orderToken == null) {
                    orderToken = uri.getQueryParameter("token");
                }
                if (orderToken != null) {
                    return new CheckoutResultSuccess(orderToken);
                }
            }
        }
        return null;
    }
}
