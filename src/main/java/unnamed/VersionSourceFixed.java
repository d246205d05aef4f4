/*
 * Provider listener that reports the version given at construction as the local version for any
 * context and module, and always returns 0 from checkModule, ignoring upgrade.
 */
package unnamed;

import android.content.Context;

public final class VersionSourceFixed implements ModuleLoader.ProviderListener {
    public final int version;

    public VersionSourceFixed(int version) {
        this.version = version;
    }

    @Override
    public final int checkModule(Context context, String str, boolean upgrade) {
        return 0;
    }

    @Override
    public final int getLocalVersion(Context context, String str) {
        return this.version;
    }
}
