/*
 * LegacyViewUtils variant that forwards alpha, bounds and matrix calls straight to the View and
 * ViewGroup platform methods, while transition visibility goes through WindowInsetsHelper2.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewGroup;

public final class ViewTransitionImpl extends LegacyViewUtils {

    @Override
    public final void setTransitionAlpha(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }

    @Override
    public final void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        view.setLeftTopRightBottom(left, top, right, bottom);
    }

    @Override
    public final void setTransitionVisibility(int visibility, View v) {
        WindowInsetsHelper2.setTransitionVisibility(visibility, v);
    }

    @Override
    public final void transformMatrixToGlobal(View view, Matrix m) {
        // Both matrix transforms change the passed matrix in place rather than returning a new
        // one.
        view.transformMatrixToGlobal(m);
    }

    @Override
    public final void transformMatrixToLocal(ViewGroup viewGroup, Matrix m) {
        viewGroup.transformMatrixToLocal(m);
    }

    @Override
    public final float getTransitionAlpha(View view) {
        return view.getTransitionAlpha();
    }
}
