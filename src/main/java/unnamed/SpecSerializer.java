/*
 * Returns a new TaggedSerializer on every call rather than a shared instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SpecSerializer {
    public final KSerializer<TaggedFlagKey> serializer() {
        return new TaggedSerializer();
    }
}
