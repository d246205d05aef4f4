/*
 * Record that ties a session id and a timestamp to a map of extra custom keys. Equality and
 * hashing cover all three fields.
 */
package unnamed;

import java.util.Map;

public final class EventMetadata {
    public final Map additionalCustomKeys;
    public final String sessionId;
    public final long timestamp;

    public EventMetadata(String sessionId, long timestamp, Map additionalCustomKeys) {
        // The getClass call rejects a null map with NullPointerException at construction time.
        // sessionId gets no such check, yet equals, hashCode and toString all read it, and equals
        // and hashCode throw if it is null.
        additionalCustomKeys.getClass();
        this.sessionId = sessionId;
        this.timestamp = timestamp;
        this.additionalCustomKeys = additionalCustomKeys;
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof EventMetadata && this.sessionId.equals(((EventMetadata)other).sessionId) && this.timestamp == ((EventMetadata)other).timestamp && Objects2.areEqual(this.additionalCustomKeys, ((EventMetadata)other).additionalCustomKeys)) {
                return true;
            }

            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // The session id's hash times 31 is combined with the timestamp, then the map's hash is
        // added. Equal maps therefore give equal hashes, as equals requires.
        return this.additionalCustomKeys.hashCode() + HashUtils.hashLong(this.sessionId.hashCode() * 0x1F, 0x1F, this.timestamp);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("EventMetadata(sessionId=");
        builder.append(this.sessionId).append(", timestamp=").append(this.timestamp);
        builder.append(", additionalCustomKeys=");
        builder.append(this.additionalCustomKeys).append(")");
        return builder.toString();
    }
}
