/*
 * View binding that holds two linear layouts and reports the first one as its root. The second is
 * reachable only through its field.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

public final class LinearLayoutPair implements RootViewProvider {
    public final LinearLayout primary;
    public final LinearLayout secondary;

    public LinearLayoutPair(LinearLayout linearLayout, LinearLayout linearLayout2) {
        this.primary = linearLayout;
        this.secondary = linearLayout2;
    }

    @Override
    public final View getRoot() {
        return this.primary;
    }
}
