/*
 * A plain LinearLayout that only has the context constructor and adds no behaviour.
 */
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

public final class LinearContainerView extends LinearLayout {
    public LinearContainerView(Context context) {
        super(context);
    }
}
