/*
 * Returns the shared ZStackSerializer7 instance as the kotlinx serializer for ZStack.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializer {
    public final KSerializer<ZStack> serializer() {
        return ZStackSerializer7.INSTANCE;
    }
}
