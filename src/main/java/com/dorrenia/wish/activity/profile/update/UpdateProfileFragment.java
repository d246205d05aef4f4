/*
 * Builds and drives the profile edit form. onFormViewInflated binds the views and reorders the
 * name fields for Japanese locales. It then fills the fields from AppConfigHolder.instance.user
 * and config, and attaches listeners last. Field listeners report through setFieldValid and
 * setFieldInvalid, which fill two per-field flag arrays. updateSaveButton, onFormSubmit and
 * onBackPressed read those arrays, so the submit button, the save path and the back-press hand-off
 * follow the same flags. Saving and back-press work are passed to the service fragment through
 * withServiceFragment rather than done here.
 */
package com.dorrenia.wish.activity.profile.update;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.settings.SettingsFormFragment;
import com.dorrenia.wish.api.model.WishImage;
import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.ui.view.FormSpinnerLayout;
import com.dorrenia.wish.ui.view.FormTextInputLayout;
import com.dorrenia.wish.ui.view.ProfileImageView;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import unnamed.AppConfig;
import unnamed.AppConfigHolder;
import unnamed.AttributionTracker;
import unnamed.BackPressedTask;
import kotlin.collections.ArraysKt;
import unnamed.CallbackHandler;
import unnamed.CheckedChangeListener;
import unnamed.DispatchingClickListener3;
import unnamed.DobMonthSpinnerListener;
import unnamed.DobSpinnerListener;
import unnamed.EditorActionHandler;
import unnamed.GenderRadioCheckListener;
import unnamed.FragmentScopeLocator;
import unnamed.MultiTypeHandler;
import unnamed.ProfileFieldKind;
import unnamed.ProfileUpdateCallback;
import unnamed.StateChangeHandler;
import unnamed.StringUtils;
import unnamed.SwitchingTextWatcher;
import unnamed.TaskHandler;
import unnamed.UpdateProfileFieldConsumer;
import unnamed.ViewUtils;

public class UpdateProfileFragment extends SettingsFormFragment<UpdateProfileActivity> {
    public NetworkImageView profileImageView;
    public ProfileImageView placeholderImageView;
    public View changePhotoButton;
    public TextView changePhotoLabel;
    public FormTextInputLayout firstNameLayout;
    public FormTextInputLayout lastNameLayout;
    public FormTextInputLayout emailLayout;
    public FormSpinnerLayout daySpinner;
    public FormSpinnerLayout monthSpinner;
    public RadioGroup genderGroup;
    public SwitchCompat subscriptionSwitch;
    public TextView subscriptionLabel;
    public TextView subscriptionDescription;
    public TextView birthdayLabel;
    public TextView genderLabel;

    /**
     * Fallback birth year, replaced by AppConfig.instance.defaultBirthYear when that is non-zero,
     * then copied to pickerYear.
     */
    public int birthYear = 1996;
    public int pickerYear;
    /**
     * Zero-based Calendar month, or -1 when no birthday is known; the month spinner shows position
     * birthMonth + 1, so -1 selects the blank first entry.
     */
    public int birthMonth = -1;
    public int birthDay = 0;
    public boolean hasBirthday = false;

    public int selectedIndex = 0;
    
    /**
     * One slot per ProfileFieldKind, indexed by ordinal. Submitting needs at least one true slot
     * here and no true slot in fieldInvalidity; for example FIRST_NAME true here with LAST_NAME
     * true in fieldInvalidity keeps submit disabled.
     */
    public final boolean[] fieldValidity = new boolean[ProfileFieldKind.values().length];
    public final boolean[] fieldInvalidity = new boolean[ProfileFieldKind.values().length];

    @Override
    public final boolean onBackPressed() {
        // Any true slot hands a BackPressedTask to the service fragment and reports the press as
        // handled; with no true slot it returns false and leaves the press to the caller.
        if (ArraysKt.contains(fieldValidity, true)) {
            withServiceFragment(new BackPressedTask());
            return true;
        }
        return false;
    }

