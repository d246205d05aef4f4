/*
 * Runs the screen's two network requests and delivers each outcome to
 * NextTopProductResultsFragment. getResults fetches the overall result, and getCategoryResults
 * fetches a single category's products. Every callback goes through withUiFragment to one of the
 * fragment's handle methods. initServices must run before either request, because it creates the
 * service objects those methods use. releaseResources cancels whatever is still pending on both.
 */
package com.dorrenia.wish.activity.feed.nexttopproducts;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.api.model.NextTopProductResult;
import com.dorrenia.wish.api.model.NextTopProductResultForCategory;
import com.dorrenia.wish.api.service.ApiService;
import com.dorrenia.wish.api.service.standalone.GetNextTopProductResultForCategoryService;
import com.dorrenia.wish.api.service.standalone.GetNextTopProductResultService;

public class NextTopProductResultsServiceFragment
        extends ServiceFragment<NextTopProductResultsActivity> {

    /**
     * Both service fields are null until initServices runs.
     */
    private GetNextTopProductResultService mGetNextTopProductResultService;
    private GetNextTopProductResultForCategoryService mGetNextTopProductResultForCategoryService;

    @Override
    public void initServices() {
        super.initServices();

        // Both services are created here and cancelled together in releaseResources.
        mGetNextTopProductResultService = new GetNextTopProductResultService();
        mGetNextTopProductResultForCategoryService = new GetNextTopProductResultForCategoryService();
    }

    /**
     * Success goes to handleLoadingComplete. Failure passes the server message to
     * handleLoadingFailure, which does not use it.
     */
    public void getResults() {
        mGetNextTopProductResultService.requestService(new ApiService.DefaultDataSuccessCallback<NextTopProductResult>() {
            @Override
            public void onSuccess(@NonNull final NextTopProductResult nextTopProductResult) {
                // The result reaches the UI fragment only through withUiFragment, never through a
                // stored reference.
                withUiFragment(new BaseFragment.UiTask<BaseActivity, NextTopProductResultsFragment>() {
                    @Override
                    public void performTask(@NonNull BaseActivity activity, @NonNull NextTopProductResultsFragment fragment) {
                        fragment.handleLoadingComplete(nextTopProductResult);
                    }
                });
            }
        }, new ApiService.DefaultFailureCallback() {
            @Override
            public void onFailure(@Nullable final String errorMessage) {
                withUiFragment(new BaseFragment.UiTask<BaseActivity, NextTopProductResultsFragment>() {
                    @Override
                    public void performTask(@NonNull BaseActivity activity, @NonNull NextTopProductResultsFragment fragment) {
                        fragment.handleLoadingFailure(errorMessage);
                    }
                });
            }
        });
    }

    /**
     * categoryId is captured as final so the success callback can tell the fragment which category
     * the data belongs to. The response itself is not used to identify the category.
     */
    public void getCategoryResults(@NonNull final String categoryId) {
        mGetNextTopProductResultForCategoryService.requestService(
                categoryId,
                new ApiService.DefaultDataSuccessCallback<NextTopProductResultForCategory>() {
                    @Override
                    public void onSuccess(@NonNull final NextTopProductResultForCategory nextTopProductResultForCategory) {
                        withUiFragment(new BaseFragment.UiTask<BaseActivity, NextTopProductResultsFragment>() {
                            @Override
                            public void performTask(@NonNull BaseActivity activity, @NonNull NextTopProductResultsFragment fragment) {
                                fragment.handleCategoryLoadingSuccess(categoryId, nextTopProductResultForCategory);
                            }
                        });
                    }
                }, new ApiService.DefaultFailureCallback() {
                    @Override
                    public void onFailure(@Nullable final String errorMessage) {
                        // The failure passes on neither the id nor the message, so the fragment
                        // cannot tell which category failed.
                        withUiFragment(new BaseFragment.UiTask<BaseActivity, NextTopProductResultsFragment>() {
                            @Override
                            public void performTask(@NonNull BaseActivity activity, @NonNull NextTopProductResultsFragment fragment) {
                                fragment.handleCategoryLoadingFailure();
                            }
                        });
                    }
                });
    }

    @Override
    public void releaseResources() {
        super.releaseResources();

        // Pending requests on both services are cancelled after the base class releases its own
        // resources.
        mGetNextTopProductResultService.cancelAllRequests();
        mGetNextTopProductResultForCategoryService.cancelAllRequests();
    }
}
