/*
 * Declares what a dialog wrapper offers: creating and setting up its view, showing it from an
 * activity with a string argument, dismissing it, and getting or setting its callbacks and
 * cancelable flag.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

public interface WishDialogHandle {
    void onDialogDismissed(DialogInterface dialogInterface);

    View createView(Bundle savedInstanceState, Context context, Bundle arguments);

    void dismiss();

    boolean isDialogShowing();

    DialogCallbacks getCallbacks();

    Dialog getDialog();

    void initDialog();

    boolean isCancelable();

    void onViewCreated(View view, Bundle savedInstanceState);

    void setCallbacks(DialogCallbacks dialogCallbacks);

    void setCancelable(boolean isCancelable);

    boolean show(Activity activity, String str);

    boolean showNow(Activity activity, String str);
}
