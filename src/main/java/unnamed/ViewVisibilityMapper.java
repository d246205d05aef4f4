/*
 * Maps Android view visibility constants to ViewVisibility values.
 */
package unnamed;

import android.view.View;

public final class ViewVisibilityMapper {
    public static ViewVisibility visibilityOf(View view) {
        // A fully transparent view that is marked VISIBLE is reported as INVISIBLE.
        return (view.getAlpha() == 0.0f && view.getVisibility() == 0) ? ViewVisibility.INVISIBLE : fromVisibility(view.getVisibility());
    }

    public static ViewVisibility fromVisibility(int i) {
        if (i != 0) {
            if (i != 4) {
                if (i != 8) {
                    // Values other than 0, 4 and 8 go to Checks.fail, and null is returned if that
                    // call returns.
                    Checks.fail(ExperimentHelper.withPrefix(i, "Unknown visibility "));
                    return null;
                }
                return ViewVisibility.GONE;
            }
            return ViewVisibility.INVISIBLE;
        }
        return ViewVisibility.VISIBLE;
    }
}
