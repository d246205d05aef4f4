package unnamed;

import java.util.List;

/**
 * Tracks the chain of touch handlers hit by events and dispatches
 * events through it.
 */
public final class DependencyTracker {
    public final TransformSource owner;
    public final ObjectSet pendingItems;
    public final TouchHandlerChain nodes;

    /**
     * Handlers hit for each id, collected while caching.
     */
    public final SparseObjectMap subscriptions;

    /**
     * True while an event is being dispatched.
     */
    public boolean applying;

    /**
     * True if a flush was requested while dispatching.
     */
    public boolean pendingFlush;

    /**
     * True if removals were requested while dispatching.
     */
    public boolean pendingRemoval;

    /**
     * True if the handlers should be cleared after dispatching.
     */
    public boolean pendingCleanup;

    public DependencyTracker(TransformSource owner) {
        this.owner = owner;
        this.pendingItems = new ObjectSet();
        this.nodes = new TouchHandlerChain();
        this.subscriptions = new SparseObjectMap(10);
    }

    /**
     * Adds the attached nodes to the handler chain for the given id, reusing
     * matching handlers along the path where possible.
     *
     * @param frameID id recorded on every handler of the path
     * @param nodes the nodes of the path, outermost first
     * @param cache if true, the handlers are remembered per id and stale ids are
     * removed from the existing handlers
     */
    public final void register(long frameID, List nodes, boolean cache) {
        int nodeCount = nodes.size();

        TouchHandlerChain root = this.nodes;
        TouchHandlerChain chain = root;
        // Once a node on the path finds no matching handler, that node and every deeper one get
        // new handlers. Reuse never resumes for the rest of the path.
        boolean canReuse = true;

        for (int i = 0; i < nodeCount; i++) {
            ModifierNode modifier = (ModifierNode) nodes.get(i);
            // Detached nodes add no handler and do not break the path: the next attached node is
            // matched under the same parent.
            if (modifier.isAttached) {
                modifier.detachCallback = new LazyFactory2(14, this, modifier);

                TouchHandler2 found = null;

                // Try to reuse a handler of the current chain as long as the path matches.
                if (canReuse) {
                    AnimatedItemArray handlers = chain.handlers;
                    Object[] content = handlers.content;
                    int size = handlers.size;
                    for (int j = 0; j < size; j++) {
                        TouchHandler2 tn = (TouchHandler2) content[j];
                        if (Objects2.areEqual(tn.modifierNode, modifier)) {
                            found = tn;
                            break;
                        }
                    }

                    if (found != null) {
                        found.hit = true;
                        found.pointerIds.add(frameID);
                        if (cache) {
                            SparseObjectMap bag = subscriptions;
                            ObjectSet set = (ObjectSet) bag.get(frameID);
                            if (set == null) {
                                set = new ObjectSet();
                                bag.set(frameID, set);
                            }

                            set.add(found);
                        }
                        chain = found;
                        // The matched handler becomes the parent that the next node is matched
                        // against.
                        continue;
                    }
                    // The first attached node without a match ends reuse for the rest of this
                    // path.
                    canReuse = false;
                }

                found = new TouchHandler2(modifier);
                found.pointerIds.add(frameID);

                if (cache) {
                    SparseObjectMap bag = subscriptions;
                    ObjectSet set = (ObjectSet) bag.get(frameID);

                    if (set == null) {
                        set = new ObjectSet();
                        bag.set(frameID, set);
                    }

                    set.add(found);
                }

                // The new handler is appended under the current parent and becomes the parent for
                // the next node.
                chain.handlers.add(found);
                chain = found;
            }
        }

        // For each id hit on this path, every top-level handler is given the id and the set of
        // handlers hit for it.
        if (cache) {
            SparseObjectMap bag = subscriptions;

            long[] stateKeys = bag.keys;
            Object[] stateValues = bag.values;
            long[] metadata = bag.metadata;

            // Metadata words 0 through last are scanned. Each word holds eight one-byte slot
            // controls, and a byte below 128 marks an occupied slot.
            int last = metadata.length - 2;

            if (last >= 0) {
                int i2 = 0;
                while (true) {
                    long word = metadata[i2];

                    // Skip groups without any occupied slot
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // This is 8 for every word before last and 7 for the word at last. For
                        // example, i2 == last gives ~0 >>> 31 == 1.
                        int limit = 8 - (~(i2 - last) >>> 31);

                        for (int j = 0; j < limit; j++) {
                            if ((0xffL & word) < 128L) {
                                // Slot index is word index times 8 plus the byte position, so word
                                // 2, byte 3 is slot 19.
                                int stateObjIndex = (i2 << 3) + j;
                                long state = stateKeys[stateObjIndex];
                                ObjectSet set = (ObjectSet) stateValues[stateObjIndex];

                                AnimatedItemArray handlers = root.handlers;
                                Object[] content = handlers.content;
                                int size = handlers.size;
                                for (int k = 0; k < size; k++) {
                                    ((TouchHandler2) content[k]).removeInvalidPointers(state, set);
                                }
                            }

                            word >>= 8;
                        }

                        // A partial group is the last one
                        if (limit != 8) {
                            break;
                        }
                    }

                    if (i2 == last) {
                        break;
                    }
                    i2++;
                }
            }
        }

