/*
 * Service-side helper of the sign-in screen. Its credentials presenter forwards retrieved
 * credentials to SignInFragment, and on resume a saved product deep link is fetched and added to
 * the fragment's slideshow at position 2.
 */
package com.dorrenia.wish.activity.login.signin;

import com.dorrenia.wish.api.model.SlideshowProduct;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.google.android.gms.auth.api.credentials.Credential;

import credentials.CredentialsPresenter;

import com.dorrenia.wish.link.DeepLink;

import com.dorrenia.wish.util.PreferenceUtil;

import com.dorrenia.wish.api.service.standalone.GetProductService;

public class SignInServiceFragment extends ServiceFragment<SignInActivity> implements CredentialsPresenter.Callback {
    private CredentialsPresenter<SignInServiceFragment> presenter;

    @Override
    public void initServices() {
        super.initServices();
        // setPresenterEnabled dereferences this field, so it only works after initServices has
        // run.
        this.presenter = new CredentialsPresenter<>(this);
    }

    @Override
    public void handleResume() {
        super.handleResume();

        String slideshowAddFbDeepLink = PreferenceUtil.getString("SlideshowAddFbDeepLink");
        // Acts only for a logged-out user with a stored link; position 2 is the slide that
        // receives the product.
        if (slideshowAddFbDeepLink != null && !BaseActivity.isUserLoggedIn()) {
            handleDeepLink(slideshowAddFbDeepLink, 2);
            // Removed once the fetch is sent, so each stored link triggers at most one request.
            PreferenceUtil.putString("SlideshowAddFbDeepLink", null);
        }
    }

    public void setPresenterEnabled(boolean enabled) {
        presenter.setEnabled(enabled);
    }

    @Override
    public void onCredentialRetrieved(Credential credential) {
        this.withUiFragment((BaseActivity activity, SignInFragment signInFragment) -> signInFragment.onCredentialRetrieved(credential));
    }

    public void handleDeepLink(String deepLink, final int imagePosition) {
        final DeepLink deepLinkWrapper = new DeepLink(deepLink);
        // Links whose target is not a product are ignored.
        if (deepLinkWrapper.getTargetType() != DeepLink.TargetType.PRODUCT) {
            return;
        }
        final String productId = deepLinkWrapper.getTargetId();

        // Success turns the product into a slideshow entry; the empty handler drops errors.
        serviceProvider.get(GetProductService.class)
                .requestService(productId, null,
                        (product, extras) -> requestSlideshowProduct(imagePosition, product, extras),
                        (errorMessage, errorCode) -> {
                            // failures are ignored
                        });
    }

    private void requestSlideshowProduct(final int i, final WishProduct wishProduct, GetProductService.Extras service) {
        withUiFragment((SignInActivity signInActivity, SignInFragment signInFragment) -> {
            SlideshowProduct slideshowProduct = new SlideshowProduct(wishProduct.getCommerceValue(), wishProduct.getImage().getBaseUrlString());
            // SignInFragment adds the product only if the slideshow experiment allows it.
            signInFragment.addSlideshowProduct(slideshowProduct, i);
        });
    }
}
