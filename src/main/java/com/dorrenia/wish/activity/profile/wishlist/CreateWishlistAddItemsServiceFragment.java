/*
 * Runs the network calls for the screen that creates a wishlist and adds items to it, and hands
 * each outcome to the UI fragment through withUiFragment. The three service objects are built in
 * initServices, and releaseResources cancels their pending requests, so every request method below
 * assumes initServices has already run. Loading a page of a wishlist's products reports to
 * handleLoadingSuccess. Both ways of creating a wishlist report to handleCreateWishlistSuccess.
 * Every failure goes through one shared handler that shows an error dialog on the activity and
 * then calls handleLoadingError on the fragment.
 */
package com.dorrenia.wish.activity.profile.wishlist;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.api.model.WishWishlist;
import com.dorrenia.wish.api.model.serviceresponse.GetAllWishlistProductsServiceResponseModel;
import com.dorrenia.wish.api.service.ApiService;
import com.dorrenia.wish.api.service.standalone.AddToWishlistService;
import com.dorrenia.wish.api.service.standalone.CreateWishlistService;
import com.dorrenia.wish.api.service.standalone.GetAllWishlistProductsService;
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment;

import java.util.ArrayList;

public class CreateWishlistAddItemsServiceFragment extends ServiceFragment<CreateWishlistAddItemsActivity> {
    private GetAllWishlistProductsService mLoadAllWishlistProductsService;
    private AddToWishlistService mAddToWishlistService;
    private CreateWishlistService mCreateWishlistService;

    @Override
    public void initServices() {
        super.initServices();
        mLoadAllWishlistProductsService = new GetAllWishlistProductsService();
        mAddToWishlistService = new AddToWishlistService();
        mCreateWishlistService = new CreateWishlistService();
    }

    @Override
    public void releaseResources() {
        // Runs the parent's release first, then drops the pending requests of each of the three
        // services.
        super.releaseResources();

        // The service fields are assigned only in initServices, so this must not run before
        // it, or these calls hit null fields.
        mLoadAllWishlistProductsService.cancelAllRequests();
        mAddToWishlistService.cancelAllRequests();
        mCreateWishlistService.cancelAllRequests();
    }

    /**
     * Requests one page of the wishlist's products, starting at offset and sized by
     * resultsPerRequest. The two fixed numeric arguments are passed to the service as they stand.
     */
    public void loadAllWishlistItems(@NonNull String wishlistId, int resultsPerRequest, int offset) {
        mLoadAllWishlistProductsService.requestService(wishlistId, resultsPerRequest, offset,
                2,
                30,
                new ApiService.DefaultDataSuccessCallback<GetAllWishlistProductsServiceResponseModel>() {
                    @Override
                    public void onSuccess(@NonNull final GetAllWishlistProductsServiceResponseModel data) {
                        // The loaded model is not used here; it goes to the UI fragment's handler
                        // through the activity and fragment pair that withUiFragment supplies to
                        // performTask.
                        withUiFragment(new BaseFragment.UiTask<CreateWishlistAddItemsActivity, CreateWishlistAddItemsFragment>() {
                            @Override
                            public void performTask(@NonNull CreateWishlistAddItemsActivity activity, @NonNull CreateWishlistAddItemsFragment fragment) {
                                fragment.handleLoadingSuccess(data);
                            }
                        });
                    }
                }, new ApiService.DefaultFailureCallback() {
                    @Override
                    public void onFailure(@Nullable String message) {
                        handleDefaultFailure(message);
                    }
                });
    }

    /**
     * Creates a wishlist named title and adds productIds to it in one request; the null and false
     * arguments are passed to the add service as they stand. The returned WishWishlist is not
     * forwarded, so the fragment only learns that creation succeeded.
     */
    public void createAndAddToWishlist(@NonNull ArrayList<String> productIds, @NonNull String title, boolean isPrivate) {
        mAddToWishlistService.requestService(productIds, null, false, title, isPrivate, new AddToWishlistService.SuccessCallback() {
            @Override
            public void onSuccess(@NonNull WishWishlist newWishlist) {
                withUiFragment(new BaseFragment.UiTask<CreateWishlistAddItemsActivity, CreateWishlistAddItemsFragment>() {
                    @Override
                    public void performTask(@NonNull CreateWishlistAddItemsActivity activity, @NonNull CreateWishlistAddItemsFragment fragment) {
                        fragment.handleCreateWishlistSuccess();
                    }
                });
            }
        }, new ApiService.DefaultFailureCallback() {
            @Override
            public void onFailure(@Nullable String message) {
                handleDefaultFailure(message);
            }
        });
    }

    /**
     * Creates a wishlist with no products. Success reports to the same fragment handler as
     * createAndAddToWishlist, so the fragment cannot tell which of the two paths ran.
     */
    public void createWishlist(@NonNull String title, boolean isPrivate) {
        mCreateWishlistService.requestService(title, isPrivate, new ApiService.DefaultSuccessCallback() {
            @Override
            public void onSuccess() {
                withUiFragment(new BaseFragment.UiTask<CreateWishlistAddItemsActivity, CreateWishlistAddItemsFragment>() {
                    @Override
                    public void performTask(@NonNull CreateWishlistAddItemsActivity activity, @NonNull CreateWishlistAddItemsFragment fragment) {
                        fragment.handleCreateWishlistSuccess();
                    }
                });
            }
        }, new ApiService.DefaultFailureCallback() {
            @Override
            public void onFailure(@Nullable String message) {
                handleDefaultFailure(message);
            }
        });
    }

    /**
     * Shared by all three requests. It shows an error dialog built from the message, which may be
     * null, and then calls the fragment's error handler.
     */
    private void handleDefaultFailure(@Nullable final String errorMessage) {
        withUiFragment(new BaseFragment.UiTask<CreateWishlistAddItemsActivity, CreateWishlistAddItemsFragment>() {
            @Override
            public void performTask(@NonNull CreateWishlistAddItemsActivity activity, @NonNull CreateWishlistAddItemsFragment fragment) {
                activity.startDialog(MultiButtonDialogFragment.createMultiButtonErrorDialog(errorMessage));
                fragment.handleLoadingError();
            }
        });
    }
}
