/*
 * Runs one of several deferred actions, chosen by a case number and fed by up to three untyped
 * arguments. The actions load a feed page, open product details, toggle a video's mute, toggle a
 * selection state, add to the cart, build an image verification view model, or dismiss a tooltip.
 * Each case casts the stored arguments to the types it expects, so a wrong type passed at
 * construction fails with a ClassCastException only when invoke runs. Action cases return Unit,
 * case 18 returns the new view model, and any other index returns null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.dorrenia.wish.api_models.pdp.refresh.BrowsyPdpModuleResponseItems;
import com.dorrenia.wish.activity.productdetails.productdetails2.overview.modules.views.BrowsedVideoModuleView;
import android.widget.ImageView;
import kotlin.Unit;

import androidx.fragment.app.DialogFragment;

import com.dorrenia.wish.activity.feed.BaseProductFeedServiceFragment;
import com.dorrenia.wish.api.model.PromptEvents;
import com.dorrenia.wish.api_models.buoi.userverification.CommonPageSpec;
import com.dorrenia.wish.api_models.core.product.ShippingOption;
import com.dorrenia.wish.api_models.core.product.Variation;
import com.dorrenia.wish.dialog.WishTooltip;

import kotlin.jvm.functions.Function0;

public final class SwitchCallable implements NullaryFunction {
    public final int caseIndex;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    /**
     * Indexes with no case here are in SwitchCallableUnreached.
     */
    public SwitchCallable(Object obj, Object obj2, Object obj3, int i) {
        // The case index is the last constructor parameter, but invoke reads it before any
        // argument.
        this.caseIndex = i;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 1:
                ((BaseProductFeedServiceFragment) this.arg0).loadFeedPage((String) this.arg1, (String) this.arg2, true);
                return Unit.INSTANCE;
            case 3:
                BrowsyPdpAdapter browsyPdpAdapter = (BrowsyPdpAdapter) this.arg0;
                BrowsyPdpModuleResponseItems browsyPdpModuleResponseItems = (BrowsyPdpModuleResponseItems) this.arg1;
                ProductDetailsModule productDetailsModule = (ProductDetailsModule) this.arg2;
                // Only the item's id is passed on, together with the module.
                browsyPdpAdapter.openProductDetails(browsyPdpModuleResponseItems.getId(), productDetailsModule);
                return Unit.INSTANCE;
            case 4:
                BrowsyPdpAdapter browsyPdpAdapter2 = (BrowsyPdpAdapter) this.arg0;
                PdpVariationViewModel pdpVariationViewModel = browsyPdpAdapter2.productActions;
                ConstraintViewHolder constraintViewHolder = (ConstraintViewHolder) this.arg1;
                BrowsedVideoModuleView browsedVideoModuleView = (BrowsedVideoModuleView) ((BrowsyPdpBinding) this.arg2).browsyVideo;
                BaseViewHolderManager videoStateTracker = browsyPdpAdapter2.videoTracker;
                VideoPlayerController videoPlayerController = videoStateTracker.viewTracker;
                MuteState muteState = videoPlayerController.muteState;
                // Without a mute state nothing changes, and the case still returns Unit.
                if (muteState != null) {
                    // The flag holds the state from before the toggle. If the video was muted, it
                    // is now unmuted, so the player gets volume 1.0 and an unmute event is logged;
                    // otherwise volume drops to 0.0 and a mute event is logged.
                    boolean muted = muteState.muted;
                    muteState.muted = !muted;
                    if (muted) {
                        // The player is looked up by the holder's current adapter position. A
                        // missing player skips only the volume change, while the icon and the log
                        // still update.
                        com.google.android.exoplayer2.Player player = (com.google.android.exoplayer2.Player) videoPlayerController.players.get(Integer.valueOf(constraintViewHolder.getBindingAdapterPosition()));
                        if (player != null) {
                            player.setVolume(1.0f);
                        }
                        ((ImageView) browsedVideoModuleView.findViewById(2131429202)).setImageResource(2131232550);
                        PdpLogUtils.logBrowsyInteraction$default(TrackingEvent.CLICK_BROWSY_VIDEO_UNMUTE, pdpVariationViewModel, null, null, 6);
                    } else {
                        com.google.android.exoplayer2.Player player2 = (com.google.android.exoplayer2.Player) videoPlayerController.players.get(Integer.valueOf(constraintViewHolder.getBindingAdapterPosition()));
                        if (player2 != null) {
                            player2.setVolume(0.0f);
                        }
                        ((ImageView) browsedVideoModuleView.findViewById(2131429202)).setImageResource(2131232065);
                        PdpLogUtils.logBrowsyInteraction$default(TrackingEvent.CLICK_BROWSY_VIDEO_MUTE, pdpVariationViewModel, null, null, 6);
                    }
                }
                return Unit.INSTANCE;
            case 7:
                SectionItem sectionItem = (SectionItem) this.arg0;
                MutableState selectedState = (MutableState) this.arg1;
                MutableState otherState = (MutableState) this.arg2;
                // Tapping the already selected key clears it, and any other key selects that key.
                // For example, with the selection at "a", tapping "a" gives "" and tapping "b"
                // gives "b". The other state is cleared in both cases.
                selectedState.setValue(Objects2.areEqual((String) selectedState.getValue(), sectionItem.key) ? "" : sectionItem.key);
                otherState.setValue("");
                return Unit.INSTANCE;
            case 17:
                PdpViewModel cartViewModel = (PdpViewModel) this.arg0;
                Variation variation = (Variation) this.arg1;
                ShippingOption shippingOption = (ShippingOption) this.arg2;
                String productId = cartViewModel.getProductId();
                // This adds the queued tap count (what the pending job sends), not a fixed count of one.
                cartViewModel.addQuantityToCart(cartViewModel.getWishlistHelper3().getQueuedQuantity(), shippingOption, variation, productId, true);
                return Unit.INSTANCE;
            case 18:
                // This is the only listed case that returns an object other than Unit.
                return new ImageVerificationViewModel((CommonPageSpec) this.arg0, (String) this.arg1, (String) this.arg2);
            case 19:
                DialogFragment dialogFragment = (WishTooltip) this.arg0;
                PromptEvents promptEvents = (PromptEvents) this.arg1;
                Function0 function0 = (Function0) this.arg2;
                // Dismissing while allowing state loss avoids the exception that a normal dismiss
                // throws after the host has saved its state.
                dialogFragment.dismissAllowingStateLoss();
                Number clickEventId = promptEvents.getClickEventId();
                // The click event is sent only when the prompt carries an id.
                if (clickEventId != null) {
                    EventTracker.sendEvent(clickEventId.intValue(), 6, null);
                }
                // The follow-up callback is optional; when it is absent, only the dismiss and the
                // event happen.
                if (function0 == null) {
                    return Unit.INSTANCE;
                }
                function0.invoke();
                return Unit.INSTANCE;
        }
        // Cases no branch names are created by nothing in the build (their branches are in SwitchCallableUnreached).
        return null;
    }
}
