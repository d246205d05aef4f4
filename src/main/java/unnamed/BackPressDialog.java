/*
 * Dialog that sends every back press to its handler's initDialog. Because super is never called,
 * the default cancel-on-back does not happen.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

public final class BackPressDialog extends Dialog {
    public final WishDialogHandle handler;

    public BackPressDialog(Context context, WishDialogHandle handler, int i) {
        // The int goes to Dialog's theme resource id parameter.
        super(context, i);
        this.handler = handler;
    }

    @Override
    public final void onBackPressed() {
        this.handler.initDialog();
    }
}
