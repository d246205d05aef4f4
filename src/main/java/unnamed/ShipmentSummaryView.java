/*
 * Renders one Shipment inside a constraint layout. The constructor inflates the summary layout and
 * checks its required child views. setup stores the cart fragment and offer-time observable and
 * creates the shipping-option navigator. The static bind then fills the title, subtitle, item
 * views and shipping-option rows, and calls applyDisplayMode on the horizontal path. bind and
 * applyDisplayMode share the cartItems list. bind clears and refills it from the shipment's
 * grouping items and hands it to the navigator and click listeners. setup should run before bind,
 * because bind throws when it needs a field that setup assigns and finds it null.
 */
package unnamed;

import com.dorrenia.wish.R;
import com.dorrenia.wish.payments.CartContext;
import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.activity.cart.CartFragment;
import com.dorrenia.wish.activity.cart.newcart.features.cartitem.collapsedcheckout.CollapsedCheckoutItemsHorizontalRecyclerView;
import com.dorrenia.wish.api.model.GroupingItem;
import com.dorrenia.wish.api.model.Shipment;
import com.dorrenia.wish.api.model.WishCart;
import com.dorrenia.wish.api.model.WishCartItem;
import com.dorrenia.wish.api.model.WishShippingOption;
import com.dorrenia.wish.api.model.WishTextViewSpec;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class ShipmentSummaryView extends ConstraintLayout {
    /**
     * Holds the required child views; built once in the constructor and never replaced.
     */
    public final ShipmentSummaryBinding binding;
    /**
     * Reused across binds: cleared and refilled by bind, and shared by reference with the
     * navigator and option click listeners, so they see each later refill.
     */
    public final ArrayList<WishCartItem> cartItems;
    public CartFragment cartFragment;
    public OfferTimeObservable addToCartOfferTimeObservable;
    public DisplayMode2 displayMode;
    public ItemClickListener itemClickListener;
    public boolean expanded;
    public Shipment shipment;
    /**
     * Number of item columns; stays at 4 until applyDisplayMode recomputes it from dimensions and
     * screen width.
     */
    public int maxColumns;
    /**
     * Created anew by each bind that takes the horizontal path and null until then.
     * applyDisplayMode skips item updates while it is null.
     */
    public CartAdapter adapter;
    public CartShippingNavigator shippingOptionCallback;

    public ShipmentSummaryView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflated without attaching, so the layout root is returned, then added as a child here.
        // That root must be a ConstraintLayout for the cast when the binding is built.
        View rootView = inflater.inflate(R.layout.shipment_summary_view, this, false);
        addView(rootView);

        // Bind views manually
        Barrier headerBarrier = (Barrier) ViewBindings.findChildViewById(rootView, R.id.header_barrier);
        // Each required view is checked the same way. A missing one is reported through
        // ThrowHelper with its resource name, and the throw null that follows means the
        // constructor cannot continue.
        if (headerBarrier == null) {
            ThrowHelper.throwNullPointer("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.header_barrier));
            throw null;
        }

        CollapsedCheckoutItemsHorizontalRecyclerView recyclerView = (CollapsedCheckoutItemsHorizontalRecyclerView) ViewBindings.findChildViewById(rootView, R.id.items_recycler_view);
        if (recyclerView == null) {
            ThrowHelper.throwNullPointer("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.items_recycler_view));
            throw null;
        }

        LinearLayout itemsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.items_container);
        if (itemsContainer == null) {
            ThrowHelper.throwNullPointer("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.items_container));
            throw null;
        }

        LinearLayout shippingOptionsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.shipping_option_views_container);
        if (shippingOptionsContainer == null) {
            ThrowHelper.throwNullPointer("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.shipping_option_views_container));
            throw null;
        }

        TextView subtitleView = (TextView) ViewBindings.findChildViewById(rootView, R.id.subtitle_text_view);
        if (subtitleView == null) {
            ThrowHelper.throwNullPointer("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.subtitle_text_view));
            throw null;
        }

        TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, R.id.title_text_view);
        if (titleView == null) {
            ThrowHelper.throwNullPointer("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.title_text_view));
            throw null;
        }

        ShipmentSummaryBinding innerBinding = new ShipmentSummaryBinding((ConstraintLayout) rootView, recyclerView, itemsContainer, shippingOptionsContainer, subtitleView, titleView, 17);
        this.binding = innerBinding;
        this.cartItems = new ArrayList<>();
        // Defaults before any bind: collapsed mode and 4 columns.
        this.displayMode = DisplayMode2.COLLAPSE;
        this.maxColumns = 4;
    }

    /**
     * Fills the view from spec. For example, defaultsMask 10 sets both bits, so expanded becomes
     * true and the listener is dropped whatever was passed; with mask 0 both caller values are
     * kept. displayMode is always the caller's.
     */
    public static void bind(ShipmentSummaryView instance, Shipment spec, boolean expanded, DisplayMode2 displayMode, CartItemClickListener itemClickListener, int defaultsMask) {
        // Default arguments: bit 2 makes expanded true, bit 8 drops the listener
        if ((defaultsMask & 2) != 0) {
            expanded = true;
        }
        CartItemClickListener listener = (defaultsMask & 8) != 0 ? null : itemClickListener;
        ArrayList<WishCartItem> cartItems = instance.cartItems;
        // All fields are stored before any view is touched, because the later steps read
        // instance.shipment and instance.expanded rather than the parameters.
        instance.itemClickListener = listener;
        instance.expanded = expanded;
        instance.shipment = spec;
        instance.displayMode = displayMode;

        WishTextViewSpec titleSpec = spec.getTitle();
        if (titleSpec != null) {
            // A present title is bound through TextViewBinder; an absent one hides the view with
            // GONE (8). The subtitle below follows the same rule.
            TextView titleView = (TextView) instance.binding.titleView;
            TextViewBinder.bindTextView(titleView, TextViewBinder.fromTextViewSpec(titleSpec));
        } else {
            ((TextView) instance.binding.titleView).setVisibility(8);
        }

        WishTextViewSpec subtitleSpec = spec.getSubtitle();
        if (subtitleSpec != null) {
            TextView subtitleView = (TextView) instance.binding.subtitleView;
            TextViewBinder.bindTextView(subtitleView, TextViewBinder.fromTextViewSpec(subtitleSpec));
        } else {
            ((TextView) instance.binding.subtitleView).setVisibility(8);
        }

        boolean shouldUseItems = false;
        // The horizontal recycler is used only when the view is expanded and the checkout-collapse
        // variant is not CONTROL. In every other case, items are stacked in the vertical
        // container.
        if (instance.expanded) {
            ExperimentArm collapsedVariant = CheckoutCollapseExperiment.getCheckoutCollapseVariant();
            shouldUseItems = (collapsedVariant != ExperimentArm.CONTROL);
        }

        if (shouldUseItems) {
            // Horizontal recycler setup
            cartItems.clear();
            Shipment spec3 = instance.shipment;
            if (spec3 == null) {
                Objects2.failMissing("spec");
                throw null;
            }
            List<GroupingItem> items = spec3.getItems();
            // Each grouping item is matched to a cart item through the fragment's cart. A missing
            // cart context, a missing cart or no match skips the item, so cartItems can be shorter
            // than the grouping list.
            for (GroupingItem item : items) {
                CartFragment frag = instance.cartFragment;
                // A null cartFragment here means setup has not run. The throw null after
                // failMissing stops bind; the same pattern guards every field below.
                if (frag == null) {
                    Objects2.failMissing("cartFragment");
                    throw null;
                }
                CartContext cartContext = frag.cartContext;
                WishCart cart = null;
                if (cartContext != null) {
                    cart = cartContext.cart;
                }
                WishCartItem cartItem = null;
                if (cart != null) {
                    cartItem = cart.getCartItemInGrouping(item);
                }
                if (cartItem != null) {
                    cartItems.add(cartItem);
                }
            }
            CartFragment cFrag = instance.cartFragment;
            if (cFrag == null) {
                Objects2.failMissing("cartFragment");
                throw null;
            }
            OfferTimeObservable observable = instance.addToCartOfferTimeObservable;
            if (observable == null) {
                Objects2.failMissing("addToCartOfferTimeObservable");
                throw null;
            }
            // A new adapter is built on every horizontal bind; it receives its items only through
            // applyDisplayMode below.
            CartAdapter newAdapter = new CartAdapter(cFrag, observable);
            instance.adapter = newAdapter;
            CollapsedCheckoutItemsHorizontalRecyclerView rv = (CollapsedCheckoutItemsHorizontalRecyclerView) instance.binding.recyclerView;
            // The recycler is shown only when at least one item matched.
            ViewUtils.setVisibilityState(rv, !cartItems.isEmpty(), false);
            rv.setAdapter(instance.adapter);
            instance.applyDisplayMode(instance.displayMode);
        } else {
            // Vertical container setup
            cartItems.clear();
            LinearLayout container = (LinearLayout) instance.binding.itemsContainer;
            // Old item views are removed so each bind shows only the current shipment's items.
            container.removeAllViews();
            Shipment spec4 = instance.shipment;
            if (spec4 == null) {
                Objects2.failMissing("spec");
                throw null;
            }
            List<GroupingItem> items = spec4.getItems();
            for (GroupingItem item : items) {
                CartFragment frag = instance.cartFragment;
                if (frag == null) {
                    Objects2.failMissing("cartFragment");
                    throw null;
                }
                CartContext cartContext = frag.cartContext;
                WishCart cart = null;
                if (cartContext != null) {
                    cart = cartContext.cart;
                }
                WishCartItem cartItem = null;
                if (cart != null) {
                    cartItem = cart.getCartItemInGrouping(item);
                }
                if (cartItem != null) {
                    cartItems.add(cartItem);
                    ConstraintLayout root = (ConstraintLayout) instance.binding.root;
                    Context ctx = Objects.requireNonNull(root.getContext());
                    // One CartItemView per matched item. It gets the fragment and observable
                    // before the item is bound.
                    CartItemView itemView = new CartItemView(ctx);
                    CartFragment cFrag = instance.cartFragment;
                    if (cFrag == null) {
                        Objects2.failMissing("cartFragment");
                        throw null;
                    }
                    OfferTimeObservable observable = instance.addToCartOfferTimeObservable;
                    if (observable == null) {
                        Objects2.failMissing("addToCartOfferTimeObservable");
                        throw null;
                    }
                    itemView.setup(cFrag, observable);
                    itemView.bind(cartItem, false);
                    LinearLayout container2 = (LinearLayout) instance.binding.itemsContainer;
                    container2.addView(itemView);
                }
            }
        }

        // Shipping options setup
        LinearLayout optionsContainer = (LinearLayout) instance.binding.shippingOptionsContainer;
        // Removed first so repeated binds do not duplicate option rows.
        optionsContainer.removeAllViews();
        Shipment spec5 = instance.shipment;
        if (spec5 == null) {
            Objects2.failMissing("spec");
            throw null;
        }
        List<WishShippingOption> shippingOptions = spec5.getShippingOptions();
        // With a null list, the container is left empty and its visibility unchanged.
        if (shippingOptions != null) {
            int optionsSize = shippingOptions.size();
            // With zero or one option the row is hidden and bind returns early. For example, 1
            // option hides it, while 3 options show three rows.
            if (optionsSize <= 1) {
                optionsContainer.setVisibility(8);
                return;
            }
            int itemCount = cartItems.size();
            // Exactly one matched item puts the navigator in single-item mode with that item. Zero
            // or several items put it in multi-item mode with the shared list itself, not a copy.
            if (itemCount == 1) {
                CartShippingNavigator nav = instance.shippingOptionCallback;
                if (nav == null) {
                    Objects2.failMissing("shippingOptionCallback");
                    throw null;
                }
                nav.multiItemMode = false;
                nav.cartItem = cartItems.get(0);
            } else {
                CartShippingNavigator nav = instance.shippingOptionCallback;
                if (nav == null) {
                    Objects2.failMissing("shippingOptionCallback");
                    throw null;
                }
                nav.multiItemMode = true;
                nav.cartItems = cartItems;
            }
            // Visibility 0 is VISIBLE, which undoes any GONE left by an earlier bind with fewer
            // options.
            optionsContainer.setVisibility(0);
            ConstraintLayout root = (ConstraintLayout) instance.binding.root;
            Context context = root.getContext();
            for (WishShippingOption optionSpec : shippingOptions) {
                // Every option gets a fresh row view, set up with the shared navigator and the
                // cart-page location.
                ShippingOptionView optionView = new ShippingOptionView(context, null, 6, 0);
                CartShippingNavigator nav = instance.shippingOptionCallback;
                if (nav == null) {
                    Objects2.failMissing("shippingOptionCallback");
                    throw null;
                }
                optionView.setup(optionSpec, nav, ShippingOptionLocation.CartPage);
                boolean disabled = optionSpec.getDisabled();
                View viewToAdd = optionView;
                // Disabled options are added without a click listener. Enabled ones get a listener
                // carrying the option, the fragment, the shipment's extra info, the shared
                // cartItems list and the navigator.
                if (!disabled) {
                    CartFragment frag = instance.cartFragment;
                    if (frag == null) {
                        Objects2.failMissing("cartFragment");
                        throw null;
                    }
                    CartShippingNavigator callback = instance.shippingOptionCallback;
                    if (callback == null) {
                        Objects2.failMissing("shippingOptionCallback");
                        throw null;
                    }
                    Shipment spec6 = instance.shipment;
                    if (spec6 == null) {
                        Objects2.failMissing("spec");
                        throw null;
                    }
                    Map<String, String> extraInfo = spec6.getExtraInfo();
                    viewToAdd.setOnClickListener(new ShippingOptionClickListener(0, optionSpec, frag, extraInfo, cartItems, callback));
                }
                optionsContainer.addView(viewToAdd);
            }
        }
    }

    /**
     * Must run before bind, since it supplies the fragment, observable and navigator that bind
     * requires. Calling it again replaces the navigator, but listeners built by an earlier bind
     * keep the old one.
     */
    public final void setup(CartFragment cartFragment, OfferTimeObservable<Long> addToCartOfferTimeObservable) {
        ShipmentSummaryView instance = this;
        instance.cartFragment = cartFragment;
        instance.addToCartOfferTimeObservable = addToCartOfferTimeObservable;

        ShippingOptionListener raw = new ShippingOptionListener(cartFragment);
        instance.shippingOptionCallback = new CartShippingNavigator(cartFragment, raw);
    }

    /**
     * Stores the mode, sets recycler padding, recomputes maxColumns, picks a layout manager and
     * pushes items to the adapter.
     */
    public final void applyDisplayMode(DisplayMode2 displayMode) {
        this.displayMode = displayMode;
        ShipmentSummaryBinding binding = this.binding;
        CollapsedCheckoutItemsHorizontalRecyclerView recyclerView = (CollapsedCheckoutItemsHorizontalRecyclerView) binding.recyclerView;

        int sideMargin = ViewUtils.getDimensionPixelSize2(recyclerView, R.dimen.medium_margin);
        int normalMargin = ViewUtils.getDimensionPixelSize2(recyclerView, R.dimen.four_padding);
        // EXPAND passes four_padding as the first three updatePadding arguments. COLLAPSE passes
        // medium_margin as the first two and an end value chosen by the variant: four_padding for
        // a show-more arm, six_padding otherwise.
        if (this.displayMode == DisplayMode2.EXPAND) {
            ViewUtils.updatePadding(recyclerView, normalMargin, normalMargin, normalMargin, null);
        } else if (this.displayMode == DisplayMode2.COLLAPSE) {
            ExperimentArm variant = CheckoutCollapseExperiment.getCheckoutCollapseVariant();
            int endPadding = variant.isShowMoreArmType() ? ViewUtils.getDimensionPixelSize2(recyclerView, R.dimen.four_padding) : ViewUtils.getDimensionPixelSize2(recyclerView, R.dimen.six_padding);
            ViewUtils.updatePadding(recyclerView, sideMargin, sideMargin, endPadding, null);
        } else {
            // Any other mode, including null, goes to throwNoWhenBranch. The return stops the
            // remaining steps if that call does not throw.
            Logger3.throwNoWhenBranch();
            return;
        }
        int summaryWidth = ViewUtils.getDimensionPixelSize2(this, R.dimen.pull_down_visible_width);
        int screenWidth = FragmentScopeLocator.getScreenWidth(getContext());
        int imageWidth = ViewUtils.getDimensionPixelSize2(this, R.dimen.two_point_five_eighty_padding);
        // Both divisions are integer. For example, a 300 px summary width and a 70 px image width
        // give 4, a 1080 px screen gives 15, and maxColumns becomes the smaller value, 4.
        int maxByView = summaryWidth / imageWidth;
        int maxColumns = Math.min(maxByView, screenWidth / imageWidth);
        this.maxColumns = maxColumns;
        Context recyclerContext = recyclerView.getContext();
        RecyclerView.LayoutManager layoutManager = null;
        if (this.displayMode == DisplayMode2.COLLAPSE) {
            ExperimentArm variant = CheckoutCollapseExperiment.getCheckoutCollapseVariant();
            // A show-more arm uses all maxColumns spans and other arms use one fewer, so with
            // maxColumns 4 the grid has 4 or 3 columns. EXPAND gets a vertical, non-reversed
            // linear list instead.
            int spanCount = variant.isShowMoreArmType() ? this.maxColumns : this.maxColumns - 1;
            layoutManager = new GridLayoutManager(recyclerContext, spanCount);
        } else {
            layoutManager = new LinearLayoutManager(recyclerContext, 1, false);
        }
        recyclerView.setLayoutManager(layoutManager);
        ExperimentArm variant = CheckoutCollapseExperiment.getCheckoutCollapseVariant();
        boolean isShowMore = variant.isShowMoreArmType();
        // In a collapsed show-more layout, the adapter gets a copy of
        // ListUtils.subListFrom(cartItems, maxColumns - 1) and a hidden count. With 6 items and
        // maxColumns 4, that count is 6 - 3 = 3. Other cases pass the full shared list with count
        // 0 and no click listener.
        if (isShowMore && this.displayMode == DisplayMode2.COLLAPSE) {
            int numHidden = this.cartItems.size() - (this.maxColumns - 1);
            CartAdapter adapter = this.adapter;
            // The adapter is null until a horizontal bind has run, so earlier calls update no
            // items.
            if (adapter != null) {
                Collection sublist = (Collection) ListUtils.subListFrom(this.cartItems, this.maxColumns - 1);
                adapter.updateItems(this.displayMode, new ArrayList<>(sublist), numHidden, new DispatchingClickListener3(5, this));
            }
        } else {
            CartAdapter adapter = this.adapter;
            if (adapter != null) {
                adapter.updateItems(this.displayMode, this.cartItems, 0, null);
            }
        }
    }
}
