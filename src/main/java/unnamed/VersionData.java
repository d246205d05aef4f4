package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A version of the payments SDK's configuration (com.selviren.mobile.sdk.core.io.configuration.model.
 * config.Version): major, minor and patch, compared in that order. VersionSerializer reads and writes
 * it; minor and patch are optional there and stay 0 when absent.
 */
@Serializable
public final class VersionData implements Comparable<VersionData> {
    public final int major;
    public final int minor;
    public final int patch;

    public VersionData(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    /**
     * seen marks the elements read: bit 0 the required major, bit 1 minor, bit 2 patch.
     */
    public VersionData(int seen, int major, int minor, int patch) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, VersionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.major = major;
        this.minor = (seen & 2) == 0 ? 0 : minor;
        this.patch = (seen & 4) == 0 ? 0 : patch;
    }

    @Override
    public final int compareTo(VersionData other) {
        if (this.major != other.major) {
            return Integer.compare(this.major, other.major);
        }
        if (this.minor != other.minor) {
            return Integer.compare(this.minor, other.minor);
        }
        return Integer.compare(this.patch, other.patch);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VersionData)) {
            return false;
        }
        VersionData other = (VersionData) obj;
        return this.major == other.major && this.minor == other.minor && this.patch == other.patch;
    }

    @Override
    public final int hashCode() {
        return (this.major * 31 + this.minor) * 31 + this.patch;
    }

    @Override
    public final String toString() {
        return "Version(major=" + this.major + ", minor=" + this.minor + ", patch=" + this.patch + ")";
    }
}
