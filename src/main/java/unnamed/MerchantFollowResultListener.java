/*
 * Copies a merchant's follow state, returned in an activity result intent, into the host view's
 * MerchantFollowViewModel. The update is skipped whenever the intent, the merchant extra or its
 * following flag is missing.
 */
package unnamed;

import android.content.Intent;

import com.dorrenia.wish.api.model.WishMerchant;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

public final class MerchantFollowResultListener implements BaseActivity.ActivityResultCallback {
    public final ViewModelAdapterView host;

    public MerchantFollowResultListener(final ViewModelAdapterView viewModelAdapterView) {
        super();
        this.host = viewModelAdapterView;
    }

    @Override
    public final void onActivityResult(final BaseActivity baseActivity, final int n, final int n2, final Intent intent) {
        // -1 is Android's RESULT_OK, so cancelled and other results are ignored.
        if (n2 == -1) {
            final MerchantFollowViewModel viewModel = this.host.getViewModel();
            // This throws NullPointerException if the host returns no view model, before the
            // intent is examined.
            viewModel.getClass();
            if (intent == null) {
                return;
            }
            final WishMerchant merchant = (WishMerchant)intent.getParcelableExtra("ExtraWishMerchant");
            if (merchant == null) {
                return;
            }
            final Boolean isFollowing = merchant.isFollowing();
            if (isFollowing == null) {
                return;
            }
            viewModel.updateFollowState(merchant.getMerchantId(), isFollowing);
        }
    }
}
