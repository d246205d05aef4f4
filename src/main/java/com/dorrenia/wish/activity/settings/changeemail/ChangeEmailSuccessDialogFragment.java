/*
 * Shows a confirmation dialog with the new email. newInstance stores the address in the fragment
 * arguments. createContentView reads it back to fill the text view and wires the OK button.
 */
package com.dorrenia.wish.activity.settings.changeemail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrenia.wish.R;
import com.dorrenia.wish.dialog.BaseDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

import unnamed.ClickListener3;

public class ChangeEmailSuccessDialogFragment<A extends BaseActivity> extends BaseDialogFragment<A> {

    /**
     * newInstance and createContentView both use this key, so writing and reading stay in step.
     */
    private static final String ARG_NEW_EMAIL = "ArgNewEmail";

    public static ChangeEmailSuccessDialogFragment newInstance(String newEmail) {
        ChangeEmailSuccessDialogFragment changeEmailSuccessDialogFragment = new ChangeEmailSuccessDialogFragment();

        Bundle args = new Bundle();
        // Arguments, unlike constructor fields, are kept by Android when the fragment is
        // recreated.
        args.putString(ARG_NEW_EMAIL, newEmail);
        changeEmailSuccessDialogFragment.setArguments(args);

        return changeEmailSuccessDialogFragment;
    }

    @Override
    public final View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.change_email_success_dialog_fragment, container, false);

        TextView currentEmailText = (TextView) fragmentView.findViewById(R.id.change_email_success_current_email_text);
        View okButton = fragmentView.findViewById(R.id.change_email_success_ok_button);

        // Without arguments the text view receives null and shows empty text.
        String newEmail = getArguments() != null ? getArguments().getString(ARG_NEW_EMAIL) : null;

        currentEmailText.setText(newEmail);
        okButton.setOnClickListener(new ClickListener3(13, this));

        return fragmentView;
    }
}
