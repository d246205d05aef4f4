/*
 * Computes once, at class load, whether the device runs API level 34 or later.
 */
package unnamed;

import android.os.Build;

public abstract class Api34Check {
    public static final boolean IS_API_34_OR_LATER;

    static {
        int sdkInt = Build.VERSION.SDK_INT;
        IS_API_34_OR_LATER = sdkInt >= 34;
    }
}
