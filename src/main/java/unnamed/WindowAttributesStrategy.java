/*
 * Window step that null-checks the window and passes its attributes to
 * ViewHolder2.setCutoutModeAlways.
 */
package unnamed;

import android.view.Window;

public final class WindowAttributesStrategy extends BarStyleApplier {
    @Override
    public void applyWindowSettings(Window window) {
        window.getClass();
        ViewHolder2.setCutoutModeAlways(window.getAttributes());
    }
}
