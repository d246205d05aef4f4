/*
 * Returns the ExistenceStatus serializer by reading getValue() from what
 * ExistenceStatus.serializer() returns.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion12 {


    public final KSerializer<ExistenceStatus> serializer() {
        return (KSerializer) ExistenceStatus.serializer().getValue();
    }
}
