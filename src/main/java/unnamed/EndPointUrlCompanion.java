package unnamed;

import kotlinx.serialization.KSerializer;

public final class EndPointUrlCompanion {
    public final KSerializer<EndPointUrl> serializer() {
        return EndPointUrlSerializer.INSTANCE;
    }
}
