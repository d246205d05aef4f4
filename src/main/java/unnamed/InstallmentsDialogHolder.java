package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.widget.FrameLayout;

import com.dorrenia.wish.R;

/**
 * The cart's installments dropdown dialog (BillingDropdownFactory builds and wires it): a
 * container (R.id.container, where the modal background goes) holding the installments list.
 */
public final class InstallmentsDialogHolder extends Dialog {
    public static final BillingDropdownFactory Companion = new BillingDropdownFactory();
    public final InstallmentsDropdownView2 dropdownView;

    public InstallmentsDialogHolder(Context context) {
        super(context);
        FrameLayout container = new FrameLayout(context);
        container.setId(R.id.container);
        this.dropdownView = new InstallmentsDropdownView2(context);
        container.addView(this.dropdownView);
        setContentView(container);
    }
}
