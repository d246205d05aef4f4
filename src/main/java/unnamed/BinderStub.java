/*
 * Abstract Android Binder that also implements RemoteInterface, with DEFAULT_CODE fixed at zero.
 */
package unnamed;

import android.os.Binder;

public abstract class BinderStub extends Binder implements RemoteInterface {
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }
}
