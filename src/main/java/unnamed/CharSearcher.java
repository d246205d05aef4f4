/*
 * Finds one-character separators for SeparatorIterator. separatorStart scans forward from i for
 * the first character the delegate matcher accepts and returns -1 if there is none. separatorEnd
 * is i + 1 because every separator is a single character.
 */
package unnamed;

public final class CharSearcher extends SeparatorIterator {
    public final DelegatingHandler2 filter;

    public CharSearcher(DelegatingHandler2 filter, CharSequence sequence) {
        super(sequence);
        this.filter = filter;
    }

    @Override
    public final int separatorEnd(int i) {
        return i + 1;
    }

    @Override
    public final int separatorStart(int i) {
        CharSequence text = this.text;
        int length = text.length();
        IndexChecks.checkPositionIndex(i, length);
        while(i < length) {
            // The delegate must be a CharEqualityMatcher; any other type throws
            // ClassCastException.
            if(((CharEqualityMatcher)this.filter.delegate).matchesChar(text.charAt(i))) {
                return i;
            }

            ++i;
        }

        return -1;
    }
}
