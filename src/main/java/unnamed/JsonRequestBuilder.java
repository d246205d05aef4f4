/*
 * Single-method contract for turning product ids, a purchase list and a hidden-purchases flag into
 * a JSON payload.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public interface JsonRequestBuilder {
    JSONObject buildJsonPayload(String productIds, List purchases, boolean hasHiddenPurchases);
}
