package com.dorrenia.wish.activity.wishbump;

import android.os.Bundle;

import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.api.model.WishBumpUserSummary;
import com.dorrenia.wish.api.service.ApiService;
import com.dorrenia.wish.api.service.standalone.GetUserBumpSummaryService;

/**
 * Service side of the dashboard. It runs the bump summary request and hands the result to the UI
 * fragment.
 */
public class WishBumpDashboardServiceFragment extends ServiceFragment<WishBumpDashboardActivity> {
    private GetUserBumpSummaryService mGetWishBumpInfoService;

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
    }

    @Override
    public void releaseResources() {
        super.releaseResources();

        mGetWishBumpInfoService.cancelAllRequests();
    }

    public void loadWishBumpInfo(final String userId) {
        // Both outcomes are delivered through withUiFragment to the fragment under
        // "FragmentTagMainContent". The dialog uses the same tag to find the dashboard.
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
                // A failure goes to the same fragment, with the service's error message passed on
                // unchanged.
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
