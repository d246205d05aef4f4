package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion object of SharedDefaults (SharedDefaults.Companion, the sealed class
 * com.raltetia.network.model.LayoutVariantChildren): its serializer, as the containers' serializers
 * ask it for their children.
 */
public final class DefaultsCompanion {
    public final KSerializer serializer() {
        return (KSerializer) SharedDefaults.$cachedSerializer$delegate.getValue();
    }
}
