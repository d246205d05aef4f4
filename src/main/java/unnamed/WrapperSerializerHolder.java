/*
 * Fetches LazyHolder2's serializer from its lazy delegate, cast to KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class WrapperSerializerHolder {
    public final KSerializer<LazyHolder2> serializer() {
        return (KSerializer) LazyHolder2.lazyValue$delegate.getValue();
    }
}
