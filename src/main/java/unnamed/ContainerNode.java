package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

/**
 * A node of the offers layout as the server sends it (the sealed class
 * com.raltetia.network.model.LayoutSchemaModel, the root of a plugin's layout): its subclasses are
 * the types that SerializerFactory2.layoutSchemaModelType lists; its serializer tells them apart by
 * type.
 */
@Serializable
public abstract class ContainerNode {
    public static final ContainerNodeCompanion Companion = new ContainerNodeCompanion();
    /**
     * The serializer is built on first access, not when the class loads.
     */
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerFactory2.layoutSchemaModelType);
}
