package unnamed;

// Roles of ViewActionHandler that nothing in the build creates (kinds 0-13; 1 only by the excluded FollowAdapter and
// ScreenContentLambda; 13 only by MultiActionLambda 13, which only ActionDispatcher4 kind 27 creates, which nothing creates),
// moved here verbatim; out of the build (README). Move a role back with its creator. Kinds 14 and 15/default (the wishlist
// note editor) stay.

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Lazy;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;
import com.dorrenia.wish.activity.category.SubCategoryMenuActivity;
import com.dorrenia.wish.activity.profile.ProfileActivity;
import com.dorrenia.wish.activity.survey.SurveyBottomSheetDialog;
import com.dorrenia.wish.activity.tempuser.view.ReloginFragment;
import com.dorrenia.wish.activity.tempuser.view.SignInFragment;
import com.dorrenia.wish.activity.tempuser.view.SignupFragment;
import com.dorrenia.wish.api.model.ErrorPopupSpec;
import com.dorrenia.wish.api.model.IconedBannerSpec;
import com.dorrenia.wish.api.model.WishImageSpec;
import com.dorrenia.wish.api.model.WishUser;
import com.dorrenia.wish.api_models.buoi.auth.PasswordSignInPageSpec;
import com.dorrenia.wish.api_models.buoi.userverification.BaseVerificationPageSpec;
import com.dorrenia.wish.api_models.buoi.userverification.ChangeEmailSpec;
import com.dorrenia.wish.api_models.buoi.userverification.CommonPageSpec;
import com.dorrenia.wish.api_models.buoi.userverification.DontHaveAccessToEmailPageSpec;
import com.dorrenia.wish.api_models.buoi.userverification.ForgotPasswordPageSpec;
import com.dorrenia.wish.api_models.buoi.userverification.ImageState;
import com.dorrenia.wish.api_models.buoi.userverification.OtpPageSpec;
import com.dorrenia.wish.api_models.buoi.userverification.UpdateEmailPageSpec;
import com.dorrenia.wish.api_models.buoi.userverification.VerificationPageSpecs;
import com.dorrenia.wish.category.menulist.SubCategoryMenuFragment;
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment;
import com.dorrenia.wish.dialog.payments.IconedBannerView;
import com.dorrenia.wish.ui.activities.buoi.forgotpassword.ResetPasswordActivity;
import com.dorrenia.wish.ui.activities.buoi.userverification.UserVerificationActivity;
import com.dorrenia.wish.ui.activities.common.UiFragment;
import com.dorrenia.wish.ui.button.ThemedButton;
import com.dorrenia.wish.ui.image.AutoReleasableImageView;
import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.ui.loading.PrimaryProgressBar;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.views.buoi.userverification.ChangeEmailRequestFragment;
import com.dorrenia.wish.ui.views.buoi.userverification.EmailRequestedFragment;
import com.dorrenia.wish.ui.views.buoi.userverification.ForgotPasswordDetailsFragment;
import com.dorrenia.wish.ui.views.buoi.userverification.NoEmailAccessFragment;
import com.dorrenia.wish.ui.views.buoi.userverification.OtpVerificationFragment;
import com.dorrenia.wish.ui.views.buoi.userverification.PasswordLoginFragment;
import com.dorrenia.wish.ui.views.buoi.userverification.PhoneInputFragment;
import com.dorrenia.wish.ui.views.buoi.userverification.UpdateEmailFragment;
import com.dorrenia.wish.ui.views.buoi.userverification.UserVerificationFragment;
import com.dorrenia.wish.ui.views.buoi.userverification.VerificationFragment;
import com.dorrenia.wish.ui.views.common.StepperView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import java.lang.ref.Reference;
import java.util.ArrayList;

final class ViewActionHandlerUnreached {
    public final int kind;

