/*
 * Implements ServiceTags.Tag2 and only stores the fragment it was built with, adding no behavior.
 */
package unnamed;

import com.dorrenia.wish.activity.rewards.redesign.RewardsServiceFragment;

public final class RewardsServiceListener implements ServiceTags.Tag2 {
	public final RewardsServiceFragment fragment;

	public RewardsServiceListener(RewardsServiceFragment fragment) {

		this.fragment = fragment;
	}
}
