/*
 * An event-metadata payload with the identifier "meta". toMap turns its six fields into an ordered
 * map, with the level replaced by its label. Timestamp and level are treated as non-null; the
 * other strings may be null. sessionId is the only mutable field and takes part in equals and
 * hashCode. Changing it while the payload is a hash key or set member makes it unfindable.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;

public final class MetadataPayload implements Payload2 {
    public final String timestamp;
    public final String eventName;
    /**
     * Mutable, unlike the other fields; see the hashing caveat above.
     */
    public String sessionId;
    public final String appSessionId;
    public final String componentId;
    public final EventLevel level;

    public MetadataPayload(
            final String timestamp,
            final String eventName,
            final String sessionId,
            final String appSessionId,
            final String componentId,
            final EventLevel level) {
        // Throws NullPointerException at construction if level is null; the strings are not
        // checked.
        level.getClass();
        this.timestamp = timestamp;
        this.eventName = eventName;
        this.sessionId = sessionId;
        this.appSessionId = appSessionId;
        this.componentId = componentId;
        this.level = level;
    }

    @Override
    public final String getIdentifier() {
        // Fixed identifier, shared by every instance.
        return "meta";
    }

    @Override
    public final LinkedHashMap toMap() {
        // linkedMapOf keeps this insertion order in the result. Null strings are stored as null
        // values, and level contributes its label rather than the enum itself.
        return MapsKt.linkedMapOf(new Pair[]{new Pair("timestamp", this.timestamp), new Pair("eventName", this.eventName), new Pair("sessionId", this.sessionId), new Pair("appSessionId", this.appSessionId), new Pair("componentId", this.componentId), new Pair("level", this.level.label)});
    }

    @Override
    public final boolean equals(final Object o) {

        if (this == o) {
            return true;
        }

        if (!(o instanceof MetadataPayload)) {
            return false;
        }

        final MetadataPayload metadataPayload = (MetadataPayload) o;

        // timestamp.equals throws if this timestamp is null, while areEqual handles null on both
        // sides. Level is compared by identity, which is correct for enum constants.
        return this.timestamp.equals(metadataPayload.timestamp) &&
                Intrinsics.areEqual(this.eventName, metadataPayload.eventName) &&
                Intrinsics.areEqual(this.sessionId, metadataPayload.sessionId) &&
                Intrinsics.areEqual(this.appSessionId, metadataPayload.appSessionId) &&
                Intrinsics.areEqual(this.componentId, metadataPayload.componentId) &&
                this.level == metadataPayload.level;
    }

    @Override
    public final int hashCode() {

        // A null timestamp throws here; each nullable string below contributes 0 when null.
        final int hashCode = this.timestamp.hashCode();
        final String eventName = this.eventName;
        int hashCode2;

        if (eventName == null) {
            hashCode2 = 0;
        } else
            hashCode2 = eventName.hashCode();

        // The usual multiply-by-31 chain. For example, a timestamp hashing to 1 with all four
        // other strings null gives 31^5 = 28629151, plus the level's hash.
        int i = (hashCode * 31 + hashCode2) * 31;
        final String sessionId = this.sessionId;
        int hashCode3;

        if (sessionId == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = sessionId.hashCode();
        }

        int n = (i + hashCode3) * 31;

        final String appSessionId = this.appSessionId;
        int hashCode4;

        if (appSessionId == null) {
            hashCode4 = 0;
        } else
            hashCode4 = appSessionId.hashCode();

        i = (n + hashCode4) * 31;
        final String componentId = this.componentId;
        int hashCode5;

        if (componentId == null) {
            hashCode5 = 0;
        } else
            hashCode5 = componentId.hashCode();

        return this.level.hashCode() + (i + hashCode5) * 31;
    }

    @Override
    public final String toString() {
        // Shows null strings as "null"; level uses its own toString, not its label.
        return "MetadataPayload(timestamp=" + this.timestamp + ", eventName=" + this.eventName + ", sessionId=" + this.sessionId + ", appSessionId=" + this.appSessionId + ", componentId=" + this.componentId + ", level=" + this.level + ')';
    }
}
