/*
 * UI fragment of the sign-in screen. initBinding stores the view binding and reads the
 * new-login-flow experiment. It wires the sign-in form, product header, auth wall and error
 * message to the SignInActivity's intent data and logs impressions. Facebook and Google sign-ins
 * go to LoginHelper; email and phone go to AuthRepository under the new flow or to the service
 * fragment's authentication service under the old one. Other callbacks open the create-account or
 * user-verification screens, show errors on the form, forward credentials and start or stop the
 * slideshows.
 */
package com.dorrenia.wish.activity.login.signin;

import unnamed.EventTracker;
import unnamed.GeneralUtils;
import unnamed.TrackingEvent;

import android.content.Intent;
import android.view.View;

import auth.AuthRepository;
import auth.AuthResult;
import auth.SocialSignInResult;

import authflow.AuthWallHelper;
import authflow.LoginHelper;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.login.createaccount.CreateAccountActivity;
import com.dorrenia.wish.api.model.SlideshowProduct;
import com.dorrenia.wish.business.infra.appconfig.AppConfigManager;
import com.dorrenia.wish.business.infra.authentication.AuthFlowTracker;
import com.dorrenia.wish.ui.activities.buoi.userverification.UserVerificationActivity;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.LoginFlowCallback;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.google.android.gms.auth.api.credentials.Credential;

import com.dorrenia.wish.api.datacenter.ExperimentDataCenter;

import credentials.CredentialsPresenter;

import databinding.SignInFragmentBinding;

import com.dorrenia.wish.util.EnumUtil;

import flow.AuthProviderType;

import java.util.List;

import unnamed.LoginMode;
import unnamed.LoginRequest;
import unnamed.UserVerificationIntents;
import unnamed.StickyBannerType;

import scroll.ScrollViewUtils;

import slideshow.SlideshowAutoScroller;

import com.dorrenia.wish.util.DeviceUtil;
import com.dorrenia.wish.util.IntentUtil;

import unnamed.RootViewProvider;

import unnamed.ViewUtils;

public class SignInFragment extends Hilt_SignInFragment<SignInActivity, SignInFragmentBinding> implements SignInFormView.SignInListener, CredentialsPresenter.Callback {

    /**
     * Handed to the sign-in form and to the auth-wall helper during initBinding.
     */
    public AppConfigManager appConfigManager;

    /**
     * Set in initBinding; the methods that read it assume initBinding has already run.
     */
    private SignInFragmentBinding signInComponent;
    private SlideshowAutoScroller slideshowAutoScroller;
    /**
     * Captured once per initBinding, so a change to the experiment takes effect only on the next
     * binding.
     */
    private boolean useNewSignInFlow;

    @Override
    public RootViewProvider getBinding() {
        // Each call inflates a fresh binding from this fragment's layout inflater.
        return SignInFragmentBinding.inflate(getLayoutInflater());
    }

    @Override
    public void handleResume() {
        super.handleResume();
        // On every resume, the service fragment's credentials presenter is turned on or off
        // according to the form's shouldRequestCredentials.
        withServiceFragment((BaseActivity activity, SignInServiceFragment fragment) -> setSignInLoading(activity, fragment));
    }

    @Override
    public boolean onBackPressed() {
        EventTracker.logEvent(TrackingEvent.CLICK_BACK_PRESS_ON_SIGN_IN_PAGE);
        return super.onBackPressed();
    }

    public void initBinding(SignInFragmentBinding signInBinding) {
        signInComponent = signInBinding;
        useNewSignInFlow = ExperimentDataCenter.getInstance().isNewLoginFlowEnabled();
        // Created before the header is bound, because bindSlideshow hands it to the header.
        slideshowAutoScroller = new SlideshowAutoScroller();

        withActivity((SignInActivity activity) -> bindSignInComponent(signInBinding, activity));
        withActivity((SignInActivity activity) -> bindSlideshow(signInBinding, activity));
        withActivity((SignInActivity activity) -> autoSignInWithError(activity));

        EventTracker.logEvent(TrackingEvent.IMPRESSION_SIGN_IN_PAGE);
        EventTracker.trackEvent(TrackingEvent.IMPRESSION_MOBILE_AUTHENTICATION_PAGE);
        if (DeviceUtil.isTablet()) {
            // Tablets without slideshow products get a header one third of screenHeightDp tall,
            // e.g. 960 gives 320dp.
            withActivity((SignInActivity activity) -> adjustSlideshowHeight(signInBinding, activity));
        }
        // The auth wall gets the activity's AuthWallState and receives showEmailSignUp as its
        // callback.
        AuthWallHelper.INSTANCE.setup(getBaseActivity(), signInBinding.authWallPrimaryView, signInBinding.authWallSecondaryView, ((SignInActivity) getBaseActivity()).getAuthWallState(),
                () -> {showEmailSignUp();}, appConfigManager, true);
    }

