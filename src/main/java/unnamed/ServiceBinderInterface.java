package unnamed;

import android.os.IInterface;

/**
 * Marker for an interface exposed over Binder.
 */
public interface ServiceBinderInterface extends IInterface {

}
