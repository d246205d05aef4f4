/*
 * Shows the change-phone-number page, made of a description text and a reset-key button.
 * getBinding inflates the layout and checks that both child views exist before wrapping the root
 * ScrollView. initialize then fills the description from AppConfig.instance, keeps the button in
 * resetKeyButton and attaches a GetResetKeyClickListener bound to this fragment.
 */
package com.dorrenia.wish.activity.settings.changephonenumber;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.ScrollView;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.activities.common.UiFragment;
import com.dorrenia.wish.ui.text.ThemedTextView;

import unnamed.AppConfig;
import unnamed.GetResetKeyClickListener;
import unnamed.RootViewProvider;
import unnamed.MultiRoleDelegate;
import unnamed.ThrowHelper;

public class ChangePhoneNumberFragment<A extends ChangePhoneNumberActivity> extends UiFragment<A> {
    public GetResetKeyButton resetKeyButton;
    public String resetKeyText;
    public String phoneNumberText;

    @Override
    public final RootViewProvider getBinding() {
        // Inflated with no parent and without attaching, so the returned view is the layout's own
        // root, which is cast to ScrollView below.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_change_phone_number, null, false);
        // i holds the id currently being checked, so the error message can name whichever view was
        // missing first.
        int i = R.id.fragment_change_phone_number_description;
        ThemedTextView fragment_change_phone_number_description = (ThemedTextView) ViewBindings.findChildViewById(inflate, R.id.fragment_change_phone_number_description);
        if (fragment_change_phone_number_description != null) {
            i = R.id.fragment_change_phone_number_get_reset_key_button;
            GetResetKeyButton fragment_change_phone_number_get_reset_key_button = (GetResetKeyButton) ViewBindings.findChildViewById(inflate, R.id.fragment_change_phone_number_get_reset_key_button);
            if (fragment_change_phone_number_get_reset_key_button != null) {
                // Reached only when both the description and the button were found.
                return new MultiRoleDelegate(12, (ScrollView) inflate);
            }
        }
        // For example, if the description exists but the button is missing, i already holds the
        // button id, and its resource name is appended to the message.
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final void initialize() {
        ((ThemedTextView) findViewById(R.id.fragment_change_phone_number_description)).setText(AppConfig.instance.changePhoneNumberText);
        GetResetKeyButton fragment_change_phone_number_get_reset_key_button = (GetResetKeyButton) findViewById(R.id.fragment_change_phone_number_get_reset_key_button);
        this.resetKeyButton = fragment_change_phone_number_get_reset_key_button;
        fragment_change_phone_number_get_reset_key_button.setOnFollowButtonClickListener(new GetResetKeyClickListener(this));
    }

    @Override
    public final void onShown() {
    }

    @Override
    public final void onHidden() {
    }
}
