/*
 * Groups the state one scroll uses: the given ScrollScope and ScrollRepository, a new
 * ScrollAnimator keyed by ComposeGroupKey.DEFAULT, and a new okd starting at 0.0f.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;

public final class ScrollState2 {
    public final ScrollAnimator animator;
    public final ScrollScope scope;
    public final ScrollRepository vectorizedAnimationSpec;
    public final okd zoom;

    public ScrollState2(ScrollScope scaleSide, ScrollRepository dimens) {
        ComposeGroupKey key = ComposeGroupKey.DEFAULT;
        this.animator = new ScrollAnimator(key);
        this.scope = scaleSide;
        this.vectorizedAnimationSpec = dimens;
        this.zoom = new okd(0.0f);
    }
}
