/*
 * Reports the window manager's default display to a listener once, at register; unregister has
 * nothing to undo, as no callback is kept.
 */
package unnamed;

import android.view.WindowManager;

public final class WindowDisplayReporter implements DefaultDisplaySource {
    public final WindowManager windowManager;

    public WindowDisplayReporter(WindowManager windowManager) {
        this.windowManager = windowManager;
    }

    @Override
    public final void unregister() {
    }

    @Override
    public final void register(CallbackAdapter4 listener) {
        listener.updateReleaseTime(windowManager.getDefaultDisplay());
    }
}
