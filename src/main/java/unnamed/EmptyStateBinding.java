package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * The binding of a feed's empty-state view (the deal dash view binds the one its layout holds and
 * keeps it in its view holder's extraView): the view itself is its root.
 */
public final class EmptyStateBinding implements ViewBinding {
    public final View rootView;

    public EmptyStateBinding(View rootView) {
        this.rootView = rootView;
    }

    public static EmptyStateBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new EmptyStateBinding(rootView);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
