/*
 * Click listener that closes a WishStarDialogFragment. Both switch branches call closeDialog, so
 * buttonIndex does not change behavior.
 */
package unnamed;

import android.view.View;

import com.dorrenia.wish.activity.profile.WishStarDialogFragment;
import com.dorrenia.wish.dialog.BaseDialogFragment;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final int buttonIndex;
    public final WishStarDialogFragment fragment;

    @Override
    public final void onClick(View view) {
        // Held through the BaseDialogFragment supertype, which provides closeDialog.
        BaseDialogFragment fragment = this.fragment;
        switch (this.buttonIndex) {
            case 0: {
                fragment.closeDialog();
                break;
            }
            default: {
                fragment.closeDialog();
            }
        }
    }

    public DialogDismissClickListener(WishStarDialogFragment fragment,int buttonIndex) {
        this.buttonIndex = buttonIndex;
        this.fragment = fragment;
    }
}
