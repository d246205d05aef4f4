package unnamed;

import kotlin.Lazy;
@SerializableMarker
public abstract class SharedDefaults {
    public static final DefaultsCompanion Companion = new DefaultsCompanion();
    /**
     * The serializer is built on first access, not when the class loads.
     */
    public static final Lazy $cachedSerializer$delegate = LazyBuilder.lazy(LazyMode.PUBLICATION, ConfigValueSupplier.serializerSupplier);
}
