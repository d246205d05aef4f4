/*
 * Returns the single shared serializer instance for StaticImage.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StaticImageSerializers {
    public final KSerializer<StaticImage> serializer() {
        return StaticImageSerializer5.INSTANCE;
    }
}
