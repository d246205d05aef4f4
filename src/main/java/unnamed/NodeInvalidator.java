/*
 * Tracks pending invalidation work for a ComposeHost and searches node chains for PlayerHost nodes
 * tied to a key. invalidate uses the scheduled flag, so only one ProviderTask is posted to the
 * owner while that flag is set. The methods here never touch the four collectors. visitSubtreeIf
 * is static, uses no instance state and reports its matches into the caller's HashSet.
 */
package unnamed;

import java.util.HashSet;

public final class NodeInvalidator {
    public final ComposeHost owner;
    /**
     * Set by the first invalidate call. While it stays true, further invalidate calls post
     * nothing.
     */
    public boolean scheduled;
    public final ResultCollector2 invalidations;
    public final ResultCollector2 modifiers;
    public final ResultCollector2 observers;
    public final ResultCollector2 childNodes;

    public NodeInvalidator(ComposeHost owner) {
        this.owner = owner;
        // Each collector starts with a 16-slot backing array of its own element type.
        this.invalidations = new ResultCollector2(new PlayerHost[16]);
        this.modifiers = new ResultCollector2(new InvalidationKey[16]);
        this.observers = new ResultCollector2(new LayoutTreeNode[16]);
        this.childNodes = new ResultCollector2(new InvalidationKey[16]);
    }

    // Walks the subtree below the node, collecting matching PlayerHost nodes;
    // a subtree is skipped once a node's fallback style matches the key.
    public static void visitSubtreeIf(NodeBase node, InvalidationKey modifierKey, HashSet foundNodes) {
        // Precondition: the node's head must be attached. Otherwise StateChecks.throwIllegalState
        // is called before any traversal begins.
        if (!node.head.isAttached) {
            StateChecks.throwIllegalState("visitSubtreeIf called on an unattached node");
        }
        int i = 16;
        ResultCollector2 nodesStack = new ResultCollector2(new NodeBase[i]);
        NodeBase linkHead = node.head;
        NodeBase parent = linkHead.parent;
        // Seeds the stack with the head's parent link when one exists. Otherwise the head itself
        // is handed to EmptySerializers.addToStack.
        if (parent == null) {
            EmptySerializers.addToStack(nodesStack, linkHead);
        } else {
            nodesStack.add(parent);
        }
        loop_1:
        while (nodesStack.size != 0) {
            // Pops from the end, so pending nodes are handled last-in first-out, which gives a
            // depth-first order.
            NodeBase popped = (NodeBase) nodesStack.removeAt(nodesStack.size - 1);

            // Bit 0x20 of aggregateMask gates the scan. Nodes without that bit go straight to the
            // final addToStack call.
            if ((popped.aggregateMask & 0x20) != 0) {
                // Follows parent links from popped while the nodes stay attached, and examines
                // only those whose kindMask has bit 0x20.
                for (NodeBase current = popped; current != null && current.isAttached; current = current.parent) {
                    if ((current.kindMask & 0x20) != 0) {
                        NodeBase branchingCurrent = current;
                        ResultCollector2 stack = null;
                        while (branchingCurrent != null) {
                            if (branchingCurrent instanceof FallbackStyled) {
                                FallbackStyled s = (FallbackStyled) branchingCurrent;
                                if ((s instanceof PlayerHost)) {
                                    PlayerHost ptr = (PlayerHost) s;
                                    // A PlayerHost is recorded only if its source is a SourceType
                                    // and its keys include modifierKey. The HashSet ignores
                                    // repeated additions.
                                    if ((ptr.source instanceof SourceType) && ptr.keys.contains(modifierKey)) {
                                        foundNodes.add(s);
                                    }

                                }
                                // A matching fallback style ends all work on popped. continue
                                // loop_1 skips the addToStack call below, so nothing more is
                                // pushed from popped.
                                if (s.getFallbackStyle().matchesKey(modifierKey)) {
                                    continue loop_1;
                                }
                            } else if ((branchingCurrent.kindMask & 0x20) != 0 &&
                                    branchingCurrent instanceof DelegateHolderNode) {
                                DelegateHolderNode delegatingNode = (DelegateHolderNode) branchingCurrent;
                                // Counts the delegates that have bit 0x20. The first one becomes
                                // branchingCurrent directly. From the second one on, the first and
                                // each later one go onto a stack, which is created only at that
                                // point. For example, with delegates A (no bit), B and C (bit
                                // set), the count is 2, the stack is [B, C] and branchingCurrent
                                // is null, so C is handled before B.
                                int aggregateChildKindSet = 0;
                                for (NodeBase deletegate = delegatingNode.headNode; deletegate != null; deletegate = deletegate.parent) {
                                    if ((deletegate.kindMask & 0x20) != 0) {
                                        if (++aggregateChildKindSet == 1) {
                                            branchingCurrent = deletegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new ResultCollector2(new NodeBase[16]);
                                            }
                                            if (branchingCurrent != null) {
                                                stack.add(branchingCurrent);
                                                branchingCurrent = null;
                                            }
                                            stack.add(deletegate);
                                        }
                                    }
                                }
                                // When exactly one delegate qualifies, the inner loop continues on
                                // that delegate and never touches the stack.
                                if (aggregateChildKindSet == 1) {
                                    continue;
                                }
                            }
                            // Otherwise the next pending branch comes from removeLastOrNull on the
                            // stack, which may still be null. A null result ends this inner walk.
                            branchingCurrent = EmptySerializers.removeLastOrNull(stack);
                        }
                    }
                }
            }
            // Reached unless a fallback style matched. popped is handed to addToStack so that its
            // links are visited later.
            EmptySerializers.addToStack(nodesStack, popped);
        }
    }

    public final void invalidate() {
        if (!this.scheduled) {
            this.scheduled = true;
            ProviderTask pt = new ProviderTask(16, this);
            this.owner.scheduleTask(pt);
        }
    }
}
