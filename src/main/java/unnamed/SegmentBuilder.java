/*
 * Splits the positions covered by searchRanges into links and plain runs. Where the opening token
 * is directly followed by the follow token, LinkMatchers.extractUrlRange is tried first and then
 * MiscUtils2.findWordBoundaries, and a match becomes a LINK node whose range ends one past the
 * match end. All other positions are grouped into runs of consecutive indices and added together
 * as one group.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SegmentBuilder implements ViewFactory {
    @Override
    public final PairedListCollector buildRanges(TokenCache text, List searchRanges) {
        PairedListCollector ranges = new PairedListCollector();
        ArrayList stringRanges = new ArrayList();
        TokenIterator charSequence = new RangeTokenIterator(text, searchRanges);
        // -239 means that no index has been seen yet
        int lastIndex = -239;
        int currentStart = -239;
        while (true) {
            ClassifiedUrl classifiedUrl = charSequence.currentType();
            int codePoint = charSequence.index;
            if (classifiedUrl == null) {
                break;
            }
            if (Objects2.areEqual(charSequence.currentType(), CommonUtils.OPENING_TOKEN) && Objects2.areEqual(charSequence.nextType(), CommonUtils.FOLLOW_TOKEN)) {
                LocalParseResult match = LinkMatchers.extractUrlRange(charSequence.advance());
                if (match == null) {
                    match = MiscUtils2.findWordBoundaries(charSequence.advance());
                }
                if (match != null) {
                    TokenIterator matchEnd = match.iterator;
                    ParseNode node = new ParseNode(new IntRange(codePoint, matchEnd.index + 1, 1), ResultUtils2.LINK);
                    ranges.nodes.add(node);
                    ranges.addResult(match);
                    // The walk resumes after the match without updating lastIndex, so the next
                    // plain index starts a new run.
                    charSequence = matchEnd.advance();
                    continue;
                }
            }
            // A gap in the indices closes the previous run, e.g. indices 3, 4, 5, 9 give the runs
            // 3..5 and 9..9.
            if (lastIndex + 1 != codePoint) {
                if (currentStart != -239) {
                    stringRanges.add(new IntRange(currentStart, lastIndex, 1));
                }
                currentStart = codePoint;
            }
            charSequence = charSequence.advance();
            lastIndex = codePoint;
        }
        // Flushes the run that is still open when the iterator runs out.
        if (currentStart != -239) {
            stringRanges.add(new IntRange(currentStart, lastIndex, 1));
        }
        ranges.addGroup(stringRanges);
        return ranges;
    }
}
