/*
 * Updates a change-phone-number screen once the country code and phone number are known. It runs
 * as a UI task that receives the activity and the fragment, and the fragment must be a
 * ChangePhoneNumberFragment or the cast throws. The task stores the upper-cased code and the
 * number on the fragment and sets the reset button to selected. It then fills the button with a
 * localized instruction in which the country code is bold and black and the number is bold.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import com.dorrenia.wish.activity.settings.changephonenumber.ChangePhoneNumberFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;
import com.dorrenia.wish.ui.button.ToggleLoadingButton;

import java.util.Locale;
import com.dorrenia.wish.R;

public final class ChangePhoneNumberTextUpdater implements BaseFragment.UiTask<BaseActivity, UiFragment> {
    public final String countryCode;
    public final String phoneNumber;

    public ChangePhoneNumberTextUpdater(String countryCode, String phoneNumber) {
        this.countryCode = countryCode;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final void performTask(BaseActivity baseActivity, UiFragment uiFragment) {
        ChangePhoneNumberFragment changePhoneNumberFragment = (ChangePhoneNumberFragment) uiFragment;
        // Locale.ENGLISH keeps the upper-casing independent of the device locale, so the same code
        // results everywhere, even in Turkish where "i" would otherwise become a dotted capital.
        String upperCase = this.countryCode.toUpperCase(Locale.ENGLISH);
        changePhoneNumberFragment.countryCode = upperCase;
        changePhoneNumberFragment.phoneNumber = this.phoneNumber;
        changePhoneNumberFragment.resetKeyButton.setButtonMode(ButtonMode.Selected);
        ToggleLoadingButton toggleLoadingButton = changePhoneNumberFragment.resetKeyButton;
        Context context = uiFragment.getContext();
        String string = context.getString(R.string.change_phone_number_enter_authentication_code_instructions, upperCase, this.phoneNumber);
        SpannableString spannableString = new SpannableString(string);
        // Only the first occurrence is styled, and styling is skipped if the translation leaves
        // the code out. For example, "Code sent to US 5551234" finds "US" at 13, giving the span
        // 13 to 15.
        int indexOf = string.indexOf(upperCase);
        if (indexOf != -1) {
            // StyleSpan(1) is Typeface.BOLD and flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text later
            // inserted at either edge stays unstyled.
            spannableString.setSpan(new StyleSpan(1), indexOf, upperCase.length() + indexOf, 33);
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.black)), indexOf, upperCase.length() + indexOf, 33);
        }
        // This search is independent of the country-code one, and the number gets bold only, with
        // no colour.
        int indexOf2 = string.indexOf(this.phoneNumber);
        if (indexOf2 != -1) {
            spannableString.setSpan(new StyleSpan(1), indexOf2, this.phoneNumber.length() + indexOf2, 33);
        }
        toggleLoadingButton.setText(spannableString);
    }
}
