/*
 * Custom layout that shows a titled, horizontal row of recently viewed merchants plus a products
 * title. The constructor inflates the layout, finds two text views and a list, and throws a
 * null-pointer error that names the first missing view. It also builds the merchant adapter, whose
 * click handler is tied to the hosting activity. setup must be called afterwards with a spec; it
 * fills the titles, wires the adapter and layout manager, submits the merchants and logs an
 * impression.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.api.model.RecentlyViewedMerchantsHeaderSpec;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.recyclerview.itemdecoration.SpacingItemDecoration;

public final class RecentlyViewedMerchantsHeader extends ConstraintLayout {
    public final RequestDispatcher binding;
    public final MerchantListAdapter adapter;

    public RecentlyViewedMerchantsHeader(Context context, AttributeSet attributeSet, int n) {
        super(context, attributeSet, n);
        context.getClass();
        ViewUtils.getLayoutInflater(this).inflate(2131624720, this);
        // gatekeeper always holds the ID currently being looked up, so the error message below
        // names exactly the view that was absent.
        int gatekeeper = 2131429967;
        TextView title = (TextView) ViewBindings.findChildViewById(this, 2131429967);
        if (title != null) {
            gatekeeper = 2131430111;
            RecyclerView merchants = (RecyclerView) ViewBindings.findChildViewById(this, 2131430111);
            if (merchants != null) {
                gatekeeper = 2131430837;
                TextView products_title = (TextView) ViewBindings.findChildViewById(this, 2131430837);
                if (products_title != null) {
                    // setup later reads these views back from the binding's tag, state and
                    // listeners fields by casting them.
                    this.binding = new RequestDispatcher(this, title, merchants, products_title, 21);
                    MerchantListAdapterCompanion companion = MerchantListAdapter.Companion;
                    BaseActivity $this$findBaseActivity$iv = ViewUtils.findBaseActivity(this);
                    DisplayMode displayMode = DisplayMode.STORE_IDENTITY_RECENTLY_VIEWED;
                    companion.getClass();
                    displayMode.getClass();
                    // The click handler captures the activity found at construction time together
                    // with the recently-viewed display mode.
                    SwitchLambda5 onMerchantGridCellClicked$iv = new SwitchLambda5(23, $this$findBaseActivity$iv, displayMode);
                    this.adapter = new MerchantListAdapter(null, null, onMerchantGridCellClicked$iv, 3);
                    return;
                }
            }
        }
        // Reached only when one of the three lookups returned null. The throw after it ends this
        // path, so no instance has unset final fields.
        ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(this.getResources().getResourceName(gatekeeper)));
        throw null;
    }

    /**
     * Each call attaches the adapter again, adds one more spacing decoration and logs one more
     * impression, so repeated calls accumulate both the spacing and the logged events.
     */
    public final void setup(RecentlyViewedMerchantsHeaderSpec recentlyViewedMerchantsHeaderSpec) {
        recentlyViewedMerchantsHeaderSpec.getClass();
        RequestDispatcher requestDispatcher = this.binding;
        WishTextViewSpec.applyTextViewSpec((TextView) requestDispatcher.tag, recentlyViewedMerchantsHeaderSpec.getTitle(), false);
        WishTextViewSpec.applyTextViewSpec((TextView) requestDispatcher.state, recentlyViewedMerchantsHeaderSpec.getProductsTitle(), false);
        RecyclerView merchants = (RecyclerView) requestDispatcher.listeners;
        MerchantListAdapter adapter = this.adapter;
        merchants.setAdapter(adapter);
        // Orientation 0 is horizontal, and the false flag keeps the item order unreversed.
        merchants.setLayoutManager(new LinearLayoutManager(merchants.getContext(), 0, false));
        merchants.addItemDecoration(new SpacingItemDecoration(0, 0, ViewUtils.getDimensionPixelSize2(2131166626, merchants), 0));
        adapter.submitList(recentlyViewedMerchantsHeaderSpec.getMerchants());
        // The impression is logged only after the list has been populated.
        TrackingEvent.IMPRESSION_RECENTLY_VIEWED_MERCHANTS_HEADER.log();
    }

    public RecentlyViewedMerchantsHeader(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
        context.getClass();
    }

    public RecentlyViewedMerchantsHeader(Context context) {
        this(context, null, 6, 0);
        context.getClass();
    }

    /**
     * Bit 2 of n marks attributeSet as defaulted and replaces it with null, and the style argument
     * is always 0 here. Example: the two-argument constructor passes n = 4, so 2 & 4 = 0 and
     * attributeSet is kept. The one-argument constructor passes n = 6, so the result is null.
     */
    public RecentlyViewedMerchantsHeader(Context context, AttributeSet attributeSet, int n, int n2) {
        this(context, (2 & n) != 0 ? null : attributeSet, 0);
    }

}
