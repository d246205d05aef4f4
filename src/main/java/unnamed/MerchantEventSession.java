/*
 * Holds a service locator and an event callback, builds a messenger wired to the locator's cart
 * service, and offers a helper that parses JSON text into a string map.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import com.selviren.mobile.sdk.api.callback.KlarnaEventCallback;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MerchantEventSession implements NodeFactory {

    public static final CovariantTypeBound[] properties;
    public final ServiceLocator context;
    public final WeakHolder callbackHolder;
    public final CopyOnWriteArrayList listeners;

    public MerchantEventSession(ServiceLocator context, KlarnaEventCallback callback) {
        this.context = context;
        this.callbackHolder = new WeakHolder(callback);
        this.listeners = new CopyOnWriteArrayList();
    }

    /**
     * Decodes the text as a nullable JSON object of string keys to nullable string values. Any
     * Throwable is logged through SdkLogger and treated as null. A null result, such as from the
     * input null, becomes an empty map, so callers never receive null.
     */
    public static Map deserializeMap(String mapString) {
        ConfigHolder6 holder = ConfigHolder6.INSTANCE;
        Object result;
        try {
            Json json = ConfigHolder6.getJson();
            result = json.decodeFromString(BuiltinSerializersKt.getNullable(new MapSerializer(StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), 1)), mapString);
        } catch (Throwable e) {
            SdkLogger.logError(holder, "Failed to deserialize object from string: " + e.getMessage(), null, 6);
            result = null;
        }
        Map map = (Map) result;
        return map != null ? map : Collections.emptyMap();
    }

    @Override
    public InternalSession getSpec() {
        ServiceLocator locator = this.context;
        CartService cartService;
        CartService cartService1;
        ServiceLocator sameLocator;
        // A null context gives a null cart service to both the proxy and the messenger rather than
        // failing. The locator is read twice, so each receives whatever getCartService returns at
        // its own call.
        CallbackProxy callbackProxy = new CallbackProxy(this, locator != null ? locator.getCartService() : null);
        sameLocator = this.context;
        cartService = sameLocator != null ? sameLocator.getCartService() : null;
        cartService1 = cartService;
        return new MerchantEventMessenger(callbackProxy, cartService1);
    }

    static {
        CovariantTypeBound[] props = new CovariantTypeBound[]{Reflection.property(MerchantEventSession.class, "eventCallback", "getEventCallback()Lcom/selviren/mobile/sdk/api/callback/KlarnaEventCallback;")};
        properties = props;
    }
}
