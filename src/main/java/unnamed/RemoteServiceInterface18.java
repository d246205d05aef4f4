package unnamed;

import android.os.IInterface;

/**
 * Binder interface that adds nothing beyond IInterface.
 */
public interface RemoteServiceInterface18 extends IInterface {
}
