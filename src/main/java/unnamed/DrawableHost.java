/*
 * Lets callers set and read a drawable with a position, plus an index, showing state and context.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public interface DrawableHost {
    void setDrawable(Drawable drawable, int position);

    Context getContext();

    boolean isShowing();

    Drawable getDrawable();

    void setIndex(int i);
}
