package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion object of LazyHolder (LazyHolder.Companion): its serializer, the value of the
 * class's lazy holder (StaticLinkSerializer3/5, out of the build, ask it for their node type's).
 */
public final class LazyHolderCompanion {
    public final KSerializer<LazyHolder> serializer() {
        return (KSerializer) LazyHolder.lazy.getValue();
    }
}
