/*
 * Dismiss listener that detaches a PopupGlobalLayoutListener from the view tree observer reached
 * through the popup's F field, so the listener stops getting layout callbacks once the popup
 * closes.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

public final class PopupLayoutListenerRemover implements PopupWindow.OnDismissListener {
    public final androidx.appcompat.widget.m popup;
    public final PopupGlobalLayoutListener layoutListener;

    public PopupLayoutListenerRemover(androidx.appcompat.widget.m popup, PopupGlobalLayoutListener layoutListener) {
        this.popup = popup;
        this.layoutListener = layoutListener;
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        ViewTreeObserver viewTreeObserver = this.popup.F.getViewTreeObserver();
        if (viewTreeObserver != null) {
            viewTreeObserver.removeGlobalOnLayoutListener(this.layoutListener);
        }
    }
}