        // Cleared on every call, even when cache is false, so ids never carry over into the next
        // registration.
        subscriptions.clear();
    }

    /**
     * Dispatches the event through the handler chain and runs the work
     * that was deferred while dispatching.
     */
    public final boolean apply(Holder5 holder, boolean allow) {
        PointerChanges changes = (PointerChanges) holder.changes;
        TransformSource source = this.owner;
        TouchHandlerChain chain = this.nodes;

        // If nothing was dispatched, no pass runs and any deferred removal, flush or cleanup waits
        // for a later call.
        boolean dispatched = chain.dispatchEvent(changes, source, holder, allow);
        AnimatedItemArray nodes = chain.handlers;
        if (!dispatched) {
            return false;
        }
        // While this is set, remove and flush only record their work instead of changing the
        // chain.
        applying = true;

        boolean aResult = false, bResult = false, result;

        Object[] content = nodes.content;
        int size = nodes.size;
        for (int i = 0; i < size; i++) {
            result = ((TouchHandler2) content[i]).dispatchMainPass(holder, allow);

            // Keeps the first true result, but every handler still receives the pass.
            if (!aResult) {
                aResult = result;
            }
        }

        Object[] finalContent = nodes.content;
        int finalSize = nodes.size;
        for (int i = 0; i < finalSize; i++) {
            result = ((TouchHandler2) finalContent[i]).dispatchFinalPass(holder);

            if (!bResult) {
                bResult = result;
            }
        }

        chain.removeFinished(holder);

        boolean finalResult = bResult || aResult;
        // Cleared before the deferred work runs, so remove and flush act immediately instead of
        // deferring again.
        applying = false;

        // Deferred work runs in a fixed order: removals, then flush, then clearing the handlers.
        if (pendingRemoval) {
            pendingRemoval = false;
            ObjectSet pending = pendingItems;
            int count = pending.size;
            for (int i = 0; i < count; i++) {
                remove((ModifierNode) pending.get(i));
            }

            pending.clear();
        }

        if (pendingFlush) {
            pendingFlush = false;
            flush();
        }

        if (pendingCleanup) {
            pendingCleanup = false;
            chain.handlers.clear();
        }

        return finalResult;
    }

    public final void flush() {
        if (applying) {
            // still applying, delay until it's finished.
            pendingFlush = true;
            return;
        }

        TouchHandlerChain chain = nodes;
        AnimatedItemArray handlers = chain.handlers;
        Object[] content = handlers.content;
        int size = handlers.size;
        for (int i = 0; i < size; i++) {
            ((TouchHandler2) content[i]).dispatchCancel();
        }

        if (pendingCleanup) {
            pendingCleanup = true;
            return;
        }

        chain.handlers.clear();
    }

    public final void remove(ModifierNode modifier) {
        if (applying) {
            // Removal while dispatching is deferred until the dispatch finishes.
            pendingRemoval = true;
            pendingItems.add(modifier);

            return;
        }

        // Depth-first walk that uses the chain's pending set as a stack, emptied first.
        TouchHandlerChain chain = nodes;
        ObjectSet pending = chain.pending;
        pending.clear();
        pending.add(chain);

        // Walk the whole tree and drop every handler of this node
        while (pending.isNotEmpty()) {
            TouchHandlerChain current = (TouchHandlerChain) pending.removeAt(pending.size - 1);

            // j advances only past handlers that are kept, so the handler now at slot j is checked
            // next.
            int j = 0;
            while (true) {
                AnimatedItemArray handlers = current.handlers;
                if (j >= handlers.size) {
                    break;
                }
                TouchHandler2 tn = (TouchHandler2) handlers.content[j];
                if (Objects2.areEqual(tn.modifierNode, modifier)) {
                    // A matching handler is dropped together with its subtree, which is never
                    // pushed onto the stack and so is not visited.
                    current.handlers.remove(tn);
                    tn.dispatchCancel();
                    continue;
                }
                pending.add(tn);
                j++;
            }
        }
    }
}
