/*
 * Two follow-list kinds, with their enum entries list and a companion object held statically.
 */
package unnamed;

public enum FollowType {
   Following,
   Followers;

   private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
   public static final FollowTypeCompanion Companion = new FollowTypeCompanion();

   FollowType() {
   }
}
