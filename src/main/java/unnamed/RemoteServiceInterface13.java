/*
 * An interface for a remote binder service that adds nothing to IInterface.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteServiceInterface13 extends IInterface
{
}
