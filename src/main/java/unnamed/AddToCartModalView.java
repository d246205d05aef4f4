/*
 * Walks the shopper through choosing a product's variant options one step at a time (size, colour,
 * quantity, shipping option) and then finishes with the chosen variation. setup builds the ordered
 * list of steps from what the product offers, wires the buttons, and attaches a RecyclerView
 * adapter that shares that list. It then shows step 0. Each pick in selectOption or
 * selectShippingOption stores the value on the adapter and calls advance. advance either redraws
 * the next step through updateView or, past the last step, resolves a variation id and posts the
 * finishing work. goBack moves the other way or hands off to the back or cancel listener.
 * stateIndex is the shared cursor into states that all of these read and move.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.image.AutoReleasableImageView;
import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AddToCartModalView extends LinearLayout implements OptionSelectionListener {
    /**
     * Index of the first step; advance and setup reset stateIndex to it.
     */
    public static final int DEFAULT_STATE;
    /**
     * Built from the inflated children in argument order, and read below as second (back button),
     * third (header image), fourth (product image), fifth (product name), sixth (recycler),
     * seventh (title text) and eighth (close button).
     */
    public final CalendarStyles views;
    public VariantOptionAdapter adapter;
    /**
     * Ordered steps appended by setup; stateIndex points into this list and the adapter receives
     * the same list.
     */
    public final ArrayList states;
    public CancelListener listener;
    public BackListener backListener;
    public final StateHolder stateTracker;
    public boolean showsCloseButton;
    public boolean isStandalone;
    /**
     * Can run past the end of states, because advance increments before checking; getState copes
     * with that.
     */
    public int stateIndex;
    public WishProduct product;
    public MultiPartnerViewModel viewModel;
    /**
     * Extra header views by key; setup only ever stores "KeyHeaderFlatRateShipping", and only when
     * the product has a flat-rate shipping spec.
     */
    public HashMap headerViews;

    static {
        DEFAULT_STATE = 0;
    }

    public AddToCartModalView(Context context) {
        this(context, null);
    }

    public AddToCartModalView(Context context, AttributeSet attr) {
        this(context, attr, 0);
    }

    /**
     * Each required child is looked up in turn, and missingId is moved to the id being looked up
     * before each lookup. If any lookup returns null, the error names exactly that id. The context
     * must be a BaseActivity, because the view model is fetched through that cast.
     */
    public AddToCartModalView(Context context, AttributeSet attr, int defStyleAttr) {
        super(context, attr, defStyleAttr);
        this.viewModel = null;
        // 1 is LinearLayout.VERTICAL.
        this.setOrientation(1);
        this.setBackgroundColor(ContextCompat.getColor(this.getContext(), 2131100464));
        LayoutInflater.from(this.getContext()).inflate(2131624819, this);
        int missingId = 2131427575;
        AutoReleasableImageView backButton = (AutoReleasableImageView) ViewBindings.findChildViewById(this, 2131427575);
        if (backButton != null) {
            missingId = 2131429934;
            NetworkImageView headerImage = (NetworkImageView) ViewBindings.findChildViewById(this, 2131429934);
            if (headerImage != null) {
                missingId = 2131429939;
                NetworkImageView productImage = (NetworkImageView) ViewBindings.findChildViewById(this, 2131429939);
                if (productImage != null) {
                    missingId = 2131429953;
                    ThemedTextView productName = (ThemedTextView) ViewBindings.findChildViewById(this, 2131429953);
                    if (productName != null) {
                        missingId = 2131430114;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(this, 2131430114);
                        if (recyclerView != null) {
                            missingId = 2131430837;
                            ThemedTextView titleText = (ThemedTextView) ViewBindings.findChildViewById(this, 2131430837);
                            if (titleText != null) {
                                missingId = 2131431240;
                                AutoReleasableImageView closeButton = (AutoReleasableImageView) ViewBindings.findChildViewById(this, 2131431240);
                                if (closeButton != null) {
                                    this.views = new CalendarStyles(this, backButton, headerImage, productImage, productName, recyclerView, titleText, closeButton, 23);
                                    this.states = new ArrayList();
                                    this.stateIndex = DEFAULT_STATE;
                                    this.stateTracker = new StateHolder();
                                    // The view model is scoped to the hosting activity, so other
                                    // views in that activity see the same selected variation.
                                    this.viewModel = (MultiPartnerViewModel) FragmentScopeLocator.viewModelProviderForActivity((BaseActivity) this.getContext(), null).getViewModelForClass(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MultiPartnerViewModel.class));
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the children above is missing.
        ExceptionHelper.throwNpe("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
        // Ensures the constructor never completes normally with the final fields unset.
        throw null;
    }

    /**
     * When stateIndex is in range, returns that step. When it is out of range and the view is not
     * standalone, returns null. When standalone, it clamps to the last step and writes that index
     * back: for example, 3 steps with stateIndex 5 gives index 2 and returns states[2]. An empty
     * list gives null in either mode.
     */
    private VariantOptionType getState() {
        if (this.stateIndex >= 0 && this.stateIndex < this.states.size()) {
            return (VariantOptionType) this.states.get(this.stateIndex);
        } else if (!this.isStandalone) {
            return null;
        } else if (!this.states.isEmpty()) {
            this.stateIndex = this.states.size() - 1;
            return (VariantOptionType) this.states.get(this.stateIndex);
        } else {
            return null;
        }
    }

    /**
     * Returns true when the back press was handled here. From index 2 it moves to 1 and redraws.
     * At index 0 with a back listener, it resets and delegates. Otherwise it logs a cancel,
     * notifies the cancel listener if there is one, and returns false.
     */
    public final boolean goBack() {
        if (this.stateIndex > 0) {
            --this.stateIndex;
            this.updateView();
            return true;
        } else if(this.backListener != null) {
            this.stateIndex = 0;
            this.backListener.onBack();
            return true;
        } else {
            if(this.listener != null) {
                TrackingEvent.CLICK_ADD_TO_CART_MODAL_CANCEL.log();
                this.listener.onCancel();
            }
            return false;
        }
    }

    public final void selectOption(String option) {
        // Options the adapter does not accept are ignored without moving the step.
        if(!this.adapter.accepts(option)) return;

        // A missing step is reported and the pick is dropped; stateIndex is left where it was.
        if (this.getState() == null) {
            Exception exception = new Exception("State is null for " + option + " mState: " + this.stateIndex);
            ErrorReporter.instance.logException(exception);
            return;
        }

        // The pick goes into the adapter field for the current step. On a SHIPPING_OPTION step,
        // nothing is stored here, but the flow still advances.
        if (this.getState() == VariantOptionType.SIZE) {
            this.adapter.selectedSize = option;
        } else if (this.getState() == VariantOptionType.COLOR) {
            this.adapter.selectedColor = option;
        } else if (this.getState() == VariantOptionType.QUANTITY) {
            // Quantity picks are also tracked, along with the product id and the chosen quantity.
            TrackingEvent event = TrackingEvent.CLICK_PDP_QUANTITY_SELECTOR_OPTION;
            String product_id = this.product.getProductId();
            HashMap info = new HashMap();
            info.put("quantity", option);
            EventTracker4.trackEventWithInfo(event, product_id, info);
            this.adapter.selectedQuantity = option;
        }

        this.advance();
    }

    /**
     * Stores the option only when the current step is the shipping step, but advances in every
     * case.
     */
    public final void selectShippingOption(String option) {
        if (this.getState() == VariantOptionType.SHIPPING_OPTION) {
            this.adapter.selectedShippingOption = option;
        }

        this.advance();
    }

    public final void updateView() {
        // The back button is hidden only on the first step when no close button is shown; 8 is
        // View.GONE.
        if (this.stateIndex <= 0 && !this.showsCloseButton) {
            ((AutoReleasableImageView) this.views.second).setVisibility(8);
        } else {
            ((AutoReleasableImageView) this.views.second).setVisibility(View.VISIBLE);
        }

        VariantOptionType state = this.getState();
        // The tracker gets the current step before the header text is set.
        this.stateTracker.update(state);
        ThemedTextView headerTextView;

        // Entering a step clears that step's earlier choice, so going back and then forward again
        // requires a fresh pick.
        if (state == VariantOptionType.SIZE) {
            this.adapter.selectedSize = null;
            headerTextView = (ThemedTextView) this.views.seventh;
            headerTextView.setText(this.getContext().getString(2131953168));
        } else if (state == VariantOptionType.COLOR) {
            this.adapter.selectedColor = null;
            headerTextView = (ThemedTextView) this.views.seventh;
            headerTextView.setText(this.getContext().getString(2131953154));
        } else if (state == VariantOptionType.QUANTITY) {
            this.adapter.selectedQuantity = null;
            headerTextView = (ThemedTextView) this.views.seventh;
            headerTextView.setText(this.getContext().getString(2131953164));
        } else if (state == VariantOptionType.SHIPPING_OPTION) {
            this.adapter.selectedShippingOption = null;
            headerTextView = (ThemedTextView) this.views.seventh;
            headerTextView.setText(this.getContext().getString(2131953167));
        } else if(state == null) {
            Exception exception = new Exception("Add to cart current state is:" + this.stateIndex + " size of states:" + this.states.size());
            ErrorReporter.instance.logException(exception);
            this.listener.onCancel();
            return;
        }

        // Keeps the adapter's notion of the current step in line with stateIndex.
        this.adapter.setStep(this.stateIndex);
        if (this.headerViews != null && !this.headerViews.isEmpty()) {
            ThemedTextView textView = (ThemedTextView) this.headerViews.get("KeyHeaderFlatRateShipping");
            if (textView != null) {
                VariantOptionAdapter adapter = this.adapter;
                WishProduct product = adapter.product;
                // The flat-rate title shows only on the adapter's last step. For example, with
                // steps [SIZE, COLOR], stepIndex 1 passes the title and stepIndex 0 passes null.
                String shippingTitle = product.getFlatRateShippingSpec() != null && adapter.stepIndex == adapter.states.size() - 1 ?
                        product.getFlatRateShippingSpec().getTitle() : null;
                ViewUtils.setTextOrHide(textView,shippingTitle);
            }
        }
    }

    /**
     * Moves to the next step. With 2 steps, advancing from index 1 makes it 2, which is greater
     * than 1, so selection is finished.
     */
    public final void advance() {
        ++this.stateIndex;
        if (this.stateIndex > this.states.size() - 1) {
            WishProduct product = this.product;
            VariantOptionAdapter adapter = this.adapter;
            // Size and colour resolve to a variation id; the quantity string is turned into a
            // number for that variation.
            String variationId = product.getVariationId(adapter.selectedSize, adapter.selectedColor);
            int quantity = this.product.getQuantityValue(variationId, this.adapter.selectedQuantity);
            String shippingOptionId = this.adapter.selectedShippingOption;
            // When a variation is found, it is published to the shared view model and the
            // finishing work is posted. When none is found, the flow restarts at the first step.
            if (!TextUtils.isEmpty(variationId)) {
                MultiPartnerViewModel viewModel = this.viewModel;
                viewModel.getSelectedVariation().setValue(variationId);
                TrackingEvent.CLICK_ADD_TO_CART_MODAL_DONE.log();
                // post runs the runnable later on the view's UI message queue, after the current
                // click has been handled.
                this.post(new DispatchRunnable6(quantity, 15, this, variationId, shippingOptionId));
            } else {
                this.stateIndex = DEFAULT_STATE;
                this.updateView();
            }
        } else {
            this.updateView();
        }

        // The select click is logged on every advance, whether or not the flow finished.
        TrackingEvent.CLICK_ADD_TO_CART_MODAL_SELECT.log();
    }

    /**
     * Uses no close button, no product details, non-standalone mode and no back listener.
     */
    public void setup(WishProduct product, DisplayMode fs, CancelListener cancelListener) {
        this.setup(product, fs, cancelListener, false, false, false, null);
    }

    /**
     * Steps are appended to states without clearing it first, so setup must run once per view. The
     * cancel listener must be non-null, because its payload is read at the end.
     */
    public void setup(WishProduct product, DisplayMode fs, CancelListener cancelListener, boolean showsCloseButton, boolean showProductDetails, boolean isStandalone, BackListener backListener) {
        this.product = product;
        this.listener = cancelListener;
        this.backListener = backListener;
        this.showsCloseButton = showsCloseButton;
        this.isStandalone = isStandalone;

        // Step order is fixed as size, colour, quantity, shipping, and each step is added only
        // when the product offers it.
        ArrayList<String> sizes = product.getVariationSizes();
        if (sizes != null && !this.product.getVariationSizes().isEmpty()) {
            this.states.add(VariantOptionType.SIZE);
        }

        if (this.product.getVariationColors() != null && !this.product.getVariationColors().isEmpty()) {
            this.states.add(VariantOptionType.COLOR);
        }

        if(this.product.hasQuantitySelection(fs)) {
            this.states.add(VariantOptionType.QUANTITY);
        }

        if(this.product.hasShippingOptionSelection(fs)) {
            this.states.add(VariantOptionType.SHIPPING_OPTION);
        }

        ((AutoReleasableImageView) views.eighth).setOnClickListener(new AddToCartClickListener(this, 0));
        ((AutoReleasableImageView) views.second).setOnClickListener(new AddToCartClickListener(this, 1));
        // When the close button is shown, the back button gets listener 2, which replaces listener
        // 1.
        if (this.showsCloseButton) {
            ((AutoReleasableImageView) views.second).setVisibility(View.VISIBLE);
            ((AutoReleasableImageView) views.second).setOnClickListener(new AddToCartClickListener(this,2));
        }

        // The header image is shown only in recommendation add-to-cart mode.
        if (fs == DisplayMode.RECOMMENDATION_ADD_TO_CART) {
            ((NetworkImageView) views.third).setVisibility(View.VISIBLE);
            ((NetworkImageView) views.third).setImage(product.getImage());
        }

        if (showProductDetails) {
            ((ThemedTextView) views.fifth).setVisibility(View.VISIBLE);
            ((ThemedTextView) views.fifth).setText(product.getName());
            ((NetworkImageView) views.fourth).setVisibility(View.VISIBLE);
            ((NetworkImageView) views.fourth).setImage(product.getImage());
        }

        headerViews = new HashMap(2);
        if (product.getFlatRateShippingSpec() != null) {
            ThemedTextView textView = new ThemedTextView(this.getContext());
            // 17 is Gravity.CENTER; the layout params are MATCH_PARENT width and WRAP_CONTENT
            // height.
            textView.setGravity(17);
            textView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
            textView.setTextColor(this.getResources().getColor(2131099812));
            textView.setTypeface(1);
            textView.setBackgroundColor(this.getResources().getColor(2131099811));
            int padding = WishAppUtils.getContext().getResources().getDimensionPixelSize(2131165693);
            textView.setPadding(padding, padding, padding, padding);
            headerViews.put("KeyHeaderFlatRateShipping", textView);
            TrackingEvent.IMPRESSION_FLAT_RATE_SHIPPING_DIALOG_PRICE_BANNER.log();
        }

        // The adapter receives the same states list and this view as its selection listener.
        this.adapter = new VariantOptionAdapter(this.getContext(), product, this.states, fs, this);
        if (headerViews != null && !headerViews.isEmpty() && headerViews.get("KeyHeaderFlatRateShipping") != null) {
            // The banner is added to the adapter's header list before the adapter is attached to
            // the recycler.
            HeaderAdapter headerAdapter = this.adapter;
            headerAdapter.headers.add((View) headerViews.get("KeyHeaderFlatRateShipping"));
        }

        ((RecyclerView) this.views.sixth).setLayoutManager(new LinearLayoutManager(this.getContext()));
        ((RecyclerView) this.views.sixth).setAdapter(this.adapter);
        // Starts at the first step and draws it before any preselection.
        this.stateIndex = DEFAULT_STATE;
        this.updateView();
        // If the listener's payload is one of the product's sizes, that size is picked
        // automatically, so the modal opens on the next step.
        String variationSizeGuessed = this.listener.getPayload();
        if(variationSizeGuessed != null) {
            List<String> sizes2 = this.product.getVariationSizes();
            if(sizes2 != null && sizes2.contains(variationSizeGuessed)) {
                this.selectOption(variationSizeGuessed);
            }
        }
    }


    /**
     * Called by goBack when the user backs out of the first step.
     */
    public static interface BackListener {
        public void onBack();
    }
}
