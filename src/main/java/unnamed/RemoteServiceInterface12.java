package unnamed;

import android.os.IInterface;

/**
 * Android IInterface subtype that declares no methods of its own.
 */
public interface RemoteServiceInterface12 extends IInterface
{
}
