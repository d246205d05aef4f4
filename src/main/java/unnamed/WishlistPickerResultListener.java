/*
 * Result listener for a wishlist-picker dialog. Result code 2000 calls onSuccess. Any other code
 * may log a branded-product click and then passes the chosen wishlist's id to onWishlistSelected.
 * Cancelling the dialog does nothing.
 */
package unnamed;

import android.os.Bundle;

import com.dorrenia.wish.api.model.WishWishlist;
import com.dorrenia.wish.dialog.BaseDialogFragment;

public final class WishlistPickerResultListener implements BaseDialogFragment.ResultListener {
    public final NullaryFunction onSuccess;
    public final boolean trackBrandedClick;
    public final ParamFunction onWishlistSelected;

    public WishlistPickerResultListener(NullaryFunction onSuccess, boolean trackBrandedClick, ParamFunction onWishlistSelected) {
        this.onSuccess = onSuccess;
        this.trackBrandedClick = trackBrandedClick;
        this.onWishlistSelected = onWishlistSelected;
    }

    @Override
    public void onCancel(BaseDialogFragment dialogFragment) {
    }

    @Override
    public void onResult(BaseDialogFragment dialogFragment, int resultCode, Bundle resultData) {
        if (resultCode == 2000) {
            this.onSuccess.invoke();
        } else {
            // The branded click is logged even when the result carries no wishlist.
            if (this.trackBrandedClick) {
                TrackingEvent.CLICK_BRANDED_PRODUCT_WISH.log();
            }

            // resultData must be non-null for codes other than 2000; when no wishlist is present,
            // the selection callback is skipped.
            WishWishlist wishlist = (WishWishlist) resultData.getParcelable("ResultWishlist");
            if (wishlist != null) {
                this.onWishlistSelected.invoke(wishlist.getWishlistId());
            }
        }
    }
}
