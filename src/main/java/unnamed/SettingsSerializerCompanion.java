/*
 * Returns SettingsModel's serializer from the value of its cached serializer holder, cast to
 * KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SettingsSerializerCompanion {
    public final KSerializer<SettingsModel> serializer() {
        return (KSerializer<SettingsModel>) SettingsModel.cachedSerializer().getValue();
    }
}
