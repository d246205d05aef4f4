/*
 * Holds the postal code list dialog it was built with as that dialog's selection listener, and
 * declares no methods of its own.
 */
package com.dorrenia.wish.dialog.address;

public final class EnterPostalCodeDialogCallback implements EnterPostalCodeListDialog.PostalCodeSelectionListener {
    public final EnterPostalCodeListDialog dialog;

    public EnterPostalCodeDialogCallback(EnterPostalCodeListDialog enterPostalCodeListDialog) {
        this.dialog = enterPostalCodeListDialog;
    }
}
