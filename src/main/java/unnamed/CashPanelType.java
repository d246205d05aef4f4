/*
 * Enumerates three cash panel kinds, each carrying a fixed integer from 0 to 2.
 */
package unnamed;

public enum CashPanelType {
   ADD_CASH(0),
   INFO(1),
   HISTORY(2);

   private int mValue;

   private CashPanelType(int mValue) {
      this.mValue = mValue;
   }

   public final int getValue() {
      return this.mValue;
   }
}
