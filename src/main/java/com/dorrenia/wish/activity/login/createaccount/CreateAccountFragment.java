/*
 * Runs the account-creation screen. On start it either shows a relogin panel for a remembered user
 * or shows the signup form, then sends each form submission to the email/phone step flow or to a
 * social login. The choice between paths depends on useNewLoginFlow. With it set, authManager
 * LiveData results are observed and handed to LoginResultHandler. Otherwise the work goes through
 * a ServiceFragment, with AuthFlowTracker events logged first. The fields currentStep,
 * isReloginMode and userChanged are shared by all paths, and loadLoginState must run before
 * setupReloginView, because that method reads the relogin flag and the step. When SignInActivity
 * returns result code 1, userChanged is set, the relogin layout is recomputed, and the flag
 * survives recreation through the saved instance state.
 */
package com.dorrenia.wish.activity.login.createaccount;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.login.header.LoginHeaderView;
import com.dorrenia.wish.activity.login.signin.SignInActivity;
import com.dorrenia.wish.activity.login.signuptimedgift.SignupTimedGiftView;
import com.dorrenia.wish.api.model.SlideshowProduct;
import com.dorrenia.wish.api.model.WishImage;
import com.dorrenia.wish.business.infra.appconfig.AppConfigManager;
import com.dorrenia.wish.business.infra.authentication.AuthFlowTracker;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.image.AutoReleasableImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.view.ProfileImageView;
import com.google.android.gms.auth.api.credentials.Credential;

import actionbar.ActionBarTheme;

import unnamed.FragmentScopeLocator;
import unnamed.EventTracker;
import unnamed.GeneralUtils;
import unnamed.TrackingEvent;
import unnamed.ConfigApplier;

import databinding.CreateAccountFragmentBinding;

import unnamed.LoginMode;

import unnamed.LoginRequest;

import loginflow.ValuePropHelper;

import com.dorrenia.wish.util.PreferenceUtil;

import scroll.ScrollViewUtils;

import com.dorrenia.wish.util.IntentUtil;

import java.util.List;

import org.json.JSONObject;

/**
 * Acts as the form's listener, the slideshow host's listener and LoginResultHandler's listener;
 * this instance is passed as the callback target to formView.setup, LoginResultHandler.handle and
 * serviceFragment.signUpWithMode.
 */
public class CreateAccountFragment extends Hilt_CreateAccountFragment<CreateAccountActivity> implements CreateAccountFormView.FormListener, slideshow.SlideshowHost.Listener, loginflow.LoginResultHandler.Listener {
    private RelativeLayout signupHeader;
    private ScrollView reLoginContainer;
    private ScrollView contentContainer;
    private CreateAccountFormView formView;
    private ThemedTextView stepTitle;
    private LinearLayout secondScreenHeader;
    private AutoReleasableImageView backButton;
    private TextView tempUserButton;
    private TextView valuePropText;
    /**
     * Current form stage. It starts as EMAIL or ALL, is moved forward by advanceLoginStep and
     * setStepFromEmailCheck, and is moved back by goBackToPreviousStep; each change is followed by
     * updateStepViews so the headers and title match.
     */
    private CreateAccountFragment.Step currentStep;
    private String loggedInUserName;
    private boolean loggedInUserDeleted;
    /**
     * Computed once in loadLoginState; when true it keeps the relogin panel hidden even if a
     * remembered user name exists.
     */
    private boolean isAutoReloginAvailable;
    private boolean isReloginMode;
    /**
     * Set only when SignInActivity reports result code 1. It is written to the saved state and
     * read back in loadLoginState so the relogin panel stays hidden after the fragment is
     * recreated.
     */
    private boolean userChanged;
    private ProfileImageView profileImageView;
    private TextView signIntoAnotherAccountButton;
    private TextView welcomeBackText;
    private LoginHeaderView loginHeaderView;
    private slideshow.SlideshowAutoScroller slideshowController;
    public AppConfigManager appConfigManager;
    private account.AuthManager authManager;
    /**
     * Read once in initialize; it selects the authManager path or the ServiceFragment path in
     * every login and signup handler below.
     */
    private boolean useNewLoginFlow;
    private SignupTimedGiftView signupTimedGiftView;

    public CreateAccountFragment() {
        // Taken from the shared AuthManager instance, so it is available before initialize runs.
        this.authManager = account.AuthManager.INSTANCE;
    }

    /**
     * Relogin mode needs four things: a remembered name, a user not marked deleted, no account
     * switch, and no available auto relogin. For example, name "Ana Lee", not deleted, userChanged
     * false and auto relogin disabled gives true; a saved state with userChanged true gives false.
     */
    private void loadLoginState() {
        this.loggedInUserName = PreferenceUtil.getString("LoggedInUserName");
        this.loggedInUserDeleted = PreferenceUtil.getBoolean("LoggedInUserDeleted", false);
        // The saved state exists only when the fragment is recreated; on a first start userChanged
        // keeps its default of false.
        if (this.getSavedInstanceState() != null) {
            this.userChanged = this.getSavedInstanceState().getBoolean("SavedStateUserChanged", false);
        }

        // Both conditions must hold: the session must allow auto relogin and must also hold
        // relogin credentials.
        this.isAutoReloginAvailable = session.SessionManager.getInstance().isAutoReloginEnabled() && session.SessionManager.getInstance().hasReloginCredentials();
        this.isReloginMode = this.loggedInUserName != null && !this.loggedInUserDeleted && !this.userChanged && !this.isAutoReloginAvailable;
        // The multi-step experiment starts the form at EMAIL; otherwise ALL shows the whole form
        // on one screen.
        this.currentStep = com.dorrenia.wish.api.datacenter.ExperimentDataCenter.getInstance().isMultiStepSignupEnabled() ? CreateAccountFragment.Step.EMAIL : CreateAccountFragment.Step.ALL;
    }

