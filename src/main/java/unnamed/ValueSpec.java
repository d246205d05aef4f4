package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

/**
 * The offers layout's condition of a "when" node (the sealed class
 * com.raltetia.network.model.LayoutVariantWhenPredicate): its subclasses are the types that
 * SerializerFactory2.layoutVariantWhenPredicateType lists; its serializer tells them apart by type.
 */
@Serializable
public abstract class ValueSpec {
    public static final ValueSpecCompanion Companion = new ValueSpecCompanion();
    /**
     * The serializer is built on first access, not when the class loads.
     */
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerFactory2.layoutVariantWhenPredicateType);
}
