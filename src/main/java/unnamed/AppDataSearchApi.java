/*
 * Holds one Api definition, built once in the static initializer from a new client key and a
 * lightweight client builder.
 */
package unnamed;

import com.google.android.gms.common.api.Api;

public abstract class AppDataSearchApi {
    public static final Api LIGHTWEIGHT_API;

    static {
        Api.ClientKey key = new Api.ClientKey();
        LightweightClientBuilder builder = new LightweightClientBuilder();
        LIGHTWEIGHT_API = new Api("AppDataSearch.LIGHTWEIGHT_API", builder, key);
    }
}
