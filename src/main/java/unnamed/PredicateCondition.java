package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

/**
 * The offers layout's equality condition of a "when" predicate
 * (com.raltetia.network.model.EqualityWhenCondition): the predicate holds when the value is, or is
 * not, the one it names. Its serializer is SerializerFactory2's equalityWhenConditionType.
 */
public enum PredicateCondition {
    Is("is"),
    IsNot("is-not");

    public static final PredicateConditionCompanion Companion = new PredicateConditionCompanion();
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerFactory2.equalityWhenConditionType);
    private final String value;

    PredicateCondition(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    public static final Lazy serializerDelegate() {
        return $cachedSerializer$delegate;
    }
}
