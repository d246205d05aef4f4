package unnamed;

import android.os.IInterface;

/**
 * Marker interface; it adds no members beyond IInterface.
 */
public interface RemoteServiceInterface extends IInterface {}
