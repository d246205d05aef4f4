package unnamed;

import android.view.View;
import android.widget.ListView;

/**
 * A screen's view binding over its inflated root; kind picks the screen. Kind 16: the data control
 * settings page, whose root is its list.
 */
public final class ListenerBinding implements RootViewProvider {
    public final int kind;
    public final View root;

    public ListenerBinding(int kind, View root) {
        this.kind = kind;
        this.root = root;
    }

    @Override
    public final View getRoot() {
        switch (kind) {
            case 16:
                return (ListView) root;
            default:
                return root;
        }
    }
}
