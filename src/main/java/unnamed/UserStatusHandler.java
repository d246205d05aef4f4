/*
 * Starts a status request for the current user. The request always asks for the mobile action
 * dictionary and adds a shipping location flag only when the app config has no usable cached data.
 * The reply goes to an AppSessionController built with the caller's callback, the request and the
 * action.
 */
package unnamed;

import java.util.HashMap;

public class UserStatusHandler extends CancellableRequest {
    public final void fetchUserStatus(Action2 action, ResultListener4 callback) {
        ApiRequest2 request = new ApiRequest2("user/status", 2);
        AppConfig config = AppConfig.INSTANCE;
        HashMap cachedData;
        boolean includeShipping = false;
        // Shipping data is requested unless the config is loaded and its cached map is non-null
        // and non-empty; for example an unloaded config, or a loaded one with an empty map, adds
        // the flag.
        if (!(config.loaded && (cachedData = config.cachedData) != null && !cachedData.isEmpty())) {
            includeShipping = true;
        }
        request.addParameter("supports_mobile_action_dict", true);
        if (includeShipping) {
            request.addParameter("shipping_location_data", true);
        }
        startRequest(request, new AppSessionController(this, callback, request, action, 14));
    }
}
