/*
 * Returns the AnchorPosition serializer by calling getValue on what AnchorPosition.serializer()
 * returns.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder31 {
    public final KSerializer<AnchorPosition> serializer() {
        return (KSerializer) AnchorPosition.serializer().getValue();
    }
}
