/*
 * Holds a service ComponentName and its IBinder together; both are fixed in the constructor.
 */
package unnamed;

import android.content.ComponentName;
import android.os.IBinder;

public final class ServiceBinding {
    public final ComponentName componentName;
    public final IBinder binder;
    public ServiceBinding(ComponentName state, IBinder filters) {
        componentName = state;
        binder = filters;
    }
}
