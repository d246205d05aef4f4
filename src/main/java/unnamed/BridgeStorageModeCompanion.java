package unnamed;

import kotlinx.serialization.KSerializer;

/** BridgeStorageMode's companion: the enum's serializer, built once on first use. */
public final class BridgeStorageModeCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<BridgeStorageMode> serializer() {
        return (KSerializer<BridgeStorageMode>) (KSerializer<?>) BridgeStorageMode.access$get_cachedSerializer$cp().getValue();
    }
}
