/*
 * Creates and caches Android EdgeEffect objects for overscroll, tinted with one colour and sized
 * from a packed width and height. Each getter builds its effect lazily through createEdge on the
 * first call and returns that same instance afterwards. A later change to size therefore does not
 * reach effects that already exist. The static helpers report whether an effect is stretched or
 * still animating, and both return false for null.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;
import androidx.compose.foundation.gestures.Orientation;

public final class OverscrollEffects {
    public EdgeEffect bottomEdge;
    public EdgeEffect bottomGlow;
    public final Context context;
    public final int color;
    public EdgeEffect horizontalEdge;
    public EdgeEffect leftGlow;
    public EdgeEffect rightGlow;
    public long size;
    public EdgeEffect startEdge;
    public EdgeEffect topGlow;
    public EdgeEffect verticalEdge;

    public OverscrollEffects(Context context, int color) {
        this.context = context;
        this.color = color;
        // Zero means no size is known yet, so createEdge leaves new effects unsized.
        this.size = 0;
    }

    public final EdgeEffect createEdge(Orientation orientation) {
        EdgeEffect edge;
        // API 31 and above gets the platform effect through EdgeEffectApi31; older versions use
        // CompatEdgeEffect.
        if (Build.VERSION.SDK_INT >= 31) {
            edge = EdgeEffectApi31.create(this.context);
        } else {
            edge = new CompatEdgeEffect(this.context);
        }
        edge.setColor(this.color);
        if (!PackedSize.equalsPacked(this.size, 0)) {
            // The packed size holds the width in the high 32 bits and the height in the low 32 bits.
            if (orientation == Orientation.Vertical) {
                edge.setSize((int) (this.size >> 32), (int) (this.size & 4294967295L));
            } else {
                // Horizontal swaps the two halves. For example, width 300 and height 800 give
                // setSize(800, 300).
                edge.setSize((int) (this.size & 4294967295L), (int) (this.size >> 32));
            }
        }
        return edge;
    }

    public final EdgeEffect getVerticalEdge() {
        EdgeEffect edgeEffect = this.verticalEdge;
        if (edgeEffect == null) {
            edgeEffect = createEdge(Orientation.Vertical);
            this.verticalEdge = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getHorizontalEdge() {
        EdgeEffect edgeEffect = this.horizontalEdge;
        if (edgeEffect == null) {
            edgeEffect = createEdge(Orientation.Horizontal);
            this.horizontalEdge = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getStartEdge() {
        EdgeEffect edgeEffect = this.startEdge;
        if (edgeEffect == null) {
            edgeEffect = createEdge(Orientation.Vertical);
            this.startEdge = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getBottomEdge() {
        EdgeEffect edgeEffect = this.bottomEdge;
        if (edgeEffect == null) {
            edgeEffect = createEdge(Orientation.Horizontal);
            this.bottomEdge = edgeEffect;
        }
        return edgeEffect;
    }

    public static boolean isStretched(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        // Below API 31 the distance counts as 0, so a non-null effect is never reported as
        // stretched there.
        if (!((Build.VERSION.SDK_INT >= 31 ? EdgeEffectApi31.getDistance(edgeEffect) : 0.0f) == 0.0f)) {
            return true;
        }
        return false;
    }

    public static boolean isAnimating(EdgeEffect edgeEffect) {
        return edgeEffect != null && !edgeEffect.isFinished();
    }
}