    @Override
    public unnamed.RootViewProvider getBinding() {
        // Inflates a fresh binding from this fragment's layout inflater on every call.
        return CreateAccountFragmentBinding.inflate(this.getLayoutInflater());
    }

    @Override
    public void initialize() {
        this.useNewLoginFlow = com.dorrenia.wish.api.datacenter.ExperimentDataCenter.getInstance().isNewLoginFlowEnabled();
        ConfigApplier.applyConfig(TrackingEvent.IMPRESSION_FIRST_CREATE_ACCOUNT);
        TrackingEvent.IMPRESSION_SIGNUP.log();
        this.formView = this.findViewById(R.id.login_fragment_create_account_form);
        this.reLoginContainer = this.findViewById(R.id.login_fragment_re_login_container);
        this.contentContainer = this.findViewById(R.id.login_fragment_content_container);
        this.signupHeader = this.findViewById(R.id.signin_signup_header);
        this.secondScreenHeader = this.findViewById(R.id.sign_in_fragment_second_screen_header);
        this.signupTimedGiftView = this.findViewById(R.id.create_account_fragment_signup_timed_gift);
        // The timed-gift view is set up only when the configured child view state is something
        // other than the first-purchase-incentive value.
        if (unnamed.AppConfig.instance.loginChildViewState != unnamed.AuthWallState.FIRST_PURCHASE_INCENTIVE.getValue()) {
            this.signupTimedGiftView.setup(((CreateAccountActivity) this.getBaseActivity()).getSignupTimedGift());
        }

        this.loginHeaderView = this.findViewById(R.id.login_fragment_header_view);
        LoginHeaderView loginHeaderViewLarge = this.findViewById(R.id.login_fragment_relogin_header_view);
        LinearLayout logoContainer = this.findViewById(R.id.login_fragment_logo_container);
        LinearLayout whiteCover = this.findViewById(R.id.login_fragment_white_cover);
        AutoReleasableImageView primaryBackground = this.findViewById(R.id.login_fragment_primary_background);
        FrameLayout loadingContainer = this.findViewById(R.id.login_fragment_loading_container);
        this.backButton = this.findViewById(R.id.back_button);
        this.backButton.setOnClickListener(this::onBackClicked);
        this.stepTitle = this.findViewById(R.id.step_title);
        this.tempUserButton = this.findViewById(R.id.temp_user_button);
        this.valuePropText = this.findViewById(R.id.value_prop);
        this.slideshowController = new slideshow.SlideshowAutoScroller();
        // Must precede setupReloginView, which branches on isReloginMode and ends by rendering
        // currentStep.
        this.loadLoginState();
        this.setupReloginView();
        // Registers this fragment as the FormListener so submissions come back through
        // onFormSubmitted, and passes openSignInActivity as the form's sign-in action.
        this.formView.setup(this,
            this::openSignInActivity,
            com.dorrenia.wish.api.datacenter.ExperimentDataCenter.getInstance().isMultiStepSignupEnabled(),
            ((CreateAccountActivity) this.getBaseActivity()).isLouxConversion(),
            this.appConfigManager);
        EventTracker.logEvent(TrackingEvent.IMPRESSION_MOBILE_AUTHENTICATION_PAGE);
    }

