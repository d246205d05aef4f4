/*
 * Holds the sign-up pages in a FrameLayout container and sends the chosen gender and age range to
 * the server. initialize looks up the container and passes a DispatchCallback2 to the activity.
 * The presenter field decides whether state is saved and whether a page can be submitted. Profile
 * updates go through the activity's SignupFlowServiceFragment, whose success and error callbacks
 * receive the result.
 */
package com.dorrenia.wish.activity.signup.redesign;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.UiFragment;

import unnamed.BirthdayPage;
import unnamed.DispatchCallback2;
import unnamed.NavigationIcon;
import unnamed.ThrowHelper;
import unnamed.RootViewProvider;
import unnamed.SignupErrorCallback;
import unnamed.SignupGenderFragment;
import unnamed.SignupLoadingPageView;
import unnamed.SignupPageResult;
import unnamed.SignupStep;
import unnamed.SignupSuccessCallback;

public class SignupFlowFragment extends UiFragment<SignupFlowActivity> {

    public FrameLayout container;
    public SignupLoadingPageView presenter;

    /**
     * Indices 0 to 5 map to the steps in order, and any other index maps to Unknown. For example,
     * 4 gives "SavedStatePager_BirthdayPicker" and -1 gives "SavedStatePager_Unknown".
     */
    public static String getSavedStateKey(int forStep) {
        SignupStep name;
        String savedStatePagePrefix = "SavedStatePager_";
        switch (forStep) {
            case 0:
                name = SignupStep.UploadProfilePhoto;
                break;
            case 1:
                name = SignupStep.SelectGender;
                break;
            case 2:
                name = SignupStep.RankFilter;
                break;
            case 3:
                name = SignupStep.SelectCategory;
                break;
            case 4:
                name = SignupStep.BirthdayPicker;
                break;
            case 5:
                name = SignupStep.FinishSignup;
                break;
            default:
                name = SignupStep.Unknown;
                break;
        }
        return (savedStatePagePrefix + name.name());
    }

    @Override
    public final boolean isFilterFragment() {
        return true;
    }

    @Override
    public final void handleSaveInstanceState(Bundle outState) {
        if (presenter != null) {
            presenter.onRestoreState(outState);
        }
    }

    @Override
    public final RootViewProvider getBinding() {
        // Inflated without a parent; the root FrameLayout is the binding's root.
        View view = this.getLayoutInflater().inflate(R.layout.signup_flow_fragment, null, false);
        // A null root is reported through throwNullPointer under the name rootView. Otherwise the
        // lambda returns the same FrameLayout on every call.
        if (view != null) {
            FrameLayout frameLayout = (FrameLayout) view;
            return () -> frameLayout;
        } else {
            ThrowHelper.throwNullPointer("rootView");
            return null;
        }
    }

    @Override
    public final void initialize() {
        container = (FrameLayout) findViewById(R.id.signup_flow_container);
        withActivity(new DispatchCallback2(29, this));
    }

    @Override
    public final void onShown() {
        if (presenter != null) {
            presenter.getClass();
        }
    }

    @Override
    public final void onHidden() {
        if (presenter != null) {
            presenter.getClass();
        }
    }

    @Override
    public final void hideLoading() {
        super.hideLoading();
        SignupFlowActivity activity = (SignupFlowActivity) getActivity();
        // The bar shows the back arrow once loading ends (the sign-up screen has no drawer toggle).
        activity.toolbarBuilder.setNavigationIcon(NavigationIcon.BACK_ARROW);
        ((SignupFlowActivity) getActivity()).toolbarBuilder.apply();
    }

    public final void submitSignupPage(SignupPageResult result) {
        // A submit from any other page, or before any page is set, is ignored.
        if (presenter == null || !(presenter instanceof BirthdayPage || presenter instanceof SignupGenderFragment)) {
            return;
        }
        // A "neutral" gender sends nothing. Any other gender also needs a nonzero age range, so
        // "female" with ageRangeId 0 returns without sending a request.
        if (!result.gender.equals("neutral")) {
            if (result.ageRangeId == 0) {
                return;
            }
            BaseActivity activity = (BaseActivity) getActivity();
            if (activity != null) {
                // The cast expects the SignupFlowServiceFragment that SignupFlowActivity creates.
                // Of the update arguments, only the page result, the true flag and the two
                // callbacks carry values; the others are null or -1.
                SignupFlowServiceFragment serviceFragment =  (SignupFlowServiceFragment) activity.getServiceFragment();
                serviceFragment.service.updateProfile(null, null, -1, -1, -1, true, null, result, null, new SignupSuccessCallback(serviceFragment), new SignupErrorCallback(serviceFragment));
            }
        }
    }
}
