package unnamed;

import kotlinx.serialization.KSerializer;

/** VersionRange's companion: its generated serializer. */
public final class VersionRangeSerializerProvider {
    public final KSerializer<VersionRange> serializer() {
        return VersionRangeSerializer.INSTANCE;
    }
}
