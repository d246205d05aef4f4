/*
 * Returns the same shared StaticIcon serializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StaticIconCompanion
{
    public final KSerializer<StaticIcon> serializer() {
        return StaticIconSerializer.INSTANCE;
    }
}
