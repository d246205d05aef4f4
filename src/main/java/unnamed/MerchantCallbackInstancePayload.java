package unnamed;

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
        // Keys keep insertion order: className, then instanceId. Either value may be null.
        return MapUtils.linkedMapOf(new ApiParam("className", this.className), new ApiParam("instanceId", this.instanceId));
    }
}
