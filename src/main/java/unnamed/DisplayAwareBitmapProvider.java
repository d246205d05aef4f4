/*
 * Gives image loading a square size equal to the display's longer side and ignores the input. On a
 * 1080 by 2400 screen, for example, both dimensions are 2400.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

public final class DisplayAwareBitmapProvider implements ResultTransformer {
    public final Context context;

    public DisplayAwareBitmapProvider(Context context) {
        this.context = context;
    }

    @Override
    public Object apply(TransformInput dataHolder) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int maxDimension = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);
        SquareSize size = new SquareSize(maxDimension);
        return new ViewSize2(size, size);
    }

    /**
     * Two providers are equal when their contexts are equal, which matches hashCode using the
     * context's hash.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DisplayAwareBitmapProvider)) return false;
        Context otherContext = ((DisplayAwareBitmapProvider) obj).context;
        return Objects2.equal(this.context, otherContext);
    }

    @Override
    public int hashCode() {
        return context.hashCode();
    }
}
