/*
 * Pairs a lazily created shared default with a mutable model configuration.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
public final class ModelHolder2 {
    public static final Lazy defaultInstance = LazyKt.lazy(ValueFactory2.INSTANCE);
    public ModelConfig config;
}
