/*
 * Handles an activity result for a LocalInHomeFeedView: on an OK result that carries data, it
 * shows the selected store's name and reloads the view's pickup location view model.
 */
package unnamed;

import android.content.Intent;
import android.widget.TextView;

import com.dorrenia.wish.api.model.WishBluePickupLocation;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

public final class PickupLocationResultListener implements BaseActivity.ActivityResultCallback {
    public final LocalInHomeFeedView this$0;

    public PickupLocationResultListener(LocalInHomeFeedView localInHomeFeedView) {
        this.this$0 = localInHomeFeedView;
    }

    @Override
    public final void onActivityResult(BaseActivity activity, int requestCode, int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK, so a cancelled result or a missing intent changes nothing.
        if (resultCode != -1 || data == null) {
            return;
        }
        WishBluePickupLocation pickupLocation = (WishBluePickupLocation) data.getParcelableExtra("ExtraSelectedPickupLocationId");
        LocalInHomeFeedView feedView = this.this$0;
        ((TextView) feedView.binding.storeNameText).setText(pickupLocation != null ? pickupLocation.getStoreName() : null);
        PickupLocationViewModel pickupLocationViewModel = feedView.locationPrompt;
        if (pickupLocationViewModel == null) {
            // The store name is already set by this point, so an unset locationPrompt leaves the
            // new text shown and throws instead of reloading.
            Objects2.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        pickupLocationViewModel.reload();
    }
}
