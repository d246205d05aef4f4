/*
 * Hands out the shared ActionMessageSourceSerializer singleton as the kotlinx serializer for
 * ActionMessageSource.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ActionMessageSourceSerializerHolder {

    public final KSerializer<ActionMessageSource> serializer() {
        return ActionMessageSourceSerializer.INSTANCE;
    }
}
