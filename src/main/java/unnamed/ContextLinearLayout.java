/*
 * LinearLayout created from code only, with no attribute set and no default style attribute.
 */
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

public final class ContextLinearLayout extends LinearLayout {

    public ContextLinearLayout(Context context) {
        super(context, null, 0);
        context.getClass();
    }
}