    /**
     * Every kind returns Unit.INSTANCE. The no-match branches return null after a helper that
     * throws.
     */
    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // kind selects which bound receiver and callback this reference stands for
        switch (kind) {
            case 0: {
                Fragment subCategoryMenuFragment = (SubCategoryMenuFragment) this.receiver;
                // The host activity must be a SubCategoryMenuActivity, or the cast throws.
                String string = subCategoryMenuFragment.getString(2131952212);
                ((SubCategoryMenuActivity) (BaseActivity) subCategoryMenuFragment.getActivity()).showErrorMessage(string);
                return unit;
            }
            case 1: {
                SurveyData surveyData = (SurveyData) obj;
                SurveyBottomSheetDialog surveyBottomSheetDialog = (SurveyBottomSheetDialog) this.receiver;
                boolean complete = surveyData.isComplete;
                SurveyBinding surveyBinding = surveyBottomSheetDialog.binding;
                // The binding must exist before any state arrives, and a null binding throws. The
                // throw null after each throwUninitialized is never reached and only ends the
                // branch for the compiler.
                if (surveyBinding == null) {
                    RuntimeChecks.throwUninitialized("binding");
                    throw null;
                } else if (complete) {
                    Reference listenerReference = surveyBottomSheetDialog.getListenerRef();
                    if (listenerReference != null) {
                        SurveyBottomSheetDialog.SurveyDismissListener surveyDismissListener = (SurveyBottomSheetDialog.SurveyDismissListener) listenerReference.get();
                        if (surveyDismissListener != null) {
                            surveyDismissListener.onComplete();
                            surveyBottomSheetDialog.dismiss();
                            return unit;
                        }
                    }
                }
                // The done button and completion view are visible only when the survey is
                // complete. The continue button and footer are visible only when it is not.
                ViewUtils.setVisible((ThemedButton) surveyBinding.doneButton, complete, false);
                ViewUtils.setVisible((ThemedButton) surveyBinding.continueButton, !complete, false);
                ViewUtils.setVisible((View) surveyBinding.footerView, !complete, false);
                ViewUtils.setVisible((LinearLayout) ((CompletionViewBinding) surveyBinding.completionView).root, complete, false);
                ViewUtils.setVisible((PrimaryProgressBar) surveyBinding.progressBar, surveyData.isLoading, false);
                // A missing pagerAdapter throws, but only after the views above were already
                // updated.
                CarouselAdapter carouselAdapter = surveyBottomSheetDialog.pagerAdapter;
                if (carouselAdapter != null) {
                    carouselAdapter.setPages(surveyData.pages);
                    return unit;
                }
                RuntimeChecks.throwUninitialized("pagerAdapter");
                throw null;
            }
            case 2: {
                long id = ((ItemSelection) obj).id;
                DetailsScreen detailsScreen = (DetailsScreen) this.receiver;
                DetailsHost detailsHost = (DetailsHost) HostLookup.find(detailsScreen, DetailsHostKey.INSTANCE);
                // When no DetailsHost is found for this screen, the selection is ignored.
                if (detailsHost != null) {
                    DetailsCallback detailsCallback = new DetailsCallback(detailsScreen, id);
                    BuildersKt.launch(detailsScreen.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadDetailsTask(detailsScreen, id, detailsHost, detailsCallback, null));
                }
                return unit;
            }
            case 3: {
                // The argument is registered as given, with no duplicate check here.
                UnaryFunction listener = (UnaryFunction) obj;
                ((CallbackRegistry) this.receiver).callbacks.register(listener);
                return unit;
            }
            case 5: {
                UpdateEmailViewState updateEmailViewState = (UpdateEmailViewState) obj;
                UpdateEmailFragment updateEmailFragment = (UpdateEmailFragment) this.receiver;
                Context context = updateEmailFragment.getContext();
                Lazy viewModelLazy = updateEmailFragment.viewModelLazy;
                // The context must be a BaseActivity, or the cast throws.
                BaseActivity baseActivity = (BaseActivity) context;
                if (updateEmailViewState.isLoading) {
                    baseActivity.showLoadingSpinner();
                } else {
                    baseActivity.hideLoadingSpinner();
                }
                CommonPageSpec commonPageSpec = updateEmailViewState.pageSpec;
                // The icon is updated only when the state carries a page spec. The banner and the
                // pending action are handled either way.
                if (commonPageSpec != null) {
                    UpdateEmailBinding updateEmailBinding = updateEmailFragment.binding;
                    if (updateEmailBinding == null) {
                        RuntimeChecks.throwUninitialized("binding");
                        throw null;
                    }
                    NetworkImageView networkImageView = (NetworkImageView) updateEmailBinding.iconImage;
                    ImageState imageState = updateEmailViewState.imageState;
                    WishImageSpec emptyIconImageSpec;
                    // The icon is picked from the image state. An unmatched value throws through
                    // throwNoWhenBranchMatched.
                    switch (imageState) {
                        case EMPTY:
                            emptyIconImageSpec = commonPageSpec.getEmptyIconImageSpec();
                            break;
                        case SUCCESS:
                            emptyIconImageSpec = commonPageSpec.getSuccessIconImageSpec();
                            break;
                        case ERROR:
                            emptyIconImageSpec = commonPageSpec.getErrorIconImageSpec();
                            break;
                        default:
                            StateChecks.throwNoWhenBranchMatched();
                            return null;
                    }
                    emptyIconImageSpec.applyImageSpec(networkImageView);
                }
                UpdateEmailBinding updateEmailBinding2 = updateEmailFragment.binding;
                if (updateEmailBinding2 != null) {
                    IconedBannerView iconedBannerView = (IconedBannerView) updateEmailBinding2.infoBanner;
                    IconedBannerSpec iconedBannerSpec = updateEmailViewState.banner;
                    if (iconedBannerSpec != null) {
                        int bannerStability = IconedBannerView.STABILITY;
                        iconedBannerView.applySpec(iconedBannerSpec, BannerSize.FULL);
                        iconedBannerView.setVisibility(0);
                    } else {
                        iconedBannerView.setVisibility(8);
                    }
                    if (updateEmailViewState.pendingAction != null) {
                        UpdateEmailBinding updateEmailBinding3 = updateEmailFragment.binding;
                        if (updateEmailBinding3 != null) {
                            String email = EditTextUtils.getTextOrNull((EditText) updateEmailBinding3.emailInput);
                            VerificationType flowType = ((UserVerificationViewModel) viewModelLazy.getValue()).getFlowType();
                            // The email is saved only in an authentication flow and only when it
                            // is not blank. The pending action is submitted either way.
                            if (flowType != null && flowType.isAuthenticationFlow() && email != null && !StringUtil2.isBlank(email)) {
                                WishStorage.putStringPref("user_login_email", email);
                            }
                            UserVerificationViewModel.submit((UserVerificationViewModel) viewModelLazy.getValue(), updateEmailViewState.pendingAction, null, updateEmailViewState.actionExtras, false, null, 26);
                        } else {
                            RuntimeChecks.throwUninitialized("binding");
                            throw null;
                        }
                    }
                    return unit;
                }
                RuntimeChecks.throwUninitialized("binding");
                throw null;
            }
            case 6: {
                ErrorPopupEvent errorState = (ErrorPopupEvent) obj;
                UpdateEmailFragment updateEmailFragment2 = (UpdateEmailFragment) this.receiver;
                Context context2 = updateEmailFragment2.getContext();
                BaseActivity baseActivity2 = (BaseActivity) context2;
                Fragment requireParentFragment = updateEmailFragment2.requireParentFragment();
                BaseActivity baseActivity3 = (BaseActivity) ((UiFragment) requireParentFragment).getActivity();
                baseActivity3.getClass();
                ErrorPopupSpec errorPopupSpec = errorState.errorPopupSpec;
                // showAsMessage takes priority over the popup. With neither, no message is shown,
                // but the banner below still updates.
                if (errorState.showAsMessage) {
                    baseActivity3.showErrorMessage(errorState.message);
                } else if (errorPopupSpec != null) {
                    baseActivity3.showDialogFragment(MultiButtonDialogFragment.createErrorDialog(errorPopupSpec), null);
                    // The impression is logged only after a popup is shown, and only when the
                    // popup has an event id.
                    Number impressionEventId = errorPopupSpec.getImpressionEventId();
                    if (impressionEventId != null) {
                        EventTracker4.dispatchEventById(impressionEventId.intValue(), 6, null);
                    }
                }
                UpdateEmailBinding updateEmailBinding4 = updateEmailFragment2.binding;
                if (updateEmailBinding4 != null) {
                    IconedBannerView errorBannerView = (IconedBannerView) updateEmailBinding4.errorBanner;
                    IconedBannerSpec errorBannerSpec = errorState.statusLabelSpec;
                    // The email field background follows the error banner, using one drawable when
                    // the banner is shown and another when it is hidden.
                    if (errorBannerSpec != null) {
                        int bannerStability = IconedBannerView.STABILITY;
                        errorBannerView.applySpec(errorBannerSpec, BannerSize.FULL);
                        errorBannerView.setVisibility(0);
                        ((EditText) updateEmailBinding4.emailInput).setBackground(DrawableLoader.load(baseActivity2, 2131232124));
                        return unit;
                    }
                    errorBannerView.setVisibility(8);
                    UpdateEmailBinding updateEmailBinding5 = updateEmailFragment2.binding;
                    if (updateEmailBinding5 != null) {
                        ((EditText) updateEmailBinding5.emailInput).setBackground(DrawableLoader.load(baseActivity2, 2131232125));
                        return unit;
                    }
                    RuntimeChecks.throwUninitialized("binding");
                    throw null;
                }
                RuntimeChecks.throwUninitialized("binding");
                throw null;
            }
            case 7: {
                String dialogId = (String) obj;
                DialogViewModel dialogViewModel = (DialogViewModel) this.receiver;
                // The task is launched in the view model's own scope, with the dialog id passed
                // in.
                BuildersKt.launch(ViewModelKt.getViewModelScope(dialogViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DialogActionTask(dialogViewModel, dialogId, null, 0));
                return unit;
            }
            case 8: {
                WishUser wishUser = (WishUser) obj;
                UserCellView userCellView = (UserCellView) this.receiver;
                int cellStability = UserCellView.STABILITY;
                BaseActivity hostActivity = ViewUtils.findBaseActivity(userCellView);
                if (hostActivity != null) {
                    // The result callback is registered first to obtain the request code for
                    // startActivityForResult, so the profile screen's result returns to
                    // ProfileResultCallback. With no hosting BaseActivity, nothing happens.
                    int requestCode = hostActivity.addResultCodeCallback(new ProfileResultCallback(userCellView));
                    BaseActivity launchingActivity = ViewUtils.findBaseActivity(userCellView);
                    if (launchingActivity != null) {
                        Intent intent = new Intent(userCellView.getContext(), ProfileActivity.class);
                        int profileStability = ProfileActivity.STABILITY;
                        intent.putExtra("ExtraUserId", wishUser.getUserId());
                        launchingActivity.startActivityForResult(intent, requestCode);
                    }
                }
                return unit;
            }
            case 9: {
                UserVerificationViewState userVerificationViewState = (UserVerificationViewState) obj;
                UserVerificationFragment userVerificationFragment = (UserVerificationFragment) this.receiver;
                UserVerificationBinding binding = (UserVerificationBinding) userVerificationFragment.getBinding2();
                BaseActivity baseActivity4 = (UserVerificationActivity) (BaseActivity) userVerificationFragment.getActivity();
                boolean loading = userVerificationViewState.isLoading;
                boolean canGoBack = userVerificationViewState.canGoBack;
                boolean bottomSheet = userVerificationViewState.isBottomSheet;
                if (loading) {
                    baseActivity4.showLoadingSpinner();
                } else {
                    baseActivity4.hideLoadingSpinner();
                }
                // In the error state, the close button and stepper are hidden and the error
                // container is shown. None of the bottom-sheet or navigation handling below runs.
                if (userVerificationViewState.hasError) {
                    ViewUtils.hide(binding.closeButton, binding.stepper);
                    binding.inputLayout.setVisibility(0);
                    baseActivity4.getClass();
                    baseActivity4.showErrorMessage(userVerificationViewState.errorMessage);
                    databinding.ErrorStateBinding errorContainer = ((UserVerificationBinding) userVerificationFragment.getBinding2()).errorContainer;
                    // isAlternate picks one of two sets of title, body and image resources for the
                    // error container.
                    boolean alternate = ErrorPageVariant.isAlternate();
                    ((ThemedTextView) errorContainer.title).setText(alternate ? 2131953046 : 2131952000);
                    ((ThemedTextView) errorContainer.message).setText(alternate ? 2131953244 : 2131952793);
                    ((AutoReleasableImageView) errorContainer.image).setImageResource(alternate ? 2131231346 : 2131232093);
                    ((ThemedTextView) errorContainer.actionButton).setOnClickListener(new UserVerificationClickListener(userVerificationFragment, 2));
                    ((LinearLayout) errorContainer.container).setVisibility(0);
                } else {
                    databinding.ErrorStateBinding hiddenErrorContainer = binding.errorContainer;
                    StepperView stepperView = binding.stepper;
                    ((LinearLayout) hiddenErrorContainer.container).setVisibility(8);
                    ActivityEventBus activityEventBus = ((UserVerificationActivity) (BaseActivity) userVerificationFragment.getActivity()).eventBus;
                    if (activityEventBus != null) {
                        activityEventBus.post(bottomSheet ? new VisibilityEvent(4) : new VisibilityEvent(8));
                    }
                    if (bottomSheet) {
                        UserVerificationBinding sheetBinding = (UserVerificationBinding) userVerificationFragment.getBinding2();
                        ViewGroup.LayoutParams layoutParams = sheetBinding.bottomSheet.getLayoutParams();
                        CoordinatorLayout.LayoutParams sheetLayoutParams = (CoordinatorLayout.LayoutParams) layoutParams;
                        // The behavior is installed only when the sheet has none, so repeated
                        // bottom-sheet states keep a single behavior and a single callback.
                        if (sheetLayoutParams.getBehavior() == null) {
                            CoordinatorLayout coordinatorLayout = sheetBinding.root;
                            BottomSheetBehavior<View> bottomSheetBehavior = new BottomSheetBehavior<>();
                            // The scrim is black at alpha 128 of 255, which is about 50% opaque.
                            coordinatorLayout.setBackgroundColor(Color.argb(128, 0, 0, 0));
                            VerificationSheetCallback sheetDismissCallback = new VerificationSheetCallback(userVerificationFragment, coordinatorLayout);
                            bottomSheetBehavior.setState(3);
                            // The callback is added only once, even if this path runs again.
                            bottomSheetBehavior.addBottomSheetCallback(sheetDismissCallback);
                            // The fragment keeps both references so the full-screen branch can
                            // detach the callback later.
                            userVerificationFragment.setBottomSheetBehavior(bottomSheetBehavior);
                            userVerificationFragment.setBottomSheetCallback(sheetDismissCallback);
                            sheetLayoutParams.setBehavior(bottomSheetBehavior);
                            View sheetView = sheetBinding.bottomSheet;
                            Context context = userVerificationFragment.getContext();
                            // With no context, the sheet background is set to null.
                            sheetView.setBackground(context != null ? context.getDrawable(2131232131) : null);
                            sheetBinding.fullScreenLoading.setVisibility(0);
                        }
                    } else {
                        UserVerificationBinding fullScreenBinding = (UserVerificationBinding) userVerificationFragment.getBinding2();
                        ViewGroup.LayoutParams layoutParams2 = fullScreenBinding.bottomSheet.getLayoutParams();
                        CoordinatorLayout.LayoutParams sheetLayoutParams2 = (CoordinatorLayout.LayoutParams) layoutParams2;
                        // This teardown runs only when a behavior is attached. The callback is
                        // removed from the behavior before the fields are cleared, because
                        // clearing them first would leave it registered with nothing left to reach
                        // it.
                        if (sheetLayoutParams2.getBehavior() != null) {
                            VerificationSheetCallback existingCallback = userVerificationFragment.getBottomSheetCallback();
                            if (existingCallback != null) {
                                BottomSheetBehavior existingBehavior = userVerificationFragment.getBottomSheetBehavior();
                                if (existingBehavior != null) {
                                    existingBehavior.removeBottomSheetCallback(existingCallback);
                                }
                            }
                            userVerificationFragment.setBottomSheetCallback(null);
                            userVerificationFragment.setBottomSheetBehavior(null);
                            sheetLayoutParams2.setBehavior(null);
                            fullScreenBinding.fullScreenLoading.setVisibility(4);
                            Context context2 = userVerificationFragment.getContext();
                            if (context2 != null) {
                                fullScreenBinding.root.setBackgroundColor(context2.getResources().getColor(2131100464));
                            }
                        }
                    }
                    stepperView.setCurrentStep(userVerificationViewState.currentStep);
                    // Input is hidden while loading unless the flow is shown as a bottom sheet.
                    // For example, showInput true, loading true and bottom sheet false gives
                    // hidden. The same values with bottom sheet true give shown.
                    boolean showInput = userVerificationViewState.showInput && (!loading || bottomSheet);
                    ViewUtils.setVisible(binding.inputLayout, showInput, true);
                    ViewUtils.setVisible(binding.closeButton, canGoBack, true);
                    ViewUtils.setVisible(stepperView, userVerificationViewState.showStepper, false);
                    boolean navigationHandled = userVerificationViewState.navigationHandled;
                    VerificationType flowType = userVerificationViewState.flowType;
                    // Navigation runs only for a state that is not yet marked handled and that
                    // names a next page.
                    if (!navigationHandled) {
                        VerificationPage page = userVerificationViewState.nextPage;
                        if (page != null) {
                            if (page == VerificationPage.COMPLETE) {
                                // navigationCompleted is set only in the authentication branch, so
                                // only that flow ignores a repeated COMPLETE state. The other
                                // COMPLETE branches run again each time.
                                if (!userVerificationFragment.navigationCompleted) {
                                    UserVerificationViewState currentState = (UserVerificationViewState) userVerificationFragment.getViewModel().viewState.getValue();
                                    if (currentState != null) {
                                        IconedBannerSpec banner = currentState.banner;
                                        if (banner != null && userVerificationViewState.showBanner) {
                                            // The banner is read from the view model's current
                                            // state, not from the incoming one. It is kept in the
                                            // static PendingBanner fields, and only when the
                                            // incoming state has showBanner set.
                                            PendingBanner.spec = banner;
                                            PendingBanner.fromAuthFlow = flowType != null ? flowType.isAuthenticationFlow() : false;
                                        }
                                    }
                                    String verificationRequestToken = userVerificationViewState.verificationRequestToken;
                                    CommonPageSpec resetPasswordPageSpec = userVerificationViewState.resetPasswordPageSpec;
                                    // The sticky-clear preference is written only for the four
                                    // existing-user flows listed, and only when the incoming state
                                    // sets clearVerificationSticky.
                                    if (flowType != null && ArrayHelpers.asList(new VerificationType[]{VerificationType.EXISTING_USER_EMAIL_VERIFICATION,
                                            VerificationType.EXISTING_USER_PHONE_VERIFICATION,
                                            VerificationType.EXISTING_USER_CHANGE_EMAIL_VERIFY_OLD_EMAIL,
                                            VerificationType.EXISTING_USER_CHANGE_EMAIL_VERIFY_NEW_EMAIL}).contains(flowType) && userVerificationViewState.clearVerificationSticky) {
                                        WishStorage.putBooleanPref("prefsClearVerificationSticky", true);
                                    }
                                    if (flowType != null && flowType.isAuthenticationFlow()) {
                                        userVerificationFragment.navigationCompleted = true;
                                        // When the screen was started for a result, it returns -1
                                        // (Activity.RESULT_OK) and finishes. Otherwise it hands
                                        // the pending login action to the activity, or just closes
                                        // when there is none.
                                        if (((UserVerificationActivity) (BaseActivity) userVerificationFragment.getActivity()).getCallingActivity() != null) {
                                            ((UserVerificationActivity) (BaseActivity) userVerificationFragment.getActivity()).setResult(-1);
                                            ((UserVerificationActivity) (BaseActivity) userVerificationFragment.getActivity()).finish();
                                        } else {
                                            PendingLoginAction pendingLoginAction = userVerificationFragment.getViewModel().pendingLoginAction;
                                            if (pendingLoginAction != null) {
                                                // completed is set before the action is passed to
                                                // onLoginCompleted.
                                                pendingLoginAction.completed = true;
                                                ((UserVerificationActivity) (BaseActivity) userVerificationFragment.getActivity()).onLoginCompleted(true, pendingLoginAction);
                                            } else {
                                                BaseActivity baseActivity5 = (BaseActivity) userVerificationFragment.getActivity();
                                                baseActivity5.getClass();
                                                baseActivity5.closeActivity();
                                            }
                                        }
                                    } else if (flowType != null && flowType.isPasswordReset()) {
                                        // When resetting is not allowed, the screen just finishes.
                                        // A missing page spec or token is reported to
                                        // the crash reporter and shows an error message with no text of
                                        // its own, and the screen stays open.
                                        if (!userVerificationViewState.canResetPassword) {
                                            ((UserVerificationActivity) (BaseActivity) userVerificationFragment.getActivity()).finish();
                                        } else if (resetPasswordPageSpec == null || verificationRequestToken == null) {
                                            IllegalStateException illegalStateException = new IllegalStateException("Page spec or token missing when starting ResetPasswordActivity from UserVerification flow");
                                            ErrorReporter.report(illegalStateException);
                                            BaseActivity baseActivity6 = (BaseActivity) userVerificationFragment.getActivity();
                                            baseActivity6.getClass();
                                            baseActivity6.showErrorMessage(null);
                                        } else {
                                            ResetPasswordIntentFactory resetPasswordIntentFactory = ResetPasswordActivity.Companion;
                                            BaseActivity baseActivity7 = (BaseActivity) userVerificationFragment.getActivity();
                                            baseActivity7.getClass();
                                            String email = userVerificationViewState.email;
                                            resetPasswordIntentFactory.getClass();
                                            Intent resetIntent = ResetPasswordIntentFactory.createIntent(baseActivity7, resetPasswordPageSpec, verificationRequestToken, email);
                                            // 67108864 is 0x04000000, which is
                                            // Intent.FLAG_ACTIVITY_CLEAR_TOP. The verification
                                            // screen finishes right after the reset screen is
                                            // launched.
                                            resetIntent.setFlags(67108864);
                                            BaseActivity userVerificationActivity = (UserVerificationActivity) (BaseActivity) userVerificationFragment.getActivity();
                                            userVerificationActivity.getClass();
                                            userVerificationActivity.launchActivity(resetIntent, false, false);
                                            ((UserVerificationActivity) (BaseActivity) userVerificationFragment.getActivity()).finish();
                                        }
                                    } else {
                                        BaseActivity baseActivity8 = (BaseActivity) userVerificationFragment.getActivity();
                                        baseActivity8.getClass();
                                        baseActivity8.closeActivity();
                                    }
                                }
                            } else if (page == VerificationPage.LOG_OUT) {
                                BaseActivity baseActivity9 = (BaseActivity) userVerificationFragment.getActivity();
                                baseActivity9.getClass();
                                // The login intent is built before the session is logged out, then
                                // launched, and then this activity finishes. It uses the same
                                // clear-top flag as the reset screen.
                                Intent loginIntent = AuthRouter.buildLoginIntent(baseActivity9, null, null);
                                loginIntent.setFlags(67108864);
                                SessionManager.logOut(false, false, true);
                                baseActivity9.launchActivity(loginIntent, false, false);
                                baseActivity9.finish();
                            } else {
                                // Page specs come from the view model's latest state. The phone
                                // number and forgot-password email come from the incoming state.
                                UserVerificationViewState latestState = (UserVerificationViewState) userVerificationFragment.getViewModel().viewState.getValue();
                                VerificationPageSpecs verificationPageSpecs = latestState != null ? latestState.pageSpecs : null;
                                String phoneNumber = userVerificationViewState.phoneNumber;
                                String forgotPasswordEmail = userVerificationViewState.forgotPasswordEmail;
                                int[] pageOrdinals = VerificationPageSwitch.$SwitchMap$unnamed$VerificationPage;
                                Fragment flowFragment;
                                pageSwitch:
                                switch (pageOrdinals[page.ordinal()]) {
                                    // If the page spec does not resolve, no fragment is shown. A
                                    // resolved spec falls through into the shared branch below,
                                    // which resolves it a second time.
                                    default:
                                        // Every page past the first three needs its page spec
                                        if (PageSpecResolver.resolve(page, verificationPageSpecs) == null) {
                                            flowFragment = null;
                                            break;
                                        }
                                    // Pages in slots 1 to 3 build their fragments without a page
                                    // spec and without arguments.
                                    case 1:
                                    case 2:
                                    case 3: {
                                        Parcelable pageSpec = PageSpecResolver.resolve(page, verificationPageSpecs);
                                        // The inner switch maps the same slot to a fragment. Each
                                        // spec cast throws ClassCastException if the resolver
                                        // returns a different spec type for that page. Slots 7 and
                                        // 12 both build PhoneInputFragment, and slots 10 and 13
                                        // both build UpdateEmailFragment.
                                        switch (pageOrdinals[page.ordinal()]) {
                                            case 1:
                                                flowFragment = new SignInFragment();
                                                break pageSwitch;
                                            case 2:
                                                flowFragment = new SignupFragment();
                                                break pageSwitch;
                                            case 3:
                                                flowFragment = new ReloginFragment();
                                                break pageSwitch;
                                            case 4: {
                                                VerificationFragmentFactory verificationFragmentFactory = VerificationFragment.Companion;
                                                BaseVerificationPageSpec.EmailVerificationPageSpec emailVerificationPageSpec = (BaseVerificationPageSpec.EmailVerificationPageSpec) pageSpec;
                                                verificationFragmentFactory.getClass();
                                                flowFragment = VerificationFragmentFactory.newInstance(emailVerificationPageSpec);
                                                break pageSwitch;
                                            }
                                            case 5: {
                                                EmailRequestedFragment.Companion emailRequestedFragmentFactory = EmailRequestedFragment.Companion;
                                                BaseVerificationPageSpec.EmailRequestedPageSpec emailRequestedPageSpec = (BaseVerificationPageSpec.EmailRequestedPageSpec) pageSpec;
                                                emailRequestedFragmentFactory.getClass();
                                                flowFragment = new EmailRequestedFragment();
                                                Bundle bundle = new Bundle();
                                                bundle.putParcelable("argSpec", emailRequestedPageSpec);
                                                // forgotPasswordEmail may be null, and the Bundle
                                                // stores it as null.
                                                bundle.putString("argForgotPasswordEmail", forgotPasswordEmail);
                                                flowFragment.setArguments(bundle);
                                                break pageSwitch;
                                            }
                                            case 6: {
                                                VerificationFragmentFactory verificationFragmentFactory = VerificationFragment.Companion;
                                                BaseVerificationPageSpec.PhoneVerificationPageSpec phoneVerificationPageSpec = (BaseVerificationPageSpec.PhoneVerificationPageSpec) pageSpec;
                                                verificationFragmentFactory.getClass();
                                                flowFragment = VerificationFragmentFactory.newInstance(phoneVerificationPageSpec);
                                                break pageSwitch;
                                            }
                                            case 7: {
                                                PhoneInputFragment.Companion phoneInputFragmentFactory = PhoneInputFragment.Companion;
                                                CommonPageSpec phoneInputPageSpec = (CommonPageSpec) pageSpec;
                                                phoneInputFragmentFactory.getClass();
                                                flowFragment = new PhoneInputFragment();
                                                Bundle bundle = new Bundle();
                                                bundle.putParcelable("argSpec", phoneInputPageSpec);
                                                flowFragment.setArguments(bundle);
                                                break pageSwitch;
                                            }
                                            case 8: {
                                                OtpVerificationFragment.Companion otpVerificationFragmentFactory = OtpVerificationFragment.Companion;
                                                OtpPageSpec otpPageSpec = (OtpPageSpec) pageSpec;
                                                otpVerificationFragmentFactory.getClass();
                                                flowFragment = new OtpVerificationFragment();
                                                Bundle bundle = new Bundle();
                                                bundle.putParcelable("argSpec", otpPageSpec);
                                                // phoneNumber may be null, and the Bundle stores it
                                                // as null.
                                                bundle.putString("argPhone", phoneNumber);
                                                flowFragment.setArguments(bundle);
                                                break pageSwitch;
                                            }
                                            case 9: {
                                                ChangeEmailRequestFragment.Companion changeEmailRequestFragmentFactory = ChangeEmailRequestFragment.Companion;
                                                ChangeEmailSpec changeEmailSpec = (ChangeEmailSpec) pageSpec;
                                                changeEmailRequestFragmentFactory.getClass();
                                                flowFragment = new ChangeEmailRequestFragment();
                                                Bundle bundle = new Bundle();
                                                bundle.putParcelable("argSpec", changeEmailSpec);
                                                flowFragment.setArguments(bundle);
                                                break pageSwitch;
                                            }
                                            case 10: {
                                                UpdateEmailFragment.Companion updateEmailFragmentFactory = UpdateEmailFragment.Companion;
                                                UpdateEmailPageSpec updateEmailPageSpec = (UpdateEmailPageSpec) pageSpec;
                                                updateEmailFragmentFactory.getClass();
                                                flowFragment = new UpdateEmailFragment();
                                                Bundle bundle = new Bundle();
                                                bundle.putParcelable("argSpec", updateEmailPageSpec);
                                                flowFragment.setArguments(bundle);
                                                break pageSwitch;
                                            }
                                            case 11: {
                                                NoEmailAccessFragment.Companion noEmailAccessFragmentFactory = NoEmailAccessFragment.Companion;
                                                DontHaveAccessToEmailPageSpec dontHaveAccessToEmailPageSpec = (DontHaveAccessToEmailPageSpec) pageSpec;
                                                noEmailAccessFragmentFactory.getClass();
                                                flowFragment = new NoEmailAccessFragment();
                                                Bundle bundle = new Bundle();
                                                bundle.putParcelable("argSpec", dontHaveAccessToEmailPageSpec);
                                                flowFragment.setArguments(bundle);
                                                break pageSwitch;
                                            }
                                            case 12: {
                                                PhoneInputFragment.Companion phoneInputFragmentFactory = PhoneInputFragment.Companion;
                                                CommonPageSpec phoneInputPageSpec = (CommonPageSpec) pageSpec;
                                                phoneInputFragmentFactory.getClass();
                                                flowFragment = new PhoneInputFragment();
                                                Bundle bundle = new Bundle();
                                                bundle.putParcelable("argSpec", phoneInputPageSpec);
                                                flowFragment.setArguments(bundle);
                                                break pageSwitch;
                                            }
                                            case 13: {
                                                UpdateEmailFragment.Companion updateEmailFragmentFactory = UpdateEmailFragment.Companion;
                                                UpdateEmailPageSpec updateEmailPageSpec = (UpdateEmailPageSpec) pageSpec;
                                                updateEmailFragmentFactory.getClass();
                                                flowFragment = new UpdateEmailFragment();
                                                Bundle bundle = new Bundle();
                                                bundle.putParcelable("argSpec", updateEmailPageSpec);
                                                flowFragment.setArguments(bundle);
                                                break pageSwitch;
                                            }
                                            case 14: {
                                                ForgotPasswordDetailsFragment.Companion forgotPasswordDetailsFragmentFactory = ForgotPasswordDetailsFragment.Companion;
                                                ForgotPasswordPageSpec forgotPasswordPageSpec = (ForgotPasswordPageSpec) pageSpec;
                                                forgotPasswordDetailsFragmentFactory.getClass();
                                                flowFragment = new ForgotPasswordDetailsFragment();
                                                Bundle bundle = new Bundle();
                                                bundle.putParcelable("argSpec", forgotPasswordPageSpec);
                                                flowFragment.setArguments(bundle);
                                                break pageSwitch;
                                            }
                                            case 15: {
                                                PasswordLoginFragment.Companion passwordLoginFragmentFactory = PasswordLoginFragment.Companion;
                                                PasswordSignInPageSpec passwordSignInPageSpec = (PasswordSignInPageSpec) pageSpec;
                                                passwordLoginFragmentFactory.getClass();
                                                flowFragment = new PasswordLoginFragment();
                                                Bundle bundle = new Bundle();
                                                bundle.putParcelable("argSpec", passwordSignInPageSpec);
                                                flowFragment.setArguments(bundle);
                                                break pageSwitch;
                                            }
                                            // Any other slot leaves flowFragment null, so nothing
                                            // is shown.
                                            default:
                                                break;
                                        }
                                        flowFragment = null;
                                        break;
                                    }
                                }
                                if (flowFragment != null) {
                                    // The flow container holds one fragment under the
                                    // FLOW_FRAGMENT tag. With none present, the new fragment is
                                    // queued with op code 1. With a fragment of a different class
                                    // present, it is queued with op code 2. When the same class is
                                    // already present, no op is queued, but the back stack
                                    // handling and commit below still run.
                                    Fragment existingFragment = userVerificationFragment.getChildFragmentManager().findFragmentByTag("FLOW_FRAGMENT");
                                    FragmentManager childFragmentManager = userVerificationFragment.getChildFragmentManager();
                                    androidx.fragment.app.FragmentTransaction transaction = childFragmentManager.beginTransaction();
                                    if (existingFragment == null) {
                                        transaction.add(((UserVerificationBinding) userVerificationFragment.getBinding2()).flowContainer.getId(), flowFragment, "FLOW_FRAGMENT");
                                    } else if (!existingFragment.getClass().equals(flowFragment.getClass())) {
                                        int containerId = ((UserVerificationBinding) userVerificationFragment.getBinding2()).flowContainer.getId();
                                        // A zero container id throws before anything is queued.
                                        if (containerId == 0) {
                                            throw new IllegalArgumentException("Must use non-zero containerViewId");
                                        }
                                        transaction.replace(containerId, flowFragment, "FLOW_FRAGMENT");
                                    }
                                    // With canGoBack set, this change joins the back stack with no
                                    // name; otherwise every entry on the back stack is popped.
                                    if (canGoBack) {
                                        transaction.addToBackStack(null);
                                    } else {
                                        int backStackCount = userVerificationFragment.getChildFragmentManager().getBackStackEntryCount();
                                        if (backStackCount >= 0) {
                                            // Pops once more than the back stack count
                                            for (int index = 0; index <= backStackCount; index++) {
                                                userVerificationFragment.getChildFragmentManager().popBackStack();
                                            }
                                        }
                                    }
                                    transaction.commit();
                                    androidx.lifecycle.MutableLiveData stateLiveData = (androidx.lifecycle.MutableLiveData) userVerificationFragment.getViewModel().stateLiveData;
                                    // The state written back is a copy of the latest stored value,
                                    // not of the incoming state. With no stored value, nothing is
                                    // written.
                                    UserVerificationViewState storedState = (UserVerificationViewState) stateLiveData.getValue();
                                    if (storedState != null) {
                                        stateLiveData.postValue(UserVerificationViewState.copy(storedState, false, false, false, null, true, 0, false, null, null, null, null, null, null, null, null, null, null, false, 134217695));
                                    }
                                }
                            }
                        }
                    }
                }
                return unit;
            }
            case 10: {
                PendingLogin pendingLogin = (PendingLogin) obj;
                UserVerificationFragment userVerificationFragment2 = (UserVerificationFragment) this.receiver;
                ((UserVerificationActivity) (BaseActivity) userVerificationFragment2.getActivity()).showLoadingSpinner();
                LoginMethod loginMethod = pendingLogin.loginMethod;
                LoginUser loginUser = pendingLogin.user;
                // The spinner is already showing at this point. Completion runs only when both the
                // login method and the user are present.
                if (loginMethod != null && loginUser != null) {
                    LoginCompleter loginCompleter = LoginCompleter.INSTANCE;
                    BaseActivity baseActivity10 = (BaseActivity) userVerificationFragment2.getActivity();
                    LoginCompleter.complete(baseActivity10, AuthContexts.fromMethod(loginMethod), loginUser, pendingLogin.extras, new LoginOptions(), CredentialType.UNKNOWN,
                            new LoginSuccessCallback(loginUser, loginMethod, pendingLogin, userVerificationFragment2, 13),
                            new LoginErrorCallback(userVerificationFragment2, 1));
                }
                return unit;
            }
            case 11: {
                VerificationState verificationState = (VerificationState) obj;
                VerificationFragment verificationFragment = (VerificationFragment) this.receiver;
                Fragment parentFragment = verificationFragment.getParentFragment();
                BaseActivity baseActivity11 = (BaseActivity) ((UiFragment) parentFragment).getActivity();
                if (verificationState.isLoading) {
                    baseActivity11.showLoadingSpinner();
                } else {
                    baseActivity11.hideLoadingSpinner();
                }
                // Once the state reports isVerified, the flow view model's submit is called. The
                // spinner follows isLoading either way.
                if (verificationState.isVerified) {
                    UserVerificationViewModel.submit(verificationFragment.getFlowViewModel(), null, null, null, false, null, 31);
                }
                return unit;
            }
            case 12: {
                ErrorPopupEvent errorState2 = (ErrorPopupEvent) obj;
                Fragment requireParentFragment2 = ((VerificationFragment) this.receiver).requireParentFragment();
                BaseActivity baseActivity12 = (BaseActivity) ((UiFragment) requireParentFragment2).getActivity();
                baseActivity12.getClass();
                ErrorPopupSpec errorPopupSpec2 = errorState2.errorPopupSpec;
                if (errorState2.showAsMessage) {
                    baseActivity12.showErrorMessage(errorState2.message);
                } else if (errorPopupSpec2 != null) {
                    baseActivity12.showDialogFragment(MultiButtonDialogFragment.createErrorDialog(errorPopupSpec2), null);
                    Number impressionEventId2 = errorPopupSpec2.getImpressionEventId();
                    if (impressionEventId2 != null) {
                        EventTracker4.dispatchEventById(impressionEventId2.intValue(), 6, null);
                    }
                }
                return unit;
            }
            case 13: {
                boolean enabled = (Boolean) obj;
                View submitButton = (Button) ((FormController) this.receiver).binding.submitButton;
                // Disabled here means 30% alpha and not clickable. setEnabled is not called.
                submitButton.setAlpha(enabled ? 1.0f : 0.3f);
                submitButton.setClickable(enabled);
                return unit;
            }
        }
    }
}
