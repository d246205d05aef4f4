/*
 * Applies one of three changes to a challenge HTML view and its window when run, chosen by the
 * mode fixed at construction. Mode 0 calls stopLoading on ChallengeHTMLView.t of the view, mode 1
 * makes ChallengeHTMLView.o of the view visible and sets a window flag, and any other mode hides
 * it again and clears that flag. The static state fields are shared by all instances.
 */
package unnamed;

import com.cardinalcommerce.shared.cs.userinterfaces.ChallengeHTMLView;

public final class ChallengeViewTask implements Runnable {
   public final int mode;
   /**
    * Not set by the constructor, so it has to be assigned before run is called.
    */
   public ChallengeHTMLView challengeView;
   public static int stateFlag;
   public static int stateSeed;
   public static int stateCounter;
   public static int stateScratch;

   public ChallengeViewTask(int mode) {
      this.mode = mode;
   }

   public final void run() {
      int counter;
      int seed;
      // the counter arithmetic and the divisions by zero are opaque state checks
      switch (this.mode) {
         case 0:
            seed = stateSeed;
            counter = ((seed | 49) << 1) - ~-(seed ^ 49) - 1;
            stateCounter = counter % 128;
            int remainder = counter % 2;
            ChallengeHTMLView.t(this.challengeView).stopLoading();
            if (remainder != 0) {
               int zeroCheck = 20 / 0;
            }

            counter = stateCounter;
            int i = counter & 113;
            int j = -(-(counter ^ 113 | i));
            seed = (i & j) + (j | i);
            stateSeed = seed % 128;
            if (seed % 2 == 0) {
               int zeroCheck = 10 / 0;
            }
            break;
         case 1:
            counter = stateFlag;
            seed = counter & 119;
            int mixed = -(-(counter ^ 119 | seed));
            stateScratch = ((seed ^ mixed) + ((mixed & seed) << 1)) % 128;
            ChallengeHTMLView.o(this.challengeView).setVisibility(0);
            // 16 is FLAG_NOT_TOUCHABLE; using it as both value and mask sets just that bit, so the
            // window stops taking touches.
            this.challengeView.getWindow().setFlags(16, 16);
            seed = stateScratch;
            stateFlag = MiscUtils3.moduloDifference((seed ^ 1 | seed & 1) << 1, ~-((seed | 1) & ~(seed & 1)), 1, 128);
            break;
         default:
            // 8 is View.GONE, and clearing flag 16 undoes what mode 1 set.
            ChallengeHTMLView.o(this.challengeView).setVisibility(8);
            this.challengeView.getWindow().clearFlags(16);
      }

   }

   static {
      stateSeed = 1;
      stateFlag = 1;
   }
}
