/*
 * Enum of three correction levels, each with a numeric value from 0 to 2 and a display label.
 */
package unnamed;

public enum CorrectionType implements ValueEnum {
    NONE(0, "none"),
    SUGGEST(1, "suggest"),
    REQUIRE_REVIEW(2, "require review");

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final String correctionType;
    private final int value;

    CorrectionType(int i, String str) {
        this.value = i;
        this.correctionType = str;
    }

    @Override
    public final int getValue() {
        return this.value;
    }

    /**
     * Returns the label, such as "require review", not the constant name, so string conversion
     * shows the label.
     */
    @Override
    public final String toString() {
        return this.correctionType;
    }
}
