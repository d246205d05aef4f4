/*
 * Payload2 identified as "messageBridge", whose map form holds one entry, "version", mapped to the
 * stored version, which may be null.
 */
package unnamed;

import kotlin.Pair;
import java.util.LinkedHashMap;

public final class MessageBridgePayload implements Payload2 {
    public final String version;

    public MessageBridgePayload(String version) {
        this.version = version;
    }

    @Override
    public final String getIdentifier() {
        return "messageBridge";
    }

    @Override
    public final LinkedHashMap toMap() {
        return MapUtils.of(new Pair("version", this.version));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MessageBridgePayload)) {
            return false;
        } else {
            MessageBridgePayload that = (MessageBridgePayload) other;
            return Objects2.equal(this.version, that.version);
        }
    }

    @Override
    public final int hashCode() {
        // A null version hashes to 0, consistent with equals treating two null versions as equal.
        return this.version == null ? 0 : this.version.hashCode();
    }

    @Override
    public final String toString() {
        return "MessageBridgePayload(version=" + this.version + ')';
    }
}
