/*
 * Runs the network requests behind the bump screens and routes their results back to the UI.
 * Transaction results go to the bump popup dialog, which is looked up by the activity's dialog tag
 * when each callback fires. They are dropped when no such dialog is showing. Summary loads go to
 * the dashboard fragment registered under the main content tag. The three services are built in
 * initServices and told to cancel their requests in releaseResources, so initServices has to run
 * before any request or release.
 */
package com.dorrenia.wish.activity.wishbump;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.api.model.WishBumpUserSummary;
import com.dorrenia.wish.api.service.ApiService;
import com.dorrenia.wish.api.service.standalone.GetBumpTransactionService;
import com.dorrenia.wish.api.service.standalone.GetUserBumpSummaryService;
import com.dorrenia.wish.api.service.standalone.PostBumpTransactionService;

public class WishBumpDashboardServiceFragment extends ServiceFragment<WishBumpDashboardActivity> {
    private GetUserBumpSummaryService mGetWishBumpInfoService;
    private PostBumpTransactionService mPostBumpTransactionService;
    private GetBumpTransactionService mGetBumpTransactionService;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initServices() {
        super.initServices();

        // Created here so releaseResources can cancel it. It is only valid after
        // initServices has run.
        mGetWishBumpInfoService = new GetUserBumpSummaryService();
        mPostBumpTransactionService = new PostBumpTransactionService();
        mGetBumpTransactionService = new GetBumpTransactionService();
    }

    @Override
    public void releaseResources() {
        super.releaseResources();

        mGetWishBumpInfoService.cancelAllRequests();
        mPostBumpTransactionService.cancelAllRequests();
        mGetBumpTransactionService.cancelAllRequests();
    }

    /** The bump dialog on screen, which hears how its transaction went; null once it is gone. */
    private WishBumpPopupDialogFragment getBumpDialog() {
        BaseActivity activity = getBaseActivity();
        Fragment dialog = activity == null ? null : activity.getFragmentByTag(BaseActivity.FRAGMENT_TAG_DIALOG);
        // Any other fragment under the dialog tag, such as an unrelated dialog, counts as no bump
        // dialog, so the result is ignored.
        return dialog instanceof WishBumpPopupDialogFragment ? (WishBumpPopupDialogFragment) dialog : null;
    }

    /** The receiver records the bump; the dialog shows the summary or the error. */
    public void postBumpTransaction(String transactionId, String senderId, String receiverId) {
        // The receiver id is the current user's. The sender and transaction ids come from the NFC
        // message the receiving phone read.
        mPostBumpTransactionService.requestService(transactionId, senderId, receiverId, new PostBumpTransactionService.SuccessCallback() {
            @Override
            public void onSuccess(WishBumpUserSummary userSummary) {
                WishBumpPopupDialogFragment dialog = getBumpDialog();
                if (dialog != null) {
                    dialog.onLoadingSuccess(userSummary);
                }
            }
        }, new ApiService.DefaultFailureCallback() {
            @Override
            public void onFailure(String errorMessage) {
                // Receiver failure: the dialog swaps its loading view for the error view.
                WishBumpPopupDialogFragment dialog = getBumpDialog();
                if (dialog != null) {
                    dialog.onLoadingError(errorMessage);
                }
            }
        });
    }

    /** One poll of the sender: a transaction not yet recorded schedules the next poll. */
    public void getBumpTransaction(String transactionId, String userId) {
        mGetBumpTransactionService.requestService(transactionId, userId, new GetBumpTransactionService.SuccessCallback() {
            @Override
            public void onTransactionFound(WishBumpUserSummary userSummary) {
                WishBumpPopupDialogFragment dialog = getBumpDialog();
                if (dialog != null) {
                    dialog.onLoadingSuccess(userSummary);
                }
            }

            @Override
            public void onTransactionNotFound() {
                // The transaction is not recorded yet. The dialog either schedules the next poll
                // or, once its schedule is used up, shows an error. If the dialog is gone, nothing
                // schedules a further poll and polling ends.
                WishBumpPopupDialogFragment dialog = getBumpDialog();
                if (dialog != null) {
                    dialog.nextPullForBumpTransaction();
                }
            }
        }, new ApiService.DefaultCodeFailureCallback() {
            @Override
            public void onFailure(String errorMessage, int errorCode) {
                // A request failure ends polling, because onLoadingError removes any pending poll
                // before showing the error. The error code is not used.
                WishBumpPopupDialogFragment dialog = getBumpDialog();
                if (dialog != null) {
                    dialog.onLoadingError(errorMessage);
                }
            }
        });
    }

    /**
     * Loads the user's bump summary and hands the outcome to the dashboard fragment under the main
     * content tag, which passes it on to the details page.
     */
    public void loadWishBumpInfo(final String userId) {
        mGetWishBumpInfoService.requestService(userId, new GetUserBumpSummaryService.SuccessCallback() {
            @Override
            public void onSuccess(final WishBumpUserSummary wishBumpUserSummary) {
                withUiFragment(new BaseFragment.UiTask<BaseActivity, WishBumpDashboardFragment>() {
                    @Override
                    public void performTask(BaseActivity baseActivity, WishBumpDashboardFragment uiFragment) {
                        uiFragment.handleWishBumpInfoLoadSuccess(wishBumpUserSummary);
                    }
                }, "FragmentTagMainContent");
            }
        }, new ApiService.DefaultFailureCallback() {
            @Override
            public void onFailure(final String errorMessage) {
                withUiFragment(new BaseFragment.UiTask<BaseActivity, WishBumpDashboardFragment>() {
                    @Override
                    public void performTask(BaseActivity baseActivity, WishBumpDashboardFragment uiFragment) {
                        uiFragment.handleWishBumpInfoLoadFailure(errorMessage);
                    }
                }, "FragmentTagMainContent");
            }
        });
    }
}
