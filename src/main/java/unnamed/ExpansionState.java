/*
 * Two-state enum with a Kotlin EnumEntries list built from values().
 */
package unnamed;

public enum ExpansionState {
   COLLAPSED,
   EXPANDED;

   private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(ExpansionState.values());
}
