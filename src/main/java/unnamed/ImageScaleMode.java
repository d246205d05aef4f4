/*
 * Serializable enum of two image scaling modes, each carrying its wire string. Its serializer is
 * created lazily once and exposed through getSerializerDelegate.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public enum ImageScaleMode {
    WrapContent("wrap-content"),
    FitHeight("fit-height");

    public static final SerializerHolderTwo Companion = new SerializerHolderTwo();

    /**
     * With PUBLICATION, several threads may run the initializer, but only the first value to be
     * stored is returned to all callers.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate =
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, DefaultLocalProvider.PROVIDER_28);

    private final String string;

    ImageScaleMode(String string) {
        this.string = string;
    }

    public static final Lazy<KSerializer<Object>> getSerializerDelegate() {
        return $cachedSerializer$delegate;
    }
}
