/*
 * When run, shows a RewardsHelpFragment built from the stored help info in the owner's host
 * activity, under the tag FragmentTagMainContent.
 */
package unnamed;

import com.dorrenia.wish.api_models.incentives.rewards_dashboard.WishRewardsHelpInfo;

public final class RewardsHelpTask implements Runnable {
   public final RewardsHelpHandler owner;
   public final WishRewardsHelpInfo helpInfo;

   public RewardsHelpTask(RewardsHelpHandler owner, WishRewardsHelpInfo helpInfo) {
      this.owner = owner;
      this.helpInfo = helpInfo;
   }

   public final void run() {
      this.owner.host.activity.showFragment(new RewardsHelpFragment(this.helpInfo), "FragmentTagMainContent");
   }
}
