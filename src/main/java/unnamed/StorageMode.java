/*
 * Two storage modes, each carrying a string equal to its constant's name.
 */
package unnamed;

public enum StorageMode {
   DATA("DATA"),
   STATE("STATE");

   private final String value;

   StorageMode(String value) {
      this.value = value;
   }

   public final String getValue() {
      return this.value;
   }
}
