package unnamed;

public enum FollowType {
   Following,
   Followers;

   private static final EnumList $ENTRIES = new ImmutableEnumList(values());
   public static final FollowTypeCompanion Companion = new FollowTypeCompanion();

   FollowType() {
   }
}
