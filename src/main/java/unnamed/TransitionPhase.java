/*
 * Three phases of a transition: before entering, visible, and after exiting.
 */
package unnamed;

public enum TransitionPhase {
    PreEnter,
    Visible,
    PostExit;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
