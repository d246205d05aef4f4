/*
 * Shows one cart or saved-for-later item as a row. The constructor inflates the layout and finds
 * each child view, failing if any is missing. Callers must call setup, with the fragment and the
 * offer-time stream, before bind. bind reads the item's clicked position from the fragment's cart
 * and, only when a position is found, wires listeners and fills the image, prices, merchant, name,
 * variant, urgency, shipping, quantity and banner views. The price expiry countdown is a
 * Disposable shared by bind, detach and attach, and attaching also logs an impression with the
 * item's extra info.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

import com.dorrenia.wish.payments.CartContext;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorrenia.wish.activity.cart.CartFragment;
import com.dorrenia.wish.activity.cart.newcart.NewCartDropdownView;
import com.dorrenia.wish.api.model.IconedBannerSpec;
import com.dorrenia.wish.api.model.WishCart;
import com.dorrenia.wish.api.model.WishCartItem;
import com.dorrenia.wish.api.model.WishLocalizedCurrencyValue;
import com.dorrenia.wish.api.model.WishPriceExpiryInfo;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.dialog.payments.IconedBannerView;
import com.dorrenia.wish.ui.image.AutoReleasableImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public final class CartItemView extends ConstraintLayout {
    public static final CartItemViewCompanion Companion = new CartItemViewCompanion();
    /**
     * Static, so every row shares it; its string form is logged with each impression, and nothing
     * in this class adds to it.
     */
    public static final ArrayList<String> shippingOptions = new ArrayList<>();
    /**
     * Tick source for the price expiry countdown. setup sets it, and bind requires it whenever an
     * item has expiry info.
     */
    public io.reactivex.Observable<Long> addToCartOfferTimeObservable;
    /**
     * Holds the child views found in the constructor and is assigned exactly once there.
     */
    public final CartItemViewBinding binding;
    /**
     * Current countdown subscription. bind disposes it before starting a new one and detach
     * disposes it, so at most one countdown from this row updates urgencyText at a time.
     */
    public Disposable priceExpiryTimer;
    /**
     * Set by setup. bind calls throwUninitialized while it is still null, and attach logs
     * impressions only once it is set.
     */
    public CartFragment cartFragment;

    /**
     * Last bound item. onAttachedToWindow with a fragment set requires it and calls
     * throwUninitialized otherwise.
     */
    public WishCartItem cartItem;
    /**
     * -1 means no clicked position is known; bind stops early while it stays -1.
     */
    public int clickedPosition;
    /**
     * Created in setup around a ShippingOptionListener for the fragment. bind stores the current
     * item in it and calls throwUninitialized if setup has not run.
     */
    public CartShippingNavigator shippingOptionHelper;
    /**
     * Captured in setup so that available items can restore the layout colors after an unavailable
     * item greyed the row.
     */
    private android.content.res.ColorStateList defaultPriceColors;
    private android.content.res.ColorStateList defaultOriginalPriceColors;

    public CartItemView(Context context) {
        this(context, null, 0);
    }

    public CartItemView(Context context, AttributeSet set, int i) {
        super(context, set, i);
        // Inflated with attachToRoot false and then added by hand, so the inflated root becomes a
        // child of this layout.
        View view = LayoutInflater.from(getContext()).inflate(2131624543, this, false);
        addView(view);
        // Tracks the id of the view currently being looked up, so if the chain stops, the failure
        // message names the first view that was not found.
        int missingId = 2131427642;
        IconedBannerView blitzBuyBanner = (IconedBannerView) ViewBindings.findChildViewById(view, 2131427642);
        if (blitzBuyBanner != null) {
            missingId = 2131428422;
            // Some lookups, such as the barriers, only check that the view exists; their results
            // are not kept in the binding.
            if ((Barrier) ViewBindings.findChildViewById(view, 2131428422) != null) {
                missingId = 2131428477;
                View childView = ViewBindings.findChildViewById(view, 2131428477);
                if (childView != null) {
                    missingId = 2131428732;
                    TextView textView1 = (TextView) ViewBindings.findChildViewById(view, 2131428732);
                    if (textView1 != null) {
                        missingId = 2131429041;
                        ImageView imageView1 = (ImageView) ViewBindings.findChildViewById(view, 2131429041);
                        if (imageView1 != null) {
                            missingId = 2131429436;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, 2131429436);
                            if (imageView2 != null) {
                                missingId = 2131429455;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131429455);
                                if (textView2 != null) {
                                    missingId = 2131429504;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131429504);
                                    if (textView3 != null) {
                                        missingId = 2131429505;
                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, 2131429505);
                                        if (textView4 != null) {
                                            missingId = 2131429651;
                                            if ((TextView) ViewBindings.findChildViewById(view, 2131429651) != null) {
                                                missingId = 2131429698;
                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, 2131429698);
                                                if (textView5 != null) {
                                                    missingId = 2131429860;
                                                    if ((Barrier) ViewBindings.findChildViewById(view, 2131429860) != null) {
                                                        missingId = 2131430088;
                                                        NewCartDropdownView quantityDropdown = (NewCartDropdownView) ViewBindings.findChildViewById(view, 2131430088);
                                                        if (quantityDropdown != null) {
                                                            missingId = 2131430165;
                                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, 2131430165);
                                                            if (textView6 != null) {
                                                                missingId = 2131430493;
                                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(view, 2131430493);
                                                                if (textView7 != null) {
                                                                    missingId = 2131430852;
                                                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(view, 2131430852);
                                                                    if (textView8 != null) {
                                                                        missingId = 2131431012;
                                                                        TextView textView9 = (TextView) ViewBindings.findChildViewById(view, 2131431012);
                                                                        if (textView9 != null) {
                                                                            missingId = 2131431193;
                                                                            ConstraintLayout quantityLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131431193);
                                                                            if (quantityLayout != null) {
                                                                                missingId = 2131431194;
                                                                                AppCompatTextView quantityChangeText = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131431194);
                                                                                if (quantityChangeText != null) {
                                                                                    missingId = 2131431195;
                                                                                    if ((AutoReleasableImageView) ViewBindings.findChildViewById(view, 2131431195) != null) {
                                                                                        missingId = 2131431246;
                                                                                        TextView textView10 = (TextView) ViewBindings.findChildViewById(view, 2131431246);
                                                                                        if (textView10 != null) {
                                                                                            // Reached only when every lookup above returned a
                                                                                            // view.
                                                                                            this.binding = new CartItemViewBinding((ConstraintLayout) view, blitzBuyBanner,
                                                                                                    childView, textView1, imageView1, imageView2, textView2,
                                                                                                    textView3, textView4, textView5, quantityDropdown, textView6,
                                                                                                    textView7, textView8, textView9, quantityLayout, quantityChangeText,
                                                                                                    textView10);
                                                                                            // Starts each row with no known position until bind
                                                                                            // finds one.
                                                                                            this.clickedPosition = -1;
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
            }
        }
        // Reached when any lookup returns null. The missing view's resource name is reported and
        // construction does not complete.
        ExceptionHelper.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        throw null;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts the countdown stopped on detach when the row comes back without a rebind.
        Disposable oldTimer = this.priceExpiryTimer;
        WishCartItem timerItem = this.cartItem;
        // Restarts only a countdown that was disposed, for example by detach, and only when the
        // item has expiry info and the tick source is set. A row never bound has a null timer and
        // is skipped; a timer still running is left alone.
        if (oldTimer != null && oldTimer.isDisposed() && timerItem != null && timerItem.getPriceExpiryInfo() != null && this.addToCartOfferTimeObservable != null) {
            this.priceExpiryTimer = CartShippingHelper.bindPriceExpiry(timerItem.getPriceExpiryInfo(), this.binding.urgencyText, this.addToCartOfferTimeObservable);
        }
        CartFragment cartFragment = this.cartFragment;
        // Impressions are logged only after setup has set the fragment, and by then an item must
        // have been bound or throwUninitialized is called.
        if (cartFragment != null) {
            CartEvent cartEvent = CartEvent.IMPRESS_MODULE;
            ModuleType moduleType = ModuleType.CART_ITEM_MODULE;
            WishCartItem cartItem = this.cartItem;
            if (cartItem == null) {
                Objects2.throwUninitialized("spec");
                throw null;
            }
            Map<String, String> map = cartItem.getExtraInfo();
            // Example: with shippingOptions holding A and B, the logged map is the item's extra
            // info plus shipping_options = "[A, B]".
            Map<String, String> of = Collections.singletonMap("shipping_options", shippingOptions.toString());
            cartFragment.logCartEvent(cartEvent, moduleType, MapUtils.merge(map, of));
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Disposable timer = this.priceExpiryTimer;
        if (timer != null) {
            // Stops countdown updates while the row is off screen; onAttachedToWindow checks
            // isDisposed to decide whether to restart it.
            timer.dispose();
        }
    }

    /**
     * Must run before bind, because it provides the fragment, the tick source and the shipping
     * helper that bind requires.
     */
    public final void setup(CartFragment cartFragment, io.reactivex.Observable<Long> codecBase) {
        this.cartFragment = cartFragment;
        this.addToCartOfferTimeObservable = codecBase;
        ShippingOptionListener shippingOptionListener = new ShippingOptionListener(cartFragment);
        this.shippingOptionHelper = new CartShippingNavigator(cartFragment, shippingOptionListener);
        TextView originalPrice = this.binding.originalPrice;
        // Read before bind recolors anything, so these are the colors the layout defines.
        this.defaultPriceColors = this.binding.price.getTextColors();
        this.defaultOriginalPriceColors = originalPrice.getTextColors();
        // Flag 16 is Paint.STRIKE_THRU_TEXT_FLAG; OR-ing it in strikes through the original price
        // and keeps the existing paint flags.
        originalPrice.setPaintFlags(originalPrice.getPaintFlags() | 16);
    }

    /**
     * Stores the item first, so onAttachedToWindow can read it even when binding stops early
     * because no clicked position exists.
     */
    public final void bind(WishCartItem wishCartItem, boolean savedForLater) {
        this.cartItem = wishCartItem;
        CartFragment fragment = this.cartFragment;
        if (fragment == null) {
            Objects2.throwUninitialized("cartFragment");
            throw null;
        } else {
            CartContext cartContext = fragment.cartContext;
            // Without a cart context or a cart the lookup is skipped, and clickedPosition keeps
            // whatever value an earlier bind left.
            if (cartContext != null) {
                WishCart cart = cartContext.cart;
                if (cart != null) {
                    if (savedForLater) {
                        // Saved-for-later rows get a nullable position, which becomes -1 when it
                        // is missing; cart rows take the int as returned.
                        Integer clicked = cart.getSaveForLaterItemClickedPosition(wishCartItem.getProductId());
                        this.clickedPosition = clicked != null ? clicked.intValue() : -1;
                    } else {
                        this.clickedPosition = cart.getCartItemClickedPosition(wishCartItem.getProductId());
                    }
                }
            }

            // With no known position the row keeps everything from any earlier bind, including its
            // listeners and texts.
            if (this.clickedPosition == -1) {
                return;
            } else {
                TextView removeButton = this.binding.removeButton;
                ConstraintLayout quantityLayout = (ConstraintLayout) this.binding.quantityLayout;
                TextView freeShippingText = this.binding.freeShippingText;
                TextView urgencyText = this.binding.urgencyText;
                ImageView premierBadge = (ImageView) this.binding.premierBadge;
                TextView originalPrice = this.binding.originalPrice;
                TextView productName = this.binding.productName;
                View summaryContainer = this.binding.summaryContainer;
                AppCompatTextView quantityChangeText = (AppCompatTextView) this.binding.quantityChangeText;
                TextView price = this.binding.price;
                TextView sizeAndColor = this.binding.sizeAndColor;
                NewCartDropdownView quantityDropdown = (NewCartDropdownView) this.binding.quantityDropdown;
                TextView saveForLaterButton = (TextView) this.binding.saveForLaterButton;
                ImageView productImage = (ImageView) this.binding.productImage;

                // Remove is shown for cart rows and save-for-later for saved rows, so exactly one
                // of the two is visible after this step.
                ViewUtils.setVisibilityState(removeButton, !savedForLater, false);
                ViewUtils.setVisibilityState(saveForLaterButton, savedForLater, false);
                // Each CartItemClickListener gets this view, the item and a distinct int, 0 to 6
                // across this method, one for each tapped target.
                quantityDropdown.setOnClickListener(new CartItemClickListener(wishCartItem, this, 0));
                // The edit button's listener also receives savedForLater along with the view and
                // item.
                this.binding.editButton.setOnClickListener(new SaveToggleClickListener(savedForLater, this, wishCartItem));
                removeButton.setOnClickListener(new CartItemClickListener(this, wishCartItem, 1));
                saveForLaterButton.setOnClickListener(new CartItemClickListener(this, wishCartItem, 2));
                // The quantity change text reacts to touch rather than click, through its own
                // listener type.
                quantityChangeText.setOnTouchListener(new CartItemTouchListener(0, this, wishCartItem));

                CartShippingNavigator handle = this.shippingOptionHelper;
                if (handle == null) {
                    Objects2.throwUninitialized("shippingOptionCallback");
                    throw null;
                } else {
                    // Points the shipping helper at the item being bound, replacing any item from
                    // an earlier bind.
                    handle.cartItem = wishCartItem;
                    Context context = summaryContainer.getContext();
                    WishCartItem currentItem = this.cartItem;
                    if (currentItem == null) {
                        Objects2.throwUninitialized("spec");
                        throw null;
                    } else if (currentItem.isAvailable()) {
                        productImage.setAlpha(1.0F);
                        productName.setTextColor(ContextCompat.getColor(context, 2131099692));
                        sizeAndColor.setTextColor(ContextCompat.getColor(context, 2131099690));
                        price.setTextColor(this.defaultPriceColors);
                        originalPrice.setTextColor(this.defaultOriginalPriceColors);
                    } else {
                        productImage.setAlpha(0.4F);
                        productName.setTextColor(ContextCompat.getColor(context, 2131099689));
                        sizeAndColor.setTextColor(ContextCompat.getColor(context, 2131099689));
                        price.setTextColor(ContextCompat.getColor(context, 2131099689));
                        originalPrice.setTextColor(ContextCompat.getColor(context, 2131099689));
                    }

                    // Hidden on every bind, whatever state the row was in before.
                    this.binding.loadingIndicator.setVisibility(View.GONE);
                    Context imageContext = summaryContainer.getContext();
                    // The request object is obtained for productImage; its url and transformation
                    // are set before into starts the load.
                    ImageRequestBuilder request = ViewModelHolder2.getViewModelForView(productImage);
                    String imageUrl = wishCartItem.getImageUrl();
                    request.url = imageUrl;
                    // Center-crops the image and rounds its corners, with the radius read in
                    // pixels from a dimension resource.
                    request.transformation = new CenterCropRoundCornerTransformation(imageContext.getResources().getDimensionPixelSize(2131166731));
                    request.into(productImage);
                    productImage.setOnClickListener(new CartItemClickListener(this, wishCartItem, 3));

                    // Example: an available item with retail 20.0 and subtotal 15.0 gets the price
                    // recolored from another color resource. Retail 0, or retail not above the
                    // subtotal, keeps the color chosen above.
                    if (wishCartItem.isAvailable() && wishCartItem.getRetailPrice().getValue() > 0.0 && wishCartItem.getRetailPrice().getValue() > wishCartItem.getProductSubtotal().getValue()) {
                        price.setTextColor(ViewUtils.getColorRes(2131100293, price));
                    }

                    WishLocalizedCurrencyValue productSubtotal = wishCartItem.getProductSubtotal();
                    CartShippingHelper.bindPrice(productSubtotal, price);
                    // The original price binding receives both the retail price and the subtotal.
                    CartShippingHelper.bindOriginalPrice(wishCartItem.getRetailPrice(), wishCartItem.getProductSubtotal(), originalPrice);
                    TextView merchantName = (TextView) this.binding.merchantName;
                    merchantName.setOnClickListener(new CartItemClickListener(wishCartItem, this, 4));
                    merchantName.setText(wishCartItem.getMerchantDisplayName());
                    String displayName = wishCartItem.getMerchantDisplayName();
                    // The merchant name is hidden when it is null or empty, even though setText
                    // already ran.
                    ViewUtils.setVisibilityState(merchantName, !(displayName == null || displayName.length() == 0), false);
                    displayName = wishCartItem.getMerchantDisplayName();
                    // The premier badge needs both a non-empty merchant name and the premier flag,
                    // so it never shows without a visible merchant name.
                    boolean showPremierBadge = displayName != null && displayName.length() != 0 && wishCartItem.isPremierMerchant();

                    ViewUtils.setVisibilityState(premierBadge, showPremierBadge, false);
                    premierBadge.setOnClickListener(new CartItemClickListener(wishCartItem, this, 5));
                    productName.setText(wishCartItem.getName());
                    String name = wishCartItem.getName();
                    ViewUtils.setVisibilityState(productName, !(name == null || name.length() == 0), false);
                    productName.setOnClickListener(new CartItemClickListener(this, wishCartItem, 6));
                    String sizeAndColorText = wishCartItem.createSizeAndColorText();
                    sizeAndColor.setText(sizeAndColorText);
                    // isBlank hides the variant line also when the text is only whitespace.
                    ViewUtils.setVisibilityState(sizeAndColor, !kotlin.text.StringsKt.isBlank(sizeAndColorText), false);
                    // Disposes any countdown from an earlier bind before a new one may start, so
                    // two countdowns never write to urgencyText.
                    Disposable timer = this.priceExpiryTimer;
                    if (timer != null) {
                        timer.dispose();
                    }

                    WishCartItem expiryItem = this.cartItem;
                    if (expiryItem == null) {
                        Objects2.throwUninitialized("spec");
                        throw null;
                    } else {
                        WishPriceExpiryInfo priceExpiryInfo = expiryItem.getPriceExpiryInfo();
                        // Expiry info takes priority over the urgency text spec; when neither is
                        // present, urgencyText is hidden.
                        if (priceExpiryInfo != null) {
                            io.reactivex.Observable<Long> offerTimeObservable = this.addToCartOfferTimeObservable;
                            // An expiry countdown needs the tick source from setup; without it
                            // throwUninitialized is called.
                            if (offerTimeObservable == null) {
                                Objects2.throwUninitialized("addToCartOfferTimeObservable");
                                throw null;
                            }

                            this.priceExpiryTimer = CartShippingHelper.bindPriceExpiry(priceExpiryInfo, urgencyText, offerTimeObservable);
                        } else {
                            WishCartItem urgencyItem = this.cartItem;
                            if (urgencyItem == null) {
                                Objects2.throwUninitialized("spec");
                                throw null;
                            }
                            WishTextViewSpec urgencyTextSpec = urgencyItem.getUrgencyTextSpec();
                            if (urgencyTextSpec != null) {
                                // Applies the item's urgency spec to urgencyText, used only when
                                // the item has no expiry info.
                                TextViewBinder.bindTextView(urgencyText, TextViewBinder.fromTextViewSpec(urgencyTextSpec));
                            } else {
                                urgencyText.setVisibility(View.GONE);
                            }
                        }

                        WishTextViewSpec freeSpec = wishCartItem.getFreeOrFlatRateEligibleTextSpec();
                        // The shipping text is shown only when an eligible spec exists, and the
                        // spec is bound before it becomes visible.
                        if (freeSpec != null) {
                            TextViewBinder.bindTextView(freeShippingText, TextViewBinder.fromTextViewSpec(freeSpec));
                            freeShippingText.setVisibility(View.VISIBLE);
                        } else {
                            freeShippingText.setVisibility(View.GONE);
                        }

                        WishCartItem quantityItem = this.cartItem;
                        if (quantityItem == null) {
                            Objects2.throwUninitialized("spec");
                            throw null;
                        } else {
                            WishTextViewSpec quantityChangeTextSpec = quantityItem.getQuantityChangeTextSpec();
                            if (quantityChangeTextSpec != null) {
                                WishCartItem shownItem = this.cartItem;
                                if (shownItem == null) {
                                    Objects2.throwUninitialized("spec");
                                    throw null;
                                }

                                // If the quantity update was already shown, the layout's
                                // visibility is left as it was and its text is not rebound.
                                if (!shownItem.isQtyUpdateShown()) {
                                    quantityLayout.setVisibility(View.VISIBLE);
                                    TextViewBinder.bindTextView(quantityChangeText, TextViewBinder.fromTextViewSpec(quantityChangeTextSpec));
                                }
                            } else {
                                // Without a quantity change spec the whole quantity layout is
                                // hidden.
                                quantityLayout.setVisibility(View.GONE);
                            }

                            // The quantity dropdown shows only for available cart rows; saved rows
                            // and unavailable items hide it.
                            if (wishCartItem.isAvailable()) {
                                ViewUtils.setVisibilityState(quantityDropdown, !savedForLater, false);
                                quantityDropdown.setText(String.valueOf(wishCartItem.getQuantity()));
                            } else {
                                quantityDropdown.setVisibility(View.GONE);
                            }

                            // Inactive items hide save-for-later even on saved rows, overriding
                            // the visibility set earlier in bind.
                            if (wishCartItem.isInactive()) {
                                saveForLaterButton.setVisibility(View.GONE);
                            }

                            IconedBannerSpec bannerSpec = wishCartItem.getBlitzBuyCartIconedBannerSpec();
                            IconedBannerView blitzBanner = (IconedBannerView) this.binding.blitzBuyBanner;
                            // The banner is applied at full size and shown only when the item has
                            // a spec; otherwise it is hidden.
                            if (bannerSpec != null) {
                                blitzBanner.applySpec(bannerSpec, BannerSize.FULL);
                                blitzBanner.setVisibility(View.VISIBLE);
                            } else {
                                blitzBanner.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            }
        }
    }
}
