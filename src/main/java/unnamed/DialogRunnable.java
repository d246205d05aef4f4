/*
 * Runnable that shows or hides the dialog of one BaseActivityDialog, chosen by a mode fixed at
 * construction.
 */
package unnamed;

import android.app.Dialog;

public final class DialogRunnable implements Runnable {
    /**
     * Mode 0 shows the dialog; every other value dismisses it.
     */
    public final int mode;
    public final BaseActivityDialog dialogHolder;

    public DialogRunnable(BaseActivityDialog baseActivityDialog, int i) {
        this.mode = i;
        this.dialogHolder = baseActivityDialog;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        BaseActivityDialog dialogHolder = this.dialogHolder;
        switch (mode) {
            // Mode 0 calls show with no null check, so the holder's dialog must be set before this
            // runs.
            case 0:
                dialogHolder.dialog.show();
                return;
            default:
                Dialog dialog = dialogHolder.dialog;
                // Dismissal is skipped when the dialog is null or already hidden, so running this
                // twice is harmless.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                    return;
                }
                return;
        }
    }
}
