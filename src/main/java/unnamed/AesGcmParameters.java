/*
 * Describes an AES-GCM setup by key size in bytes and output-prefix variant. The IV is fixed at 12
 * bytes and the tag at 16, and equality, hashing and text all use these same values.
 */
package unnamed;

import java.util.Objects;

public final class AesGcmParameters extends AbstractSharedBase {
    public final int keySizeBytes;
    public final OutputPrefixType3 variant;

    public AesGcmParameters(int keySizeBytes, OutputPrefixType3 variant) {
        this.keySizeBytes = keySizeBytes;
        this.variant = variant;
    }

    @Override
    public final boolean hasIdRequirement() {
        // Any variant other than NO_PREFIX requires an ID.
        return this.variant != OutputPrefixType3.NO_PREFIX;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AesGcmParameters)) {
            return false;
        }
        AesGcmParameters aesGcmParameters = (AesGcmParameters) obj;
        if (aesGcmParameters.keySizeBytes != this.keySizeBytes || aesGcmParameters.variant != this.variant) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fixed 12 and 16 are hashed along with the fields, so the hash stays consistent with
        // equals, which compares only key size and variant.
        return Objects.hash(AesGcmParameters.class, Integer.valueOf(this.keySizeBytes), 12, 16, this.variant);
    }

    @Override
    public final String toString() {
        StringBuilder builder = BuilderOutlines.startWith("AesGcm Parameters (variant: ", String.valueOf(this.variant), ", 12-byte IV, 16-byte tag, and ");
        return outlines.StringOutlines.IntSuffix.appendAndBuild(this.keySizeBytes, "-byte key)", builder);
    }
}
