package unnamed;

/**
 * $ENTRIES holds values() in declaration order: PDP, then UNKNOWN.
 */
public enum DetailPageType {
   PDP,
   UNKNOWN;

   private static final EnumList $ENTRIES;

   private DetailPageType() {
   }

   static {
      $ENTRIES = new ArrayEnumList(values());
   }
}
