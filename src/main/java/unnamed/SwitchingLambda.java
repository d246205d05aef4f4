/*
 * Implements several unrelated two-argument callbacks in one Kotlin Lambda class. invoke picks a
 * body by switchId and combines the call's two arguments with the two objects captured at
 * construction. Case 0 places a lookahead node and case 4 stores and dispatches viewport hints.
 * Case 1 is a key-equality test returning a Boolean. Case 7 draws a node coordinator under read
 * observation. Cases 2, 3, 5, 6 and the default call composable content. Every case except case 1
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import java.util.Collection;
import java.util.List;

public final class SwitchingLambda extends Lambda implements Function2 {
    /**
     * Cases 0 to 7 are handled explicitly; any other value runs the default branch.
     */
    public final int switchId;
    public final Object arg1;
    public final Object arg2;

    public SwitchingLambda(int switchId, Object arg1, Object arg2) {
        super(2);
        this.switchId = switchId;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(Object lhs, Object rhs) {
        int unityValue = this.switchId;
        Unit unityValue2 = Unit.INSTANCE;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (unityValue) {
            case 0:
                int position = ((Number) lhs).intValue();
                NodeFilter nodeFilter = (NodeFilter) arg1;

                LookaheadNode lookaheadNode = (LookaheadNode) rhs;

                LookaheadPass lookaheadPass = (LookaheadPass) arg2;
                // lhs is the position and rhs the node; the node is placed, and the callback told,
                // only when its depth is not in the filter's set.
                if (!nodeFilter.filtered.contains(lookaheadNode.depth)) {
                    lookaheadPass.placeNode(position, lookaheadNode);
                    lookaheadPass.callback.onComplete(unityValue2);
                }
                return unityValue2;
            case 1:
                Transformer7 first = (Transformer7) lhs;
                Transformer7 second = (Transformer7) rhs;
                // True only when lhs equals the first captured key and rhs the second, so the
                // order of the pair matters.
                if (!Objects2.equal(first, (TransformerKey) arg1) || !Objects2.equal(second, (TransformerKey) arg2)) {
                    return false;
                }
                return true;
            case 2:
                // Runs the captured content with flags 8, unless the change flags masked by 11
                // equal 2 and the composer is skipping; then it skips to the end of the group.
                if ((((Number) rhs).intValue() & 11) != 2 || !((Composer) lhs).skipping()) {
                    ((ComposableHolder) arg1).content.invoke((ComposeScope) arg2, (Composer) lhs, 8);
                } else {
                    ((Composer) lhs).skipToGroupEnd();
                }
                return unityValue2;
            case 3:
                ((Number) rhs).intValue();
                // Renders the captured list and collection with flags 65.
                AuthUtils.renderItems((List) arg1, (Collection) arg2, (Composer) lhs, 65);

                return unityValue2;
            case 4:
                ViewportHintPair viewportHintPair = (ViewportHintPair) lhs;
                ViewportHintPair otherHintPair = (ViewportHintPair) rhs;
                // A PREPEND load writes the captured hint into lhs, and any other load type into
                // rhs; a null hint clears the stored value without dispatching.
                if (((PageLoadType) arg1) == PageLoadType.PREPEND) {
                    viewportHintPair.viewportHint = (ViewportHintSource) arg2;
                    if (viewportHintPair.viewportHint != null) {
                        viewportHintPair.hintSink.dispatch(viewportHintPair.viewportHint);
                    }
                } else {
                    otherHintPair.viewportHint = (ViewportHintSource) arg2;
                    if (otherHintPair.viewportHint != null) {
                        otherHintPair.hintSink.dispatch(otherHintPair.viewportHint);
                    }
                }
                return unityValue2;
            case 5:
                Composer composer = (Composer) lhs;
                int changedFlags = ((Number) rhs).intValue();
                // When the composer should run, a reusable group keyed 207 holds the scheduler's
                // current Boolean. True runs the content with flags 0, and false deactivates the
                // group's contents. The group is ended on both paths.
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    PendingRequest pendingRequest = (PendingRequest) arg1;
                    Function2 content = (Function2) arg2;
                    boolean equal = (((Boolean) pendingRequest.scheduler.getValue()).booleanValue());
                    composer.startReusableGroup(207, Boolean.valueOf(equal));
                    boolean changed = composer.changed(equal);
                    if (equal) {
                        content.invoke(composer, 0);
                    } else {
                        composer.deactivateToEndGroup(changed);
                    }
                    composer.endReusableGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unityValue2;
            case 6:
                // Same skip rule as case 2, here around AbstractWriter.saveState with flags 56.
                if ((((Number) rhs).intValue() & 11) != 2 || !((Composer) lhs).skipping()) {
                    AbstractWriter.saveState((SaveableRegistry) arg1, (ComposableContent) arg2, (Composer) lhs, 56);
                } else {
                    ((Composer) lhs).skipToGroupEnd();
                }
                return unityValue2;
            case 7:
                Canvas2 canvas = (Canvas2) lhs;
                DrawConstraints constraints = (DrawConstraints) rhs;
                CoordinatorNode nodeCoordinator = (CoordinatorNode) arg1;
                LayoutTreeNode layoutNode = nodeCoordinator.layoutNode;
                // When the node is attached, the canvas and constraints are stored first, so the
                // draw block run under observeReads sees them, and dirty is cleared. A detached
                // node only gets dirty set.
                if (layoutNode.isAttached()) {
                    nodeCoordinator.canvas = canvas;
                    nodeCoordinator.constraints = constraints;
                    NodeSnapshotObserver snapshotObserver = LayoutOwners.requireOwner(layoutNode).getSnapshotObserver();
                    SharedLayerState sharedState = CoordinatorNode.sharedState;
                    CommitCallback commitCallback = CommitCallback.INSTANCE;
                    CoordinatorDrawBlock drawBlock = (CoordinatorDrawBlock) arg2;
                    snapshotObserver.observer.observeReads(nodeCoordinator, commitCallback, drawBlock);
                    nodeCoordinator.dirty = false;
                } else {
                    nodeCoordinator.dirty = true;
                }
                return unityValue2;
            default: {
                ((Number) rhs).intValue();
                // Passes the captured provider and content with change flags derived from 57.
                Reflection.invokeWithViewModel((ViewModelFactoryProvider) arg1, (ComposableContent) arg2, (Composer) lhs, RecomposeScopeImplKt.updateChangedFlags(57));

                return unityValue2;
            }

        }
    }

    /**
     * Takes the captured objects first; the third int is not stored, and the fourth becomes
     * switchId.
     */
    public SwitchingLambda(Object obj, Object obj2, int unityValue, int switchId) {
        super(2);
        this.switchId = switchId;
        this.arg1 = obj;
        this.arg2 = obj2;
    }
}
