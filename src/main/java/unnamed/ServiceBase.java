/*
 * Abstract Android Service base holding a zero DEFAULT_FLAGS constant and an empty Callback
 * interface.
 */
package unnamed;

import android.app.Service;

public abstract class ServiceBase extends Service {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    public static interface Callback {
    }
}
