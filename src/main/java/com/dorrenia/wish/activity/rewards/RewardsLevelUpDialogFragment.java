/*
 * Builds a level-up dialog from a WishUserRewardSummary, showing the previously viewed level's
 * coin beside the current one with the summary's level-up title and message. The summary must be
 * supplied through createRewardsLevelUpDialogFragment, because createContentView reads it back
 * from the fragment arguments.
 */
package com.dorrenia.wish.activity.rewards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorrenia.wish.R;
import com.dorrenia.wish.api.model.WishUserRewardSummary;
import com.dorrenia.wish.dialog.BaseDialogFragment;
import com.dorrenia.wish.ui.button.ThemedButton;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.view.RewardCoinView;
import unnamed.FragmentScopeLocator;

public class RewardsLevelUpDialogFragment extends BaseDialogFragment {
	private static final String ArgumentSummary = "ArgumentSummary";

	/**
	 * The summary is parcelled into the arguments bundle, which Android keeps with the fragment,
	 * so the dialog can be rebuilt later from the same data.
	 */
	public static RewardsLevelUpDialogFragment createRewardsLevelUpDialogFragment(WishUserRewardSummary rewardSummary) {
		Bundle args = new Bundle();
		args.putParcelable(ArgumentSummary, rewardSummary);

		RewardsLevelUpDialogFragment fragment = new RewardsLevelUpDialogFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.rewards_level_modal_layout, container, false);
		ThemedButton doneButton = (ThemedButton) view.findViewById(R.id.rewards_modal_button_done);
		RewardCoinView previousCoin = (RewardCoinView) view.findViewById(R.id.rewards_view_previous_coin);
		RewardCoinView nextCoin = (RewardCoinView) view.findViewById(R.id.rewards_view_next_coin);
		ThemedTextView rewardsModalTitle = (ThemedTextView) view.findViewById(R.id.rewards_modal_title);
		ThemedTextView rewardsModalMessage = (ThemedTextView) view.findViewById(R.id.rewards_modal_message);

		doneButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				handleDone();
				FragmentScopeLocator.hideKeyboardForFragment(RewardsLevelUpDialogFragment.this);
			}
		});

		WishUserRewardSummary rewardSummary = getArguments().getParcelable(ArgumentSummary);

		// Each coin uses its own percentage and level: this one the previously viewed values, the
		// next one the current values.
		previousCoin.fillUpCoin(rewardSummary.getPreviousFillUpPercentage(), 70, rewardSummary.getPreviouslyViewedLevel());
		nextCoin.fillUpCoin(rewardSummary.getFillUpPercentage(), 70, rewardSummary.getLevel());
		rewardsModalMessage.setText(rewardSummary.getLevelUpMsg());
		rewardsModalTitle.setText(rewardSummary.getLevelUpTitle());
		return view;
	}

	/**
	 * Closes the dialog through BaseDialogFragment with a null selection, so no choice is passed
	 * back.
	 */
	private void handleDone() {
		this.makeSelection(null);
	}
}
