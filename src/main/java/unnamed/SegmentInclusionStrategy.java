/*
 * Text inclusion strategy that hands each segment check to a two-argument predicate, passing the
 * segment rectangle and then the area, and unboxes the Boolean it returns.
 */
package unnamed;

import android.graphics.RectF;
import android.text.Layout;

public final class SegmentInclusionStrategy implements Layout.TextInclusionStrategy {
    public final ActionDispatcher7 predicate;

    public SegmentInclusionStrategy(ActionDispatcher7 actionDispatcher7) {
        this.predicate = actionDispatcher7;
    }

    @Override
    public final boolean isSegmentInside(RectF rectF, RectF rectF2) {
        return ((Boolean) this.predicate.invoke(rectF, rectF2)).booleanValue();
    }
}
