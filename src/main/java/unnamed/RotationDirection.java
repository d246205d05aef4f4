/*
 * Two rotation directions, plus a Kotlin EnumEntries list built from values() in declaration
 * order.
 */
package unnamed;

public enum RotationDirection {
    CounterClockwise,
    Clockwise;

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
