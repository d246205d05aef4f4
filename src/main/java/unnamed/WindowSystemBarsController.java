/*
 * Subclass whose d(behavior) passes the value unchanged to setSystemBarsBehavior on the inherited
 * field a.
 */
package unnamed;

import android.view.Window;

public final class WindowSystemBarsController
extends androidx.core.view.n {
    @Override
    public final void d(int behavior) {
        this.a.setSystemBarsBehavior(behavior);
    }

    public WindowSystemBarsController(Window window, KeyboardControllerCompat keyboardController) {
        super(window, keyboardController);
    }
}
