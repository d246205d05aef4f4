package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

/**
 * A child of the offers layout that takes no input (the sealed class
 * com.raltetia.network.model.LayoutVariantNonInteractableChildren): its subclasses are the types
 * that SerializerFactory2.layoutVariantNonInteractableChildrenType lists; its serializer tells them
 * apart by type.
 */
@Serializable
public abstract class ContentSpec {
    public static final ContentSpecCompanion Companion = new ContentSpecCompanion();
    /**
     * The serializer is built on first access, not when the class loads.
     */
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerFactory2.layoutVariantNonInteractableChildrenType);
}
