/*
 * IInterface callback that a service uses to signal when it becomes ready and when it stops.
 */
package unnamed;

import android.os.IInterface;

public interface ServiceCallback2 extends IInterface {
    void onServiceReady();

    void onServiceStopped();
}
