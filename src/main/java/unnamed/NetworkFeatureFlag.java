/*
 * Serializable value holding a single boolean, match; equality, hash and text form all depend on
 * that field alone.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class NetworkFeatureFlag {
    public static final SerializerProvider13 Companion = new SerializerProvider13();
    public final boolean match;

    /**
     * seenFields is a bitmask of the fields present in the input, and bit 0 stands for match, so 0
     * fails while 1 or 3 passes.
     */
    public NetworkFeatureFlag(int seenFields, boolean match) {
        // The "match" field is required when deserializing.
        if (1 != (seenFields & 1)) {
            SerializationErrors.throwMissingFieldException(seenFields, 1, NetworkFeatureFlagSerializer.INSTANCE.getDescriptor());
            // Throwing null stops construction with a NullPointerException if the helper above
            // ever returns.
            throw null;
        }
        this.match = match;
    }

    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof NetworkFeatureFlag)) return false;
        NetworkFeatureFlag networkFeatureFlag = (NetworkFeatureFlag)object;
        if (this.match == networkFeatureFlag.match) return true;
        return false;
    }

    /**
     * Gives 1 for true and 0 for false.
     */
    public int hashCode() {
        int hash = this.match ? 1 : 0;
        if (hash == 0) return hash;
        return 1;
    }

    public String toString() {
        return "NetworkFeatureFlag(match=" + this.match + ")";
    }
}
