package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;
@Serializable
public abstract class LazyHolder {
    public static final LazyHolderCompanion Companion = new LazyHolderCompanion();

    public static final Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LazyInitializer.SERIALIZER);
}
