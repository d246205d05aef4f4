/*
 * Bottom sheet base that only passes the context up.
 */
package unnamed;

import android.content.Context;

public final class ContextBase extends BottomSheetBase {
    public ContextBase(Context context) {
        super(context);
    }
}
