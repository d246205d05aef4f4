/*
 * Runs once an activity is available after an add-to-cart request and decides which follow-up UI
 * the user sees. Mode 0 takes the server's cart response and hides the loading state. It then
 * opens the cart, shows an offer dialog or modal, or hands off through fragment.withActivity to a
 * new mode-1 instance that carries the cart and the just-added item, and finally reports to the
 * caller's callback. Mode 1 shows one of these: the cart modal, a free-gift timer banner, an
 * upsell bottom dialog, or an item-added dialog. The static WishStorage.initCount is shared across
 * instances and caps how many upsell dialogs are shown.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dorrenia.wish.activity.cart.CartActivity;
import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.activity.cart.addtocart.AddToCartBottomDialog;
import com.dorrenia.wish.activity.mediaviewer.MediaStoryViewerActivity;
import com.dorrenia.wish.activity.mediaviewer.MediaStoryViewerFragment;
import com.dorrenia.wish.api.model.ATCModalDataSpec;
import com.dorrenia.wish.api.model.AddToCartDialogSpec;
import com.dorrenia.wish.api.model.CartResponse;
import com.dorrenia.wish.api.model.WishAddToCartOfferApplied;
import com.dorrenia.wish.api.model.WishCart;
import com.dorrenia.wish.api.model.WishCartItem;
import com.dorrenia.wish.api.model.WishLocalizedCurrencyValue;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.api.model.WishTimerTextViewSpec;
import com.dorrenia.wish.dialog.addtocartoffer.AddToCartOfferDialogFragment;
import com.dorrenia.wish.dialog.popupanimation.itemadded.ItemAddedDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.BindingUiFragment;
import com.dorrenia.wish.ui.activities.common.DialogDismissListener;
import com.dorrenia.wish.ui.activities.common.DrawerActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.button.ThemedButton;
import com.dorrenia.wish.ui.image.AutoReleasableImageView;
import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.timer.TimerTextView;

import java.util.Collection;

public final class AddToCartCallback implements BaseFragment.FragmentCallback {

    /**
     * Mode selector that onActivityAvailable branches on: the WishCart constructor sets 1 (show a
     * dialog for an item already added), and the CartResponse constructor sets 0 (handle the raw
     * add-to-cart response).
     */
    public final int id;
    /**
     * Holds a WishCart in mode 1 and a CartResponse in mode 0; onActivityAvailable casts it back
     * according to id.
     */
    public final Parcelable payload;
    /**
     * Holds the just-added WishCartItem in mode 1, and in mode 0 the caller's
     * CartServiceFragment.AddToCartCallback, which may be null.
     */
    public final Object extra;
    public final DisplayMode source;
    public final ServiceFragment fragment;
    public final WishProduct product;
    public final int quantity;
    public final WishLocalizedCurrencyValue originalValue;
    public final AddToCartSource listener;
    public final CartServiceFragment.VariationSelectListener callback;

    /**
     * Builds mode 1; mode 0 calls this with the response's cart and its just-added item, passing
     * on the same source, product, quantity, original value and listeners unchanged.
     */
    public AddToCartCallback(int quantity, DisplayMode source, AddToCartSource listener, CartServiceFragment.VariationSelectListener callback,
                      WishCart payload, WishCartItem extra, WishLocalizedCurrencyValue originalValue,
                      WishProduct product, ServiceFragment fragment) {
        this.id = 1;
        this.payload = payload;
        this.extra = extra;
        this.source = source;
        this.fragment = fragment;
        this.product = product;
        this.quantity = quantity;
        this.originalValue = originalValue;
        this.listener = listener;
        this.callback = callback;
    }

    /**
     * Builds mode 0, keeping the response as payload and the result callback as extra for
     * onActivityAvailable.
     */
    public AddToCartCallback(ServiceFragment serviceFragment, DisplayMode displayMode,
                      CartResponse payload, WishProduct product, String productId,
                      CartServiceFragment.AddToCartCallback callback, String origin, int quantity,
                      AddToCartSource listener, CartServiceFragment.VariationSelectListener variationCallback,
                      WishLocalizedCurrencyValue originalValue) {
        this.id = 0;
        this.fragment = serviceFragment;
        this.source = displayMode;
        this.payload = payload;
        this.product = product;
        this.extra = callback;
        this.quantity = quantity;
        this.listener = listener;
        this.callback = variationCallback;
        this.originalValue = originalValue;
    }

    @Override
    public final void onActivityAvailable(BaseActivity activity) {
        Parcelable item2 = this.payload;
        Object item$1 = this.extra;
        boolean shouldReload = false;
        // Any id other than 0 takes the mode-1 path, which reads the stored WishCart and
        // WishCartItem.
        if (this.id != 0) {
            WishCart cart = (WishCart) item2;
            WishCartItem cartItem = (WishCartItem) item$1;
            // Once the fragment manager has saved its state, mode 1 does nothing at all.
            if (!activity.getSupportFragmentManager().isStateSaved()) {
                ATCModalDataSpec cartModel = cart.getAddToCartModalData();
                ServiceFragment fragment = this.fragment;
                // A modal spec in the cart takes precedence over the free-gift, upsell and
                // item-added dialogs.
                if (cartModel != null) {
                    ATCModalDataSpec cartModel1 = cart.getAddToCartModalData();
                    if (cartModel1 != null) {
                        // The modal is attached to the fragment's own activity, not the one passed
                        // in; if the fragment has no activity, no modal appears, but the toolbar
                        // below still refreshes.
                        BaseActivity hostActivity = (BaseActivity) fragment.getActivity();
                        if (hostActivity != null) {
                            AtcModal.Companion.getClass();
                            AtcModalBinder.show(hostActivity, cartModel1, this.listener, this.callback);
                        }
                    }
                    ToolbarBuilder toolbar = activity.toolbarBuilder;
                    if (toolbar != null) {
                        toolbar.update(true);
                    }
                } else {
                    boolean freeGift = cartItem.isFreeGift();
                    AddToCartDialogSpec spec = null;
                    // A free-gift item always gets the timer banner, whether or not the cart has
                    // an upsell spec.
                    if (freeGift) {
                        TimerBannerFactory factory = TimerBannerView2.Companion;
                        WishTimerTextViewSpec timerSpec = cartItem.getFreeGiftTimerSpec();
                        FeatureFlags.instance.getClass();
                        factory.getClass();
                        TimerBannerView2 timerView = new TimerBannerView2(activity);
                        // The impression event logged depends on whether the banner reports its
                        // feature as enabled, so each variant is counted separately.
                        if (timerView.isFeatureEnabled) {
                            TrackingEvent.IMPRESSION_MOBILE_FUSION_FREE_GIFT_ADD_TO_CART_DIALOG.log();
                        } else {
                            TrackingEvent.IMPRESSION_MOBILE_FREE_GIFT_ADD_TO_CART_DIALOG.log();
                        }
                        ExpandedCartCardViewBinding binding = timerView.binding;
                        ((NetworkImageView) binding.fifthView).setImage(cartItem.getImage());
                        ((ThemedTextView) binding.fourthView).setText(timerView.getContext().getString(2131952432));
                        ViewUtils.bindTimerTextView((TimerTextView) binding.thirdView, timerSpec, null);
                        ((ThemedButton) binding.secondView).setOnClickListener(new FreeGiftClickListener(timerView, 0));
                        ((AutoReleasableImageView) binding.firstView).setOnClickListener(new FreeGiftClickListener(timerView, 1));
                        timerView.show();
                        ToolbarBuilder toolbar = activity.toolbarBuilder;
                        if (toolbar != null) {
                            toolbar.update(true);
                        }
                    } else {
                        AddToCartDialogSpec addToCartSpec = cart.getAddToCartSpec();
                        DisplayMode source = this.source;
                        WishProduct product = this.product;
                        if (addToCartSpec != null) {
                            // The upsell spec applies only outside SHOWROOM and VIDEOS_PDP, and
                            // only when the product has no variation-1 list; a null product counts
                            // as having none. For example, a product with two variations in SEARCH
                            // leaves spec null and falls through to the item-added dialog.
                            if (source != DisplayMode.SHOWROOM && source != DisplayMode.VIDEOS_PDP) {
                                Collection variations = (Collection) (product != null ? product.getVariation1SansomeList()
                                        : null);
                                if (variations == null || variations.isEmpty()) {
                                    spec = addToCartSpec;
                                }
                            }
                            if (spec != null) {
                                // After 100 upsell dialogs the cart opens instead: at initCount 99
                                // the dialog shows and the count becomes 100, and the next
                                // qualifying add launches CartActivity and returns without
                                // counting.
                                if (WishStorage.initCount > 99) {
                                    Intent intent = new Intent(activity, CartActivity.class);
                                    BaseActivityCompanion companion = BaseActivity.Companion;
                                    activity.launchActivity(intent, false, false);
                                    return;
                                }
                                AddToCartBottomDialog.Companion.getClass();
                                Fragment bottomDialog = new AddToCartBottomDialog();
                                Bundle args = new Bundle();
                                args.putParcelable("add_to_cart_item", cartItem);
                                args.putParcelable("add_to_cart_upsell_spec", spec);
                                bottomDialog.setArguments(args);
                                // A commit that fails with IllegalStateException is logged and
                                // swallowed, so the toolbar refresh and count below still run.
                                try {
                                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                                    fragmentManager.getClass();
                                    androidx.fragment.app.FragmentTransaction ft = fragmentManager.beginTransaction();
                                    // The dialog is added with no container, and the tag lets it be
                                    // found by name.
                                    ft.add(bottomDialog, "AddToCartBottomDialog");
                                    ft.commit();
                                } catch (IllegalStateException e) {
                                    Exception error = new Exception("AddToCartUpsell Dialog may have already been terminated while this is running");
                                    ErrorReporter.INSTANCE.logException(error);
                                }
                                ToolbarBuilder toolbar = activity.toolbarBuilder;
                                if (toolbar != null) {
                                    toolbar.update(true);
                                }
                                // The counter is static, so the cap holds across all instances,
                                // and a failed commit still counts.
                                WishStorage.initCount++;
                                return;
                            }
                        }
                        // Reached when there is no upsell spec or the source, product or variation
                        // rules rejected it.
                        DisplayMode showroom = DisplayMode.SHOWROOM;
                        if (source == showroom || source == DisplayMode.VIDEOS_PDP) {
                            TypeHolder4.Companion.getClass();
                            ShowroomEvents.onItemAdded();
                        }
                        // The showroom UI is told about the product only inside a DrawerActivity.
                        if (source == showroom && activity instanceof DrawerActivity) {
                            fragment.withUiFragment(new ShowroomProductAction(product, 4));
                        }
                        ClickTarget target = ClickTarget.CART;
                        // The item-added dialog gets the item, quantity, original value, the CART
                        // click target as its int value, and the cart's flat-rate shipping spec.
                        ItemAddedDialogFragment itemAddedDialog = new ItemAddedDialogFragment<>();
                        Bundle args = new Bundle();
                        args.putParcelable("ArgumentSelectedCartItem", cartItem);
                        args.putInt("ArgumentQuantity", this.quantity);
                        args.putParcelable("ArgumentOriginalValue", this.originalValue);
                        args.putInt("ArgumentOnclickTarget", target.getValue());
                        args.putParcelable("ArgumentFlatRateShippingSpec", cart.getFlatRateShippingSpec());
                        itemAddedDialog.setArguments(args);
                        // The dismiss listener is bound to the service fragment, not the activity.
                        activity.showDialogFragment(itemAddedDialog, new DialogDismissListener(fragment));
                    }
                }
            }
        } else {
            // Mode 0: the loading state is hidden first, before any check, so it clears even when
            // no item was added.
            CartResponse response = (CartResponse) item2;
            CartServiceFragment.AddToCartCallback cb = (CartServiceFragment.AddToCartCallback) item$1;
            ServiceFragment fragment = this.fragment;
            fragment.hideLoading();
            DisplayMode source = this.source;
            // In SHOWROOM inside the media story viewer, that screen's own overlay is also hidden;
            // 8 is View.GONE.
            if (source == DisplayMode.SHOWROOM) {
                BaseActivity hostActivity = (BaseActivity) fragment.getActivity();
                if (hostActivity != null && hostActivity instanceof MediaStoryViewerActivity) {
                    BindingUiFragment contentFragment = (MediaStoryViewerFragment) hostActivity.getFragmentByTag("FragmentTagMainContent");
                    if (contentFragment != null) {
                        MediaStoryViewerBinding binding = (MediaStoryViewerBinding) contentFragment.getBinding();
                        if (binding != null) {
                            binding.loadingOverlay.setVisibility(8);
                        }
                    }
                }
            }
            // The cart info must be non-null; getClass on null throws NullPointerException here.
            WishCart cart2 = response.getCartInfo();
            cart2.getClass();
            WishCartItem justAddedItem = cart2.getJustAddedItem();
            // With no just-added item, nothing more happens and the result callback is never
            // invoked.
            if (justAddedItem != null) {
                String productId = justAddedItem.getProductId();
                WishProduct product = this.product;
                // The product and the added item's product id must be non-null past this point.
                product.getClass();
                productId.getClass();
                // Recommendation adds show no dialog and report false to the callback at once.
                if (source == DisplayMode.RECOMMENDATION_ADD_TO_CART) {
                    fragment.hideLoading();
                    if (cb != null) {
                        justAddedItem.getProductId();
                        cb.onResult(false);
                    }
                } else {
                    // A null redirect flag counts as false, so only an explicit TRUE opens the
                    // cart.
                    if (Objects2.areEqual(cart2.shouldTriggerAddToCartRedirect(), Boolean.TRUE)) {
                        Intent intent = new Intent(activity, CartActivity.class);
                        BaseActivityCompanion companion = BaseActivity.Companion;
                        activity.launchActivity(intent, false, false);
                    } else {
                        WishAddToCartOfferApplied offerApplied = cart2.getAddToCartOfferApplied();
                        int quantity = this.quantity;
                        AddToCartSource listener = this.listener;
                        CartServiceFragment.VariationSelectListener variationCallback = this.callback;
                        WishLocalizedCurrencyValue originalValue = this.originalValue;
                        // An unexpired offer takes priority over the modal; an expired one is
                        // treated like no offer.
                        if (offerApplied != null && !cart2.getAddToCartOfferApplied().isExpired()) {
                            WishAddToCartOfferApplied offerApplied1 = cart2.getAddToCartOfferApplied();
                            Bundle args = new Bundle();
                            args.putParcelable("ArgumentOfferApplied", offerApplied1);
                            AddToCartOfferDialogFragment fragment5 = new AddToCartOfferDialogFragment<>();
                            fragment5.setArguments(args);
                            // The offer dialog's dismiss callback gets the same arguments a mode-1
                            // hand-off would, so the usual dialogs can follow the offer.
                            activity.showDialogFragment(fragment5, new AddToCartOfferCallback(quantity, source, listener, variationCallback, cart2, justAddedItem, originalValue, product, fragment));
                        } else if (cart2.getAddToCartModalData() != null) {
                            ATCModalDataSpec modalData = cart2.getAddToCartModalData();
                            if (modalData != null) {
                                BaseActivity hostActivity = (BaseActivity) fragment.getActivity();
                                if (hostActivity != null) {
                                    AtcModal.Companion.getClass();
                                    AtcModalBinder.show(hostActivity, modalData, listener, variationCallback);
                                }
                            }
                            ToolbarBuilder toolbar = activity.toolbarBuilder;
                            if (toolbar != null) {
                                toolbar.update(true);
                            }
                        } else {
                            // The original value must be non-null before the hand-off.
                            originalValue.getClass();
                            // Hands off to mode 1, which runs when the fragment's activity is
                            // available, with the cart and just-added item as payload and extra.
                            fragment.withActivity(new AddToCartCallback(quantity, source, listener, variationCallback, cart2, justAddedItem, originalValue, product, fragment));
                        }
                    }
                    // The callback is invoked after any redirect, offer, modal or hand-off. It
                    // receives the modal's shouldPdpReload; for example, no modal data or a null
                    // flag sends false, and a modal with TRUE sends true.
                    if (cb != null) {
                        justAddedItem.getProductId();
                        ATCModalDataSpec addToCartModalData = cart2.getAddToCartModalData();
                        if (addToCartModalData != null) {
                            Boolean shouldPdpReload = addToCartModalData.getShouldPdpReload();
                            if (shouldPdpReload != null) {
                                shouldReload = shouldPdpReload;
                            }
                        }
                        cb.onResult(shouldReload);
                    }
                }
            }
        }
    }
}
