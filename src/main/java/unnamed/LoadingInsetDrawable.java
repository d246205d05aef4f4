/*
 * InsetDrawable that also positions a CircularProgressDrawable, keeping it centered at
 * contentWidth by contentHeight inside whatever bounds it receives.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

import com.dorrenia.wish.ui.loading.CircularProgressDrawable;

public final class LoadingInsetDrawable extends InsetDrawable {
    public CircularProgressDrawable progressDrawable;
    public int contentWidth;
    public int contentHeight;

    // Keeps the progress drawable centered at its content size within the new bounds.
    @Override
    public final void onBoundsChange(Rect rect) {
        // Example: bounds 100 wide with contentWidth 40 give hor 30, so the progress spans 40
        // pixels; content larger than the bounds gives negative offsets.
        int hor = (rect.right - rect.left - this.contentWidth) / 2;
        int vert = (rect.bottom - rect.top - this.contentHeight) / 2;
        this.progressDrawable.setBounds(rect.left + hor, rect.top + vert, rect.right - hor, rect.bottom - vert);
    }

    public LoadingInsetDrawable(Drawable drawable, int inset) {
        super(drawable, inset);
    }
}
