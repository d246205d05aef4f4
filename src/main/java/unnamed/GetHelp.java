/*
 * A value of type 15 whose equality depends only on class. Every GetHelp equals every other,
 * whatever its data, with a constant hash and a fixed string.
 */
package unnamed;

public final class GetHelp extends BaseComponent {
   public static final GetHelp GET_HELP = new GetHelp(15, (ViewStateDefaults)ViewStateDefaultsProvider.lazyDefaults.getValue());

   public GetHelp(int type, Object data) {
      super(type, data);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof GetHelp) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return -949909859;
   }

   @Override
   public final String toString() {
      return "GetHelp";
   }
}
