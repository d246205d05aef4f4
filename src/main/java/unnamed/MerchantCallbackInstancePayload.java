/*
 * An event payload identified as "merchantCallbackInstance" that records a callback's class name
 * and instance id.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import java.util.LinkedHashMap;

public final class MerchantCallbackInstancePayload implements EventPayload {
    public final String className;
    public final String instanceId;

    public MerchantCallbackInstancePayload(String className, String instanceId) {
        this.className = className;
        this.instanceId = instanceId;
    }

    @Override
    public final String getIdentifier() {
        return "merchantCallbackInstance";
    }

    @Override
    public final LinkedHashMap toMap() {
        // The map keeps insertion order: className first, then instanceId.
        return MapsKt.linkedMapOf(new Pair("className", this.className), new Pair("instanceId", this.instanceId));
    }
}
