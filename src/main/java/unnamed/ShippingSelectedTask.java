package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.dorrenia.wish.activity.cart.shipping.StandaloneManageAddressesFragment;
import com.dorrenia.wish.api.model.WishShippingInfo;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

/**
 * An address chosen in manage addresses (StandaloneManageAddressesFragment.onShippingSelected): it
 * goes back to the opener as the chosen address (the extras the done button sets,
 * ManageAddressesClickListener 0) and the screen closes.
 */
public final class ShippingSelectedTask implements BaseFragment.ActivityTask<BaseActivity> {
    public final StandaloneManageAddressesFragment fragment;
    public final WishShippingInfo shippingInfo;

    public ShippingSelectedTask(StandaloneManageAddressesFragment fragment, WishShippingInfo shippingInfo) {
        this.fragment = fragment;
        this.shippingInfo = shippingInfo;
    }

    @Override
    public void performTask(BaseActivity activity) {
        Intent data = new Intent();
        data.putExtra("ResultExtraCurrentShipping", shippingInfo);
        data.putExtra("ResultExtraAddressSelected", true);
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }
}
