/*
 * Linear search for the first CodedValue whose value equals the given int, returning Unknown when
 * none matches.
 */
package unnamed;

public final class EnumValueLookup {
    public final static CodedValue findByValue(int value) {
        CodedValue[] values = CodedValue.values();

        for (CodedValue valueEntry : values) {
            if (CodedValue.getValue(valueEntry) == value) {
                return valueEntry;
            }
        }
        return CodedValue.Unknown;
    }
}