    /**
     * Builds either the relogin panel or the signup layout from isReloginMode. Both branches end
     * by rendering the current step and wiring the value-prop text and temporary-user button.
     */
    public void setupReloginView() {
        WishImage profileImage = null;
        // If the stored image JSON is absent or fails to parse, profileImage stays null and the
        // profile view is set up without an image.
        JSONObject profileImageJson = PreferenceUtil.getJSONObject("LoggedInUserImage");
        if (profileImageJson != null) {
            try {
                profileImage = new WishImage(profileImageJson);
            } catch (Throwable e) {
                profileImage = null;
            }
        }

        if (this.isReloginMode) {
            this.profileImageView = this.findViewById(R.id.login_fragment_profile_image_view);
            this.signIntoAnotherAccountButton = this.findViewById(R.id.login_fragment_sign_into_another_account);
            this.welcomeBackText = this.findViewById(R.id.login_fragment_welcome_back_text);
            this.profileImageView.setup(profileImage, this.loggedInUserName, false);
            TrackingEvent.IMPRESSION_MOBILE_RELOGIN.log();
            // The greeting uses the first whitespace-separated token; "Ana Lee" gives "Ana". A
            // name with a leading space splits to an empty first token, so the greeting gets "".
            String[] nameSplit = this.loggedInUserName.split("\\s");
            String firstName = nameSplit.length > 0 ? nameSplit[0] : "";
            this.welcomeBackText.setText(this.getString(R.string.welcome_back_text, firstName));
            this.reLoginContainer.setVisibility(View.VISIBLE);
            // The sign-in button chooses the provider from the stored login type: Google, then
            // Facebook, and for anything else an email/phone auto relogin.
            this.findViewById(R.id.login_fragment_sign_in_button).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    TrackingEvent.CLICK_FAST_SIGN_IN_EXISTING_USER.log();
                    if (login.LoginManager.isGoogleLogin()) {
                        if (CreateAccountFragment.this.useNewLoginFlow) {
                            // New flow: the spinner is hidden, then the Google result LiveData is
                            // observed for this fragment's lifecycle. An existing-account error is
                            // logged and opens SignInActivity with the server message and email
                            // prefilled.
                            CreateAccountFragment.this.withActivity(createActivity -> {
                                createActivity.hideLoadingSpinner();
                                CreateAccountFragment.this.authManager.loginWithGoogle(createActivity, null).observe(CreateAccountFragment.this, authResult -> {
                                    loginflow.LoginResultHandler.INSTANCE.handle(authResult, CreateAccountFragment.this.getBaseActivity(), errorInfo -> {
                                        TrackingEvent.IMPRESSION_HAVE_EMAIL_ACCOUNT_ERROR_GOOGLE_RELOGIN.log();
                                        CreateAccountFragment.this.showExistingAccountSignIn(errorInfo.getErrorMessage(), errorInfo.getEmail());
                                    }, null);
                                });
                            });
                        } else {
                            // Old flow: the two tracker events are logged before the
                            // ServiceFragment starts the Google relogin, and the existing-account
                            // callback leads to the same SignInActivity screen.
                            CreateAccountFragment.this.withServiceFragment(new BaseFragment.ServiceTask<BaseActivity, ServiceFragment>() {
                                @Override
                                public void performTask(BaseActivity baseActivity, ServiceFragment serviceFragment) {
                                    AuthFlowTracker.instance.track(AuthFlowTracker.AuthFlowEvent.AUTH_FLOW_V1);
                                    AuthFlowTracker.instance.track(AuthFlowTracker.AuthFlowEvent.START_FROM_USER);
                                    serviceFragment.reloginWithSocialAccount(LoginMode.GOOGLE, new ServiceFragment.ExistingAccountCallback() {
                                        @Override
                                        public void onExistingAccount(account.LoginResponse.ExistingAccountInfo errorInfo) {
                                            TrackingEvent.IMPRESSION_HAVE_EMAIL_ACCOUNT_ERROR_GOOGLE_RELOGIN.log();
                                            CreateAccountFragment.this.showExistingAccountSignIn(errorInfo.errorMessage, errorInfo.email);
                                        }
                                    });
                                }
                            });
                        }
                    } else if (login.LoginManager.isFacebookLogin()) {
                        // Same structure as the Google branch, but calls the Facebook login and
                        // logs the Facebook-specific error impression.
                        if (CreateAccountFragment.this.useNewLoginFlow) {
                            CreateAccountFragment.this.withActivity(createActivity -> {
                                createActivity.hideLoadingSpinner();
                                CreateAccountFragment.this.authManager.loginWithFacebook(createActivity, null).observe(CreateAccountFragment.this, authResult -> {
                                    loginflow.LoginResultHandler.INSTANCE.handle(authResult, CreateAccountFragment.this.getBaseActivity(), errorInfo -> {
                                        TrackingEvent.IMPRESSION_HAVE_EMAIL_ACCOUNT_ERROR_FACEBOOK_RELOGIN.log();
                                        CreateAccountFragment.this.showExistingAccountSignIn(errorInfo.getErrorMessage(), errorInfo.getEmail());
                                    }, null);
                                });
                            });
                        } else {
                            CreateAccountFragment.this.withServiceFragment(new BaseFragment.ServiceTask<BaseActivity, ServiceFragment>() {
                                @Override
                                public void performTask(BaseActivity baseActivity, ServiceFragment serviceFragment) {
                                    AuthFlowTracker.instance.track(AuthFlowTracker.AuthFlowEvent.AUTH_FLOW_V1);
                                    AuthFlowTracker.instance.track(AuthFlowTracker.AuthFlowEvent.START_FROM_USER);
                                    serviceFragment.reloginWithSocialAccount(LoginMode.FACEBOOK, new ServiceFragment.ExistingAccountCallback() {
                                        @Override
                                        public void onExistingAccount(account.LoginResponse.ExistingAccountInfo errorInfo) {
                                            TrackingEvent.IMPRESSION_HAVE_EMAIL_ACCOUNT_ERROR_FACEBOOK_RELOGIN.log();
                                            CreateAccountFragment.this.showExistingAccountSignIn(errorInfo.errorMessage, errorInfo.email);
                                        }
                                    });
                                }
                            });
                        }
                    } else {
                        // Neither social provider matched, so saved email or phone credentials are
                        // tried.
                        CreateAccountFragment.this.autoRelogin();
                    }
                }
            });
            this.signIntoAnotherAccountButton.setOnClickListener(this::onSignIntoAnotherAccountClicked);
            // On tablets the relogin header is sized from the screen height and the body gets
            // 32-padding margins.
            if (com.dorrenia.wish.util.DeviceUtil.isTablet()) {
                View reloginHeaderView = this.findViewById(R.id.login_fragment_relogin_header_view);
                // Tablets give the relogin header a third of screenHeightDp. For example, 900 / 3
                // = 300dp, converted to pixels for the layout height.
                reloginHeaderView.getLayoutParams().height = (int) GeneralUtils.dpToPx(this.getResources().getConfiguration().screenHeightDp / 3f);
                ViewGroup.LayoutParams params = this.findViewById(R.id.login_fragment_relogin_body_container).getLayoutParams();
                // Margins are changed only when the parent's layout params support them; otherwise
                // the body keeps its layout.
                if (params instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams mParams = (ViewGroup.MarginLayoutParams) params;
                    mParams.leftMargin = this.getResources().getDimensionPixelOffset(R.dimen.thirty_two_padding);
                    mParams.topMargin = this.getResources().getDimensionPixelOffset(R.dimen.thirty_two_padding);
                    mParams.rightMargin = this.getResources().getDimensionPixelOffset(R.dimen.thirty_two_padding);
                }
            }
        } else {
            // Signup mode: only the form container is shown and the email-signup impression is
            // logged.
            this.reLoginContainer.setVisibility(View.GONE);
            this.contentContainer.setVisibility(View.VISIBLE);
            TrackingEvent.IMPRESSION_MOBILE_EMAIL_SIGN_UP.log();

            if (com.dorrenia.wish.util.DeviceUtil.isTablet()) {
                View signupView = this.findViewById(R.id.create_account_fragment_signup);
                ViewGroup.LayoutParams params = signupView.getLayoutParams();
                if (params instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams mParams = (ViewGroup.MarginLayoutParams) params;
                    mParams.leftMargin = this.getResources().getDimensionPixelOffset(R.dimen.thirty_two_padding);
                    mParams.topMargin = this.getResources().getDimensionPixelOffset(R.dimen.thirty_two_padding);
                    mParams.rightMargin = this.getResources().getDimensionPixelOffset(R.dimen.thirty_two_padding);
                }

                // Without slideshow products the header has nothing to show, so on tablets it is
                // fixed at a third of the screen height, computed the same way as the relogin
                // header.
                this.withActivity((CreateAccountActivity createActivity) -> {
                    if (createActivity.getSlideshowProducts() == null || createActivity.getSlideshowProducts().isEmpty()) {
                        this.loginHeaderView.getLayoutParams().height = (int) GeneralUtils.dpToPx(this.getResources().getConfiguration().screenHeightDp / 3f);
                    }

                });
                // Only the left and right padding are replaced; the top and bottom padding are
                // kept from the current values.
                this.formView.setPadding(this.getResources().getDimensionPixelOffset(R.dimen.thirty_two_padding), this.formView.getPaddingTop(), this.getResources().getDimensionPixelOffset(R.dimen.thirty_two_padding), this.formView.getPaddingBottom());
            }
        }

        // Runs in both branches so the header visibility and step title match currentStep from
        // loadLoginState.
        this.updateStepViews();
        // Passes startEmailSignUp as the action for the temporary-user button, so that button
        // submits a temporary email signup.
        ValuePropHelper.INSTANCE.setup(this.getBaseActivity(),
            this.tempUserButton,
            this.valuePropText,
            ((CreateAccountActivity) this.getBaseActivity()).getAuthWallState(),
            this::startEmailSignUp,
            this.appConfigManager);
    }

    /**
     * Uses the same condition as loadLoginState but does not reread preferences or the
     * auto-relogin state, so after startup only a change to userChanged can switch the layout. It
     * is called on resume and after a sign-in result of 1.
     */
    private void updateReloginVisibility() {
        this.isReloginMode = this.loggedInUserName != null && !this.loggedInUserDeleted && !this.userChanged && !this.isAutoReloginAvailable;
        if (this.isReloginMode) {
            this.contentContainer.setVisibility(View.GONE);
            this.reLoginContainer.setVisibility(View.VISIBLE);
        } else {
            this.withActivity((CreateAccountActivity activity) -> {
                List slideshowProducts = activity.getSlideshowProducts();
                // The slideshow header and the gray toolbar background are applied only when the
                // activity has at least one slideshow product.
                if (slideshowProducts != null && !slideshowProducts.isEmpty()) {
                    this.loginHeaderView.setup(activity, this.slideshowController, slideshowProducts);
                    activity.toolbarBuilder.setTheme(new ActionBarTheme() {
                        @Override
                        public int getBackgroundColor(Context context) {
                            return CreateAccountFragment.this.getResources().getColor(R.color.gray8);
                        }
                    });
                }

            });
            this.contentContainer.setVisibility(View.VISIBLE);
            this.reLoginContainer.setVisibility(View.GONE);
        }

    }

    private void onSignIntoAnotherAccountClicked(View v) {
        this.openFastSignIn();
    }

    private void openFastSignIn() {
        this.withActivity(this::startFastSignInForNewUser);
    }

    /**
     * Registers a result callback that returns the request code, so the SignInActivity result is
     * routed to onFastSignInResult. The redesign flag is cleared and email sign-in is turned off
     * through ForceNoEmail before launch.
     */
    private void startFastSignInForNewUser(CreateAccountActivity activity) {
        TrackingEvent.CLICK_FAST_SIGN_IN_NEW_USER.log();
        int requestCode = activity.addResultCodeCallback((baseActivity, requestId, resultCode, data) -> {
            onFastSignInResult(baseActivity, requestId, resultCode, data);
        });
        CreateAccountActivity.setShowRedesignSignup(false);
        Intent intent = new Intent();
        intent.setClass(activity, SignInActivity.class);
        intent.putExtra("ForceNoEmail", true);
        IntentUtil.putParcelableExtra(intent, "ExtraPreLoginIntent", activity.getPreLoginIntent());
        IntentUtil.putParcelableListExtra(intent, "ExtraSlideshowProducts", activity.getSlideshowProducts());
        activity.startActivityForResult(intent, requestCode);
    }

    private void onFastSignInResult(BaseActivity baseActivity, int requestId, int resultCode, Intent data) {
        // Only result code 1 marks the account as switched; any other code leaves the relogin
        // layout unchanged.
        if (resultCode == 1) {
            this.userChanged = true;
            this.updateReloginVisibility();
        }

    }

    /**
     * Opens SignInActivity without waiting for a result, flagged to handle an existing account and
     * prefilled with the error message and email.
     */
    private void showExistingAccountSignIn(String errorString, String prefillEmail) {
        this.withActivity((CreateAccountActivity createActivity) -> {
            Intent intent = new Intent();
            intent.setClass(createActivity, SignInActivity.class);
            intent.putExtra("ExtraHandleExistingAccount", true);
            intent.putExtra("ExtraErrorMessage", errorString);
            intent.putExtra("ExtraPrefilledEmailAddress", prefillEmail);
            IntentUtil.putParcelableExtra(intent, "ExtraPreLoginIntent", createActivity.getPreLoginIntent());
            IntentUtil.putParcelableListExtra(intent, "ExtraSlideshowProducts", createActivity.getSlideshowProducts());
            createActivity.startActivity(intent);
        });
    }

    /**
     * The product is dropped if initialize has not yet set loginHeaderView or the slideshow
     * experiment is off.
     */
    public void setSlideshowProduct(SlideshowProduct product, int slideshowIndex) {
        if (this.loginHeaderView != null && com.dorrenia.wish.api.datacenter.ExperimentDataCenter.getInstance().shouldShowSlideshowProduct()) {
            this.loginHeaderView.addProduct(product, slideshowIndex);
        }

    }

    @Override
    public void handleResume() {
        super.handleResume();
        // Visibility is refreshed first so setServiceReloginMode reads the current isReloginMode.
        this.updateReloginVisibility();
        this.withServiceFragment(this::setServiceReloginMode);
    }

    private void setServiceReloginMode(BaseActivity baseActivity, CreateAccountServiceFragment serviceFragment) {
        // The service fragment's presenter is switched off while the relogin panel is shown and on
        // otherwise.
        serviceFragment.setPresenterEnabled(!this.isReloginMode);
    }

    @Override
    public void stopSlideshows() {
        // Null checks let the slideshows be stopped or started before initialize has created the
        // header and controller.
        if (this.loginHeaderView != null) {
            this.loginHeaderView.getProductSlideshow().stopSlideshow();
        }

        if (this.slideshowController != null) {
            this.slideshowController.stop();
        }

    }

    @Override
    public void startSlideshows() {
        if (this.loginHeaderView != null) {
            this.loginHeaderView.getProductSlideshow().startSlideshow();
        }

        if (this.slideshowController != null) {
            this.slideshowController.start();
        }

    }

    @Override
    public boolean onBackPressed() {
        // The second-screen header is visible exactly for NAME_AND_PASSWORD, PASSWORD, NAME and
        // SIGN_IN. In those steps back goes one step back and is consumed; otherwise the default
        // handling applies.
        if (this.secondScreenHeader.getVisibility() == View.VISIBLE) {
            this.goBackToPreviousStep();
            return true;
        } else {
            return super.onBackPressed();
        }
    }

    private void onBackClicked(View v) {
        this.goBackToPreviousStep();
    }

    /**
     * PASSWORD, NAME_AND_PASSWORD and SIGN_IN go back to EMAIL, and NAME goes back to PASSWORD.
     * EMAIL and ALL return early, so neither the keyboard nor the views are touched.
     */
    private void goBackToPreviousStep() {
        switch(this.currentStep) {
            case PASSWORD:
            case NAME_AND_PASSWORD:
            case SIGN_IN:
                this.currentStep = CreateAccountFragment.Step.EMAIL;
                break;
            case NAME:
                this.currentStep = CreateAccountFragment.Step.PASSWORD;
                break;
            default:
                return;
        }

        FragmentScopeLocator.hideKeyboardForFragment(this);
        this.updateStepViews();
    }

    private void updateStepViews() {
        // The signup header is shown for ALL and EMAIL, and the second-screen header for the other
        // four steps, so across the six steps exactly one of the two is visible.
        boolean headerVisible = this.currentStep == CreateAccountFragment.Step.ALL || this.currentStep == CreateAccountFragment.Step.EMAIL;
        this.formView.setCurrentStep(this.currentStep);
        this.signupHeader.setVisibility(headerVisible ? View.VISIBLE : View.GONE);
        this.secondScreenHeader.setVisibility(this.currentStep != CreateAccountFragment.Step.NAME_AND_PASSWORD && this.currentStep != CreateAccountFragment.Step.PASSWORD && this.currentStep != CreateAccountFragment.Step.NAME && this.currentStep != CreateAccountFragment.Step.SIGN_IN ? View.GONE : View.VISIBLE);
        switch(this.currentStep) {
            case PASSWORD:
                this.stepTitle.setText(R.string.create_a_password);
                break;
            case NAME_AND_PASSWORD:
                this.stepTitle.setText(R.string.sign_up);
                break;
            case NAME:
                this.stepTitle.setText(R.string.what_is_your_name);
                break;
            case SIGN_IN:
                this.stepTitle.setText(R.string.welcome_back);
                break;
            // EMAIL and ALL have no step title; for them the keyboard is hidden instead.
            default:
                FragmentScopeLocator.hideKeyboardForFragment(this);
        }

    }

    @Override
    public void handleSaveInstanceState(Bundle outState) {
        // Only userChanged is saved; everything else is derived again from preferences by
        // loadLoginState.
        outState.putBoolean("SavedStateUserChanged", this.userChanged);
    }

    public void startEmailSignUp() {
        // A temporary login skips the multi-step path in proceedWithLogin and goes straight to
        // submitLoginWithMode, where it is tracked as METHOD_TEMPORARY.
        LoginRequest params = new LoginRequest();
        params.temporaryLogin = true;
        params.createNewUser = true;
        this.onFormSubmitted(LoginMode.EMAIL, params);
    }

    @Override
    public void onCredentialRetrieved(Credential credential) {
        // The retrieved credential is handed to the form as is.
        this.formView.setCredential(credential);
    }

    @Override
    public void onAutoReloginFailed(LoginMode mode) {
        if (mode == LoginMode.PHONE) {
            TrackingEvent.CLICK_PHONE_AUTO_RELOGIN_FAILURE.log();
        } else if (mode == LoginMode.EMAIL) {
            TrackingEvent.CLICK_EMAIL_AUTO_RELOGIN_FAILURE.log();
        } else {
            unnamed.ErrorReporter.logException(new IllegalArgumentException(String.format("Email/Phone relogin failed with login mode: %s", mode!= null ? mode.toString() : "null")));
        }

        this.withActivity((CreateAccountActivity createActivity) -> {
            int requestCode = createActivity.addResultCodeCallback((baseActivity, requestId, resultCode, data) -> {
                // Same handling as onFastSignInResult: result code 1 marks the account as switched
                // and re-evaluates the relogin layout.
                if (resultCode == 1) {
                    this.userChanged = true;
                    this.updateReloginVisibility();
                }

            });
            Intent intent = new Intent();
            intent.setClass(createActivity, SignInActivity.class);
            if (mode == LoginMode.EMAIL) {
                intent.putExtra("ExtraEmailOnly", true);
            }

            IntentUtil.putParcelableListExtra(intent, "ExtraSlideshowProducts", createActivity.getSlideshowProducts());
            IntentUtil.putParcelableExtra(intent, "ExtraPreLoginIntent", createActivity.getPreLoginIntent());
            createActivity.startActivityForResult(intent, requestCode);
        });
    }

    @Override
    public void scrollToFocusedView(View view) {
        // The scroll runs 300 ms after the call, and adjustTermsScrollPadding then uses the
        // dimension as extra space below the focused view inside contentContainer.
        view.postDelayed(() -> {
            this.adjustTermsScrollPadding(view);
        }, 300L);
    }

    private void adjustTermsScrollPadding(View view) {
        float buttonPxHeight = unnamed.ViewUtils.getDimension(view, R.dimen.signin_tou_scroll_padding);
        ScrollViewUtils.scrollToView(this.contentContainer, view, buttonPxHeight);
    }

    private static void performAutoRelogin(LoginMode mode, LoginRequest params, BaseActivity baseActivity, ServiceFragment serviceFragment) {
        // Static helper so the lambda in autoRelogin can pass the chosen mode and params to the
        // service fragment.
        serviceFragment.reloginWithCredentials(mode, params);
    }

    private static void hideLoadingSpinner(CreateAccountActivity createActivity) {
        createActivity.hideLoadingSpinner();
    }

    /**
     * Called from the email-registered check. A registered email moves to SIGN_IN and an unknown
     * one to NAME_AND_PASSWORD. The view refresh is posted to the view's queue, so getView() must
     * be non-null when the check answers.
     */
    private void setStepFromEmailCheck(boolean proceedToSignIn) {
        this.currentStep = proceedToSignIn ? CreateAccountFragment.Step.SIGN_IN : CreateAccountFragment.Step.NAME_AND_PASSWORD;
        this.getView().post(() -> {
            this.updateStepViews();
        });
    }

    private static void hideLoadingOverlay(CreateAccountActivity activity) {
        activity.hideLoadingSpinner();
    }

    /**
     * New flow: the spinner is hidden and the auto-relogin result is passed to LoginResultHandler.
     * Old flow: a LoginRequest is rebuilt from stored preferences and sent through the service
     * fragment.
     */
    private void autoRelogin() {
        if (this.useNewLoginFlow) {
            this.withActivity(CreateAccountFragment::hideLoadingSpinner);
            this.authManager.autoRelogin().observe(this, loginStatusResult -> {
                this.handleLoginStatusResult(loginStatusResult);
            });
        } else {
            LoginRequest params = new LoginRequest();
            boolean usePhoneLogin = login.LoginManager.isPhoneLogin();
            LoginMode loginMode = LoginMode.EMAIL;
            TrackingEvent reloginAnalyticsEvent = TrackingEvent.CLICK_EMAIL_AUTO_RELOGIN_SUCCESS;
            // For a phone login the request takes the stored phone, PHONE mode and the phone
            // success event; otherwise the stored email is used with EMAIL mode.
            if (usePhoneLogin) {
                params.phone = PreferenceUtil.getString("user_login_phone");
                loginMode = LoginMode.PHONE;
                reloginAnalyticsEvent = TrackingEvent.CLICK_PHONE_AUTO_RELOGIN_SUCCESS;
            } else {
                params.email = PreferenceUtil.getString("user_login_email");
            }

            params.password = PreferenceUtil.getString("user_relogin_password");
            if (this.hasLoginCredentials(params, usePhoneLogin)) {
                AuthFlowTracker.instance.track(AuthFlowTracker.AuthFlowEvent.AUTH_FLOW_V1);
                AuthFlowTracker.instance.track(AuthFlowTracker.AuthFlowEvent.START_SAVED_IN_APP);
                // The loginMode variable is reassigned above, so the lambda captures this
                // effectively final copy instead.
                LoginMode selectedLoginMode = loginMode;
                this.withServiceFragment((BaseActivity baseActivity, ServiceFragment serviceFragment) -> {
                    CreateAccountFragment.performAutoRelogin(selectedLoginMode, params, baseActivity, serviceFragment);
                });
                // The success event is logged as soon as the relogin is dispatched, before any
                // server result.
                EventTracker.logEvent(reloginAnalyticsEvent);
            } else {
                // Any missing credential goes to the failure handler with a null mode, which then
                // opens SignInActivity.
                this.onAutoReloginFailed(null);
            }
        }

    }

    private boolean hasLoginCredentials(LoginRequest params, boolean usePhoneLogin) {
        // Requires a password and the identifier for the active mode. A phone login with a phone
        // and password but no email passes; an email login with a null email fails.
        return params.password != null && (usePhoneLogin && params.phone != null || !usePhoneLogin && params.email != null);
    }

    private void handleLoginStatusResult(account.AuthResult loginStatusResult) {
        // No existing-account callback is given; this fragment is the handler's listener.
        loginflow.LoginResultHandler.INSTANCE.handle(loginStatusResult, this.getBaseActivity(), null, this);
    }

    private void submitLoginWithMode(ServiceFragment serviceFragment, LoginRequest params, LoginMode loginMode) {
        if (this.useNewLoginFlow) {
            this.withActivity(CreateAccountFragment::hideLoadingOverlay);
            // The one LoginRequest is split by SignupMapper into the credentials, profile and
            // options arguments that signUp expects.
            this.authManager.signUp(loginMode, mapping.SignupMapper.toCredentials(params), mapping.SignupMapper.toProfile(params), mapping.SignupMapper.toOptions(params)
            ).observe(this, signUpResult -> {
                this.handleSignUpRequestResult(signUpResult);
            });
        } else {
            AuthFlowTracker.instance.track(AuthFlowTracker.AuthFlowEvent.AUTH_FLOW_V1);
            AuthFlowTracker.instance.track(AuthFlowTracker.AuthFlowEvent.START_FROM_USER);
            // A temporary login is tracked as temporary whatever the mode; otherwise the method
            // event depends on EMAIL or PHONE, and any other mode logs no method event.
            if (params.temporaryLogin) {
                AuthFlowTracker.instance.track(AuthFlowTracker.AuthFlowEvent.METHOD_TEMPORARY);
            } else if (loginMode == LoginMode.EMAIL) {
                AuthFlowTracker.instance.track(AuthFlowTracker.AuthFlowEvent.METHOD_EMAIL_SIGNUP);
            } else if (loginMode == LoginMode.PHONE) {
                AuthFlowTracker.instance.track(AuthFlowTracker.AuthFlowEvent.METHOD_PHONE_SIGNUP);
            }

            serviceFragment.signUpWithMode(loginMode, params, this);
        }

    }

    private void handleSignUpRequestResult(account.AuthResult signUpRequestResult) {
        loginflow.LoginResultHandler.INSTANCE.handle(signUpRequestResult, this.getBaseActivity(), null, this);
    }

    private void proceedWithLogin(LoginRequest params, LoginMode loginMode, BaseActivity baseActivity, ServiceFragment serviceFragment) {
        // Permanent signups step through the form when multi-step is enabled; temporary signups,
        // and all signups without the experiment, are submitted at once.
        if (!params.temporaryLogin && com.dorrenia.wish.api.datacenter.ExperimentDataCenter.getInstance().isMultiStepSignupEnabled()) {
            this.advanceLoginStep(serviceFragment, params);
        } else {
            this.submitLoginWithMode(serviceFragment, params, loginMode);
        }

    }

    /**
     * Example with email check off and the password step on: EMAIL moves to PASSWORD, PASSWORD
     * moves to NAME, and NAME submits. The final steps always submit in EMAIL mode; ALL falls to
     * the default case and does nothing.
     */
    private void advanceLoginStep(ServiceFragment serviceFragment, LoginRequest params) {
        if (this.currentStep == CreateAccountFragment.Step.EMAIL && com.dorrenia.wish.api.datacenter.ExperimentDataCenter.getInstance().isEmailCheckEnabled()) {
            // With the email check on, the EMAIL step waits for the asynchronous registered check,
            // which picks the next step through setStepFromEmailCheck.
            serviceFragment.checkEmailRegistered(params.email, (proceedToSignIn) -> {
                this.setStepFromEmailCheck(proceedToSignIn);
            });
        } else {
            switch(this.currentStep) {
                case EMAIL:
                    this.currentStep = com.dorrenia.wish.api.datacenter.ExperimentDataCenter.getInstance().isPasswordStepEnabled() ? CreateAccountFragment.Step.PASSWORD : CreateAccountFragment.Step.NAME_AND_PASSWORD;
                    this.updateStepViews();
                    return;
                case PASSWORD:
                    this.currentStep = CreateAccountFragment.Step.NAME;
                    this.updateStepViews();
                    return;
                case NAME_AND_PASSWORD:
                case NAME:
                case SIGN_IN:
                    this.submitLoginWithMode(serviceFragment, params, LoginMode.EMAIL);
                    return;
                default:
            }
        }

    }

    private void loginWithEmailOrPhone(LoginRequest params, LoginMode loginMode) {
        // The service fragment is needed both to check the email and to submit, so the step logic
        // runs inside this task.
        this.withServiceFragment((BaseActivity baseActivity, ServiceFragment serviceFragment) -> {
            CreateAccountFragment.this.proceedWithLogin(params, loginMode, baseActivity, serviceFragment);
        });
    }

    private void openSignInActivity() {
        this.withActivity(this::launchSignInActivity);
    }

    /**
     * Passes the pre-login intent, the slideshow products, the auth-wall state and the conversion
     * fields to SignInActivity. During a conversion this activity is finished after launching it,
     * so back does not return here.
     */
    private void launchSignInActivity(CreateAccountActivity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, SignInActivity.class);
        IntentUtil.putParcelableExtra(intent, "ExtraPreLoginIntent", activity.getPreLoginIntent());
        IntentUtil.putParcelableListExtra(intent, "ExtraSlideshowProducts", activity.getSlideshowProducts());
        intent.putExtra("ExtraAuthWallState", ((CreateAccountActivity)this.getBaseActivity()).getAuthWallState().getValue());
        intent.putExtra("ExtraLouxSource", ((CreateAccountActivity)this.getBaseActivity()).getLouxSource());
        intent.putExtra("ExtraLouxConversion", activity.isLouxConversion());
        activity.startActivity(intent);
        if (activity.isLouxConversion()) {
            activity.finish();
        }

    }

    /**
     * Same structure as the Facebook relogin. In the old flow the form params go to
     * loginWithSocialAccount and the error impression is the create-account variant.
     */
    private void handleFacebookLogin(LoginRequest params) {
        if (this.useNewLoginFlow) {
            this.withActivity(createActivity -> {
                createActivity.hideLoadingSpinner();
                CreateAccountFragment.this.authManager.loginWithFacebook(createActivity, null).observe(CreateAccountFragment.this, authResult -> {
                    loginflow.LoginResultHandler.INSTANCE.handle(authResult, CreateAccountFragment.this.getBaseActivity(), errorInfo -> {
                        TrackingEvent.IMPRESSION_HAVE_EMAIL_ACCOUNT_ERROR_FACEBOOK_CREATE_ACCOUNT.log();
                        CreateAccountFragment.this.showExistingAccountSignIn(errorInfo.getErrorMessage(), errorInfo.getEmail());
                    }, null);
                });
            });
        } else {
            AuthFlowTracker.instance.track(AuthFlowTracker.AuthFlowEvent.AUTH_FLOW_V1);
            AuthFlowTracker.instance.track(AuthFlowTracker.AuthFlowEvent.START_FROM_USER);
            this.withServiceFragment((BaseActivity baseActivity, ServiceFragment serviceFragment) -> {
                    serviceFragment.loginWithSocialAccount(LoginMode.FACEBOOK, params, errorInfo -> {
                        TrackingEvent.IMPRESSION_HAVE_EMAIL_ACCOUNT_ERROR_FACEBOOK_CREATE_ACCOUNT.log();
                        CreateAccountFragment.this.showExistingAccountSignIn(errorInfo.errorMessage, errorInfo.email);
                    }, null);
                });
        }

    }

    /**
     * Google counterpart of handleFacebookLogin, with the Google create-account error impression.
     */
    private void handleGoogleLogin(LoginRequest params) {
        if (this.useNewLoginFlow) {
            this.withActivity(createActivity -> {
                createActivity.hideLoadingSpinner();
                CreateAccountFragment.this.authManager.loginWithGoogle(createActivity, null).observe(CreateAccountFragment.this, authResult -> {
                    loginflow.LoginResultHandler.INSTANCE.handle(authResult, CreateAccountFragment.this.getBaseActivity(), errorInfo -> {
                        TrackingEvent.IMPRESSION_HAVE_EMAIL_ACCOUNT_ERROR_GOOGLE_CREATE_ACCOUNT.log();
                        CreateAccountFragment.this.showExistingAccountSignIn(errorInfo.getErrorMessage(), errorInfo.getEmail());
                    }, null);
                });
            });
        } else {
            AuthFlowTracker.instance.track(AuthFlowTracker.AuthFlowEvent.AUTH_FLOW_V1);
            AuthFlowTracker.instance.track(AuthFlowTracker.AuthFlowEvent.START_FROM_USER);
            this.withServiceFragment((BaseActivity baseActivity, ServiceFragment serviceFragment) -> {
                serviceFragment.loginWithSocialAccount(LoginMode.GOOGLE, params, errorInfo -> {
                    TrackingEvent.IMPRESSION_HAVE_EMAIL_ACCOUNT_ERROR_GOOGLE_CREATE_ACCOUNT.log();
                    CreateAccountFragment.this.showExistingAccountSignIn(errorInfo.errorMessage, errorInfo.email);
                }, null);
            });
        }

    }

    @Override
    public void onFormSubmitted(LoginMode loginMode, LoginRequest params) {
        // A known sticky-banner source is copied into the request as its login source; the UNKNOWN
        // value leaves loginSource unset.
        if (((CreateAccountActivity)this.getBaseActivity()).getLouxSource() != unnamed.StickyBannerType.UNKNOWN.getValue()) {
            params.loginSource = com.dorrenia.wish.util.EnumUtil.fromValue(unnamed.StickyBannerType.class, ((CreateAccountActivity)this.getBaseActivity()).getLouxSource());
        }

        // EMAIL and PHONE go through the step flow, FACEBOOK and GOOGLE through the social
        // handlers, and any other mode throws IllegalStateException. A null mode fails on
        // loginMode.name() with a NullPointerException instead.
        if (loginMode != LoginMode.EMAIL && loginMode != LoginMode.PHONE) {
            if (loginMode == LoginMode.FACEBOOK) {
                this.handleFacebookLogin(params);
            } else {
                if (loginMode != LoginMode.GOOGLE) {
                    throw new IllegalStateException("Invalid login mode: " + loginMode.name());
                }

                this.handleGoogleLogin(params);
            }

        } else {
            this.loginWithEmailOrPhone(params, loginMode);
        }
    }

    @Override
    public void showPhoneError(String errorMessage) {
        this.formView.setPhoneError(errorMessage);
    }

    /**
     * ALL is the single-screen form used without the multi-step experiment; the other values are
     * the stages of the multi-step flow.
     */
    public static enum Step {
        EMAIL,
        NAME_AND_PASSWORD,
        NAME,
        PASSWORD,
        SIGN_IN,
        ALL;

        private Step() {
        }
    }
}
