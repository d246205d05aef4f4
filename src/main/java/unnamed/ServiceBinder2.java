/*
 * Android IInterface subtype with no members of its own.
 */
package unnamed;

import android.os.IInterface;

public interface ServiceBinder2 extends IInterface {
}
