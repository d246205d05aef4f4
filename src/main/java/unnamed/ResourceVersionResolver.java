/*
 * Builds an AdSizeState from the listener's local version and the version checkModule returns for
 * the module, then stores a selection. The selection is 0 when both versions are 0, -1 when local
 * is at least remote, and 1 otherwise.
 */
package unnamed;

import android.content.Context;

public final class ResourceVersionResolver implements SessionProvider2 {
    @Override
    public final AdSizeState createSession(Context context,
            String moduleId,
            SessionProvider2.ProviderListener callback) {
        AdSizeState result = new AdSizeState();
        int localVersion = result.localVersion = callback.getLocalVersion(context, moduleId);
        int compare = 1;
        int comparedLocal = 0;
        int remoteVersion;
        // The last checkModule flag is true only when there is no local version.
        if (localVersion != 0) {
            remoteVersion = callback.checkModule(context, moduleId, false);
            result.remoteVersion = remoteVersion;
        } else {
            remoteVersion = callback.checkModule(context, moduleId, true);
            result.remoteVersion = remoteVersion;
        }

        int storedLocal = result.localVersion;
        if (storedLocal == 0) {
            if (remoteVersion == 0) {
                compare = 0;
                result.selection = compare;
                return result;
            }
        } else {
            comparedLocal = storedLocal;
        }

        // e.g. local 0 and remote 5: 0 >= 5 fails, so the selection stays 1; local 5 and remote 3
        // give -1.
        if (comparedLocal >= remoteVersion) {
            compare = -1;
        }

        result.selection = compare;
        return result;
    }
}
