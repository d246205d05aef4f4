/*
 * Splits a sequence of elements into two results. Each span from an open token whose next type is
 * in urlTokens through its close token becomes a ParseNode. Runs of consecutive other indices are
 * merged into IndexRange values, added as one group at the end.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TokenRangeMerger implements ViewFactory {
    public final List urlTokens;

    public TokenRangeMerger(List list) {
        this.urlTokens = list;
    }

    @Override
    public final PairedListCollector create(SharedStateHolder sharedStateHolder, List list) {
        PairedListCollector pairedListCollector = new PairedListCollector();
        ArrayList arrayList = new ArrayList();
        RangeCursor cursor = new RangeCursor(sharedStateHolder, list);
        // -239 marks that no range has been started yet
        int i = -239;
        int i2 = -239;
        while (true) {
            int i3 = cursor.index;
            if (cursor.currentType() == null) {
                break;
            }
            ClassifiedUrl classifiedUrl;
            // An open token not followed by a listed type is handled as a plain element. When no
            // close token follows, the cursor runs to the end and no node is added.
            if (Objects2.equal(cursor.currentType(), ElementTypes.openToken) && (classifiedUrl = cursor.nextType()) != null && this.urlTokens.contains(classifiedUrl)) {
                while (true) {
                    if (Objects2.equal(cursor.currentType(), ElementTypes.closeToken) || cursor.currentType() == null) {
                        break;
                    }
                    cursor = cursor.advance();
                }
                if (Objects2.equal(cursor.currentType(), ElementTypes.closeToken)) {
                    ParseNode parseNode = new ParseNode(new IndexRange(i3, cursor.index + 1, 1), ResultUtils2.rangeNodeType);
                    pairedListCollector.nodes.add(parseNode);
                }
            } else {
                // i is the last plain index and i2 the start of its run; a gap closes the run,
                // whose end is its last index inclusive. Example: plain 0,1,2, a span at 3..5,
                // then plain 6,7 give node (3, 6) and runs (0, 2) and (6, 7).
                if (i + 1 != i3) {
                    if (i2 != -239) {
                        arrayList.add(new IndexRange(i2, i, 1));
                    }
                    i2 = i3;
                }
                i = i3;
            }
            cursor = cursor.advance();
        }
        if (i2 != -239) {
            arrayList.add(new IndexRange(i2, i, 1));
        }
        pairedListCollector.addGroup(arrayList);
        return pairedListCollector;
    }
}
