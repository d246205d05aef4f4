/*
 * Caches, once at class initialisation, whether the device runs API level 28 or newer.
 */
package unnamed;

import android.os.Build;

public abstract class BuildVersionCheck {
    public static final boolean isAtLeastApi28 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
}
