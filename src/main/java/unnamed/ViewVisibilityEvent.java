/*
 * Two view visibility events, also listed through Kotlin's EnumEntries in declaration order.
 */
package unnamed;

public enum ViewVisibilityEvent {
    VIEW_APPEAR,
    VIEW_DISAPPEAR;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
