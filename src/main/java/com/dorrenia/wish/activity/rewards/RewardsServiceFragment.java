/*
 * Non-UI fragment that owns the three API service objects behind the rewards screen and routes
 * their results to the screen. Requests go out through the services. Summary and item successes
 * reach the RewardsFragment registered under the tag "FragmentTagMainContent" through
 * withUiFragment. Failures raise an error dialog through withActivity. initServices must run
 * before any request, isLoadingRewards or releaseResources, because each of these dereferences the
 * service fields it creates. releaseResources calls cancelAllRequests on all three services.
 */
package com.dorrenia.wish.activity.rewards;

import android.os.Bundle;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.activities.incentives.rewards_dashboard.RewardsActivity;
import com.dorrenia.wish.api.model.WishRewardItem;
import com.dorrenia.wish.api.model.WishUserRewardSummary;
import com.dorrenia.wish.api.service.ApiService;
import com.dorrenia.wish.api.service.standalone.GetRewardItemsService;
import com.dorrenia.wish.api.service.standalone.GetRewardSummaryService;
import com.dorrenia.wish.api.service.standalone.RedeemRewardService;
import com.dorrenia.wish.dialog.BaseDialogFragment;
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment;

import java.util.ArrayList;
import unnamed.ButtonIconType;
import unnamed.ButtonSpec2;
import unnamed.ButtonStyle;

public class RewardsServiceFragment extends ServiceFragment<RewardsActivity> {

    /**
     * Each endpoint has one service instance that is reused across calls, so isPending and
     * cancelAllRequests act on requests made by earlier calls.
     */
    private GetRewardItemsService mGetRewardItemsService;
    private GetRewardSummaryService mGetRewardSummaryService;
    private RedeemRewardService mRedeemRewardService;

    public RewardsServiceFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The three service fields stay null until this runs, and releaseResources relies on them
     * being set.
     */
    @Override
    public void initServices() {
        super.initServices();

        mGetRewardItemsService = new GetRewardItemsService();
        mGetRewardSummaryService = new GetRewardSummaryService();
        mRedeemRewardService = new RedeemRewardService();
    }

    @Override
    public void releaseResources() {
        super.releaseResources();

        mGetRewardItemsService.cancelAllRequests();
        mGetRewardSummaryService.cancelAllRequests();
        mRedeemRewardService.cancelAllRequests();
    }

    /**
     * On success the summary goes to RewardsFragment.handleRewardSummaryLoadingSuccess. On failure
     * an error dialog is shown and handleRewardSummaryLoadingErrored is called, so the screen is
     * told either way. The leading true is passed to the service unchanged.
     */
    public void getRewardSummaryPageInfo() {
        mGetRewardSummaryService.requestService(true,
                new GetRewardSummaryService.SuccessCallback() {
                    @Override
                    public void onSuccess(final WishUserRewardSummary userRewardSummary) {
                        withUiFragment(new UiTask<BaseActivity, RewardsFragment>() {
                            @Override
                            public void performTask(BaseActivity baseActivity, RewardsFragment uiFragment) {
                                uiFragment.handleRewardSummaryLoadingSuccess(userRewardSummary);
                            }
                        }, "FragmentTagMainContent");
                    }
                },
                new ApiService.DefaultFailureCallback() {
                    @Override
                    public void onFailure(String errorMessage) {
                        // A null error message is replaced by the generic R.string.general_error
                        // text, so the dialog always gets a string from this path.
                        final String message = errorMessage == null ? getString(R.string.general_error) : errorMessage;
                        withUiFragment(new UiTask<BaseActivity, RewardsFragment>() {
                            @Override
                            public void performTask(BaseActivity baseActivity, RewardsFragment uiFragment) {
                                baseActivity.startDialog(MultiButtonDialogFragment.createMultiButtonErrorDialog(message));
                                uiFragment.handleRewardSummaryLoadingErrored();
                            }
                        }, "FragmentTagMainContent");

                    }
                });
    }

