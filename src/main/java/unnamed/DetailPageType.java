/*
 * Two page kinds, PDP and UNKNOWN; $ENTRIES caches them as a Kotlin entries list.
 */
package unnamed;

public enum DetailPageType {
   PDP,
   UNKNOWN;

   private static final kotlin.enums.EnumEntries $ENTRIES;

   private DetailPageType() {
   }

   static {
      $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
   }
}
