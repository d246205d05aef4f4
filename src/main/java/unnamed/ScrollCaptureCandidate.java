/*
 * Immutable holder of a lookahead node with its depth, its viewport bounds in window coordinates
 * and its node coordinator. toString prints every field. Only toString is overridden, so two
 * candidates are equal only if they are the same object.
 */
package unnamed;

public final class ScrollCaptureCandidate {

    public final NodeCoordinator coordinates;
    public final LookaheadNode node;
    public final int depth;
    public final ViewportBounds viewportBoundsInWindow;

    public ScrollCaptureCandidate(LookaheadNode node, int depth, ViewportBounds viewportBoundsInWindow, NodeCoordinator coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }

@Override
public String toString() {
       return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ')';
    }
}
