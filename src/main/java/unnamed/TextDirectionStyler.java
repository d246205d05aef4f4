package unnamed;

import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.widget.TextView;

/**
 * Configures StaticLayout building so the layout uses the same text direction heuristic as the
 * given TextView.
 */
public class TextDirectionStyler extends StaticLayoutConfigurator {
    // Reads the view's text direction heuristic reflectively, falling back to first-strong LTR.
    @Override
    public void applyTextDirection(StaticLayout.Builder builder, TextView textView) {
        builder.setTextDirection((TextDirectionHeuristic) ReflectiveInvoker.invokeOrDefault(textView, "getTextDirectionHeuristic", TextDirectionHeuristics.FIRSTSTRONG_LTR));
    }
}
