/*
 * Supplies a rounded-rectangle outline that covers the whole view, from the top-left corner to its
 * current width and height. The corner radius is read from a dimension resource each time the
 * outline is asked for. The variant picks a branch, but every branch uses the same radius, so the
 * outline does not depend on the variant.
 */
package unnamed;

import com.dorrenia.wish.R;

import android.content.Context;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class RoundedOutlineProvider2 extends ViewOutlineProvider {
    public final int variant;
    /**
     * Kept to resolve the corner-radius dimension to pixels whenever the outline is computed.
     */
    public final Context context;

    public RoundedOutlineProvider2(Context context, int i) {
        this.variant = i;
        this.context = context;
        super();
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        switch (this.variant) {
            case 0:
                // Width and height are read on each call, so the outline follows the view's size
                // as it changes.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), this.context.getResources().getDimensionPixelSize(R.dimen.vpp_48_dp));
                break;
            case 1:
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), this.context.getResources().getDimensionPixelSize(R.dimen.vpp_48_dp));
                break;
            default:
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), this.context.getResources().getDimensionPixelSize(R.dimen.vpp_48_dp));
                break;
        }
    }
}