    @Override
    public final int getFormLayoutResourceId() {
        return R.layout.update_profile_content;
    }

    @Override
    public final void onFormViewInflated(View view) {
        profileImageView = view.findViewById(R.id.update_profile_profile_photo);
        changePhotoButton = view.findViewById(R.id.update_profile_edit_photo_button);
        changePhotoLabel = view.findViewById(R.id.update_profile_edit_photo_label);
        placeholderImageView = view.findViewById(R.id.update_profile_placeholder_profile_photo);

        firstNameLayout = view.findViewById(R.id.update_profile_first_name);
        lastNameLayout = view.findViewById(R.id.update_profile_last_name);
        monthSpinner = view.findViewById(R.id.update_profile_birthday_month);
        daySpinner = view.findViewById(R.id.update_profile_birthday_day);
        genderGroup = view.findViewById(R.id.update_profile_gender_radio_group);
        emailLayout = view.findViewById(R.id.update_profile_email);
        birthdayLabel = view.findViewById(R.id.update_profile_birthday_label);
        genderLabel = view.findViewById(R.id.update_profile_gender_label);
        subscriptionSwitch = view.findViewById(R.id.update_profile_subscription_switch);
        subscriptionDescription = view.findViewById(R.id.update_profile_subscription_description);
        subscriptionLabel = view.findViewById(R.id.update_profile_subscription_label);

        String lang = Locale.getDefault().getLanguage();
        // Japanese: put the first name field after the last name field
        if (StringUtils.startsWithOptionalCase(lang, "ja", false)) {
            // The first-name view is moved to the slot just after the last-name view, then the two
            // nextFocusDownId values are swapped so that moving down with the keyboard follows the
            // new visual order.
            View firstName = this.firstNameLayout;
            View lastName = this.lastNameLayout;
            if (firstName != null && lastName != null) {
                ViewGroup parent = (ViewGroup) firstName.getParent();
                parent.removeView(firstName);
                parent.addView(firstName, parent.indexOfChild(lastName) + 1);
                int nextDown = firstName.getNextFocusDownId();
                firstName.setNextFocusDownId(lastName.getNextFocusDownId());
                lastName.setNextFocusDownId(nextDown);
            }
        }

        // Zero means no configured year, so the field's default stays.
        if (AppConfig.instance.defaultBirthYear != 0) {
            birthYear = AppConfig.instance.defaultBirthYear;
        }

        // With the extended profile on, the user's photo, or a default drawable when there is
        // none, is shown circle-cropped, and the change-photo button's activated state and label
        // tell which case applies. Otherwise the photo controls are hidden, the placeholder is
        // shown and an observer is registered on userUpdates with this fragment as owner.
        if (AppConfigHolder.instance.isExtendedProfileEnabled()) {
            WishImage profileImageUrl = AppConfigHolder.instance.user == null ? null : AppConfigHolder.instance.user.profileImage;
            if (profileImageUrl != null) {
                profileImageView.setImage(AppConfigHolder.instance.user == null ? null : AppConfigHolder.instance.user.profileImage);
                changePhotoButton.setActivated(true);
                changePhotoLabel.setText(R.string.tap_to_change_photo);
            } else {
                profileImageView.setImageResource(R.drawable.ic_default_profile);
                changePhotoButton.setActivated(false);
                changePhotoLabel.setText(R.string.update_profile_pic);
            }
            profileImageView.setCircleCrop(true);
        } else {
            if (changePhotoButton != null) {
                changePhotoButton.setVisibility(View.GONE);
            }
            if (changePhotoLabel != null) {
                changePhotoLabel.setVisibility(View.GONE);
            }
            if (placeholderImageView != null) {
                placeholderImageView.setVisibility(View.VISIBLE);
                AppConfigHolder.instance.userUpdates.observe(this, new StateChangeHandler(13, this));
            }
        }

        // A null user leaves the first name null; the last name comes through getLastName instead.
        firstNameLayout.setText(AppConfigHolder.instance.user == null ? null : AppConfigHolder.instance.user.firstName);
        lastNameLayout.setText(AppConfigHolder.instance.getLastName());

        // Only male or female, ignoring case, pre-checks a radio button; any other or missing
        // value leaves the group unchecked.
        if (genderGroup != null) {
            String gender = AppConfigHolder.instance.user == null ? null : AppConfigHolder.instance.user.gender;
            if (gender != null && gender.equalsIgnoreCase("male")) {
                genderGroup.check(R.id.update_profile_radio_male);
            } else if (gender != null && gender.equalsIgnoreCase("female")) {
                genderGroup.check(R.id.update_profile_radio_female);
            }
        }

        // The birthday fields are filled only when birthday support is on and a date is stored;
        // otherwise hasBirthday is false and birthMonth and birthDay keep what they held, -1 and 0
        // on a fresh fragment.
        if (AttributionTracker.instance.isBirthdayEnabled() && AppConfigHolder.instance.getBirthday() != null) {
            Date birthday = AppConfigHolder.instance.getBirthday();
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(birthday);
            // Calendar.MONTH is zero-based, so a March birthday gives 2 and the spinner then
            // selects position 3.
            birthMonth = calendar.get(Calendar.MONTH);
            birthDay = calendar.get(Calendar.DAY_OF_MONTH);
            hasBirthday = true;
        } else {
            hasBirthday = false;
        }

        pickerYear = this.birthYear;
        DateFormatSymbols symbols = new DateFormatSymbols(Locale.getDefault());
        ArrayList<String> months = new ArrayList<>(Arrays.asList(symbols.getMonths()));
        // The empty string at position 0 is the no-month choice and shifts each month one place,
        // so position n maps to Calendar month n - 1.
        months.add(0, "");
        ArrayAdapter<String> monthAdapter = new ArrayAdapter<>(getContext(), R.layout.form_view_spinner_item_text_simple, months);
        monthAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        monthSpinner.getSpinner().setAdapter(monthAdapter);
        monthSpinner.getSpinner().setSelection(birthMonth + 1);

        // The email layout and the subscription label, description and switch are shown or hidden
        // together by the extended-profile flag. When shown, the email field is filled from
        // influencerBio and the switch from shouldDisplaySocials, which is false when there is no
        // user.
        boolean b2cEnabled = AppConfigHolder.instance.isExtendedProfileEnabled();
        TextView subscriptionLabel = this.subscriptionLabel;
        TextView subscriptionDescription = this.subscriptionDescription;
        FormTextInputLayout emailLayout = this.emailLayout;
        SwitchCompat subscriptionSwitch = this.subscriptionSwitch;
        if (b2cEnabled) {
            ViewUtils.makeAllVisible(subscriptionLabel, subscriptionDescription, emailLayout, subscriptionSwitch);
            emailLayout.setText(AppConfigHolder.instance.user == null ? null : AppConfigHolder.instance.user.influencerBio);
            SwitchCompat subSwitch = this.subscriptionSwitch;
            subSwitch.setChecked(AppConfigHolder.instance.user == null ? false : AppConfigHolder.instance.user.shouldDisplaySocials);
        } else {
            ViewUtils.makeAllGone(subscriptionLabel, subscriptionDescription, emailLayout, subscriptionSwitch);
        }

        // The setText, check, setSelection and setChecked calls above run before these listeners
        // are registered.
        this.firstNameLayout.setOnVerifyFormListener(new CallbackHandler(17, this, ProfileFieldKind.FIRST_NAME));
        this.lastNameLayout.setOnVerifyFormListener(new CallbackHandler(17, this, ProfileFieldKind.LAST_NAME));
        this.emailLayout.getEditText().addTextChangedListener(new SwitchingTextWatcher(14, this));
        this.monthSpinner.setOnVerifyFormListener(new TaskHandler(2, this));
        this.daySpinner.setOnVerifyFormListener(new MultiTypeHandler(4, this));
        this.changePhotoButton.setOnClickListener(new DispatchingClickListener3(20, this));
        this.firstNameLayout.setOnFieldChangedListener(new UpdateProfileFieldConsumer(this, 0));
        this.lastNameLayout.setOnFieldChangedListener(new UpdateProfileFieldConsumer(this, 1));
        this.emailLayout.setOnFieldChangedListener(new UpdateProfileFieldConsumer(this, 2));
        this.monthSpinner.setOnFieldChangedListener(new DobMonthSpinnerListener(this));
        this.daySpinner.setOnFieldChangedListener(new DobSpinnerListener(this));
        this.genderGroup.setOnCheckedChangeListener(new GenderRadioCheckListener(this));
        this.subscriptionSwitch.setOnCheckedChangeListener(new CheckedChangeListener(5, this));

        formController.refresh();

        // One editor-action handler instance serves both the last-name and email inputs.
        EditorActionHandler nextListener = new EditorActionHandler(6, this);
        this.lastNameLayout.getEditText().setOnEditorActionListener(nextListener);
        this.emailLayout.getEditText().setOnEditorActionListener(nextListener);
        // The form loads nothing: it shows once set up, as the change-email form does.
        loadingPageView.markLoadingComplete();
    }

