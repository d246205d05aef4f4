/*
 * Two-state existence flag; each constant carries its wire string, "exists" or "not-exists". The
 * serializer is supplied by SerializerFactory2 and built lazily on first request.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

@DataClass
public enum ExistenceStatus {
    Exists("exists"),
    NotExists("not-exists");

    public static final ExistenceStatusCompanion Companion = new ExistenceStatusCompanion();
    /**
     * PUBLICATION mode lets concurrent first calls each build a serializer, but every caller then
     * gets the single value that was stored first.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerFactory2.existenceWhenConditionType);
    private final String value;

    ExistenceStatus(String str) {
        this.value = str;
    }

    public static final Lazy serializerDelegate() {
        return $cachedSerializer$delegate;
    }
}
