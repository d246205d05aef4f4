/*
 * Returns the shared StaticImage serializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder24 {
    public final KSerializer<StaticImage> serializer() {
        return StaticImageSerializer7.INSTANCE;
    }
}
