/*
 * Returns ScreenMode's serializer by taking the value held by ScreenMode.serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder20 {
    public final KSerializer<ScreenMode> serializer() {
        return (KSerializer)ScreenMode.serializer().getValue();
    }

}
