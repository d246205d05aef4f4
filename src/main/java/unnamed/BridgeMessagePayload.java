/*
 * Immutable value holding three strings for a message whose identifier is "bridgeMessage". toMap
 * exposes them under keys matching the field names, and equals, hashCode and toString all cover
 * the same three fields, any of which may be null.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import java.util.LinkedHashMap;

public final class BridgeMessagePayload implements Payload2 {
    public final String action;
    public final String receiverName;
    public final String bridgeVersion;

    public BridgeMessagePayload(String action, String receiverName, String bridgeVersion) {
        this.action = action;
        this.receiverName = receiverName;
        this.bridgeVersion = bridgeVersion;
    }

    @Override
    public String getIdentifier() {
        return "bridgeMessage";
    }

    @Override
    public LinkedHashMap toMap() {
        return MapsKt.linkedMapOf(new Pair("action", this.action), new Pair("receiverName", this.receiverName), new Pair("bridgeVersion", this.bridgeVersion));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BridgeMessagePayload)) {
            return false;
        }
        BridgeMessagePayload bridgeMessagePayload = (BridgeMessagePayload) other;
        // Fields are compared through Objects2.areEqual in the same order in which hashCode
        // combines them.
        if (!Objects2.areEqual(this.action, bridgeMessagePayload.action)) {
            return false;
        }
        if (!Objects2.areEqual(this.receiverName, bridgeMessagePayload.receiverName)) {
            return false;
        }
        return Objects2.areEqual(this.bridgeVersion, bridgeMessagePayload.bridgeVersion);
    }

    @Override
    public int hashCode() {
        String str = this.action;
        int i = 0;
        // Uses the usual 31-multiplier chain with null counted as 0: ((h(action) * 31) +
        // h(receiverName)) * 31 + h(bridgeVersion). When all three fields are null the result is
        // 0.
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.receiverName;
        int hash2 = (hash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.bridgeVersion;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hash2 + i;
    }

    @Override
    public String toString() {
        // Writes the field names and the first two values, then passes the builder, bridgeVersion
        // and ')' to a_2.a and returns its result.
        StringBuilder builder = new StringBuilder("BridgeMessagePayload(action=");
        builder.append(this.action);
        builder.append(", receiverName=");
        builder.append(this.receiverName);
        builder.append(", bridgeVersion=");
        return com.selviren.mobile.sdk.api.a_2.a(builder, this.bridgeVersion, ')');
    }
}
