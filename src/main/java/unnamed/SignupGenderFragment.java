/*
 * Signup page that asks for gender and an age range. onViewCreated restores earlier choices from
 * the fragment's saved state into selectedFields. getLoadingContentDataBindingView inflates the
 * layout and fills binding. setup then applies the server's CollectGenderAgeRangeSpec to those
 * views, settles the gender, restores the age label and wires the click listeners. binding and
 * selectedFields must both be set before setup runs, or it stops through throwUninitialized.
 * onRestoreState writes the choices back under the same step key that the restore reads.
 */
package unnamed;

import com.dorrenia.wish.R;

import androidx.viewbinding.ViewBindings;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorrenia.wish.activity.signup.redesign.SignupFlowActivity;
import com.dorrenia.wish.activity.signup.redesign.SignupFlowFragment;
import com.dorrenia.wish.api.model.AgeRangeOption;
import com.dorrenia.wish.api.model.CollectGenderAgeRangeSpec;
import com.dorrenia.wish.api.model.CollectGenderAgeRangeSpecKt;
import com.dorrenia.wish.api.model.IconedBannerSpec;
import com.dorrenia.wish.api.model.WishButtonViewSpec;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.ui.button.ThemedButton;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.views.common.IconedBannerDialog;

public final class SignupGenderFragment extends SignupLoadingPageView {
    /**
     * Null until getLoadingContentDataBindingView has found every required child view.
     */
    public BindingHolder binding;
    public BottomSheetPickerDialog ageRangeHelper;
    /**
     * ageSelected and genderSelected decide the submit button's opacity in updateSubmitButton.
     */
    public boolean ageSelected;
    /**
     * maleSelected and femaleSelected drive the gender button styling and are the values saved in
     * onRestoreState.
     */
    public boolean femaleSelected;
    public boolean genderSelected;
    public boolean maleSelected;
    /**
     * Holds the gender as "male", "female" or "neutral", plus an age range id where -1 means no
     * age was chosen.
     */
    public SignupPageResult selectedFields;

    public SignupGenderFragment(SignupFlowActivity signupActivity, SignupFlowFragment signupFragment) { super(signupActivity, signupFragment); }

    /**
     * Reads the bundle saved for the SelectGender step, keyed by that step's ordinal. Male wins if
     * both saved flags are true, and neither flag gives "neutral". Without a saved bundle, the
     * result is "neutral" with age -1. For example, a bundle with FemaleSelected true and
     * AgeRangeSelected 3 yields ("female", 3).
     */
    private final void getSavedBundleInstance() {
        Bundle builder = null;
        String selectedGender = "neutral";
        SignupStep value = SignupStep.SelectGender;
        int n2 = value.ordinal();
        Bundle savedState = this.signupFragment.getSavedInstanceState();
        if ((savedState != null)) {
            builder = savedState.getBundle(SignupFlowFragment.getSavedStateKey(n2));
        }
        if ((builder != null)) {
            this.maleSelected = builder.getBoolean("MaleSelected");
            this.femaleSelected = builder.getBoolean("FemaleSelected");
            if (this.maleSelected) {
                selectedGender = "male";
            } else if (this.femaleSelected) {
                selectedGender = "female";
            }
            this.selectedFields = new SignupPageResult(selectedGender, builder.getInt("AgeRangeSelected"));
        } else {
            this.selectedFields = new SignupPageResult("neutral", -1);
        }
    }

    /**
     * This method saves state rather than reading it. It packs both gender flags and the age id
     * into a new bundle and puts that into the given bundle under the SelectGender key. A null
     * bundle stores nothing, and a null selectedFields stops through throwUninitialized.
     */
    @Override
    public final void onRestoreState(Bundle bundle) {
        Bundle state = new Bundle();
        state.putBoolean("MaleSelected", this.maleSelected);
        state.putBoolean("FemaleSelected", this.femaleSelected);
        SignupPageResult fields = this.selectedFields;
        if (fields != null) {
            state.putInt("AgeRangeSelected", fields.ageRangeId);
            if (bundle != null) {
                int n = SignupStep.SelectGender.ordinal();
                this.signupFragment.getClass();
                bundle.putBundle(SignupFlowFragment.getSavedStateKey(n), state);
                return;
            }
            return;
        }
        Objects2.throwUninitialized("selectedFields");
        throw null;
    }

    @Override
    public final void onViewCreated(View view) {
        view.getClass();
        // Fills selectedFields from saved state, which setup relies on, before the page impression
        // is logged.
        getSavedBundleInstance();
        TrackingEvent.CLICK_MOBILE_REDESIGN_SIGNUP_GENDER_IMPRESSION.log();
    }

    public final boolean isHeaderVisible() { return true; }

    @Override
    public int getLoadingContentLayoutResourceId() { return 0; }

