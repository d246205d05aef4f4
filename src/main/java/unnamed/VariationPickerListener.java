package unnamed;

import android.app.Dialog;
import android.view.View;

/**
 * The variation popup's quantity sheet's cancel row (kind 1, the one the tree creates): it closes
 * the sheet and leaves the quantity as it was.
 */
public final class VariationPickerListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public VariationPickerListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
