package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * The edge-to-edge insets listener of WindowInsetsUtils.applyEdgeToEdge: the view keeps the padding it had when the
 * listener was set and adds the insets of WindowInsetsUtils.insetsTypeMask (the system bars and the display cutout)
 * on each side. The insets are handed on unconsumed.
 */
public final class PaddingInsetsListener implements OnApplyWindowInsetsListener {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public PaddingInsetsListener(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsUtils.insetsTypeMask);
        view.setPadding(this.left + bars.left, this.top + bars.top, this.right + bars.right, this.bottom + bars.bottom);
        return insets;
    }
}
