/*
 * Reacts to a dismiss by hiding the keyboard from the postal code list dialog's text input and
 * then turning the dialog's loading state off.
 */
package com.dorrenia.wish.dialog.address;

import com.dorrenia.wish.ui.text.ErrorableThemedEditText;

import unnamed.FragmentScopeLocator;
import unnamed.ViewBindingHolder;

public final class ClearErrorCallback implements PostalCodeCallback.Dismissable {
    public final EnterPostalCodeListDialog dialog;

    public ClearErrorCallback(EnterPostalCodeListDialog enterPostalCodeListDialog) {
        this.dialog = enterPostalCodeListDialog;
    }

    @Override // com.dorrenia.wish.dialog.address.PostalCodeCallback.Dismissable
    public final void onDismiss() {
        EnterPostalCodeListDialog enterPostalCodeListDialog = this.dialog;
        ViewBindingHolder viewBindingHolder = enterPostalCodeListDialog.binding;
        // With no binding yet, null goes to hideKeyboard; otherwise the binding's extra view is
        // cast to the errorable text field, so any other view type there throws
        // ClassCastException.
        FragmentScopeLocator.hideKeyboard(viewBindingHolder != null ? (ErrorableThemedEditText) viewBindingHolder.extraView : null);
        enterPostalCodeListDialog.setLoading(false);
    }
}
