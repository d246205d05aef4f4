package unnamed;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * Visual styles that can be applied to text: normal, bold and italic.
 */
@Serializable
public enum TextStyle {
    Normal,
    Bold,
    Italic;

    public static final TextStyleCompanion Companion = new TextStyleCompanion();

    /**
     * The serializer is built on the first call to serializer() and reused after that.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LazyInitializer.TEXT_STYLE_SERIALIZER);

    public static final Lazy serializer() {
        return $cachedSerializer$delegate;
    }
}
