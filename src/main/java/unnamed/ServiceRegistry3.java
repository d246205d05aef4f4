/*
 * Holds a credentials source and an initially empty HashMap cache. The context argument is not
 * stored.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class ServiceRegistry3 {
    public final HashMap cache = new HashMap();
    public final CredentialsSource config;

    public ServiceRegistry3(Context context, CredentialsSource credentialsSource) {
        this.config = credentialsSource;
    }
}
