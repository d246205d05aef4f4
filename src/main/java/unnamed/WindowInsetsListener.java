/*
 * Callback that takes a view and a ContentInfoCompat and returns a ContentInfoCompat.
 */
package unnamed;

import android.view.View;

public interface WindowInsetsListener {
    ContentInfoCompat onApplyWindowInsets(View view, ContentInfoCompat windowInsetsCompat);
}