    private void bindSignInComponent(SignInFragmentBinding signInBinding, SignInActivity activity) {
        // The form gets this fragment as its listener, the intent flags and texts, and two
        // callbacks: one opens create-account, the other opens user verification.
        signInBinding.signInForm.initialize(this, activity.isForceNoEmail(),
                activity.getErrorMessage(), activity.getPrefilledEmailAddress(),
                activity.isEmailOnly(), activity.isLouxConversion(),
                this::openSignUpFlow, this::openSignUpFromSlideshow, appConfigManager);
    }

    private void bindSlideshow(SignInFragmentBinding signInBinding, SignInActivity activity) {
        List<SlideshowProduct> slideshowProducts = activity.getSlideshowProducts();
        if (slideshowProducts != null && !slideshowProducts.isEmpty()) {
            // Without products the header is left unset; on tablets, adjustSlideshowHeight then
            // sizes it instead.
            signInBinding.header.setup(activity, slideshowAutoScroller, slideshowProducts);
        }
    }

    private void autoSignInWithError(SignInActivity activity) {
        if (activity.isHandleExistingAccount()) {
            // The intent's error message is shown as the title, with no body text.
            showErrorMessage(activity.getErrorMessage(), null);
        }
    }

    private void adjustSlideshowHeight(SignInFragmentBinding signInBinding, SignInActivity activity) {
        if (activity.getSlideshowProducts() == null || activity.getSlideshowProducts().isEmpty()) {
            // dpToPx turns one third of the screen height in dp into pixels before it is assigned
            // as the header height.
            signInBinding.header.getLayoutParams().height =
                    (int) GeneralUtils.dpToPx(getResources().getConfiguration().screenHeightDp / 3f);
        }
    }

    @Override
    public void onViewClicked(View view) {
        // Waits 300 ms, then scrolls the form's scroll view so that the clicked view is shown with
        // the terms padding dimension.
        view.postDelayed(() -> {bindTermsPadding(view);}, 300);
    }

    private void bindTermsPadding(View view){
        float scrollViewPadding = ViewUtils.getDimension(view, R.dimen.signin_tou_scroll_padding);
        ScrollViewUtils.scrollToView(signInComponent.scrollView, view, scrollViewPadding);
    }

    @Override
    public void onCredentialRetrieved(Credential credential) {
        signInComponent.signInForm.setCredential(credential);
    }

    @Override
    public void onSignInRequested(LoginMode accountProvider, LoginRequest request) {
        // A Loux source other than UNKNOWN becomes the request's loginSource enum constant.
        if (((SignInActivity) getBaseActivity()).getLouxSourceValue() != StickyBannerType.UNKNOWN.getValue()) {
            request.loginSource = EnumUtil.fromValue(
                    StickyBannerType.class, ((SignInActivity) getBaseActivity()).getLouxSourceValue());
        }
        // Facebook and Google go to LoginHelper with handleSocialResult as the result callback;
        // email and phone go through startAuthFlow; any other mode does nothing.
        switch (accountProvider) {
            case FACEBOOK:
                LoginHelper.INSTANCE.loginWithFacebook(this, request, useNewSignInFlow, this::handleSocialResult);
                break;
            case GOOGLE:
                LoginHelper.INSTANCE.loginWithGoogle(this, request, useNewSignInFlow, this::handleSocialResult);
                break;
            case EMAIL:
            case PHONE:
                startAuthFlow(accountProvider, request);
                break;
        }
    }

    private void handleAuthResult(AuthResult authResult) {
        // Used by the new flow; LoginHelper processes the AuthResult against the current activity.
        LoginHelper.INSTANCE.processAuthResult(authResult, getBaseActivity(), null, null);
    }

    private void handleSocialResult(SocialSignInResult socialResult) {
        // Social sign-in results are shown on the form as an error title and message.
        showErrorMessage(socialResult.getErrorTitle(), socialResult.getErrorMessage());
    }

    @Override
    public void stopSlideshows() {
        signInComponent.header.getProductSlideshow().stopSlideshow();
        // The scroller exists only after initBinding, hence the null check.
        if (slideshowAutoScroller != null) {
            slideshowAutoScroller.stop();
        }
    }

    @Override
    public void startSlideshows() {
        signInComponent.header.getProductSlideshow().startSlideshow();
        if (slideshowAutoScroller != null) {
            slideshowAutoScroller.start();
        }
    }

    private void showEmailSignUp() {
        // A fresh request with both flags set, so the email login opens on sign-up.
        LoginRequest emailRequest = new LoginRequest();
        emailRequest.showSignUp = true;
        emailRequest.forceSignUp = true;

        withServiceFragment((BaseActivity activity, ServiceFragment fragment) -> startEmailSignIn(emailRequest, activity, fragment));
    }

    private void openSignUpFlow() {
        withActivity(SignInFragment.this::openCreateAccount);
    }

    public void openSignUpFromSlideshow() {
        // A method reference to the static opener, so the activity is its only input.
        withActivity(SignInFragment::openUserVerification);
    }

    private void showErrorMessage(String errorTitle, String errorMessage) {
        // Runs once the activity is available, then shows the title and message on the form.
        withActivity((SignInActivity activity) -> trackErrorMessage(errorTitle, errorMessage, activity));
    }

