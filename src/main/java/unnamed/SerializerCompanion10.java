/*
 * Returns the shared AuthenticationBrowserFeatureSerializer instance as the kotlinx serializer for
 * UrlWhitelist.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion10 {
    public final KSerializer<UrlWhitelist> serializer() {
        return AuthenticationBrowserFeatureSerializer.INSTANCE;
    }
}
