package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.Serializable;
@Serializable
public abstract class LazyHolder {
    public static final LazyHolderCompanion Companion = new LazyHolderCompanion();

    public static final Lazy lazy = LazyFactory.create(ThreadSafetyMode.PUBLICATION, LazyInitializer.SERIALIZER);
}
