package unnamed;

import kotlinx.serialization.KSerializer;

public final class SeverityCompanion {
    public final KSerializer<Severity> serializer() {
        return (KSerializer) Severity.getCachedSerializer().getValue();
    }
}
