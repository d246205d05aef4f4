/*
 * Registers a device push token with the server through up to two independent requests.
 * mobile/push/register is sent when AttributionTracker reports available, except on a loux-mode
 * first launch. mobile/push/save-token is sent when isWishBuild is true. Both send the token plus
 * a type parameter.
 */
package unnamed;

import com.dorrenia.wish.application.main.WishApplication;

public class PushTokenRegistrar extends CancellableRequest {

    public static void registerPushToken(String token) {
        // A null token sends nothing.
        if (token != null) {
            boolean available = AttributionTracker.instance.isAvailable();
            boolean louxMode = AppConfigHolder.instance.isLouxMode();
            String noType = null;
            // Register unless this is the first launch in loux mode.
            if (available && (!louxMode || !WishStorage.getBoolean("louxFirstLaunch", false))) {
                String str2;
                PushTokenRegistrar pushTokenRegistrar = new PushTokenRegistrar();
                // The EventMessage built from 9 and the token is handed to the register request's
                // callback.
                EventMessage wishCouponCodeApplyEvent = new EventMessage(9, token);
                ApiRequest2 params = ApiRequests.create("mobile/push/register", 2, "token", token);
                // type is "3" when ImageUrls.INSTANCE.enabled is set, otherwise null; the
                // save-token request derives it the same way.
                if (ImageUrls.INSTANCE.enabled) {
                    str2 = "3";
                } else {
                    str2 = null;
                }
                params.addParam(str2, "type");
                pushTokenRegistrar.startRequest(params, new PageViewHolder(pushTokenRegistrar, wishCouponCodeApplyEvent));
            }

            WishApplication.Companion.getClass();
            WishAppUtils.getInstance();
            // This check does not depend on the register condition, so both requests can start for
            // one token.
            if (WishApplication.isWishBuild()) {
                CancellableRequest pushTokenRegistrarLegacy = new PushTokenSaveRequest();
                ApiRequest2 legacyParams = ApiRequests.create("mobile/push/save-token", 2, "token", token);
                legacyParams.addParam(ImageUrls.INSTANCE.enabled ? "3" : noType, "type");
                pushTokenRegistrarLegacy.startRequest(legacyParams, new PushTokenSaveCallback());
            }
        }
    }
}
