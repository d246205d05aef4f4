/*
 * Three serializable severity levels, INFO, WARNING and ERROR. The serializer is built lazily from
 * SerializerInitializers.SEVERITY and then cached for getCachedSerializer.
 */
package unnamed;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public enum Severity {
    INFO,
    WARNING,
    ERROR;

    public static final SeverityCompanion Companion = new SeverityCompanion();
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate;

    static {
        // With PUBLICATION, concurrent first reads may each run the initializer, but only the
        // first published value is kept.
        $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerInitializers.SEVERITY);
    }

    public static final Lazy getCachedSerializer() {
        return $cachedSerializer$delegate;
    }

}
