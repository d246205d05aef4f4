/*
 * Returns the serializer held in Content.cachedSerializer, cast to KSerializer<Content>.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ContentCompanion {

    public final KSerializer<Content> serializer() {
        return (KSerializer) Content.cachedSerializer.getValue();
    }
}