    /**
     * Inflates the layout and finds each required child in turn. id always holds the view being
     * looked up, so when one is missing the chain stops and the failure names that view. For
     * example, if btn_age_gender_female is absent, the message names that id. The root is cast to
     * ScrollView and returned as the page content.
     */
    @Override
    public View getLoadingContentDataBindingView() {
        View view = LayoutInflater.from(this.signupActivity).inflate(R.layout.signup_age_gender_container, null, false);
        int id = R.id.age_gender_subtitle;
        ThemedTextView themedTextView = (ThemedTextView) ViewBindings.findChildViewById(view, R.id.age_gender_subtitle);
        if (themedTextView != null) {
            id = R.id.age_gender_title;
            ThemedTextView themedTextView2 = (ThemedTextView) ViewBindings.findChildViewById(view, R.id.age_gender_title);
            if (themedTextView2 != null) {
                id = R.id.age_range_container;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.age_range_container);
                if (constraintLayout != null) {
                    id = R.id.btn_age_gender_male;
                    ThemedButton themedButton = (ThemedButton) ViewBindings.findChildViewById(view, R.id.btn_age_gender_male);
                    if (themedButton != null) {
                        id = R.id.btn_age_gender_female;
                        ThemedButton themedButton2 = (ThemedButton) ViewBindings.findChildViewById(view, R.id.btn_age_gender_female);
                        if (themedButton2 != null) {
                            id = R.id.gender_age_select_age_range;
                            ThemedTextView themedTextView3 = (ThemedTextView) ViewBindings.findChildViewById(view, R.id.gender_age_select_age_range);
                            if (themedTextView3 != null) {
                                ScrollView scrollView = (ScrollView) view;
                                id = R.id.gender_age_select_a_subtitle;
                                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.gender_age_select_a_subtitle);
                                if (textView != null) {
                                    id = R.id.gender_age_select_a_title;
                                    ThemedTextView themedTextView4 = (ThemedTextView) ViewBindings.findChildViewById(view, R.id.gender_age_select_a_title);
                                    if (themedTextView4 != null) {
                                        id = R.id.gender_age_subtitle_container;
                                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.gender_age_subtitle_container);
                                        if (linearLayout != null) {
                                            id = R.id.btn_age_gender_submit;
                                            ThemedButton btnAgeGenderSubmit = (ThemedButton) ViewBindings.findChildViewById(view, R.id.btn_age_gender_submit);
                                            if (btnAgeGenderSubmit != null) {
                                                this.binding = new BindingHolder(scrollView, themedTextView, themedTextView2, themedButton, themedButton2, themedTextView3, textView, themedTextView4, linearLayout, btnAgeGenderSubmit, 12);
                                                return scrollView;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        Failures.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    /**
     * z shows the skip link and logs its impression. str picks the default gender when none was
     * restored: "1" means male and anything else means female. The header views get their text
     * specs first.
     */
    public final void setup(CollectGenderAgeRangeSpec collectGenderAgeRangeSpec, String str, boolean z) {
        collectGenderAgeRangeSpec.getClass();
        str.getClass();
        BindingHolder binding;
        binding = this.binding;
        if ((binding != null)) {
            TextView skipView = (TextView)binding.skipView;
            ThemedTextView titleView = (ThemedTextView)binding.titleView;
            ThemedTextView maleLabel = (ThemedTextView)binding.selectGenderHeader;
            ThemedTextView femaleLabel = (ThemedTextView)binding.selectAgeHeader;
            LinearLayout buttonContainer = (LinearLayout)binding.subtitleContainer;
            WishTextViewSpec.applyTextViewSpec(titleView, collectGenderAgeRangeSpec.getHeaderTitleSpec(), false);
            WishTextViewSpec.applyTextViewSpec(maleLabel, collectGenderAgeRangeSpec.getHeaderSelectGenderSpec(), false);
            WishTextViewSpec.applyTextViewSpec(femaleLabel, collectGenderAgeRangeSpec.getHeaderSelectAgeSpec(), false);
            SignupPageResult fields = this.selectedFields;
            if (fields == null) {
                Objects2.throwUninitialized("selectedFields");
                throw null;
            }
            // A restored gender counts as chosen at once; its male or female flag already came
            // from the saved bundle.
            if (!Objects2.areEqual(fields.gender, "neutral")) {
                this.genderSelected = true;
                BindingHolder b = this.binding;
                if (b != null) {
                    updateSubmitButton((ThemedButton)b.submitButton);
                } else {
                    Objects2.throwUninitialized("binding");
                    throw null;
                }
            } else if (str.equals("1")) {
                this.maleSelected = true;
                this.femaleSelected = false;
                SignupPageResult cur = this.selectedFields;
                if (cur != null) {
                    this.selectedFields = SignupPageResult.copy(cur, "male", 0, 2);
                } else {
                    Objects2.throwUninitialized("selectedFields");
                    throw null;
                }
            } else {
                this.femaleSelected = true;
                this.maleSelected = false;
                SignupPageResult cur2 = this.selectedFields;
                if (cur2 != null) {
                    this.selectedFields = SignupPageResult.copy(cur2, "female", 0, 2);
                } else {
                    Objects2.throwUninitialized("selectedFields");
                    throw null;
                }
            }
            BindingHolder b2 = this.binding;
            if (b2 != null) {
                ThemedButton maleButton = (ThemedButton)b2.menButton;
                ThemedButton femaleButton = (ThemedButton)b2.womenButton;
                maleButton.setText(collectGenderAgeRangeSpec.getMenSpec());
                femaleButton.setText(collectGenderAgeRangeSpec.getWomenSpec());
                buttonContainer.setVisibility(View.VISIBLE);
                // A selected button gets white text and stops taking clicks, so tapping the chosen
                // gender again does nothing. styleGenderButton also sets genderSelected, so after
                // these two calls only ageSelected decides the submit button's opacity.
                styleGenderButton(femaleButton, this.femaleSelected);
                styleGenderButton(maleButton, this.maleSelected);
                // The number picks the behaviour inside SignupClickListener. Here 2 goes to the
                // men button, 3 to the women button, 1 to submit and 0 to skip.
                maleButton.setOnClickListener(new SignupClickListener(this, 2));
                femaleButton.setOnClickListener(new SignupClickListener(this, 3));
                ThemedTextView ageSpinner = (ThemedTextView)binding.ageRangeSelector;
                WishTextViewSpec.applyTextViewSpec(ageSpinner, collectGenderAgeRangeSpec.getSpinnerDefault(), false);
                SignupPageResult current = this.selectedFields;
                if (current != null) {
                    // An id of -1 skips the lookup and leaves ageSelected as it was. An id that
                    // the spec's options do not list clears ageSelected, and the spinner keeps its
                    // default text.
                    if (current.ageRangeId != -1) {
                        AgeRangeOption age = CollectGenderAgeRangeSpecKt.getAgeRangeOptionById(collectGenderAgeRangeSpec, current.ageRangeId);
                        if ((age != null)) {
                            ageSpinner.setText(age.getText());
                            this.ageSelected = true;
                            BindingHolder h = this.binding;
                            if (h != null) {
                                updateSubmitButton((ThemedButton)h.submitButton);
                            } else {
                                Objects2.throwUninitialized("binding");
                                throw null;
                            }
                        } else {
                            this.ageSelected = false;
                        }
                    }
                    View.OnClickListener click = (View.OnClickListener)new DispatchingClickListener2(14, this, collectGenderAgeRangeSpec);
                    ageSpinner.setOnClickListener(click);
                    ThemedButton submitButton = (ThemedButton)binding.submitButton;
                    WishButtonViewSpec.applyButtonViewSpec(submitButton, collectGenderAgeRangeSpec.getSubmitButtonSpec());
                    View.OnClickListener submitClick = (View.OnClickListener)new SignupClickListener(this, 1);
                    submitButton.setOnClickListener(submitClick);
                    // Runs again once every flag is final, which covers the case where neither
                    // earlier call ran.
                    updateSubmitButton(submitButton);
                    ViewUtils.setVisibilityState(skipView, z, false);
                    TrackingEvent skipEvent = TrackingEvent.IMPRESSION_TEMP_USER_SKIP_GENDER_SELECTION;
                    // The skip impression is logged only when z shows the link. When z is false,
                    // skipEvent becomes null and nothing is logged.
                    if (skipEvent != null) {
                        if (!z) skipEvent = null;
                        if (skipEvent != null) skipEvent.log();
                    }
                    View.OnClickListener skipClick = (View.OnClickListener)new SignupClickListener(this, 0);
                    skipView.setOnClickListener(skipClick);
                    onSetupFinished();
                    SignupFlowActivity signupActivity = this.signupActivity;
                    signupActivity.getClass();
                    // A banner queued in the shared BlendModeUtils state is shown once for 3000 ms
                    // and then cleared, so the next page setup does not show it again.
                    if (BlendModeUtils.hasPendingBanner) {
                        IconedBannerSpec banner = BlendModeUtils.pendingBanner;
                        if (banner != null) {
                            IconedBannerLauncher.showIconedBanner$default(IconedBannerDialog.Companion, signupActivity, banner, 3000L, null, 8);
                            BlendModeUtils.pendingBanner = null;
                        }
                    }
                } else {
                    Objects2.throwUninitialized("selectedFields");
                    throw null;
                }
            } else {
                Objects2.throwUninitialized("binding");
                throw null;
            }
        } else {
            Objects2.throwUninitialized("binding");
            throw null;
        }
    }

    /**
     * Changes only the opacity: full when both gender and age are chosen, 0.4 otherwise. The
     * button keeps its click listener either way.
     */
    public final void updateSubmitButton(final ThemedButton themedButton) {
        if ((this.genderSelected && this.ageSelected)) {
            themedButton.setAlpha(1.0f);
        } else {
            themedButton.setAlpha(0.4f);
        }
    }

    /**
     * Selected gives white text and an unclickable button; unselected gives blue text and a
     * clickable one. Every call also sets genderSelected, whatever b is.
     */
    public final void styleGenderButton(final ThemedButton themedButton, final boolean b) {
        int color;
        if (b) {
            color = R.color.ds_white;
        } else {
            color = R.color.ds_wish_blue;
        }
        themedButton.setTextColor(ViewUtils.getColorRes(color, this));
        themedButton.setSelected(b);
        themedButton.setClickable(!b);
        this.genderSelected = true;
    }
}