    @Override
    public final void onFormSubmit() {
        // After the keyboard is hidden, the form is saved only under the same rule
        // updateSaveButton uses; otherwise updateSaveButton runs so the button matches the current
        // flags.
        FragmentScopeLocator.hideKeyboardForFragment(this);
        this.firstNameLayout.setFocusableInTouchMode(true);
        if (ArraysKt.contains(fieldValidity, true) && !ArraysKt.contains(fieldInvalidity, true)) {
            withServiceFragment(new ProfileUpdateCallback(this));
        } else {
            updateSaveButton();
        }
    }

    /**
     * False when the switch is missing as well as when it is off.
     */
    public final boolean isSubscribed() {
        return subscriptionSwitch != null && subscriptionSwitch.isChecked();
    }

    /**
     * A checked male or female radio wins; with neither checked or no group, the stored user
     * gender is returned, which is null when there is no user.
     */
    public final String getGender() {
        if ((genderGroup != null) && (genderGroup.getCheckedRadioButtonId() == R.id.update_profile_radio_male)) {
            return "male";
        }
        if ((genderGroup != null) && (genderGroup.getCheckedRadioButtonId() == R.id.update_profile_radio_female)) {
            return "female";
        }
        return AppConfigHolder.instance.user == null ? null : AppConfigHolder.instance.user.gender;
    }

