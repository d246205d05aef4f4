/*
 * Lazy iterator over the pieces of a character sequence split at separator characters. Each
 * hasNext call computes the next piece at most once and caches it in nextValue with state READY,
 * and next hands it out and resets the state to NOT_READY. Pieces are trimmed of the characters
 * that delimiterMatcher matches, empty pieces can be skipped, and limit caps how many pieces are
 * produced, with the last piece holding the rest of the input.
 */
package unnamed;
import com.google.common.base.Preconditions;

import java.util.Iterator;

public final class SplittingIterator implements Iterator {
    public final boolean omitEmptyStrings;

    public final CharSequence toSplit;
    public final Result2 splitterStrategy;
    /**
     * NOT_READY means a piece still has to be computed, READY means one is cached, DONE means the
     * input is used up, and FAILED means a computation did not finish.
     */
    public SplitState state;

    public String nextValue;

    /**
     * Index where the next separator search starts, or -1 once the input is used up.
     */
    public int offset;

    public final DelimiterMatcher delimiterMatcher;
    /**
     * Pieces still allowed; the piece made while it is 1 takes the remainder. Starting at 0 or
     * below, it never reaches 1, so there is no cap.
     */
    public int limit;

    public SplittingIterator(Result2 splitterStrategy, BufferedDecoder splitter, CharSequence input) {
        this.splitterStrategy = splitterStrategy;
        this.state = SplitState.NOT_READY;
        this.offset = 0;
        this.delimiterMatcher = (DelimiterMatcher) splitter.input;
        this.omitEmptyStrings = splitter.released;
        this.limit = splitter.state;
        this.toSplit = input;
    }

    @Override
    public final boolean hasNext() {
        switch (state) {
            case FAILED:
                FeatureToggleHandler.throwIllegalState();
                return false;
            case DONE:
                return false;
            case READY:
                return true;
            default:
                // The state is set to FAILED during the computation, so an exception part-way
                // leaves the iterator unusable instead of half-advanced.
                state = SplitState.FAILED;
                int start = offset;
                String next;
                while (true) {
                    int end = offset;
                    if (end == -1) {
                        state = SplitState.DONE;
                        next = null;
                        break;
                    }
                    CharIsMatcher separatorMatcher = (CharIsMatcher) this.splitterStrategy.matcher;
                    CharSequence sequence = this.toSplit;
                    int length = sequence.length();
                    Preconditions.checkPositionIndex(end, length);
                    // Scans forward from end for the next separator character, and end becomes -1
                    // if there is none.
                    while (true) {
                        if (end >= length) {
                            end = -1;
                            break;
                        }
                        if (separatorMatcher.matches(sequence.charAt(end))) {
                            break;
                        }
                        end++;
                    }
                    // With no separator left, the piece runs to the end of the input and offset -1
                    // ends iteration on the next pass. Otherwise the search resumes just after the
                    // separator.
                    if (end == -1) {
                        end = sequence.length();
                        offset = -1;
                    } else {
                        offset = end + 1;
                    }
                    if (offset == start) {
                        // Empty match at the current start: step past it and search again.
                        offset = offset + 1;
                        if (offset > sequence.length()) {
                            offset = -1;
                        }
                        continue;
                    }
                    // Trims delimiter characters from both ends: with spaces as delimiters, " a b
                    // " becomes "a b".
                    while (start < end && delimiterMatcher.matches(sequence.charAt(start))) {
                        start++;
                    }
                    while (end > start && delimiterMatcher.matches(sequence.charAt(end - 1))) {
                        end--;
                    }
                    // An empty piece is skipped and scanning restarts at offset. For example,
                    // "a,,b" with a comma separator yields "a", then the empty middle piece is
                    // dropped, then "b".
                    if (omitEmptyStrings && start == end) {
                        start = offset;
                        continue;
                    }
                    // With limit 2 on "a,b,c", the first piece is "a" and limit drops to 1. The
                    // second piece then stretches from "b" to the end, giving "b,c", and only its
                    // trailing delimiters are trimmed again.
                    if (limit == 1) {
                        // Last allowed piece takes the rest of the input.
                        end = sequence.length();
                        offset = -1;
                        while (end > start && delimiterMatcher.matches(sequence.charAt(end - 1))) {
                            end--;
                        }
                    } else {
                        limit--;
                    }
                    next = sequence.subSequence(start, end).toString();
                    break;
                }
                nextValue = next;
                // DONE here means the input ran out before any piece was found, so hasNext returns
                // false.
                if (state != SplitState.DONE) {
                    state = SplitState.READY;
                    return true;
                }
                return false;
        }
    }

    @Override
    public final Object next() {
        // hasNext computes the piece if needed. Clearing the cache and resetting the state makes
        // the following call compute a fresh piece.
        if (hasNext()) {
            state = SplitState.NOT_READY;
            String result = nextValue;
            nextValue = null;
            return result;
        }
        // Reached only when no piece is left.
        FailureHandler.handle();
        return null;
    }

    @Override
    public final void remove() {
        // Removal is not supported.
        throw new UnsupportedOperationException();
    }
}