    /**
     * Redeems the swiped item by its reward id and type. Success needs no UI work here. A failure
     * message goes to showErrorMessage unchanged, so unlike the summary path a null message is not
     * replaced.
     */
    public void handleRewardSwiped(final WishRewardItem wishRewardItem) {
        withActivity(new ActivityTask<RewardsActivity>(){
            @Override
            public void performTask(RewardsActivity baseActivity) {
                // Cancelling first means that after rapid swipes only the most recent redeem
                // request is left on this service.
                mRedeemRewardService.cancelAllRequests();
                mRedeemRewardService.requestService(wishRewardItem.getRewardId(), wishRewardItem.getRewardType(),
                        new ApiService.DefaultSuccessCallback() {
                            @Override
                            public void onSuccess() {
                            }
                        },
                        new ApiService.DefaultFailureCallback() {
                            @Override
                            public void onFailure(String errorMessage) {
                                showErrorMessage(errorMessage);
                            }
                        }
                );
            }
        });
    }

    /**
     * Requests the next page of reward items with a fixed page size of 20, the caller's offset and
     * the numeric value of rewardState. For example, offset 40 sends (40, 20, state value).
     * Earlier item requests are not cancelled here; isLoadingRewards reports whether one is still
     * pending.
     */
    public void handleScrollLoad(int offset, RewardsFragment.RewardState rewardState) {
        mGetRewardItemsService.requestService(offset, 20, rewardState.getValue(),
                new GetRewardItemsService.SuccessCallback() {
                    @Override
                    public void onSuccess(final ArrayList<WishRewardItem> items, final boolean noMoreItems, final int offset) {
                        withUiFragment(new UiTask<BaseActivity, RewardsFragment>() {
                            @Override
                            public void performTask(BaseActivity baseActivity, RewardsFragment uiFragment) {
                                uiFragment.handleLoadingSuccess(items, noMoreItems, offset);
                            }
                        }, "FragmentTagMainContent");

                    }
                },
                new ApiService.DefaultFailureCallback() {
                    @Override
                    public void onFailure(String errorMessage) {
                        showErrorMessage(errorMessage);
                    }
                });
    }

    /**
     * Shows the message in a standard multi-button error dialog on the host activity, with no
     * fallback text.
     */
    public void showErrorMessage(final String errorMessage) {
        withActivity(new ActivityTask<RewardsActivity>() {
            @Override
            public void performTask(RewardsActivity baseActivity) {
                baseActivity.startDialog(MultiButtonDialogFragment.createMultiButtonErrorDialog(errorMessage));
            }
        });
    }

    /**
     * Reflects only the items service; a pending summary or redeem request does not count as
     * loading.
     */
    public boolean isLoadingRewards() {
        return mGetRewardItemsService.isPending();
    }

    /**
     * Shows a dialog with a title, subtitle, image and a single OK button. Both listener methods
     * are empty, so closing or tapping the button triggers no further work here.
     */
    public void showPopupDialog(final String title, final String message, final int imageResource, final MultiButtonDialogFragment.ImageSize imageSize) {
        withActivity(new ActivityTask<RewardsActivity>() {
            @Override
            public void performTask(RewardsActivity baseActivity) {
                // The OK button gets id 0, the only id this dialog can report to onResult.
                ButtonSpec2 action = new ButtonSpec2(
                        0, getString(R.string.ok), R.color.white, R.color.main_primary,
                        ButtonIconType.COLOR, ButtonStyle.DEFAULT);
                ArrayList<ButtonSpec2> buttons = new ArrayList<>();
                buttons.add(action);
                BaseDialogFragment canellationDialog = new MultiButtonDialogFragment
                        .MultiButtonDialogFragmentBuilder<>()
                        .setTitle(title)
                        .setSubTitle(message)
                        .setButtons(buttons)
                        .setImageSize(imageSize)
                        .setImageResource(imageResource)
                        .build();
                baseActivity.startDialog(canellationDialog, new BaseDialogFragment.ResultListener() {
                    @Override
                    public void onCancel(BaseDialogFragment dialogFragment) {

                    }

                    @Override
                    public void onResult(BaseDialogFragment dialogFragment, int id, Bundle results) {

                    }
                });
            }
        });
    }

    public void showLevelUpDialog(final WishUserRewardSummary userRewardSummary) {
        // The dialog is built immediately from the summary, but it is started only when the task
        // runs against the host activity.
        final RewardsLevelUpDialogFragment dialog = RewardsLevelUpDialogFragment.createRewardsLevelUpDialogFragment(userRewardSummary);
        withActivity(new ActivityTask<RewardsActivity>() {
            @Override
            public void performTask(RewardsActivity baseActivity) {
                baseActivity.startDialog(dialog);
            }
        });
    }
}
