/*
 * Comparator whose behavior is picked by mode, with target holding the helper that mode needs.
 * Mode 0 orders by a Ranker's rank, highest first. Mode 1 orders by string keys. Mode 2 sorts int
 * indices by float values, highest first. Mode 3 delegates to a comparator and breaks ties by
 * UiNode.ORDER on the layout nodes. Any other mode delegates to another SwitchComparator and
 * breaks ties by ascending depth.
 */
package unnamed;

import java.util.Comparator;
import java.util.HashMap;

public final class SwitchComparator implements Comparator {
    public final int mode;
    public final Object target;

    public SwitchComparator(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final int compare(Object first, Object second) {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0: {
                HashMap registry = RankRegistry.registry;
                Ranker ranker = (Ranker) target;
                // Subtracting first from second puts higher ranks first; for example, ranks 5 and
                // 2 give -3, so the rank-5 item sorts first.
                return ranker.rank(second) - ranker.rank(first);
            }
            case 1: {
                KeyedItem item = (KeyedItem) first;
                ParamFunction keyOf = (ParamFunction) target;
                String firstKey = keyOf.invoke(item).toString();
                KeyedItem item2 = (KeyedItem) second;
                return ValueComparison.compareValues(firstKey, keyOf.invoke(item2).toString());
            }
            case 2: {
                float[] values = (float[]) target;
                // Elements are indices into values; for values {0.5, 2.0}, comparing 0 with 1
                // gives 1, so index 1 sorts first.
                return ((Comparable) Float.valueOf(values[((Number) second).intValue()])).compareTo(Float.valueOf(values[((Number) first).intValue()]));
            }
            case 3: {
                int compare = ((Comparator) target).compare(first, second);
                if (compare == 0) {
                    UiNode layoutNode = ((LookaheadNode) first).layoutNode;
                    UiNode otherNode = ((LookaheadNode) second).layoutNode;
                    Comparator comparator = UiNode.ORDER;
                    return comparator.compare(layoutNode, otherNode);
                }
                return compare;
            }
            default: {
                int compare2 = ((SwitchComparator) target).compare(first, second);
                if (compare2 == 0) {
                    return ((Comparable) Integer.valueOf(((LookaheadNode) first).depth)).compareTo(Integer.valueOf(((LookaheadNode) second).depth));
                }
                return compare2;
            }
        }
    }

    public SwitchComparator(Comparator comparator) {
        this.mode = 3;
        this.target = comparator;
    }
}
