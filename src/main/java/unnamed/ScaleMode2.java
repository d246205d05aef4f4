/*
 * Serializable enum of three scaling modes, each carrying a lowercase name; its serializer is
 * built lazily on first use, then cached.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public enum ScaleMode2 {
    Crop("crop"),
    Fit("fit"),
    Fill("fill");

    public static final SerializerProvider22 Companion = new SerializerProvider22();
    /**
     * PUBLICATION mode may run the initializer on several threads at once but publishes only one
     * result.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerLambdas.SCALE_MODE_SERIALIZER);
    private final String string;

    ScaleMode2(String string) {
        this.string = string;
    }

    public static final Lazy getSerializer() {
        return cachedSerializer;
    }
}
