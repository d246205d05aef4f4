/*
 * Holds one optional string set by the serializer constructor. value is kept only when bit 0 of
 * seenMask is set, so a mask of 2 gives null whatever value is passed.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class OptionalStringPayload {
    public final String value;
    public static final OptionalStringPayloadCompanion Companion = new OptionalStringPayloadCompanion();

    public OptionalStringPayload(int seenMask, String value) {
        // Bit 0 tells whether the value was present
        if ((seenMask & 1) == 0) {
            this.value = null;
            return;
        }
        this.value = value;
    }
}
