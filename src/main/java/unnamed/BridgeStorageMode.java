/*
 * Defines two serializable storage modes, each holding a lowercase string. The serializer is built
 * lazily once and exposed through a static accessor.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public enum BridgeStorageMode {
    Internally("internally"),
    Externally("externally");

    public static final BridgeStorageModeCompanion Companion = new BridgeStorageModeCompanion();

    /**
     * In PUBLICATION mode, concurrent first reads may each build a serializer, but only one value
     * is kept and returned afterwards.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerFactory2.linkOpenTargetType);

    private final String string;

    BridgeStorageMode(String str) {
        this.string = str;
    }

    public static final Lazy access$get_cachedSerializer$cp() {
        return $cachedSerializer$delegate;
    }
}
