package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for the small product views (kinds 11, 14, 24, 29): the root view and the four child views
 * the view looked up, in the order it passes them.
 */
public final class MultiTypeHolder3 implements ViewBinding {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final Object value;
    public final Object source;
    public final Object extra;

    public MultiTypeHolder3(int kind, View root, Object payload, Object value, Object source, Object extra) {
        this.kind = kind;
        this.target = root;
        this.payload = payload;
        this.value = value;
        this.source = source;
        this.extra = extra;
    }

    @Override
    public View getRoot() {
        return (View) this.target;
    }
}
