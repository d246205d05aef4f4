/*
 * Returns ProfileModel's serializer taken from its cached serializer holder, cast to KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProfileSerializerCompanion {
    public final KSerializer<ProfileModel> serializer() {
        return (KSerializer) ProfileModel.cachedSerializer().getValue();
    }
}
