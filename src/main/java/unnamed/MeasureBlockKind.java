/*
 * Three-valued enum: in measure block, in layout block, or not used.
 */
package unnamed;

public enum MeasureBlockKind {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
