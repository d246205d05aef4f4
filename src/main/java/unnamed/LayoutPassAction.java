/*
 * Runs one of three layout steps for the node owned by a PassDelegate, chosen by mode: placing all
 * children, placing the node itself, or measuring it. Modes 0 and 1 depend on state left by
 * earlier measuring, such as lookahead delegates, lastPosition and lastConstraints. Mode 0 also
 * depends on each child's placeOrder being updated while the children are placed. Each mode
 * returns Unit so the object can be used as a no-argument function.
 */
package unnamed;

import kotlin.Unit;
import java.util.Collection;

public final class LayoutPassAction extends LambdaBase implements NullaryFunction {
    /**
     * Selects the branch in invoke: 0 places the children, 1 places this node, and any other value
     * measures it.
     */
    public final int mode;
    public final PassDelegate passDelegate;

    public LayoutPassAction(PassDelegate passDelegate, int i) {
        this.mode = i;
        this.passDelegate = passDelegate;
        super(0);
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // Resets the children's place order, places them again and marks those no longer placed
                LayoutDelegate m = this.passDelegate.layoutDelegate;
                // Restarting the counter lets children placed in this pass receive fresh place
                // orders starting from 0.
                m.childPlaceOrder = 0;
                AnimatedItemArray z = m.layoutNode.childrenVector();
                int itemsCount = z.size;
                Object[] items = z.content;
                for (int i = 0; i < itemsCount; i++) {
                    PassDelegate child = ((LayoutNode) items[i]).layoutDelegate.passDelegate;
                    // Saves the old order and sets the current one to MAX_VALUE, which serves as
                    // the "not placed in this pass" mark checked after placement.
                    child.previousPlaceOrder = child.placeOrder;
                    child.placeOrder = Integer.MAX_VALUE;
                    if (child.usage == ParentUsage.InLayoutBlock) {
                        // A child that was only used inside the layout block is reset to not used
                        // until the placement below records its use again.
                        child.usage = ParentUsage.NotUsed;
                    }
                }
                LayoutNode n = m.layoutNode;
                AnimatedItemArray z2 = n.childrenVector();
                int itemsCount2 = z2.size;
                Object[] items2 = z2.content;
                for (int i2 = 0; i2 < itemsCount2; i2++) {
                    ((LayoutNode) items2[i2]).layoutDelegate.passDelegate.stateTracker.needsLayout = false;
                }
                // When this node has a lookahead delegate, its shallowPlacing flag is copied to
                // each child's lookahead delegate just for the duration of placeChildren.
                NodeCoordinator2 innerLookahead = this.passDelegate.getInnerCoordinator().lookaheadDelegate;
                if (innerLookahead != null) {
                    boolean isShallowPlacing = innerLookahead.shallowPlacing;
                    Collection children = n.childrenList();
                    int size = children.size();
                    for (int i = 0; i < size; i++) {
                        NodeCoordinator2 childLookahead = ((LayoutNode) ((VectorList) children).get(i)).nodeChain.innerCoordinator.getLookaheadDelegate();
                        if (childLookahead != null) {
                            childLookahead.shallowPlacing = isShallowPlacing;
                        }
                    }
                }
                LookaheadDelegate lookahead = this.passDelegate.getInnerCoordinator().lookaheadDelegate;
                // Places the children via the measure result. Each child placed here gets a new
                // placeOrder. This call assumes the inner lookahead delegate is present.
                lookahead.measureResult().placeChildren();
                if (this.passDelegate.getInnerCoordinator().lookaheadDelegate != null) {
                    Collection children = n.childrenList();
                    int size = children.size();
                    for (int i = 0; i < size; i++) {
                        NodeCoordinator2 childLookahead = ((LayoutNode) ((VectorList) children).get(i)).nodeChain.innerCoordinator.getLookaheadDelegate();
                        if (childLookahead != null) {
                            // Children's shallowPlacing is cleared again once placement is done,
                            // so the copied flag does not outlive this pass.
                            childLookahead.shallowPlacing = false;
                        }
                    }
                }
                AnimatedItemArray z3 = n.childrenVector();
                int itemsCount3 = z3.size;
                Object[] items3 = z3.content;
                for (int i3 = 0; i3 < itemsCount3; i3++) {
                    PassDelegate child = ((LayoutNode) items3[i3]).layoutDelegate.passDelegate;
                    // A child is reported only if it was placed before and not now. For example,
                    // previous order 2 and current MAX_VALUE triggers the call, while MAX_VALUE in
                    // both passes does not.
                    if (child.previousPlaceOrder != child.placeOrder && child.placeOrder == Integer.MAX_VALUE) {
                        child.notifyPlacementChanged(true);
                    }
                }
                AnimatedItemArray z4 = n.childrenVector();
                int itemsCount4 = z4.size;
                Object[] items4 = z4.content;
                for (int i4 = 0; i4 < itemsCount4; i4++) {
                    ViewStateTracker tracker = ((LayoutNode) items4[i4]).layoutDelegate.passDelegate.stateTracker;
                    // Copies needsLayout into needsRequestLayout, so a child flagged during
                    // placement keeps its request for the next pass.
                    tracker.needsRequestLayout = tracker.needsLayout;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Places this node's outer lookahead delegate, choosing the placement scope in
                // this order: the parent's lookahead scope, then the parent's own scope, then the
                // owner's scope.
                LayoutDelegate m2 = this.passDelegate.layoutDelegate;
                boolean measureLimited = IntentExtras.isMeasureLimited(m2.layoutNode);
                TableSheet scope = null;
                // Without measure limits or a pending lookahead, the scope comes from the parent's
                // lookahead delegate; otherwise it comes from the parent coordinator itself.
                if (!measureLimited && !m2.lookaheadPending) {
                    NodeCoordinator parent = m2.getOuterCoordinator().parentCoordinator;
                    if (parent != null) {
                        NodeCoordinator2 parentLookahead = parent.getLookaheadDelegate();
                        if (parentLookahead != null) {
                            scope = parentLookahead.placementScope;
                        }
                    }
                } else {
                    NodeCoordinator2 parent = m2.getOuterCoordinator().parentCoordinator;
                    if (parent != null) {
                        scope = parent.placementScope;
                    }
                }
                if (scope == null) {
                    // A root node, or a parent without a scope, falls back to the scope of the
                    // owner this node is attached to.
                    scope = LayoutNodeOwners.requireOwner(m2.layoutNode).getPlacementScope();
                }
                LookaheadDelegate lookaheadD = m2.getOuterCoordinator().getLookaheadDelegate();
                // Places at the position stored by the most recent placement request.
                TableSheet.place(scope, lookaheadD, this.passDelegate.lastPosition);
                return Unit.INSTANCE;
            }
            default: {
                // Re-measures the outer lookahead delegate with the constraints kept from the last
                // measure request.
                Measurable measurable = this.passDelegate.layoutDelegate.getOuterCoordinator().getLookaheadDelegate();
                measurable.measure(this.passDelegate.lastConstraints);
                return Unit.INSTANCE;
            }
        }
    }
}
