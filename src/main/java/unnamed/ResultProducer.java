/*
 * Modifier node that converts a rectangle supplied for a child into this node's coordinates and
 * runs requests inside a coroutine scope. computeChildRect needs this node to be attached, an
 * event to have arrived through onEvent, and the child's node to be attached.
 */
package unnamed;

import kotlin.Unit;
public final class ResultProducer extends ModifierNode implements RequestHandler4, PlaybackListener {
    public OrientedDragAnimator scope;
    public boolean attached;

    /**
     * Returns null if this node is detached, has seen no event, has a detached child node, or gets
     * null from the callback. Otherwise the callback's rectangle is moved by the child's bounding
     * box measured within this node.
     */
    public static final DiffItem computeChildRect(ResultProducer nearestAncestor, NodeCoordinator nodeCoordinator, LazyFactory2 coordinatesCallback) {
        if (nearestAncestor.isAttached) {
            if (nearestAncestor.attached) {
                NodeCoordinator layoutCoordinates = EmptySerializers.requireCoordinator(nearestAncestor);
                NodeCoordinator coordinator = !nodeCoordinator.getNode().isAttached ? null : nodeCoordinator;
                if (coordinator != null) {
                    DiffItem parent = (DiffItem) coordinatesCallback.invoke();
                    if (parent != null) {
                        DiffItem parent2 = parent.translate(layoutCoordinates.localBoundingBoxOf(coordinator, false).toRect());
                        return parent2;
                    }
                    return null;
                }
                return null;
            }
            return null;
        }
        return null;
    }

    @Override
    public final void onEvent(TransformSource broadcast) {
        // Set on the first event and not cleared anywhere in this class.
        this.attached = true;
    }

    @Override
    public final boolean isInteractive() {
        return false;
    }

    @Override
    public final Object handleRequest(NodeCoordinator nodeCoordinator, LazyFactory2 scope, ContinuationBase continuation) {
        SwitchCallable scrollRequester = new SwitchCallable(this, nodeCoordinator, scope, 2);
        MultiStepCoroutine multiStepCoroutine = new MultiStepCoroutine(this, nodeCoordinator, scope, scrollRequester, null, 1);
        Object result = ScopeUtils.coroutineScope(multiStepCoroutine, continuation);
        // Passes the suspension marker through so the caller suspends; a scope that completes
        // yields Unit.
        if (result == CoroutineSingletons2.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
