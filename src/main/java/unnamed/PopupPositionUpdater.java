/*
 * Scroll listener that keeps a window-managed view vertically aligned with an anchor view as the
 * anchor moves on screen.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

public final class PopupPositionUpdater implements ViewTreeObserver.OnScrollChangedListener {
    public final View anchorView;
    public final AdResponse hostView;
    public final String positionMode;
    public final WindowManager.LayoutParams layoutParams;
    public final int offset;
    public final WindowManager windowManager;

    public PopupPositionUpdater(View anchorView, AdResponse hostView, String positionMode, WindowManager.LayoutParams layoutParams, int offset, WindowManager windowManager) {
        this.anchorView = anchorView;
        this.hostView = hostView;
        this.positionMode = positionMode;
        this.layoutParams = layoutParams;
        this.offset = offset;
        this.windowManager = windowManager;
    }

    @Override
    public final void onScrollChanged() {
        Rect rect = new Rect();
        // Updates only while the anchor is at least partly visible and the host view is attached
        // to a window; otherwise the last position stays. Modes 1 and 2 align to the anchor's
        // bottom and any other mode to its top, each minus the offset: a top of 500 with offset 40
        // gives y 460.
        if (this.anchorView.getGlobalVisibleRect(rect) && hostView.zzF().getWindowToken() != null) {
            if (!"1".equals(positionMode) && !"2".equals(positionMode)) {
                this.layoutParams.y = rect.top - this.offset;
            } else {
                this.layoutParams.y = rect.bottom - this.offset;
            }

            windowManager.updateViewLayout(this.hostView.zzF(), this.layoutParams);
        }

    }
}
