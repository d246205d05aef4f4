/*
 * Returns the shared NamedModelSerializer instance as the NamedModel serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class NamedSerializerHolder {
    public final KSerializer<NamedModel> serializer() {
        return NamedModelSerializer.INSTANCE;
    }
}
