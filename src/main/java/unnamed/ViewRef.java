/*
 * Pairs a tag with a weak reference to a view, so a ViewRef does not keep the view alive; getView
 * returns null once the view is collected.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewRef {
    public final WeakReference<View> viewRef;
    public final String tag;

    public ViewRef(View view, String tag) {
        // Throws NullPointerException for a null view.
        view.getClass();
        this.viewRef = new WeakReference<>(view);
        this.tag = tag;
    }

    public final View getView() {
        WeakReference<View> weakReference = this.viewRef;
        if (weakReference != null) {
            return weakReference.get();
        }
        return null;
    }
}
