/*
 * Yields a text label for a value of type T, built with an Android Context.
 */
package unnamed;

import android.content.Context;

public interface LabelProvider<T> {
    String getLabel(Context context);
}
