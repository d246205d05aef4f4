package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public abstract class LazyHolder2 {
    public static final WrapperSerializerHolder Companion = new WrapperSerializerHolder();
    public static final Lazy lazyValue$delegate;

    static {
        // In PUBLICATION mode, concurrent initialisers may run, but the first stored value wins.
        Lazy delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LazyInitializer.INSTANCE);
        lazyValue$delegate = delegate;
    }
}
