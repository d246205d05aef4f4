/*
 * Implements the ModuleLoader provider listener by passing both module-version queries unchanged
 * to the static ModuleVersions methods and returning their results.
 */
package unnamed;

import android.content.Context;

public final class ModuleLoaderBridge implements ModuleLoader.ProviderListener {
    @Override
    public final int checkModule(Context context, String str, boolean z) {
        return ModuleVersions.checkModule(context, str, z);
    }

    @Override
    public final int getLocalVersion(Context context, String str) {
        return ModuleVersions.getLocalVersion(context, str);
    }
}
