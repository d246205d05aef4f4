/*
 * An abstract serializable base with a companion serializer accessor and a shared lazy value;
 * PUBLICATION mode lets racing threads each run the initializer, and the first result is kept.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
public abstract class LazyValueHolder2 {

    public static final SerializerAccessor3 Companion = new SerializerAccessor3();

    public static final Lazy lazyValue = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerFactory2.dimensionWidthValueType);

    public LazyValueHolder2() {
    }
}
