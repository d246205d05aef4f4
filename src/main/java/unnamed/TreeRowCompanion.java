/*
 * Supplies the kotlinx serializer that encodes and decodes TreeRow values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TreeRowCompanion {
    public final KSerializer<TreeRow> serializer() {
        return TreeRowSerializer.INSTANCE;
    }
}
