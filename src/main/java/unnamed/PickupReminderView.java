/*
 * Overlay card that shows pickup orders in a swipeable pager with a page indicator and a title.
 * The constructor inflates and binds the layout, then starts hidden with an empty order list.
 * setup creates the pager adapter. Only when the spec carries a non-empty order list does setup
 * log the impression, show the view, attach the listener and adapter, and load the orders and
 * title. onMeasure sizes the card to its children plus fixed spacing.
 */
package unnamed;

import kotlin.Unit;
import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.dorrenia.wish.R;
import com.dorrenia.wish.api.model.PickupReminderSpec;
import com.dorrenia.wish.api.model.WishBluePickupOrder;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.viewpager.SafeWrappingViewPager;
import com.dorrenia.wish.ui.viewpager.ViewPagerIndicator;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class PickupReminderView extends BaseOverlayLayout {
    /**
     * Null until setup runs; onShown, onHidden and setOrders check it before they touch the pager.
     */
    public TabPagerAdapter adapter;
    public TrackingEvent impressionEvent;
    public List<WishBluePickupOrder> orders;
    public TrackingEvent swipeEvent;
    public final PickupReminderBinding binding;

    public final PickupReminderBinding getBinding() {
        return this.binding;
    }

    public final TrackingEvent getImpressionEvent() {
        return this.impressionEvent;
    }

    public final List<WishBluePickupOrder> getOrders() {
        return this.orders;
    }

    public final TrackingEvent getSwipeEvent() {
        return this.swipeEvent;
    }

    @Override
    public final void onShown() {
        TabPagerAdapter currentAdapter = this.adapter;
        if (currentAdapter != null) {
            ChildAnimations.resumeChildAnimations(this.binding.pager);
        }
    }

    @Override
    public final void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        // 1073741824 is MeasureSpec.EXACTLY, so the final width is pinned to the width from the
        // first pass.
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(getMeasuredWidth(), 1073741824);
        // Each child gets the parent's width spec and an AT_MOST (Integer.MIN_VALUE) height capped
        // at the first pass's height, so the heights summed below are defined.
        this.binding.title.measure(i, View.MeasureSpec.makeMeasureSpec(getMeasuredHeight(), Integer.MIN_VALUE));
        this.binding.pager.measure(i, View.MeasureSpec.makeMeasureSpec(getMeasuredHeight(), Integer.MIN_VALUE));
        this.binding.indicator.measure(i, View.MeasureSpec.makeMeasureSpec(getMeasuredHeight(), Integer.MIN_VALUE));
        // The second pass sets the height exactly: two sixteen_padding gaps, indicator_height,
        // five_padding and barcode_height, plus the three children's measured heights. It must
        // follow the child measures above.
        super.onMeasure(makeMeasureSpec, View.MeasureSpec.makeMeasureSpec(ViewUtils.getDimensionPixelSize2(R.dimen.sixteen_padding, this) + ViewUtils.getDimensionPixelSize2(R.dimen.indicator_height, this) + ViewUtils.getDimensionPixelSize2(R.dimen.five_padding, this) + ViewUtils.getDimensionPixelSize2(R.dimen.sixteen_padding, this) + ViewUtils.getDimensionPixelSize2(R.dimen.barcode_height, this) + this.binding.title.getMeasuredHeight() + this.binding.pager.getMeasuredHeight() + this.binding.indicator.getMeasuredHeight(), 1073741824));
    }

    public final void setImpressionEvent(TrackingEvent trackingEvent) {
        this.impressionEvent = trackingEvent;
    }

    /**
     * Replaces the shown list; an existing adapter gets the same list and is told to refresh.
     */
    public final void setOrders(List<WishBluePickupOrder> list) {
        this.orders = list;
        TabPagerAdapter currentAdapter = this.adapter;
        if (currentAdapter != null) {
            currentAdapter.items = list;
            currentAdapter.notifyDataSetChanged();
        }
        // The indicator is set up again on every call, including before setup creates an adapter.
        this.binding.indicator.setup(this.binding.pager);
    }

    public final void setSwipeEvent(TrackingEvent trackingEvent) {
        this.swipeEvent = trackingEvent;
    }

    public final void setup(PickupReminderSpec pickupReminderSpec, ParamFunction<? super String, Unit> onPrimaryAction, ParamFunction<? super String, Unit> onSecondaryAction) {
        // The adapter starts with the current orders, which is the empty list right after
        // construction.
        this.adapter = new TabPagerAdapter(Objects.requireNonNull(getContext()), this.orders, onPrimaryAction, onSecondaryAction);
        // 8 is View.GONE and 0 is View.VISIBLE; a null spec or a null or empty order list leaves
        // the view gone.
        int i = 8;
        if (pickupReminderSpec != null) {
            List orders2 = pickupReminderSpec.getOrders();
            if (!(orders2 == null || orders2.isEmpty())) {
                TrackingEvent trackingEvent = this.impressionEvent;
                if (trackingEvent != null) {
                    trackingEvent.log();
                }
                i = 0;
                setVisibility(i);
                // The listener and adapter are attached before setOrders, so the refresh goes to
                // an adapter the pager already holds.
                ViewPager pager = this.binding.pager;
                pager.addOnPageChangeListener(new PickupReminderPageListener(this));
                pager.setAdapter(this.adapter);
                setOrders(pickupReminderSpec.getOrders());
                this.binding.title.setText(pickupReminderSpec.getTitle());
                return;
            }
        }
        setVisibility(i);
    }

    @Override
    public final void onHidden() {
        TabPagerAdapter currentAdapter = this.adapter;
        if (currentAdapter != null) {
            ChildAnimations.stopChildAnimations(this.binding.pager);
        }
    }

    public PickupReminderView(Context context) {
        // Mask 6 has bit 2 set, so the four-argument constructor drops the attribute set; mask 4
        // in the next constructor keeps it. The style is always 0.
        this(context, null, 6, 0);
    }

    public PickupReminderView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    public PickupReminderView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        View inflate = ViewUtils.getLayoutInflater(this).inflate(R.layout.pickup_reminder_view, this, false);
        addView(inflate);
        // i2 tracks the id being checked, so an error names the first missing child in the order
        // close button, pager, indicator, title.
        int i2 = R.id.close_button;
        View v = ViewBindings.findChildViewById(inflate, R.id.close_button);
        if (v != null) {
            i2 = R.id.pager;
            SafeWrappingViewPager safeWrappingViewPager = (SafeWrappingViewPager) ViewBindings.findChildViewById(inflate, R.id.pager);
            if (safeWrappingViewPager != null) {
                i2 = R.id.pager_indicator;
                ViewPagerIndicator viewPagerIndicator = (ViewPagerIndicator) ViewBindings.findChildViewById(inflate, R.id.pager_indicator);
                if (viewPagerIndicator != null) {
                    i2 = R.id.title;
                    ThemedTextView themedTextView = (ThemedTextView) ViewBindings.findChildViewById(inflate, R.id.title);
                    if (themedTextView != null) {
                        PickupReminderBinding pickupReminderBinding = new PickupReminderBinding((ConstraintLayout) inflate, v, safeWrappingViewPager, viewPagerIndicator, themedTextView);
                        this.binding = pickupReminderBinding;
                        this.orders = Collections.emptyList();
                        setVisibility(8);
                        return;
                    }
                }
            }
        }
        // Reached only when a lookup returns null; the message carries that id's resource name.
        ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
        throw null;
    }

    public PickupReminderView(Context context, AttributeSet attributeSet, int i, int i2) {
        this(context, (i & 2) != 0 ? null : attributeSet, 0);
    }
}
