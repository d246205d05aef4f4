/*
 * A cart row view that inflates its own layout, checks that every required child exists, and then
 * fills those children from one cart item. The fillable children are the image, prices, merchant,
 * name, size and colour, quantity, a price-expiry countdown, shipping and unavailable texts,
 * warnings and a banner. setup must run before bind for any item with price-expiry info, or bind
 * throws. onAttachedToWindow restarts a countdown that a detach disposed, and logs an impression
 * through the fragment each time the row attaches. onDetachedFromWindow disposes the countdown.
 * The static shippingOptions list is shared by every row, and its toString goes into each
 * impression.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

import kotlin.collections.MapsKt;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorrenia.wish.activity.cart.CartFragment;
import com.dorrenia.wish.activity.cart.newcart.NewCartDropdownView;
import com.dorrenia.wish.api.model.CartItemWarningSpec;
import com.dorrenia.wish.api.model.IconedBannerSpec;
import com.dorrenia.wish.api.model.WishCartItem;
import com.dorrenia.wish.api.model.WishLocalizedCurrencyValue;
import com.dorrenia.wish.api.model.WishPriceExpiryInfo;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.dialog.payments.IconedBannerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class CartItemRowView extends ConstraintLayout {
    public static final CartItemViewCompanion Companion = new CartItemViewCompanion();
    /**
     * Static, so one list is shared by every row in the process. Nothing in this class adds to it;
     * it is only read when logging impressions.
     */
    public static final ArrayList shippingOptions = new ArrayList();
    public final CartItemViewBinding binding;
    /**
     * Set by setup. While it is null, onAttachedToWindow logs nothing.
     */
    public CartFragment cartFragment;
    /**
     * Set by bind and read again by onAttachedToWindow. If the fragment is set but no item was
     * ever bound, attaching throws.
     */
    public WishCartItem cartItem;
    /**
     * Set by setup. bind requires it to be non-null whenever the item carries price-expiry info.
     */
    public io.reactivex.Observable<Long> addToCartOfferTimeObservable;
    /**
     * Live countdown subscription. It is disposed on detach (and then cleared) and before each
     * rebind, so at most one countdown updates the expiry text.
     */
    public Disposable priceExpiryDisposable;

    public CartItemRowView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        context.getClass();
        // Inflated with this as parent for layout params but not attached, then added explicitly
        // on the next line.
        View view = LayoutInflater.from(getContext()).inflate(2131624545, this, false);
        addView(view);
        // Each lookup first stores its ID here. When any lookup returns null, the chain falls
        // through and this value names the missing view in the error.
        int i2 = 2131427468;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131427468);
        if (textView != null) {
            i2 = 2131427642;
            IconedBannerView iconedBannerView = (IconedBannerView) ViewBindings.findChildViewById(view, 2131427642);
            if (iconedBannerView != null) {
                i2 = 2131428422;
                Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, 2131428422);
                if (barrier != null) {
                    i2 = 2131428477;
                    View v = ViewBindings.findChildViewById(view, 2131428477);
                    if (v != null) {
                        i2 = 2131428732;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131428732);
                        if (textView2 != null) {
                            i2 = 2131428923;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131428923);
                            if (textView3 != null) {
                                i2 = 2131429041;
                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131429041);
                                if (imageView != null) {
                                    i2 = 2131429436;
                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, 2131429436);
                                    if (imageView2 != null) {
                                        i2 = 2131429455;
                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, 2131429455);
                                        if (textView4 != null) {
                                            i2 = 2131429698;
                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, 2131429698);
                                            if (textView5 != null) {
                                                i2 = 2131429860;
                                                Barrier barrier2 = (Barrier) ViewBindings.findChildViewById(view, 2131429860);
                                                if (barrier2 != null) {
                                                    i2 = 2131430088;
                                                    NewCartDropdownView newCartDropdownView = (NewCartDropdownView) ViewBindings.findChildViewById(view, 2131430088);
                                                    if (newCartDropdownView != null) {
                                                        i2 = 2131430165;
                                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(view, 2131430165);
                                                        if (textView6 != null) {
                                                            i2 = 2131430216;
                                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(view, 2131430216);
                                                            if (textView7 != null) {
                                                                i2 = 2131430493;
                                                                TextView textView8 = (TextView) ViewBindings.findChildViewById(view, 2131430493);
                                                                if (textView8 != null) {
                                                                    i2 = 2131430852;
                                                                    TextView textView9 = (TextView) ViewBindings.findChildViewById(view, 2131430852);
                                                                    if (textView9 != null) {
                                                                        i2 = 2131430971;
                                                                        TextView textView10 = (TextView) ViewBindings.findChildViewById(view, 2131430971);
                                                                        if (textView10 != null) {
                                                                            i2 = 2131431133;
                                                                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131431133);
                                                                            if (linearLayout != null) {
                                                                                i2 = 2131431246;
                                                                                TextView textView11 = (TextView) ViewBindings.findChildViewById(view, 2131431246);
                                                                                if (textView11 != null) {
                                                                                    // The only path that finishes construction. Both
                                                                                    // barriers are checked for presence but are not
                                                                                    // stored in the binding.
                                                                                    this.binding = new CartItemViewBinding((ConstraintLayout) view, textView, iconedBannerView, v, textView2, textView3, imageView, imageView2, textView4, textView5, newCartDropdownView, textView6, textView7, textView8, textView9, textView10, linearLayout, textView11);
                                                                                    return;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup fails, with the resource name of the last attempted ID in the
        // message. The throw after it ends the constructor should the helper return.
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
        throw null;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        WishCartItem boundItem = this.cartItem;
        // Subscribes only if no subscription is held, an item with expiry info is bound, and setup
        // supplied the observable. This restores the countdown after a detach without doubling the
        // one bind already started.
        if (this.priceExpiryDisposable == null && boundItem != null && boundItem.getPriceExpiryInfo() != null && this.addToCartOfferTimeObservable != null) {
            this.priceExpiryDisposable = CartShippingHelper.bindPriceExpiry(boundItem.getPriceExpiryInfo(), this.binding.priceExpiryText, this.addToCartOfferTimeObservable);
        }
        CartFragment cartFragment = this.cartFragment;
        if (cartFragment != null) {
            CartEvent event = CartEvent.IMPRESS_MODULE;
            ModuleType moduleType = ModuleType.CART_ITEM_MODULE;
            WishCartItem wishCartItem = this.cartItem;
            // A fragment without a bound item is treated as an error, so bind must precede
            // attaching once setup has run.
            if (wishCartItem == null) {
                Objects2.throwUninitializedProperty("spec");
                throw null;
            }
            Map extraInfo = wishCartItem.getExtraInfo();
            ArrayList arrayList = shippingOptions;
            // Kotlin's plus returns a new map in which this entry replaces any "shipping_options"
            // key already in the item's extra info.
            Map singletonMap = Collections.singletonMap("shipping_options", arrayList.toString());
            singletonMap.getClass();
            cartFragment.logCartEvent(event, moduleType, MapsKt.plus(extraInfo, singletonMap));
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Disposable disposable = this.priceExpiryDisposable;
        if (disposable != null) {
            disposable.dispose();
            // Cleared so the null check in onAttachedToWindow can subscribe again on the next
            // attach.
            this.priceExpiryDisposable = null;
        }
    }

    public final void setup(CartFragment cartFragment, io.reactivex.Observable<Long> codecBase) {
        // Both arguments must be non-null; getClass throws otherwise.
        cartFragment.getClass();
        codecBase.getClass();
        this.cartFragment = cartFragment;
        this.addToCartOfferTimeObservable = codecBase;
        TextView textView = this.binding.retailPriceText;
        // OR-ing keeps the existing paint flags, and repeating setup sets the same bit again
        // without further effect.
        textView.setPaintFlags(textView.getPaintFlags() | 16);
    }

    public final void bind(WishCartItem wishCartItem) {
        // Stored first and read back below, so a null argument fails with the "spec"
        // uninitialized-property error.
        this.cartItem = wishCartItem;
        CartItemViewBinding cartItemViewBinding = this.binding;
        View view = cartItemViewBinding.root;
        View view2 = cartItemViewBinding.unavailableActionButton;
        TextView textView = (TextView) cartItemViewBinding.unavailableText;
        TextView textView2 = (TextView) cartItemViewBinding.freeOrFlatRateText;
        TextView textView3 = cartItemViewBinding.priceExpiryText;
        TextView textView4 = cartItemViewBinding.retailPriceText;
        NewCartDropdownView newCartDropdownView = (NewCartDropdownView) cartItemViewBinding.quantityDropdown;
        LinearLayout linearLayout = (LinearLayout) cartItemViewBinding.warningsContainer;
        ImageView imageView = (ImageView) cartItemViewBinding.productImage;
        ConstraintLayout constraintLayout = cartItemViewBinding.root;
        TextView textView5 = cartItemViewBinding.quantityText;
        TextView textView6 = cartItemViewBinding.sizeColorText;
        TextView textView7 = cartItemViewBinding.nameText;
        TextView textView8 = cartItemViewBinding.merchantText;
        TextView textView9 = cartItemViewBinding.priceText;
        Context context = view.getContext();
        WishCartItem wishCartItem2 = this.cartItem;
        if (wishCartItem2 == null) {
            Objects2.throwUninitializedProperty("spec");
            throw null;
        }
        // Available items get full image alpha, normal colours and a 12sp quantity size.
        // Unavailable items get alpha 0.4 and one shared colour on the price, merchant, name, size
        // and retail texts. Only the unavailable branch recolours the retail price text.
        if (wishCartItem2.isAvailable()) {
            imageView.setAlpha(1.0f);
            context.getClass();
            textView9.setTextColor(ContextCompat.getColor(context, 2131099692));
            textView8.setTextColor(ContextCompat.getColor(context, 2131099690));
            textView7.setTextColor(ContextCompat.getColor(context, 2131099692));
            textView6.setTextColor(ContextCompat.getColor(context, 2131099690));
            textView5.setTextColor(ContextCompat.getColor(context, 2131099690));
            textView5.setTextSize(12.0f);
        } else {
            imageView.setAlpha(0.4f);
            context.getClass();
            textView9.setTextColor(ContextCompat.getColor(context, 2131099688));
            textView8.setTextColor(ContextCompat.getColor(context, 2131099688));
            textView7.setTextColor(ContextCompat.getColor(context, 2131099688));
            textView6.setTextColor(ContextCompat.getColor(context, 2131099688));
            textView4.setTextColor(ContextCompat.getColor(context, 2131099688));
        }
        Context context2 = constraintLayout.getContext();
        context2.getClass();
        ((TextView) cartItemViewBinding.infoText).setVisibility(8);
        cartItemViewBinding.infoView.setVisibility(8);
        // The image request takes the item's URL and a size spec read from a dimension resource,
        // then loads into the product image.
        ImageRequestBuilder builder = ViewModelHolder2.getViewModelForView(imageView);
        builder.imageUrl = wishCartItem.getImageUrl();
        builder.transformation = new ImageSizeSpec(context2.getResources().getDimensionPixelSize(2131166731));
        builder.into(imageView);
        // The same dimension becomes the root's bottom padding and is passed with the image, price
        // and merchant view IDs to a ConstraintSet copied from and applied back to the root.
        int dimensionPixelSize2 = ViewUtils.getDimensionPixelSize2(2131166627, this);
        constraintLayout.setPadding(constraintLayout.getPaddingLeft(), constraintLayout.getPaddingTop(), constraintLayout.getPaddingRight(), dimensionPixelSize2);
        androidx.constraintlayout.widget.ConstraintSet eVar = new androidx.constraintlayout.widget.ConstraintSet();
        eVar.g(constraintLayout);
        eVar.t(imageView.getId(), dimensionPixelSize2);
        eVar.t(textView9.getId(), dimensionPixelSize2);
        eVar.t(textView8.getId(), dimensionPixelSize2);
        eVar.b(constraintLayout);
        // Overrides the price colour set above only for an available item with a positive retail
        // price above the subtotal. For example, retail 20.0 and subtotal 15.0 recolour it; retail
        // 0.0 or 12.0 against 15.0 leave it unchanged.
        if (wishCartItem.isAvailable() && wishCartItem.getRetailPrice().getValue() > 0.0d && wishCartItem.getRetailPrice().getValue() > wishCartItem.getProductSubtotal().getValue()) {
            textView9.setTextColor(ViewUtils.getColorRes(2131100293, textView9));
        }
        CartShippingHelper helper = CartShippingHelper.Companion;
        WishLocalizedCurrencyValue productSubtotal = wishCartItem.getProductSubtotal();
        // helper.getClass only null-checks the companion; the bind calls that follow are static.
        helper.getClass();
        CartShippingHelper.bindPrice(productSubtotal, textView9);
        CartShippingHelper.bindOriginalPrice(wishCartItem.getRetailPrice(), wishCartItem.getProductSubtotal(), textView4);
        // A non-null merchant name is formatted through a string resource. An empty name still
        // gets formatted text, but the check below hides it.
        textView8.setText(wishCartItem.getMerchantDisplayName() != null ? context2.getString(2131952718, wishCartItem.getMerchantDisplayName()) : null);
        String merchantDisplayName = wishCartItem.getMerchantDisplayName();
        ViewUtils.setVisibilityState(textView8, !(merchantDisplayName == null || merchantDisplayName.length() == 0), false);
        ImageView imageView2 = (ImageView) cartItemViewBinding.premierMerchantBadge;
        String merchantDisplayName2 = wishCartItem.getMerchantDisplayName();
        // The badge needs both a non-empty merchant name and the premier flag.
        ViewUtils.setVisibilityState(imageView2, !(merchantDisplayName2 == null || merchantDisplayName2.length() == 0) && wishCartItem.isPremierMerchant(), false);
        textView7.setText(wishCartItem.getName());
        String name = wishCartItem.getName();
        ViewUtils.setVisibilityState(textView7, !(name == null || name.length() == 0), false);
        String createSizeAndColorText = wishCartItem.createSizeAndColorText();
        textView6.setText(createSizeAndColorText);
        // Uses isBlank, so a whitespace-only size and colour text is hidden, while the name check
        // above only tests for null or zero length.
        ViewUtils.setVisibilityState(textView6, !StringUtils4.isBlank(createSizeAndColorText), false);
        // Available items show the formatted quantity. Unavailable items show the urgency spec
        // when present and otherwise hide the quantity text.
        if (wishCartItem.isAvailable()) {
            textView5.setText(context2.getString(2131951949, Integer.valueOf(wishCartItem.getQuantity())));
            textView5.setVisibility(0);
        } else {
            WishTextViewSpec urgencyTextSpec = wishCartItem.getUrgencyTextSpec();
            if (urgencyTextSpec != null) {
                TextViewBinder.bindTextView(textView5, TextViewBinder.fromTextViewSpec(urgencyTextSpec));
            } else {
                textView5.setVisibility(8);
            }
        }
        // Stops the previous item's countdown so a rebound row never keeps updating from an old
        // item.
        Disposable disposable = this.priceExpiryDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        if (wishCartItem.getPriceExpiryInfo() != null) {
            WishPriceExpiryInfo priceExpiryInfo = wishCartItem.getPriceExpiryInfo();
            // An item with expiry info bound before setup throws here naming the missing
            // observable.
            io.reactivex.Observable<Long> codecBase = this.addToCartOfferTimeObservable;
            if (codecBase != null) {
                this.priceExpiryDisposable = CartShippingHelper.bindPriceExpiry(priceExpiryInfo, textView3, codecBase);
            } else {
                Objects2.throwUninitializedProperty("addToCartOfferTimeObservable");
                throw null;
            }
        } else {
            textView3.setVisibility(8);
        }
        WishTextViewSpec freeOrFlatRateEligibleTextSpec = wishCartItem.getFreeOrFlatRateEligibleTextSpec();
        // Shown only when the item supplies a spec; otherwise the view is hidden.
        if (freeOrFlatRateEligibleTextSpec != null) {
            TextViewBinder.bindTextView(textView2, TextViewBinder.fromTextViewSpec(freeOrFlatRateEligibleTextSpec));
            textView2.setVisibility(0);
        } else {
            textView2.setVisibility(8);
        }
        // Like the shipping text above, shown only when the item supplies a spec.
        WishTextViewSpec unavailableTextSpec = wishCartItem.getUnavailableTextSpec();
        if (unavailableTextSpec != null) {
            TextViewBinder.bindTextView(textView, TextViewBinder.fromTextViewSpec(unavailableTextSpec));
            textView.setVisibility(0);
        } else {
            textView.setVisibility(8);
        }
        // The same listener class serves the dropdown and the unavailable action, told apart by
        // the int argument (0 here, 1 below).
        newCartDropdownView.setOnClickListener(new CartItemClickListener(wishCartItem, this, 0));
        // The quantity dropdown appears only for available items, labelled with the numeric
        // quantity.
        if (wishCartItem.isAvailable()) {
            newCartDropdownView.setVisibility(0);
            newCartDropdownView.setText(String.valueOf(wishCartItem.getQuantity()));
        } else {
            newCartDropdownView.setVisibility(8);
        }
        // The unavailable action view is shown only for unavailable items, though its listener is
        // set either way.
        ViewUtils.setVisibilityState(view2, !wishCartItem.isAvailable(), false);
        view2.setOnClickListener(new CartItemClickListener(wishCartItem, this, 1));
        Collection<CartItemWarningSpec> cartItemWarnings = (Collection) wishCartItem.getCartItemWarnings();
        // A null or empty warnings list hides the container.
        if (cartItemWarnings == null || cartItemWarnings.isEmpty()) {
            linearLayout.setVisibility(8);
        } else {
            List<CartItemWarningSpec> cartItemWarnings2 = wishCartItem.getCartItemWarnings();
            // Clears earlier warning views so rebinding does not append duplicates.
            linearLayout.removeAllViews();
            for (CartItemWarningSpec cartItemWarningSpec : cartItemWarnings2) {
                CartItemWarningView cartItemWarningView = new CartItemWarningView(context2, cartItemWarningSpec);
                WishTextViewSpec titleSpec = cartItemWarningSpec.getTitleSpec();
                WishTextViewSpec messageSpec = cartItemWarningSpec.getMessageSpec();
                // A warning is clickable only when it has both a title and a message spec.
                if (titleSpec != null && messageSpec != null) {
                    cartItemWarningView.setOnClickListener(new ActionClickListener(cartItemWarningSpec, context2, messageSpec, titleSpec, 12));
                }
                linearLayout.addView(cartItemWarningView);
            }
            linearLayout.setVisibility(0);
        }
        IconedBannerSpec blitzBuyCartIconedBannerSpec = wishCartItem.getBlitzBuyCartIconedBannerSpec();
        IconedBannerView iconedBannerView = (IconedBannerView) cartItemViewBinding.blitzBuyBanner;
        // A banner spec is applied at full size and shown; without one the banner is hidden.
        if (blitzBuyCartIconedBannerSpec != null) {
            iconedBannerView.applySpec(blitzBuyCartIconedBannerSpec, BannerSize.FULL);
            iconedBannerView.setVisibility(0);
        } else {
            iconedBannerView.setVisibility(8);
        }
    }

    public CartItemRowView(Context context) {
        this(context, null, 0);
    }
}
