/*
 * View click handler that dismisses its dialog when kind is 4 and otherwise does nothing; either
 * way it returns Unit.
 */
package unnamed;

import kotlin.Unit;
import android.view.View;

public final class DismissDialogAction implements ParamFunction {
    public final int kind;
    public final AlertDialogBuilder builder;

    public DismissDialogAction(AlertDialogBuilder alertDialogBuilder, int i) {
        this.kind = i;
        this.builder = alertDialogBuilder;
    }

    @Override // unnamed.ParamFunction
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unitValue2 = Unit.INSTANCE;
        AlertDialogBuilder dialog = this.builder;
        View it = (View) obj;
        // Only kind 4 has a case; any other kind falls through and returns Unit without touching
        // the dialog.
        switch (i) {
            case 4:
                int shippingValue = ShippingSectionView.NO_VALUE;
                // Throws NullPointerException if the passed view is null, before the dialog is
                // dismissed.
                it.getClass();
                dialog.dismiss();
                return unitValue2;
        }

        return unitValue2;
    }
}
