/*
 * Wraps a FrameLayout as a RootViewProvider, and getRoot returns that same layout on every call.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

public final class FrameLayoutHolder implements RootViewProvider {

    public final FrameLayout frameLayout;

    @Override
    public final View getRoot() {
        return frameLayout;
    }

    public FrameLayoutHolder(FrameLayout frameLayout) {
        super();
        this.frameLayout = frameLayout;
    }
}
