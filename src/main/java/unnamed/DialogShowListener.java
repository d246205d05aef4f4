package unnamed;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Show listener of the app's bottom sheets (the VAT cart modal, the image-search sheet, the split-cart
 * address sheet and the sign-in sheet): once shown, a bottom sheet opens fully expanded.
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final int kind;
    public final Fragment owner;

    public DialogShowListener(int kind) {
        this.kind = kind;
        this.owner = null;
    }

    public DialogShowListener(Fragment owner) {
        this.kind = 0;
        this.owner = owner;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        if (dialog instanceof BottomSheetDialog) {
            ((BottomSheetDialog) dialog).getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }
}
