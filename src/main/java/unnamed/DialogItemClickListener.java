/*
 * Forwards a click on a dialog list item to the click listener in the alert params, passing the
 * dialog host and the clicked position, then dismisses the host if the params ask for it.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class DialogItemClickListener implements AdapterView.OnItemClickListener {
    public final AlertDialogController dialog;
    public final AlertParams params;

    public DialogItemClickListener(AlertParams alertParams, AlertDialogController alertDialogController) {
        this.params = alertParams;
        this.dialog = alertDialogController;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        // The listener receives only the host and the position; the clicked view and the row id
        // are ignored.
        this.params.onClickListener.onClick(this.dialog.host, i);
        // The dialog is dismissed here only when dismissOnClick is true.
        if (!this.params.dismissOnClick) {
            return;
        }
        this.dialog.host.dismiss();
    }
}
