package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Pairs an opening backtick token with the next closing token of the same length into a span
 * node and collects all other token indices into contiguous ranges.
 */
public final class BracketRangeParser implements ViewFactory {

    @Override
    public final PairedListCollector parse(SharedStateHolder memberTable, List intRanges) {
        ClassifiedUrl backTick = CommonUtils.backtickToken;
        ClassifiedUrl bracketSquareOpen = CommonUtils.escapedBacktickToken;

        PairedListCollector div = new PairedListCollector();
        ArrayList ranges = new ArrayList();
        FieldDescriptorBuilder it = new RangeCursor(memberTable, intRanges);
        // -239 means no range is open. It only works while real token indices never equal -239 or
        // -238.
        int tail = -239;  // end of range
        int head = -239;  // start of range

        while (true) {
            ClassifiedUrl type = it.getType();
            int current = it.index;
            if (type == null) {
                break;
            }

            if (EqualityChecks.areEqual(it.getType(), backTick) || EqualityChecks.areEqual(it.getType(), bracketSquareOpen)) {
                FieldDescriptorBuilder searchIt = it.next();  // candidates for the closing token
                int matchLen1;
                // An escaped opener has 2 subtracted from its length and an escaped closer 1.
                // Example: an escaped opener of length 3 gives matchDiff 1, matching a plain
                // closer of length 1 or an escaped closer of length 2.
                if (EqualityChecks.areEqual(it.getType(), bracketSquareOpen)) {
                    matchLen1 = 2;
                } else {
                    matchLen1 = 0;
                }

                // The length a closing token must have to match:
                int matchDiff = it.getLength() - matchLen1;

                while (true) {
                    ClassifiedUrl t = searchIt.getType();
                    if (t == null) {
                        // No closer found, so the opener is treated as an ordinary token below.
                        searchIt = null;
                        break;
                    }

                    if (EqualityChecks.areEqual(searchIt.getType(), backTick) || EqualityChecks.areEqual(searchIt.getType(), bracketSquareOpen)) {
                        int len2;
                        if (EqualityChecks.areEqual(searchIt.getType(), bracketSquareOpen)) {
                            len2 = 1;
                        } else {
                            len2 = 0;
                        }

                        if (searchIt.getLength() - len2 == matchDiff) {
                            // its a match!
                            break;
                        }
                    }

                    searchIt = searchIt.next();
                }

                if (searchIt != null) {

                    // The span starts at the opener and ends one past the closer.
                    ParseNode nd = new ParseNode(
                            new IntRange(
                                    current,
                                    searchIt.index +1,
                                    1
                            ),
                            NodeTypes.MATCHED_SPAN

                    );

                    div.values.add(nd);

                    // continue just past the closing token
                    it = searchIt.next();

                    continue;
                }
            }

            // start a new range when the indices are not contiguous
            if ((tail + 1) != current) {
                if (head != -239) {
                    ranges.add(
                            new IntRange(
                                    head,
                                    tail,
                                    1));
                }
                head = current;
            }

            tail = current;
            it = it.next();
        }


        // close the last open range
        if (head != -239) {
            // Flush the range still open when tokens run out.
            ranges.add(
                    new IntRange(
                            head,
                            tail,
                            1));
        }

        div.addGroup(ranges);

        return div;
    }
}
