/*
 * Returns the single ProgressIndicatorSerializer3 instance as the ProgressIndicator4 serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider23 {

    public final KSerializer<ProgressIndicator4> serializer() {
        return ProgressIndicatorSerializer3.INSTANCE;
    }
}
