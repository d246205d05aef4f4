/*
 * Supplies the linear layout given at construction as the root view.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Supplies a {@link LinearLayout} as the root view.
 */
public final class LayoutRootProvider implements RootViewProvider {


    public final int $kind;

    public final LinearLayout layout;

    public LayoutRootProvider(final LinearLayout linearLayout, final int $kind ) {
        this.$kind = $kind;
        this.layout = linearLayout;
    }

    @Override
    public final View getRoot() {
        // Case 0 and the default case both return the layout, so every kind value gives the same
        // root.
        switch (this.$kind) {
            case 0:
                return this.layout;
            default:
                return this.layout;
        }
    }
}
