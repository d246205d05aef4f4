/*
 * Binder interface whose DESCRIPTOR is built by turning each '$' into '.'.
 */
package unnamed;

import android.os.IInterface;

public interface IResultReceiver extends IInterface
{
    public static final String DESCRIPTOR = "android$support$v4$os$IResultReceiver".replace('$', '.');
}
