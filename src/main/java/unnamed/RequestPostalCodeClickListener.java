package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.dorrenia.wish.dialog.address.PostalCodeSubmitter;
import com.dorrenia.wish.dialog.address.RequestPostalCodeDialogFragment;
import com.dorrenia.wish.ui.view.RequestPostalCodeView;

/**
 * The postal-code dialog's three controls, chosen by kind: 0 closes the dialog, 1 asks for the
 * device location, any other value submits the typed postal code. Location and submit go through
 * the dialog's PostalCodeSubmitter, as the pickup tab's postal-code controls do, and do nothing
 * without one.
 */
public final class RequestPostalCodeClickListener implements View.OnClickListener {
    public final RequestPostalCodeDialogFragment fragment;
    public final int kind;

    public RequestPostalCodeClickListener(RequestPostalCodeDialogFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        RequestPostalCodeDialogFragment fragment = this.fragment;
        if (this.kind == 0) {
            fragment.dismiss();
            return;
        }
        PostalCodeSubmitter submitter = fragment.submitter;
        if (submitter == null) {
            return;
        }
        RequestPostalCodeView postalCodeView = (RequestPostalCodeView) fragment.binding.listeners;
        if (this.kind == 1) {
            // The buttons wait while the location is asked for; dismissing the request frees them.
            postalCodeView.setButtonsEnabled(true);
            submitter.requestLocationPermission(() -> postalCodeView.setButtonsEnabled(false));
            return;
        }
        Editable fieldText = postalCodeView.getFieldText();
        // An empty field submits nothing.
        if (!TextUtils.isEmpty(fieldText)) {
            postalCodeView.setButtonsEnabled(true);
            submitter.submitPostalCode(String.valueOf(fieldText), false);
            FragmentScopeLocator.hideKeyboard(postalCodeView);
        }
    }
}
