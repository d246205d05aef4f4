package com.dorrenia.wish.ui.views.incentives.rewards_bottom_sheet;

/**
 * The component entry that Hilt_RewardsBottomSheetDialogFragment casts its generated component to; the base calls injectRewardsBottomSheetDialogFragment(RewardsBottomSheetDialogFragment) on it.
 */
public interface RewardsBottomSheetDialogFragmentInjector {
    void injectRewardsBottomSheetDialogFragment(RewardsBottomSheetDialogFragment fragment);
}
