package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public enum BridgeStorageMode {
    /**
     * Each constant carries a lowercase string form.
     */
    Internally("internally"),
    Externally("externally");

    public static final BridgeStorageModeCompanion Companion = new BridgeStorageModeCompanion();

    /**
     * The serializer is built lazily on first access and then reused.
     */
    private static final gda<KSerializer<Object>> $cachedSerializer$delegate = LazyFactory.lazy(xia.PUBLICATION, ConfigValueSupplier.linkOpenTargetType);

    private final String string;

    BridgeStorageMode(String str) {
        this.string = str;
    }

    public static final gda access$get_cachedSerializer$cp() {
        return $cachedSerializer$delegate;
    }
}
