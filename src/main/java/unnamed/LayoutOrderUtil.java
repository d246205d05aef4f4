/*
 * Produces a reading order for a tree of lookahead nodes. collectNodes walks the tree depth first
 * and keeps the nodes that pass the given tests. It hands each lookahead-flagged subtree to
 * buildSortedNodes and stores that result under the node's id. buildSortedNodes groups nodes into
 * rows of overlapping vertical bounds, orders the rows and each row's nodes by layout direction,
 * and applies a final sort. It then splices each stored subtree back in at its root's position.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public abstract class LayoutOrderUtil {
    public static final FlagSource3 defaultOrder;
    /**
     * Row comparators by direction: index 0 wraps the RTL node comparator and index 1 the LTR one.
     */
    public static final Comparator[] comparators;

    static {
        Comparator[] sorters = new Comparator[2];
        for (int i = 0; i < 2; i++) {
            NodeComparator directionComparator = i == 0 ? NodeComparator.RTL : NodeComparator.LTR;
            ComparatorAdapter adapter = new ComparatorAdapter(directionComparator);
            sorters[i] = new ComparatorAdapter(4, adapter);
        }
        comparators = sorters;
        defaultOrder = FlagSource3.DEFAULT;
    }

    /**
     * Appends matching nodes to list in depth-first pre-order; a lookahead-flagged node stops the
     * descent and records its own sorted subtree in sortedLookaheadNodesMap under its id.
     */
    public static final void collectNodes(LookaheadNode lookaheadNode, ArrayList list, LambdaFunction predicate, LambdaFunction collectChildren, IntKeyMap sortedLookaheadNodesMap) {
        NodeProperties props = lookaheadNode.props;
        FeatureFlag3 lookaheadKey = NodeKeys.LOOKAHEAD;
        Object value = props.store.get(lookaheadKey);
        // A missing flag counts as false.
        boolean isLookahead = (Boolean) (value == null ? Boolean.FALSE : value);
        // For a lookahead node collectChildren is never called, so predicate alone decides whether
        // it is added.
        if ((isLookahead || (Boolean) collectChildren.invoke(lookaheadNode)) && (Boolean) predicate.invoke(lookaheadNode)) {
            list.add(lookaheadNode);
        }
        if (isLookahead) {
            // Lookahead nodes get their children sorted separately and spliced in later.
            sortedLookaheadNodesMap.put(lookaheadNode.id, buildSortedNodes(lookaheadNode, predicate, collectChildren, LookaheadNode.childrenOf(7, lookaheadNode)));
            return;
        }
        List childrenOf = LookaheadNode.childrenOf(7, lookaheadNode);
        int size = childrenOf.size();
        for (int i = 0; i < size; i++) {
            collectNodes((LookaheadNode) childrenOf.get(i), list, predicate, collectChildren, sortedLookaheadNodesMap);
        }
    }

    /**
     * Returns an empty list when nothing is collected, since the grouping loop runs only for a
     * last index of 0 or more.
     */
    public static final ArrayList buildSortedNodes(LookaheadNode parent, LambdaFunction predicate, LambdaFunction collectChildren, List children) {
        IntKeyMap emptyMap = IntKeyMaps.EMPTY;
        IntKeyMap sortedLookaheadNodesMap = new IntKeyMap();
        ArrayList collected = new ArrayList<>();
        int size = children.size();
        for (int i = 0; i < size; i++) {
            collectNodes((LookaheadNode) children.get(i), collected, predicate, collectChildren, sortedLookaheadNodesMap);
        }
        int isRtl = parent.layoutNode.layoutDirection == Direction.Rtl ? 1 : 0;
        // Group the nodes into rows whose vertical ranges overlap.
        ArrayList rows = new ArrayList<>(collected.size() / 2);
        int lastIndex = collected.size() - 1;
        if (lastIndex >= 0) {
            int index = 0;
            while (true) {
                LookaheadNode node = (LookaheadNode) collected.get(index);
                placed: {
                    if (index != 0) {
                        float top = node.getBounds().top;
                        float bottom = node.getBounds().bottom;
                        int isEmpty = top >= bottom ? 1 : 0;
                        int lastRow = rows.size() - 1;
                        if (lastRow >= 0) {
                            int rowIndex = 0;
                            while (true) {
                                Bounds rowBounds = (Bounds) ((ValuePair) rows.get(rowIndex)).first;
                                float rowTop = rowBounds.top;
                                float rowBottom = rowBounds.bottom;
                                // Overlap is strict and skips empty ranges: a row spanning 0 to 10
                                // accepts a node spanning 5 to 20 but not one spanning 10 to 20,
                                // and a node whose top is at or past its bottom never joins a row.
                                if (isEmpty == 0 && (rowTop >= rowBottom ? 1 : 0) == 0 && Math.max(top, rowTop) < Math.min(bottom, rowBottom)) {
                                    // The row's band narrows to the intersection, so the 0 to 10
                                    // row joined by a 5 to 20 node becomes 5 to 10, and later
                                    // nodes must overlap that narrower band.
                                    Bounds merged = new Bounds(Math.max(rowBounds.left, 0.0F), Math.max(rowBounds.top, top),
                                            Math.min(rowBounds.right, Float.POSITIVE_INFINITY), Math.min(rowBottom, bottom));
                                    rows.set(rowIndex, new ValuePair(merged, ((ValuePair) rows.get(rowIndex)).second));
                                    ((List) ((ValuePair) rows.get(rowIndex)).second).add(node);
                                    break placed;
                                }
                                if (rowIndex == lastRow) {
                                    break;
                                }
                                rowIndex++;
                            }
                        }
                    }
                    // Reached for the first node or when no existing row overlaps, so such a node
                    // opens a new row.
                    Bounds bounds = node.getBounds();
                    rows.add(new ValuePair(bounds, ListHelpers.mutableListOf(new LookaheadNode[]{node})));
                }
                if (index == lastIndex) {
                    break;
                }
                index++;
            }
        }
        ListSorting.sortWith(rows, NodeComparator.ROWS);
        ArrayList sorted = new ArrayList<>();
        // An RTL parent gives index 0, the RTL comparator; any other direction gives index 1.
        Comparator comparator = LayoutOrderUtil.comparators[isRtl ^ 1];
        int rowCount = rows.size();
        for (int i = 0; i < rowCount; i++) {
            ValuePair row = (ValuePair) rows.get(i);
            ListSorting.sortWith((List) row.second, comparator);
            sorted.addAll((Collection) row.second);
        }
        ListSorting.sortWith(sorted, new OrderComparator(3, LayoutOrderUtil.defaultOrder));
        int i = 0;
        // The bound is re-read on each pass because the list changes size. A lookahead node
        // failing collectChildren is replaced by its stored subtree; otherwise the subtree goes
        // right after it. The index then skips the inserted nodes.
        while (i <= sorted.size() - 1) {
            List nested = (List) sortedLookaheadNodesMap.get(((LookaheadNode) sorted.get(i)).id);
            if (nested != null) {
                if (!(Boolean) collectChildren.invoke(sorted.get(i))) {
                    sorted.remove(i);
                } else {
                    i++;
                }
                sorted.addAll(i, (Collection) nested);
                i += nested.size();
                continue;
            }
            i++;
        }
        return sorted;
    }
}
