/*
 * Client platforms, each carrying a fixed number from 0 to 3 returned by getNumber.
 */
package unnamed;

public enum Platform implements NumberedValue {
   UNKNOWN_OS(0),
   ANDROID(1),
   IOS(2),
   WEB(3);

   private final int number;

   private Platform(int number) {
      this.number = number;
   }

   @Override
   public final int getNumber() {
      return this.number;
   }
}
