package unnamed;

import android.content.Intent;

import com.dorrenia.wish.activity.cart.shipping.StandaloneManageAddressesFragment;
import com.dorrenia.wish.activity.cart.shipping.StandaloneShippingInfoActivity;
import com.dorrenia.wish.api.model.WishShippingInfo;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;

/**
 * An address to edit from manage addresses (StandaloneManageAddressesFragment.onShippingUpdated):
 * the shipping info screen opens on it (its ExtraEditAddressShippingInfo, which titles it as an
 * edit and fills its form).
 */
public final class ShippingUpdatedTask implements BaseFragment.ServiceTask<BaseActivity, ServiceFragment> {
    public final StandaloneManageAddressesFragment fragment;
    public final WishShippingInfo shippingInfo;

    public ShippingUpdatedTask(StandaloneManageAddressesFragment fragment, WishShippingInfo shippingInfo) {
        this.fragment = fragment;
        this.shippingInfo = shippingInfo;
    }

    @Override
    public void performTask(BaseActivity activity, ServiceFragment serviceFragment) {
        Intent intent = new Intent(activity, StandaloneShippingInfoActivity.class);
        intent.putExtra("ExtraEditAddressShippingInfo", shippingInfo);
        activity.startActivity(intent);
    }
}
