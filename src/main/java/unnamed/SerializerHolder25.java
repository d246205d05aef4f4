/*
 * Returns the lazily created serializer for SerializableModel, cast to its typed form.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder25 {
    public final KSerializer<SerializableModel> serializer() {
        return (KSerializer) SerializableModel.lazySerializer().getValue();
    }
}
