/*
 * Companion access point that returns the shared VersionRangeSerializer instance as the
 * KSerializer for VersionRange.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class VersionRangeCompanion {

    public final KSerializer<VersionRange> serializer() {
        return VersionRangeSerializer.INSTANCE;
    }
}
