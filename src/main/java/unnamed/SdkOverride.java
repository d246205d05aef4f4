package unnamed;

import kotlinx.serialization.Serializable;

/**
 * An SDK override of the payments SDK's configuration
 * (com.selviren.mobile.sdk.core.io.configuration.model.config.SdkOverride): the OS and the SDK
 * version range it applies to, each optional (null when absent). SdkOverrideSerializer reads and
 * writes it.
 */
@Serializable
public final class SdkOverride {
    public final String os;
    public final VersionRange version;

    /**
     * seen marks the elements read: bit 0 os, bit 1 version; an absent one stays null.
     */
    public SdkOverride(int seen, String os, VersionRange version) {
        this.os = (seen & 1) == 0 ? null : os;
        this.version = (seen & 2) == 0 ? null : version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SdkOverride)) {
            return false;
        }
        SdkOverride other = (SdkOverride) obj;
        return Objects2.areEqual(this.os, other.os) && Objects2.areEqual(this.version, other.version);
    }

    @Override
    public final int hashCode() {
        return (this.os == null ? 0 : this.os.hashCode()) * 31 + (this.version == null ? 0 : this.version.hashCode());
    }

    @Override
    public final String toString() {
        return "SdkOverride(os=" + this.os + ", version=" + this.version + ")";
    }
}
