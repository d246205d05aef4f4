/*
 * Wraps a LayoutNode in a tree that skips layout nodes lacking kind bit 8, and works out children,
 * parent, merged props and bounds for each wrapped node. collectNodes and collectInto gather the
 * nearest descendants that carry bit 8. When forLookahead is set and props merge descendants,
 * collectLookaheads and mergeProps flatten the non-merging nodes below, while getParent climbs the
 * other way. findDelegateNode picks a modifier node from the layout node's chain, and
 * getCoordinator turns it into the coordinator that the measure methods read. Children made by
 * createChild hold an explicit parent, return no children of their own and use their parent's
 * coordinator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LookaheadNode {
    
    public final ModifierNode node;
    public final LayoutNode layoutNode;
    /**
     * Copied from layoutNode.nodeId and used only as the base that createChild offsets to build
     * ids for synthetic children.
     */
    public final int depth;
    public final NodeProps props;
    /**
     * createChild sets this; when it is non-null, hasParent is true, so getParent returns it
     * directly, collectInto yields nothing and getCoordinator defers to it.
     */
    public LookaheadNode parent;
    /**
     * Passed to every node that collectNodes wraps and combined with props.mergeDescendants in
     * isLookaheadActive; getParent looks for merging ancestors only when it is set.
     */
    public final boolean forLookahead;

    public LookaheadNode(ModifierNode node, boolean forLookahead, LayoutNode layoutNode, NodeProps props) {
        this.node = node;
        this.forLookahead = forLookahead;
        this.layoutNode = layoutNode;
        this.props = props;
        this.depth = layoutNode.nodeId;
    }

    /**
     * Decodes two flag bits: bit 1 lets a node built without forLookahead ignore clearChildren,
     * and bit 2 turns off the extra title and scope children. For example, flags 4 as isSimple
     * passes sets neither and gives getChildList(false, true), while flags 3 gives
     * getChildList(!forLookahead, false).
     */
    public static List childrenOf(int flags, LookaheadNode lookaheadNode) {
        return lookaheadNode.getChildList((flags & 1) != 0 ? !lookaheadNode.forLookahead : false, (flags & 2) == 0);
    }

    /**
     * Returns the given coordinator's box as computed by the coordinator of the nearest ancestor
     * whose chain has an eligible delegatable node. It recurses one level up whenever the parent
     * has no match or no coordinator, and a node with no parent gives DiffItem.EMPTY. Unlike
     * findDelegateNode, it always takes the first eligible node, whatever the parent's
     * mergeDescendants is.
     */
    public final DiffItem measureFromAncestor(NodeCoordinator nodeCoordinator) {
        LookaheadNode parent = getParent();
        if (parent == null) {
            return DiffItem.EMPTY;
        }
        ModifierNode modifierNode = parent.layoutNode.nodes.head;
        ModifierNode found;
        // Looks for the first eligible delegatable node in the parent's chain
        search: {
            // A clear bit 8 in aggregateChildKindSet ends the walk, both here and after each node
            // at the bottom of the loop, so the chain is read only while that bit is set.
            if ((modifierNode.aggregateChildKindSet & 8) != 0) {
                while (modifierNode != null) {
                    if ((modifierNode.kindSet & 8) != 0) {
                        found = modifierNode;
                        AnimatedItemArray pending = null;
                        while (found != null) {
                            if (found instanceof DelegatableNode) {
                                if (((DelegatableNode) found).isEligible()) {
                                    break search;
                                }
                            } else if ((found.kindSet & 8) != 0 && found instanceof DelegatingNode) {
                                ModifierNode delegate = ((DelegatingNode) found).delegate;
                                int count = 0;
                                while (delegate != null) {
                                    if ((delegate.kindSet & 8) != 0) {
                                        count++;
                                        if (count == 1) {
                                            found = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new AnimatedItemArray(new ModifierNode[16]);
                                            }
                                            if (found != null) {
                                                pending.add(found);
                                                found = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                    delegate = delegate.child;
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            found = EmptySerializers.pop(pending);
                        }
                    }
                    if ((modifierNode.aggregateChildKindSet & 8) == 0) {
                        break;
                    }
                    modifierNode = modifierNode.child;
                }
            }
            found = null;
        }
        // requireCoordinator is asked for kind 8; a null coordinator leads to the same recursion
        // as having no match.
        DelegatableNode delegatableNode = (DelegatableNode) found;
        NodeCoordinator coordinator = null;
        if (delegatableNode != null) {
            coordinator = EmptySerializers.requireCoordinator(delegatableNode, 8);
        }
        if (coordinator != null) {
            return coordinator.localBoundingBoxOf(nodeCoordinator, true);
        }
        return parent.measureFromAncestor(nodeCoordinator);
    }

    /**
     * Builds a synthetic child whose props start with both flags false and are then filled by
     * block, which also becomes its modifier node through ActionObserver. The id is nodeId plus
     * 1,000,000,000 when a scope key is given and plus 2,000,000,000 otherwise, so nodeId 5 gives
     * 1,000,000,005 or 2,000,000,005. A nodeId above 147,483,647 makes the second sum wrap to a
     * negative int.
     */
    public final LookaheadNode createChild(ScopeKey scopeKey, ParamFunction block) {
        NodeProps childProps = new NodeProps();
        childProps.mergeDescendants = false;
        childProps.clearChildren = false;
        block.invoke(childProps);

        int increment = depth + (scopeKey != null ? 1000000000 : 2000000000);
        LookaheadNode child = new LookaheadNode(new ActionObserver(block), false, new LayoutNode(increment, true), childProps);
        // Setting parent makes the child answer getParent and getCoordinator through this node and
        // report no children of its own.
        child.parent = this;
        return child;
    }

    /**
     * Goes depth-first over child layout nodes in order and skips detached or deactivated ones. A
     * child that carries bit 8 is wrapped with this node's forLookahead, and its subtree is not
     * entered. A child without bit 8 is passed through, so its own bit-8 descendants are gathered
     * in its place.
     */
    public final void collectNodes(LayoutNode layoutNode, ArrayList list) {
        AnimatedItemArray children = layoutNode.getChildren();
        Object[] content = children.content;
        int size = children.size;
        for (int index = 0; index < size; index++) {
            LayoutNode child = (LayoutNode) content[index];
            if (child.isAttached() && !child.isDeactivated) {
                if (child.nodes.has(8)) {
                    list.add(ActivityResult.create(child, this.forLookahead));
                } else {
                    collectNodes(child, list);
                }
            }
        }
    }

    /**
     * A synthetic child reports its parent's coordinator. Otherwise the node from findDelegateNode
     * supplies one through requireCoordinator with kind 8, and the layout node's innerCoordinator
     * serves when there is no such node.
     */
    public final NodeCoordinator getCoordinator() {
        LookaheadNode parent;
        if (hasParent()) {
            parent = getParent();
            if (parent != null) {
                return parent.getCoordinator();
            }
            return null;
        }

        DelegatableNode delegatableNode = findDelegateNode();
        if (delegatableNode != null) {
            return EmptySerializers.requireCoordinator(delegatableNode, 8);
        }
        return layoutNode.nodes.innerCoordinator;
    }

    /**
     * Entries from size to size2 are the ones this call appended. Each lookahead-active entry goes
     * to list2 and is not descended; the others are searched further unless their props set
     * clearChildren. Recursive calls append to list past size2, but the loop bound is fixed, so
     * this level examines only its own entries.
     */
    public final void collectLookaheads(ArrayList list, ArrayList list2) {
        int size = list.size();
        collectInto(list, false);
        int size2 = list.size();
        for (int i = size; i < size2; i++) {
            LookaheadNode lookaheadNode = (LookaheadNode) list.get(i);
            if (lookaheadNode.isLookaheadActive()) {
                list2.add(lookaheadNode);
            } else if (!lookaheadNode.props.clearChildren) {
                lookaheadNode.collectLookaheads(list, list2);
            }
        }
    }

    /**
     * Walks the modifier chain from head the same way measureFromAncestor does. Without
     * mergeDescendants the first eligible node wins. With it, an eligible node that isPreferred
     * returns at once, and otherwise the first eligible node seen is kept: for eligible A followed
     * by eligible and preferred B, the merging branch returns B and the other returns A. Returns
     * null when head's aggregateChildKindSet lacks bit 8 or when nothing qualifies.
     */
    public final DelegatableNode findDelegateNode() {
        boolean merging = props.mergeDescendants;
        LayoutNode layoutNode = this.layoutNode;
        if (!merging) {
            ModifierNode modifierNode = layoutNode.nodes.head;
            if ((modifierNode.aggregateChildKindSet & 8) == 0) {
                return null;
            }
            while (modifierNode != null) {
                if ((modifierNode.kindSet & 8) != 0) {
                    ModifierNode modifierNode2 = modifierNode;
                    AnimatedItemArray pending = null;
                    while (modifierNode2 != null) {
                        if (modifierNode2 instanceof DelegatableNode) {
                            if (((DelegatableNode) modifierNode2).isEligible()) {
                                return (DelegatableNode) modifierNode2;
                            }
                        } else if ((modifierNode2.kindSet & 8) != 0 && (modifierNode2 instanceof DelegatingNode)) {
                            
                            ModifierNode delegate = ((DelegatingNode) modifierNode2).delegate;
                            int count = 0;
                            while (delegate != null) {
                                if ((delegate.kindSet & 8) != 0) {
                                    count++;
                                    if (count == 1) {
                                        modifierNode2 = delegate;
                                    } else {
                                        if (pending == null) {
                                            pending = new AnimatedItemArray(new ModifierNode[16]);
                                        }
                                        if (modifierNode2 != null) {
                                            pending.add(modifierNode2);
                                            modifierNode2 = null;
                                        }
                                        pending.add(delegate);
                                    }
                                }
                                delegate = delegate.child;
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        modifierNode2 = EmptySerializers.pop(pending);
                    }
                }
                if ((modifierNode.aggregateChildKindSet & 8) == 0) {
                    break;
                }
                modifierNode = modifierNode.child;
            }
            return null;
        }
        ModifierNode modifierNode3 = layoutNode.nodes.head; 
        if ((modifierNode3.aggregateChildKindSet & 8) == 0) {
            return null;
        }
        DelegatableNode delegatableNode3 = null;
        while (modifierNode3 != null) {
            if ((modifierNode3.kindSet & 8) != 0) {
                // descend becomes 0 for a delegatable node, so its delegates are never opened even
                // if it also delegates; any other node is opened only if it is a delegating node
                // with bit 8.
                int descend = 0;
                
                ModifierNode modifierNode4 = modifierNode3;
                AnimatedItemArray pending2 = null;
                while (modifierNode4 != null) {
                    if (modifierNode4 instanceof DelegatableNode) {
                        DelegatableNode delegatableNode4 = (DelegatableNode) modifierNode4;
                        if (delegatableNode4.isEligible()) {
                            if (delegatableNode4.isPreferred()) {
                                return delegatableNode4; 
                            }
                            if (delegatableNode3 == null) {
                                delegatableNode3 = delegatableNode4;
                            }
                        }
                        descend = 0;
                    } else {
                        descend = 1;
                    }
                    if (descend != 0 && (modifierNode4.kindSet & 8) != 0 && (modifierNode4 instanceof DelegatingNode)) {
                        
                        ModifierNode delegate2 = ((DelegatingNode) modifierNode4).delegate;
                        int count2 = 0;
                        while (delegate2 != null) {
                            if ((delegate2.kindSet & 8) != 0) {
                                count2++;
                                if (count2 == 1) {
                                    modifierNode4 = delegate2;
                                } else {
                                    if (pending2 == null) {
                                        pending2 = new AnimatedItemArray(new ModifierNode[16]);
                                    }
                                    if (modifierNode4 != null) {
                                        pending2.add(modifierNode4);
                                        modifierNode4 = null;
                                    }
                                    pending2.add(delegate2);
                                }
                            }
                            delegate2 = delegate2.child;
                        }
                        if (count2 == 1) {
                            continue;
                        }
                    }
                    modifierNode4 = EmptySerializers.pop(pending2);
                }
            }
            if ((modifierNode3.aggregateChildKindSet & 8) == 0) {
                break;
            }
            modifierNode3 = modifierNode3.child;
        }
        return delegatableNode3;
    }

    /**
     * A null coordinator, or one whose tail is detached, gives DiffItem.EMPTY; otherwise the root
     * coordinator from NodeUtils.findRoot measures this one with localBoundingBoxOf.
     */
    public final DiffItem measureParent() {
        NodeCoordinator coordinator = getCoordinator();
        if (coordinator != null) {
            if (!coordinator.getTail().isAttached) {
                coordinator = null;
            }
            if (coordinator != null) {
                return NodeUtils.findRoot(coordinator).localBoundingBoxOf(coordinator, true);
            }
        }
        return DiffItem.EMPTY;
    }

    /**
     * Makes the same detached check as measureParent, but the box comes from
     * NodeUtils.boundsInRoot.
     */
    public final DiffItem measureRoot() {
        NodeCoordinator coordinator = getCoordinator();
        if (coordinator != null) {
            if (!coordinator.getTail().isAttached) {
                coordinator = null;
            }
            if (coordinator != null) {
                return NodeUtils.boundsInRoot(coordinator, true);
            }
        }
        return DiffItem.EMPTY;
    }

    /**
     * clearChildren yields the shared empty list unless ignoreClear is set. A lookahead-active
     * node returns the merging descendants gathered by collectLookaheads, and in that case
     * withExtraNodes has no effect. Other nodes return collectInto on a fresh list.
     */
    public final List getChildList(boolean ignoreClear, boolean withExtraNodes) {
        if (!ignoreClear && this.props.clearChildren) {
            return EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        if (isLookaheadActive()) {
            ArrayList arrayList2 = new ArrayList();
            collectLookaheads(arrayList, arrayList2);
            return arrayList2;
        }
        return collectInto(arrayList, withExtraNodes);
    }

    /**
     * For a lookahead-active node, the props of non-merging descendants are merged into the result
     * of props.copy(); other nodes return props itself.
     */
    public final NodeProps getProps() {
        boolean active = isLookaheadActive(); 
        NodeProps nodeProps = this.props;
        if (active) {
            NodeProps merged = nodeProps.copy();
            mergeProps(new ArrayList(), merged);
            return merged;
        }
        return nodeProps;
    }

    /**
     * An explicit parent wins. Otherwise, with forLookahead set, the nearest ancestor layout node
     * whose props have mergeDescendants is chosen. If there is none, or forLookahead is not set,
     * the nearest ancestor carrying bit 8 is used. Returns null when neither exists.
     */
    public final LookaheadNode getParent() {
        LayoutNode layoutNode;
        LookaheadNode lookaheadNode = this.parent;
        if (lookaheadNode != null) {
            return lookaheadNode;
        }
        LayoutNode node = this.layoutNode;
        boolean lookahead = this.forLookahead;
        if (lookahead) {
            layoutNode = node.getParent();
            while (true) {
                if (layoutNode == null) {
                    layoutNode = null;
                    break;
                }
                NodeProps nodeProps = layoutNode.getProps();
                if (nodeProps != null && nodeProps.mergeDescendants) {
                    break;
                }
                layoutNode = layoutNode.getParent();
            }
        } else {
            layoutNode = null;
        }
        if (layoutNode == null) {
            LayoutNode ancestor = node.getParent();
            while (true) {
                if (ancestor == null) {
                    ancestor = null;
                    break;
                }
                if (ancestor.nodes.has(8)) {
                    break;
                }
                ancestor = ancestor.getParent();
            }
            layoutNode = ancestor;
        }
        if (layoutNode == null) {
            return null;
        }
        return ActivityResult.create(layoutNode, lookahead);
    }

    /**
     * Without a delegate node this returns the bounds of innerCoordinator. Otherwise it calls
     * MiscUtils.computeBounds on the delegate's getNode, and the second argument is true only when
     * props hold a non-null ENABLED_KEY entry.
     */
    public final DiffItem getMeasureRoot() {
        LayoutModifierNode layoutModifierNode = findDelegateNode();
        if (layoutModifierNode == null) {
            return this.layoutNode.nodes.innerCoordinator.getBounds();
        }
        ModifierNode modifierNode = layoutModifierNode.getNode();
        return MiscUtils.computeBounds(modifierNode, this.props.entries.get(LookaheadKeys.ENABLED_KEY) != null, true);
    }

    public final boolean hasParent() {
        return this.parent != null;
    }

    /**
     * True only when both forLookahead and mergeDescendants hold, so synthetic children, which are
     * built with forLookahead false, are never active.
     */
    public final boolean isLookaheadActive() {
        return this.forLookahead && this.props.mergeDescendants;
    }

    /**
     * True only for a node with no explicit parent, no children under childrenOf(4) (where
     * clearChildren counts as none), and no ancestor layout node whose props have
     * mergeDescendants.
     */
    public final boolean isSimple() {
        if (!hasParent() && childrenOf(4, this).isEmpty()) {
            LayoutNode ancestor = this.layoutNode.getParent();
            while (true) {
                if (ancestor == null) {
                    ancestor = null;
                    break;
                }
                NodeProps nodeProps = ancestor.getProps();
                if (nodeProps != null && nodeProps.mergeDescendants) {
                    break;
                }
                ancestor = ancestor.getParent();
            }
            if (ancestor == null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each collected child that is not lookahead-active has its props merged and is then
     * descended. A child with clearChildren still contributes its own props, because the check at
     * the top of the recursive call stops only its descendants. Lookahead-active children are
     * skipped together with everything below them.
     */
    public final void mergeProps(ArrayList list, NodeProps nodeProps) {
        if (this.props.clearChildren) {
            return;
        }
        int size = list.size();
        collectInto(list, false);
        int size2 = list.size();
        for (int i = size; i < size2; i++) {
            LookaheadNode lookaheadNode = (LookaheadNode) list.get(i);
            if (!lookaheadNode.isLookaheadActive()) {
                nodeProps.mergeFrom(lookaheadNode.props);
                lookaheadNode.mergeProps(list, nodeProps);
            }
        }
    }

    /**
     * A synthetic child returns the shared empty list and leaves list untouched. Otherwise this
     * appends the collected nodes. When withExtraNodes is set, props merge descendants and list is
     * non-empty, it adds a synthetic child for PARENT_SCOPE_KEY at the end. It also adds one at
     * index 0 holding the first title in TITLE_KEY, when that entry exists and its first element
     * is non-null.
     */
    public final List collectInto(ArrayList list, boolean withExtraNodes) {
        if (hasParent()) {
            return EmptyList.INSTANCE;
        }
        collectNodes(layoutNode, list);
        if (withExtraNodes) {
            NodeProps nodeProps = this.props;
            ConstructorHolder constructorHolder = nodeProps.entries;
            ScopeKey scopeKey = (ScopeKey) constructorHolder.get(ScopeProps.PARENT_SCOPE_KEY);
            if (scopeKey != null && nodeProps.mergeDescendants && !list.isEmpty()) {
                list.add(createChild(scopeKey, new BridgeLambda(28, scopeKey)));
            }
            PropKey propKey = ScopeProps.TITLE_KEY;
            if (!constructorHolder.contains(propKey) || list.isEmpty() || !nodeProps.mergeDescendants) {
                return list;
            }
            List list2 = (List) constructorHolder.get(propKey);
            String str = list2 != null ? (String) ListUtils.firstOrNull(list2) : null;
            if (str == null) {
                return list;
            }
            // Inserting at index 0 puts the title child before every collected node, and the null
            // scope key gives it the larger id offset in createChild.
            list.add(0, createChild(null, new TitleLambda(str, 23)));
            return list;
        }
        return list;
    }
}
