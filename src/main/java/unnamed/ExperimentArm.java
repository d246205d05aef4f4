/*
 * Lists experiment arms, each flagged by whether it is a show-more variant. SHOW_MORE and
 * HIDE_FRS_SHOW_MORE are the only two arms with the flag set.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ExperimentArm {

   CONTROL(false),
   SHOW_ALL(false),
   SHOW_MORE(true),
   HIDE_FRS_SHOW_ALL(false),
   HIDE_FRS_SHOW_MORE(true);

   private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
   public static final CheckoutCollapseExperiment Companion = new CheckoutCollapseExperiment();
   private final boolean isShowMoreArmType;


   private ExperimentArm(boolean isShowMoreArmType) {
      this.isShowMoreArmType = isShowMoreArmType;
   }

   public final boolean isShowMoreArmType() {
      return this.isShowMoreArmType;
   }
}
