/*
 * Once a fragment's hosting activity is available, opens the stored URL through a VIEW intent
 * launched by the cart activity, then clears that activity's loading state.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.dorrenia.wish.activity.cart.CartActivity;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

public final class CartViewNavigator implements BaseFragment.FragmentCallback {
    public final String url;

    public CartViewNavigator(String url) {
        this.url = url;
    }

    @Override
    public final void onActivityAvailable(BaseActivity activity) {
        // The cast assumes the host is a CartActivity; any other host throws ClassCastException
        // here.
        CartActivity cartActivity = (CartActivity) activity;
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(this.url));
        cartActivity.launchActivity(intent, false, false);
        cartActivity.setLoading(false);
    }
}
