/*
 * Binds the collapsed checkout card in the cart and switches it between collapsed and expanded
 * display. The constructor finds the card's child views, wraps them in a binding and builds a
 * shipping navigator tied to the cart fragment; the card starts in COLLAPSE mode.
 * updateDisplayMode picks the next mode, tells the adapter, rotates the arrow, refreshes expanded
 * shipment rows and logs a tracking event. isMultiItemShipment reads the grouping field, which
 * must be assigned before it is called.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorrenia.wish.activity.cart.CartFragment;
import com.dorrenia.wish.api.model.CheckoutGrouping;
import com.dorrenia.wish.api.model.Shipment;
import com.dorrenia.wish.dialog.payments.IconedBannerView;
import com.dorrenia.wish.ui.view.InfoProgressView;

import java.util.ArrayList;
import java.util.Collection;

public final class CollapsedCheckoutViewHolder extends BaseCheckoutViewHolder {
    public final int maxColumns;
    public final io.reactivex.Observable<Long> offerTimeObservable;
    public final Calendar_Styles binding;
    public final CartShippingNavigator cartShippingNavigator;
    /**
     * Checkout data for this card; it stays null until assigned from outside, and
     * isMultiItemShipment dereferences it without a check.
     */
    public CheckoutGrouping grouping;
    /**
     * Optional; while it is null, mode changes skip the adapter notification.
     */
    public Scaffold_External3 adapter;
    public final ArrayList<ShipmentSummaryView> shipmentViews = new ArrayList<>();
    /**
     * Current mode, read by the toggle in updateDisplayMode when no mode is passed.
     */
    public DisplayMode2 displayMode;
    public final CartFragment cartFragment;
    public static final CollapsedCheckoutCompanion Companion = new CollapsedCheckoutCompanion();

    public CollapsedCheckoutViewHolder(View itemView,
            CartFragment cartFragment,
            io.reactivex.Observable<Long> offerTimeObservable) {
        super(itemView);
        this.cartFragment = cartFragment;
        this.offerTimeObservable = offerTimeObservable;
        // id of the view being looked up, reported if it is missing
        int missingId = R.id.collapsed_checkout_divider_barrier;
        // Each view is looked up only after the previous one was found, and missingId moves
        // forward before each lookup, so a failure reports the first absent view. The barrier is
        // checked for presence but is not kept in the binding.
        if ((Barrier) ViewBindings.findChildViewById(itemView, R.id.collapsed_checkout_divider_barrier) != null) {
            missingId = R.id.collapsed_checkout_info_view;
            IconedBannerView infoView = (IconedBannerView) ViewBindings.findChildViewById(itemView, R.id.collapsed_checkout_info_view);
            if (infoView != null) {
                missingId = R.id.collapsed_checkout_arrow;
                ImageView arrowView = (ImageView) ViewBindings.findChildViewById(itemView, R.id.collapsed_checkout_arrow);
                if (arrowView != null) {
                    missingId = R.id.collapsed_checkout_progress_bar;
                    InfoProgressView progressView = (InfoProgressView) ViewBindings.findChildViewById(itemView, R.id.collapsed_checkout_progress_bar);
                    if (progressView != null) {
                        missingId = R.id.collapsed_checkout_shipments_container;
                        LinearLayout shipmentsContainer = (LinearLayout) ViewBindings.findChildViewById(itemView, R.id.collapsed_checkout_shipments_container);
                        if (shipmentsContainer != null) {
                            missingId = R.id.collapsed_checkout_priority_footer;
                            LinearLayout priorityFooter = (LinearLayout) ViewBindings.findChildViewById(itemView, R.id.collapsed_checkout_priority_footer);
                            if (priorityFooter != null) {
                                missingId = R.id.collapsed_checkout_title;
                                TextView titleView = (TextView) ViewBindings.findChildViewById(itemView, R.id.collapsed_checkout_title);
                                if (titleView != null) {
                                    missingId = R.id.collapsed_checkout_subtitle;
                                    TextView subtitleView = (TextView) ViewBindings.findChildViewById(itemView, R.id.collapsed_checkout_subtitle);
                                    if (subtitleView != null) {
                                        // Reached only when all eight views exist; the final
                                        // fields below are assigned on this path alone.
                                        this.binding = new Calendar_Styles((ConstraintLayout) itemView,
                                                infoView, arrowView, progressView, shipmentsContainer,
                                                priorityFooter, titleView, subtitleView, 15);
                                        CartCallbackProvider.Companion.getClass();
                                        ShippingOptionListener cartCallback = new ShippingOptionListener(cartFragment);
                                        this.cartShippingNavigator = new CartShippingNavigator(cartFragment, cartCallback);
                                        // Starting in COLLAPSE means the first toggle call expands
                                        // the card.
                                        this.displayMode = DisplayMode2.COLLAPSE;
                                        this.maxColumns = 1;
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // The message uses the resource name of the first missing view; if the helper returns,
        // throw null still ends construction with a NullPointerException.
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
        throw null;
    }

    /**
     * A non-null argument is applied as is and logged as a view-more click; with a null argument,
     * the resulting mode decides between the expand and collapse click events.
     */
    public final void updateDisplayMode(DisplayMode2 requestedMode) {
        DisplayMode2 newMode;
        if (requestedMode == null) {
            // no explicit mode: toggle between expanded and collapsed
            DisplayMode2.Companion.getClass();
            // Example: from COLLAPSE the toggle lands on EXPAND; from EXPAND the check below turns
            // it into COLLAPSE.
            newMode = DisplayMode2.EXPAND;
            if (this.displayMode == newMode) {
                newMode = DisplayMode2.COLLAPSE;
            }
        } else {
            newMode = requestedMode;
        }
        this.displayMode = newMode;
        Scaffold_External3 adapter = this.adapter;
        if (adapter != null) {
            adapter.onDisplayModeChanged(newMode);
        }
        // The arrow turns to the mode's getArrowRotation value over 500 ms.
        Calendar_Styles binding = this.binding;
        ((ImageView) binding.iconView).animate().rotation(this.displayMode.getArrowRotation()).setDuration(500L).start();
        // Only shipment rows that are currently expanded receive the new mode; other children and
        // collapsed rows keep theirs.
        for (View child : (ArrayList<View>) ViewUtils.getChildren((LinearLayout) binding.contentContainer)) {
            if (child instanceof ShipmentSummaryView) {
                ShipmentSummaryView summaryView = (ShipmentSummaryView) child;
                if (summaryView.expanded) {
                    summaryView.applyDisplayMode(this.displayMode);
                }
            }
        }
        // Tracking runs after the UI update: explicit requests log one fixed event, toggles log by
        // the resulting mode.
        if (requestedMode != null) {
            TrackingEvent.CLICK_COLLAPSED_CHECKOUT_VIEW_MORE.track();
            return;
        }
        if (this.displayMode == DisplayMode2.EXPAND) {
            TrackingEvent.CLICK_COLLAPSED_CHECKOUT_EXPAND.track();
            return;
        }
        TrackingEvent.CLICK_COLLAPSED_CHECKOUT_COLLAPSE.track();
    }

    /**
     * True only when the experiment arm is not CONTROL, the grouping is an FRS group, it has at
     * least one shipment and the first shipment holds more than one item. Example: a single
     * shipment with two items under a non-control arm gives true; with one item, false. Shipments
     * after the first are never checked.
     */
    public final boolean isMultiItemShipment() {
        ExperimentArm.Companion.getClass();
        if (CheckoutCollapseExperiment.getCheckoutCollapseVariant() != ExperimentArm.CONTROL) {
            CheckoutGrouping grouping = this.grouping;
            if (grouping.isFRSGroup()) {
                // The emptiness check guards the get(0) below.
                if (!((Collection) grouping.getShipments()).isEmpty()) {
                    if (((Shipment) grouping.getShipments().get(0)).getItems().size() > 1) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
