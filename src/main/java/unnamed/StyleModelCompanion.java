/*
 * Companion access point that returns the shared StyleModelSerializer instance as the KSerializer
 * for StyleModel.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StyleModelCompanion {

    public final KSerializer<StyleModel> serializer() {
        return StyleModelSerializer.INSTANCE;
    }
}
