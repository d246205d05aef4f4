/*
 * Bridges background work for the create-account screen to its UI fragment. A credentials
 * presenter, set up in initServices, forwards retrieved credentials to the fragment. On resume, a
 * product deep link saved in preferences is resolved into a slideshow product: handleResume feeds
 * handleDeepLink, which asks GetProductService for the product. requestSlideshowProduct then hands
 * the result to the fragment at the given slide position.
 */
package com.dorrenia.wish.activity.login.createaccount;

import com.dorrenia.wish.api.model.SlideshowProduct;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.google.android.gms.auth.api.credentials.Credential;

import credentials.CredentialsPresenter;

import com.dorrenia.wish.link.DeepLink;

import com.dorrenia.wish.util.PreferenceUtil;

import com.dorrenia.wish.api.service.standalone.GetProductService;

public class CreateAccountServiceFragment extends ServiceFragment<CreateAccountActivity> implements CredentialsPresenter.Callback {
    private CredentialsPresenter<CreateAccountServiceFragment> presenter;

    @Override
    public void initServices() {
        super.initServices();
        // The presenter exists only after this runs, so setPresenterEnabled must not be called
        // before initServices.
        this.presenter = new CredentialsPresenter<>(this);
    }

    @Override
    public void releaseResources() {
        super.releaseResources();
    }

    @Override
    public void handleResume() {
        super.handleResume();

        String slideshowAddFbDeepLink = PreferenceUtil.getString("SlideshowAddFbDeepLink");
        // The saved link is used only for a logged-out user; while the user is logged in, it stays
        // in preferences for a later resume.
        if (slideshowAddFbDeepLink != null && !BaseActivity.isUserLoggedIn()) {
            handleDeepLink(slideshowAddFbDeepLink, 2);
            // The link is cleared right after the request is sent, not after it succeeds, so a
            // failed fetch is not retried on the next resume.
            PreferenceUtil.putString("SlideshowAddFbDeepLink", null);
        }
    }

    public void setPresenterEnabled(boolean enabled) {
        presenter.setEnabled(enabled);
    }

    @Override
    public void onCredentialRetrieved(Credential credential) {
        withUiFragment((BaseActivity activity, CreateAccountFragment fragment) -> fragment.onCredentialRetrieved(credential));
    }

    public void handleDeepLink(String deepLink, final int imagePosition) {
        final DeepLink deepLinkWrapper = new DeepLink(deepLink);
        // Links that do not target a product end here, with no request sent.
        if (deepLinkWrapper.getTargetType() != DeepLink.TargetType.PRODUCT) {
            return;
        }
        final String productId = deepLinkWrapper.getTargetId();

        serviceProvider.get(GetProductService.class)
                .requestService(productId, null,
                        (product, extras) -> requestSlideshowProduct(imagePosition, product, extras),
                        (errorMessage, errorCode) -> {
                            // failures are ignored
                        });
    }

    private void requestSlideshowProduct(final int imageSlideNumber, final WishProduct product, GetProductService.Extras service) {
        withUiFragment((CreateAccountActivity baseActivity, CreateAccountFragment createAccountFragment) -> {
            // Only the commerce value and the image base URL are carried into the slideshow entry.
            SlideshowProduct slideshowProduct = new SlideshowProduct(product.getCommerceValue(), product.getImage().getBaseUrlString());
            createAccountFragment.setSlideshowProduct(slideshowProduct, imageSlideNumber);
        });
    }
}
