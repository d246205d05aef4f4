/*
 * Creates a session for a named module, asking a listener to check the module and report its local
 * version.
 */
package unnamed;

import android.content.Context;

public interface SessionProvider2 {

    interface ProviderListener {
        int checkModule(Context context, String str, boolean z);

        int getLocalVersion(Context context, String str);
    }

    AdSizeState createSession(Context context, String str, ProviderListener providerListener);
}
