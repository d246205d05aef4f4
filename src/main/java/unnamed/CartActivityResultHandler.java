package unnamed;

import android.content.Intent;

import com.dorrenia.wish.activity.cart.CartActivity;
import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

public final class CartActivityResultHandler implements BaseActivity.ActivityResultCallback {
    public final CartActivity cartActivity;

    public CartActivityResultHandler(CartActivity cartActivity) {
        this.cartActivity = cartActivity;
    }

    @Override
    public final void onActivityResult(BaseActivity baseActivity, int i, int i2, Intent intent) {
        // The result is set to -1 (RESULT_OK) with the incoming intent, but only when that intent
        // asks for a reload.
        if (intent != null && intent.getBooleanExtra("ExtraRequiresReload", false)) {
            new Intent().putExtra("ExtraRequiresReload", true);
            cartActivity.setResult(-1, intent);
        }
        // Runs for every result, reload or not: the cart loads again (the banner's page may have
        // changed its promos).
        ((CartServiceFragment) cartActivity.getServiceFragment()).refreshCart(null, false);
    }
}
