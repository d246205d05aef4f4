package unnamed;

import android.content.Intent;

import com.dorrenia.wish.activity.cart.shipping.bulkshipping.BulkChangeShippingOptionFragment;
import com.dorrenia.wish.api.model.WishBluePickupLocation;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.util.IntentUtil;

/**
 * The bulk shipping change's pickup map result (ClickDispatchListener 22 starts the map for it): an
 * OK result's picked location (ExtraSelectedPickupLocationId, as the map hands it back) becomes the
 * screen state's store; the rest of the state is kept. A cancelled map changes nothing.
 */
public final class ShippingOptionCallback implements BaseActivity.ActivityResultCallback {
    public final BulkChangeShippingOptionFragment fragment;

    public ShippingOptionCallback(BulkChangeShippingOptionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(BaseActivity activity, int requestCode, int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK.
        if (resultCode != -1 || data == null) {
            return;
        }
        WishBluePickupLocation location = IntentUtil.getParcelableExtra(data, "ExtraSelectedPickupLocationId");
        BulkChangeShippingOptionViewModel viewModel = (BulkChangeShippingOptionViewModel) fragment.getViewModelLazy().getValue();
        BulkChangeShippingOptionViewState state = viewModel.state.getValue();
        if (location == null || state == null) {
            return;
        }
        // 0xF7 keeps every field but the store (bit 8), the complete flag included (bit 128).
        viewModel.state.setValue(BulkChangeShippingOptionViewState.copy(state, null, null, null, location, null, false, false, 0xF7));
    }
}
