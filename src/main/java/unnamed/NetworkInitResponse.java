package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The offers server's init answer (com.raltetia.network.api.NetworkInitResponse), as
 * NetworkInitResponseSerializer reads and writes it: the launch delay and client timeout required;
 * the session timeout and fonts optional (default null), the feature flags optional (default the
 * empty map). InitResponseModel is the SDK's own form of the same answer.
 */
@Serializable
public final class NetworkInitResponse {
    /**
     * The generated child-serializer cache: fonts is a list of NetworkFontItem, featureFlags maps a
     * flag's name to its NetworkFeatureFlag; the plain elements are null.
     */
    public static final KSerializer[] serializers = {
            null, null, null,
            new ArrayListSerializer(NetworkFontItemSerializer.INSTANCE),
            new LinkedHashMapSerializer(StringSerializer.INSTANCE, NetworkFeatureFlagSerializer.INSTANCE)};

    public final int defaultLaunchDelayMilliseconds;
    public final int clientTimeoutMilliseconds;
    public final Integer clientSessionTimeoutMilliseconds;
    public final List fonts;
    public final Map featureFlags;

    /** Bits 0..4 of seen mark the elements read; bits 0 and 1 are required. */
    public NetworkInitResponse(int seen, int defaultLaunchDelayMilliseconds, int clientTimeoutMilliseconds,
            Integer clientSessionTimeoutMilliseconds, List fonts, Map featureFlags) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, NetworkInitResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.defaultLaunchDelayMilliseconds = defaultLaunchDelayMilliseconds;
        this.clientTimeoutMilliseconds = clientTimeoutMilliseconds;
        this.clientSessionTimeoutMilliseconds = (seen & 4) == 0 ? null : clientSessionTimeoutMilliseconds;
        this.fonts = (seen & 8) == 0 ? null : fonts;
        this.featureFlags = (seen & 16) == 0 ? Collections.emptyMap() : featureFlags;
    }

    @Override
    public final String toString() {
        return "NetworkInitResponse(defaultLaunchDelayMilliseconds=" + this.defaultLaunchDelayMilliseconds
                + ", clientTimeoutMilliseconds=" + this.clientTimeoutMilliseconds
                + ", clientSessionTimeoutMilliseconds=" + this.clientSessionTimeoutMilliseconds
                + ", fonts=" + this.fonts + ", featureFlags=" + this.featureFlags + ")";
    }
}
