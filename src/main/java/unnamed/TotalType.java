/*
 * Two totals whose toString returns a label: TOTAL_UD prints "total", not its own name.
 */
package unnamed;

public enum TotalType {
   TOTAL_SD("total_sd"),
   TOTAL_UD("total");

   private final String label;

   private TotalType(String label) {
      this.label = label;
   }

   @Override
   public final String toString() {
      return this.label;
   }
}
