/*
 * Font styles, each holding the lowercase string that getValue returns.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public enum FontStyle {
    Normal("normal"),
    Italic("italic");

    public static final ModelSerializerProvider Companion = new ModelSerializerProvider();
    /**
     * With PUBLICATION mode, concurrent first calls may each build the serializer, but only the
     * first finished value is kept and returned afterward.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerFactory2.fontStyleType);
    private final String string;

    FontStyle(String str) {
        this.string = str;
    }

    public final String getValue() {
        return string;
    }

    public static final Lazy serializer() {
        return cachedSerializerDelegate;
    }
}
