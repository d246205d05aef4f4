/*
 * Feed tile view that shows an add-to-cart upsell. It builds its layout binding in the constructor
 * and creates its header text view, view model and item adapter lazily, on first use. It never
 * loads on its own, and setupViews styles the header through the header manager after the base
 * setup. A click goes through notifyAddToCartClicked, which needs addToCartUpsellSpec to be set
 * beforehand.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import android.content.Context;
import android.util.AttributeSet;

import com.dorrenia.wish.api.model.AddToCartDialogSpec;
import com.dorrenia.wish.ui.text.ThemedTextView;

import java.util.Collections;

public final class AddToCartFeedTileView extends BaseDealDashView {
    public final RecyclerLayoutViews binding;
    public final Lazy headerLazy;
    public final Lazy viewModelLazy;
    public final Lazy itemAdapterLazy;

    public AddToCartDialogSpec addToCartUpsellSpec;
    /**
     * Runs after a click has been tracked; replace it to react to the tile's add-to-cart click.
     */
    public NullaryFunction onCompleteAction = new DefaultCallbacks(1);

    public static final int DEFAULT_STYLE = 0;
    /** The tile's default id, which BrowseByStoreTabAction reads (and uses no further). */
    public static final int DEFAULT_ID = 0;

    public AddToCartFeedTileView(Context context) {
        this(context, null, 6, 0);
    }

    public AddToCartFeedTileView(Context context, AttributeSet attrs) {
        this(context, attrs, 4, 0);
    }

    public AddToCartFeedTileView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        headerLazy = LazyKt.lazy(new DispatchingLambda2(0, context, this));
        viewModelLazy = LazyKt.lazy(new FeedTileLambda(this, 0));
        itemAdapterLazy = LazyKt.lazy(new FeedTileLambda(this, 1));

        binding = ProductFeedHelper.createFeedBinding(this);
    }

    // Bit 2 of the mask marks the attributes as omitted
    public AddToCartFeedTileView(Context context, AttributeSet attrs, int mask, int unusedMarker) {
        // The one-argument constructor passes mask 6 (6 & 2 = 2, so attrs become null) and the
        // two-argument one passes 4 (4 & 2 = 0, so attrs are kept); defStyleAttr is always 0 on
        // this path.
        this(context, (mask & 2) != 0 ? null : attrs, 0);
    }

    @Override
    public RecyclerLayoutViews getBinding() {
        return binding;
    }

    @Override
    public AddToCartUpsellViewModel getViewModel() {
        return (AddToCartUpsellViewModel)viewModelLazy.getValue();
    }

    @Override
    public FeedItemAdapter getItemAdapter() {
        return (FeedItemAdapter)itemAdapterLazy.getValue();
    }

    @Override
    public final boolean shouldAutoLoad() {
        return false;
    }

    @Override
    public final void setupViews() {
        super.setupViews();

        getHeaderManager().applyTo(getHeader(), ApplyMode.KEEP_EXISTING, ViewComparator.CLASS_COMPARATOR);
    }

    public static final void notifyAddToCartClicked(final AddToCartFeedTileView tileView) {
        TrackingEvent event = TrackingEvent.CLICK_ADD_TO_CART_FEED_TILE;
        AddToCartDialogSpec spec = tileView.addToCartUpsellSpec;
        if (spec == null) {
            // Fails with an uninitialized-property error when the spec was never set, before
            // anything is tracked or run.
            Objects2.throwUninitialized("addToCartUpsellSpec");
            throw null;
        }
        // The event carries the spec's model under the key "model", and tracking happens before
        // onCompleteAction runs.
        EventTracker4.trackEventWithExtras(event, Collections.singletonMap("model", spec.getModel()));
        tileView.onCompleteAction.invoke();
    }

    private final ThemedTextView getHeader() {
        return (ThemedTextView)headerLazy.getValue();
    }
}
