package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

/**
 * A node of the offers layout's variant schema (the sealed class
 * com.raltetia.network.model.LayoutVariantSchemaModel): its subclasses are the types that
 * SerializerFactory2.layoutVariantSchemaModelType lists; its serializer tells them apart by type.
 */
@Serializable
public abstract class BaseModel2 {
    public static final BaseModel2Companion Companion = new BaseModel2Companion();
    /**
     * The serializer is built on first access, not when the class loads.
     */
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerFactory2.layoutVariantSchemaModelType);
}
