package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dorrenia.wish.activity.cart.CartActivity;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

/**
 * The buttons of the free gift's add-to-cart dialog (TimerBannerView2), which AddToCartCallback
 * sets: kind 0 the action button, which opens the cart the gift was added to, kind 1 the close
 * button. Both close the dialog.
 */
public final class FreeGiftClickListener implements View.OnClickListener {
    public final TimerBannerView2 dialog;
    public final int kind;

    public FreeGiftClickListener(TimerBannerView2 dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        Activity owner = dialog.getOwnerActivity();
        if (kind == 0 && owner instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) owner;
            activity.launchActivity(new Intent(activity, CartActivity.class));
        }
    }
}
