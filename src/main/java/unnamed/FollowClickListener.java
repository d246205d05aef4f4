/*
 * Responds to a follow-button tap on a merchant row. When the merchant is already followed, it
 * passes the merchant id, the button and a resource string to the adapter's followSource callback.
 * Otherwise it puts the button into the unselected loading state and hands the id to the adapter's
 * imageLoader callback.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function3;

import com.dorrenia.wish.api.model.WishMerchant;
import com.dorrenia.wish.ui.button.FollowButton;
import com.dorrenia.wish.ui.button.ToggleLoadingButton;

/**
 * Mode 0 handles a merchant follow tap; the coupon and no-coupon promotion modes are in
 * FollowClickListenerUnreached. The fields hold different types per mode.
 */
public final class FollowClickListener implements View.OnClickListener {

    public final int mode;
    public final boolean followed;
    public final Object callbacks;
    public final Object button;
    public final Object merchant;

    /**
     * The only constructor fixes mode 0 and stores the adapter, merchant and button in untyped
     * fields, which onClick casts back to those types.
     */
    public FollowClickListener(boolean followed, MerchantListAdapter handler, WishMerchant wishMerchant, FollowButton followButton) {
        this.mode = 0;
        this.followed = followed;
        this.callbacks = handler;
        this.merchant = wishMerchant;
        this.button = followButton;
    }

    @Override
    public final void onClick(View view) {
        MerchantListAdapter handler = (MerchantListAdapter) this.callbacks;
        WishMerchant wishMerchant = (WishMerchant) this.merchant;
        ToggleLoadingButton followButton = (FollowButton) this.button;
        // When the relevant callback is null, the tap has no further effect; in the unfollowed
        // branch the button still switches to loading.
        if (this.followed) {
            Function3 followSource = handler.followSource;
            if (followSource != null) {
                String merchantId = wishMerchant.getMerchantId();
                // Throws NullPointerException on a null merchant id before any callback runs.
                merchantId.getClass();
                followSource.invoke(merchantId, followButton, ViewUtils.getStringFromRes(2131951806, followButton));
                return;
            }
            return;
        }
        // Set before the imageLoader check, so the button shows loading even when no loader is
        // attached.
        followButton.setButtonMode(ButtonMode.UnselectedLoading);
        ParamFunction imageLoader = handler.imageLoader;
        if (imageLoader != null) {
            String merchantId2 = wishMerchant.getMerchantId();
            merchantId2.getClass();
            imageLoader.invoke(merchantId2);
        }
    }
}