    private void trackErrorMessage(String errorTitle, String errorMessage, SignInActivity activity) {
        signInComponent.signInForm.showError(errorTitle, errorMessage);
    }

    private static void openUserVerification(SignInActivity activity) {
        // The verification intent carries the pre-login intent and the current auth-wall state.
        Intent intent = UserVerificationIntents.buildUserVerificationIntent(activity, activity.getPreLoginIntent(), activity.getAuthWallState());
        activity.startActivity(intent);
    }

    private void openCreateAccount(SignInActivity activity) {
        // As task root, sign-in stays open beneath a new create-account screen that receives the
        // pre-login intent and the slideshow products.
        if (activity.isTaskRoot()) {
            Intent intent = new Intent();
            intent.putExtra("ExtraShowRedesignSignup", false);
            intent.setClass(activity, CreateAccountActivity.class);
            IntentUtil.putParcelableExtra(intent, "ExtraPreLoginIntent", activity.getPreLoginIntent());
            IntentUtil.putParcelableListExtra(intent, "ExtraSlideshowProducts", activity.getSlideshowProducts());
            activity.startActivity(intent);
        } else {
            // Otherwise sign-in finishes in either case. A plain launch returns result code 1 to
            // its caller. A Loux conversion starts CreateAccountActivity with the conversion flag,
            // auth-wall state, Loux source and, when present, the pre-login intent.
            TrackingEvent.IMPRESSION_MOBILE_EMAIL_SIGN_UP.log();
            Intent resultIntent = new Intent();
            if (!activity.isLouxConversion()) {
                activity.setResult(1, resultIntent);
            } else {
                resultIntent.setClass(activity, CreateAccountActivity.class);
                resultIntent.putExtra("ExtraLouxConversion", true);
                resultIntent.putExtra("ExtraAuthWallState", ((SignInActivity) getBaseActivity()).getAuthWallState().getValue());
                resultIntent.putExtra("ExtraLouxSource", ((SignInActivity) getBaseActivity()).getLouxSourceValue());
                if (activity.getPreLoginIntent() != null) {
                    IntentUtil.putParcelableExtra(resultIntent, "ExtraPreLoginIntent", activity.getPreLoginIntent());
                }
                // Started through the fragment rather than through the activity.
                startActivity(resultIntent);
            }
            activity.finish();
        }
    }

    private void setSignInLoading(BaseActivity activity, SignInServiceFragment signInFragment) {
        // Called from handleResume once the service fragment is available.
        signInFragment.setPresenterEnabled(signInComponent.signInForm.shouldRequestCredentials());
    }

    private static void startEmailAuthFlow(LoginMode accountProvider, LoginRequest request, BaseActivity activity, ServiceFragment serviceFragment) {
        AuthFlowTracker afTracker = AuthFlowTracker.INSTANCE;
        // Old-flow email and phone attempts log the V1 and user-start events before logging in.
        afTracker.track(AuthFlowTracker.AuthFlowEvent.AUTH_FLOW_V1);
        afTracker.track(AuthFlowTracker.AuthFlowEvent.START_FROM_USER);
        startLogin(accountProvider, request, activity, serviceFragment);
    }

    private static void startEmailSignIn(LoginRequest request, BaseActivity activity, ServiceFragment serviceFragment) {
        // Email sign-up from the auth wall logs METHOD_TEMPORARY and always uses LoginMode.EMAIL.
        AuthFlowTracker.INSTANCE.track(AuthFlowTracker.AuthFlowEvent.METHOD_TEMPORARY);
        startLogin(LoginMode.EMAIL, request, activity, serviceFragment);
    }

    /** One attempt on the service fragment's sign-in engine, under the loading spinner. */
    private static void startLogin(LoginMode mode, LoginRequest request, BaseActivity activity, ServiceFragment serviceFragment) {
        activity.showLoadingSpinner();
        // The callback gets the service fragment, mode and request so that it can handle the
        // outcome.
        serviceFragment.getAuthenticationService().startLogin(activity, request, mode, null, new LoginFlowCallback(serviceFragment, mode, request), true);
    }

    protected void startAuthFlow(LoginMode accountProvider, LoginRequest request) {
        // In the new flow, a loading dialog is shown and the AuthRepository result, observed with
        // this fragment as lifecycle owner, goes to handleAuthResult. The old flow takes the
        // service fragment path with its spinner.
        if (useNewSignInFlow) {
            withActivity(BaseActivity::showLoadingDialog);
            AuthProviderType authFlowProviderType = AuthProviderType.fromProvider(accountProvider);

            AuthRepository.INSTANCE.authenticate(authFlowProviderType, request.email, request.password).observe(this, this::handleAuthResult);
        } else {
            withServiceFragment((BaseActivity activity, ServiceFragment serviceFragment) -> startEmailAuthFlow(accountProvider, request, activity, serviceFragment));
        }
    }

    public void addSlideshowProduct(SlideshowProduct slideshowProduct, final int pos) {
        // Products are added to the header only when the experiment says to show them.
        if (ExperimentDataCenter.getInstance().shouldShowSlideshowProduct()) {
            signInComponent.header.addProduct(slideshowProduct, pos);
        }
    }
}
