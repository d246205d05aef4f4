package unnamed;

import kotlinx.serialization.Serializable;

/**
 * An operating-system override of the payments SDK's configuration
 * (com.selviren.mobile.sdk.core.io.configuration.model.config.OsOverride): the OS name and the
 * version range it applies to, each optional (null when absent). OsOverrideSerializer reads and
 * writes it.
 */
@Serializable
public final class OsOverride {
    public final String name;
    public final VersionRange version;

    /**
     * seen marks the elements read: bit 0 name, bit 1 version; an absent one stays null.
     */
    public OsOverride(int seen, String name, VersionRange version) {
        this.name = (seen & 1) == 0 ? null : name;
        this.version = (seen & 2) == 0 ? null : version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OsOverride)) {
            return false;
        }
        OsOverride other = (OsOverride) obj;
        return Objects2.areEqual(this.name, other.name) && Objects2.areEqual(this.version, other.version);
    }

    @Override
    public final int hashCode() {
        return (this.name == null ? 0 : this.name.hashCode()) * 31 + (this.version == null ? 0 : this.version.hashCode());
    }

    @Override
    public final String toString() {
        return "OsOverride(name=" + this.name + ", version=" + this.version + ")";
    }
}
