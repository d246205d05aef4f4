/*
 * Holds a reference to a ReferralProgramFragment and has no behaviour of its own.
 */
package unnamed;

import com.dorrenia.wish.activity.referralprogram.ReferralProgramFragment;

public final class ReferralProgramCallback {
   public final ReferralProgramFragment fragment;

   public ReferralProgramCallback(ReferralProgramFragment fragment) {
      this.fragment = fragment;
   }
}
