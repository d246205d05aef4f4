/*
 * Holds the key for the magnifier position in root, and reports magnifier support only on API
 * level 28 or higher.
 */
package unnamed;

import android.os.Build;

public abstract class MagnifierSupport {

    public static final FeatureFlag3 MagnifierPositionInRootKey = new FeatureFlag3("MagnifierPositionInRoot");

    public static boolean isMagnifierSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
