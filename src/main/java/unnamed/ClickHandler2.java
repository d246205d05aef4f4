/*
 * Dispatches a dialog button click by the type given at construction, casting target to the class
 * that case expects. Type 0 calls p on an AfterpayCheckoutActivity and dismisses the dialog. Type
 * 1 invokes a NullaryFunction and dismisses. Any other type sets the DeviceAuthDialog's dialog
 * content to the view J1(false) returns and passes its held state to Q1.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import com.afterpay.android.view.AfterpayCheckoutActivity;
import com.afterpay.android.view.AfterpayCheckoutV2Activity;
import com.facebook.login.DeviceAuthDialog;

import java.util.List;

public final class ClickHandler2 implements DialogInterface.OnClickListener {
    public final int type;
    public final Object target;

    /**
     * The type must match the target's class, since onClick casts without checking and a mismatch
     * fails at click time.
     */
    public ClickHandler2(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.type) {
            case 0:
                AfterpayCheckoutActivity afterpayCheckoutActivity = (AfterpayCheckoutActivity) this.target;
                // static read; only touches the activity class
                List list = AfterpayCheckoutActivity.h;
                afterpayCheckoutActivity.p();
                dialogInterface.dismiss();
                return;
            case 1:
                NullaryFunction nullaryFunction = (NullaryFunction) this.target;
                // static read; only touches the activity class
                int unused = AfterpayCheckoutV2Activity.k;
                nullaryFunction.invoke();
                dialogInterface.dismiss();
                return;
            default:
                DeviceAuthDialog deviceAuthDialog = (DeviceAuthDialog) this.target;
                View view = deviceAuthDialog.J1(false);
                Dialog dialog = deviceAuthDialog.getDialog();
                // The dialog may be null; in that case only the state step below runs.
                if (dialog != null) {
                    dialog.setContentView(view);
                }
                DeviceAuthState state = deviceAuthDialog.k;
                if (state != null) {
                    deviceAuthDialog.Q1(state);
                }
                return;
        }
    }
}
