/*
 * A two-valued enum, Forward and Backward, marked for kotlinx serialization, with each constant
 * carrying its name as a string. Its serializer is built once, on first use, and handed out
 * through getCachedSerializer.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;

@Serializable
public enum ScrollDirection {
    Forward("Forward"),
    Backward("Backward");

    public static final ScrollDirectionCompanion Companion = new ScrollDirectionCompanion();
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate;
    private final String string;

    private ScrollDirection(String string2) {
        this.string = string2;
    }


    public static final Lazy getCachedSerializer() {
        return $cachedSerializer$delegate;
    }

    static {
        // PUBLICATION mode lets concurrent first calls each run the initializer, but only one
        // result is stored and returned to all callers.
        $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LazyInitializer.scrollDirectionSerializer);
    }

    /**
     * The cached serializer's initializer, named as the lazy above names it: the plain enum
     * serializer under the class's own name (as SerializerInitializers builds Severity's).
     */
    static final class LazyInitializer {
        static final Function0<KSerializer<Object>> scrollDirectionSerializer =
                () -> (KSerializer) EnumsKt.createSimpleEnumSerializer("unnamed.ScrollDirection", ScrollDirection.values());
    }
}
