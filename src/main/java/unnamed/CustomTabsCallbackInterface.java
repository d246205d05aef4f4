/*
 * Declares a binder descriptor, built by replacing each dollar sign with a dot.
 */
package unnamed;

import android.os.IInterface;

public interface CustomTabsCallbackInterface extends IInterface {
   String DESCRIPTOR = "android$support$customtabs$ICustomTabsCallback".replace('$', '.');
}
