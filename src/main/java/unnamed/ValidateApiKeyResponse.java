/*
 * Serializable response saying whether an API key is valid and, optionally, why it is not. The
 * constructor that takes seenFields is the deserialization path, and it refuses objects unless
 * both fields were read. Equality, hashCode and toString cover both fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class ValidateApiKeyResponse {
    public final static SerializerHolder7 Companion = new SerializerHolder7();
    public final boolean isApiKeyValid;
    public final String keyInvalidReason;


    /**
     * seenFields is a bitmask of the fields that were read, and both low bits must be set. For
     * example, seenFields 1 means only one field arrived, so a missing-field exception is thrown
     * against the descriptor.
     */
    public ValidateApiKeyResponse(String keyInvalidReason, int seenFields, boolean isApiKeyValid) {
        if ((seenFields & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, SerializerProvider4.descriptor);
            // Only runs if the call above returns, and keeps the final fields from being left
            // unassigned.
            throw null;
        }

        this.isApiKeyValid = isApiKeyValid;
        this.keyInvalidReason = keyInvalidReason;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof ValidateApiKeyResponse)) {
            return false;
        } else {
            ValidateApiKeyResponse that = (ValidateApiKeyResponse)other;
            if(this.isApiKeyValid != that.isApiKeyValid) {
                return false;
            } else if(!Objects2.areEqual(this.keyInvalidReason, that.keyInvalidReason)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // For example, valid with a null reason hashes to 31, and invalid with a null reason
        // hashes to 0.
        int validHash = (this.isApiKeyValid ? 1 : 0) * 31;

        String reason = this.keyInvalidReason;
        return validHash + (reason == null?0:reason.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ValidateApiKeyResponse(isApiKeyValid=");
        builder.append(this.isApiKeyValid);
        builder.append(", keyInvalidReason=");
        builder.append(this.keyInvalidReason);
        builder.append(')');
        return builder.toString();
    }
}
