package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

/**
 * A condition of the offers layout's "when" nodes and conditional styles (the sealed class
 * com.raltetia.network.model.WhenPredicate): its subclasses are the types that
 * ValueFactory2.whenPredicateSerializer lists; its serializer tells them apart by type.
 */
@Serializable
public abstract class Content {
    public static final ContentCompanion Companion = new ContentCompanion();
    /**
     * The serializer is built on first access, not when the class loads.
     */
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ValueFactory2.whenPredicateSerializer);
}
