/*
 * Returns the KSerializer held in SafeLazyHolder.lazyValue, cast to KSerializer<SafeLazyHolder>.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder5 {
    public final KSerializer<SafeLazyHolder> serializer() {
        KSerializer serializer = (KSerializer) SafeLazyHolder.lazyValue.getValue();
        return serializer;
    }
}
