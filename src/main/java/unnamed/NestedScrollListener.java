/*
 * Nested scroll host callback that also receives a consumed array for each scroll step.
 */
package unnamed;

import android.view.View;

public interface NestedScrollListener extends NestedScrollHost {
    void onNestedScroll2(View view, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed);
}
