package unnamed;

import android.view.View;

/**
 * The add-to-cart sheet's header buttons (AddToCartModalView.setup): kind 0 is the close button,
 * which cancels the sheet through its listener; kinds 1 and 2 are the back button (2 while a close
 * button is shown), which steps back through AddToCartModalView.goBack.
 */
public final class AddToCartClickListener implements View.OnClickListener {
    public final AddToCartModalView view;
    public final int kind;

    public AddToCartClickListener(AddToCartModalView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 0) {
            CancelListener listener = view.listener;
            if (listener != null) {
                listener.onCancel();
            }
            return;
        }
        view.goBack();
    }
}
