/*
 * A callback taking a view, its window insets and a RangeBounds of padding, and returning the
 * insets.
 */
package unnamed;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public interface OnApplyWindowInsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat, RangeBounds relativePadding);
}