    public final void updateSaveButton() {
        setSubmitEnabled(ArraysKt.contains(fieldValidity, true) && !ArraysKt.contains(fieldInvalidity, true));
    }

    /**
     * The flag is written and the button refreshed only when the value changes, so repeated
     * reports of the same state do no work; a null kind is ignored.
     */
    public final void setFieldValid(ProfileFieldKind kind, boolean valid) {
        if ((kind != null) && (fieldValidity != null) && (fieldValidity[kind.ordinal()] != valid)) {
            fieldValidity[kind.ordinal()] = valid;
            updateSaveButton();
        }
    }

    /**
     * Same change-only update as setFieldValid, applied to the fieldInvalidity array.
     */
    public final void setFieldInvalid(ProfileFieldKind kind, boolean invalid) {
        if ((kind != null) && (fieldInvalidity != null) && (fieldInvalidity[kind.ordinal()] != invalid)) {
            fieldInvalidity[kind.ordinal()] = invalid;
            updateSaveButton();
        }
    }

    @Override
    public final void releaseImages() {
        // profileImageView is null until onFormViewInflated binds it, so both image hooks check it
        // first.
        if (profileImageView != null) {
            profileImageView.releaseImages();
        }
    }

    @Override
    public final void restoreImages() {
        if (profileImageView != null) {
            profileImageView.restoreImages();
        }
    }
}
