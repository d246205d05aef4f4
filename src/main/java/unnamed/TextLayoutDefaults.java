/*
 * Holds the default Layout alignment, ALIGN_NORMAL, as a shared constant for text layout code.
 */
package unnamed;

import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

public abstract class TextLayoutDefaults {
    public static final Layout.Alignment DEFAULT_ALIGNMENT = Layout.Alignment.ALIGN_NORMAL;

    static {
        TextDirectionHeuristic TEXT_DIR_HEURISTIC = TextDirectionHeuristics.FIRSTSTRONG_LTR;
    }
}
