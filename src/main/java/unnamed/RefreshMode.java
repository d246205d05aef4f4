/*
 * Three constants; entries wraps values() as a Kotlin EnumEntries list.
 */
package unnamed;

public enum RefreshMode {
   PERIODIC,
   ON_FOREGROUND,
   MANUAL;

   private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
