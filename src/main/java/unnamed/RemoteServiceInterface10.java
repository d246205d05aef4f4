package unnamed;

import android.os.IInterface;

/**
 * Adds no methods, so callers only get asBinder from IInterface.
 */
public interface RemoteServiceInterface10 extends IInterface {}
