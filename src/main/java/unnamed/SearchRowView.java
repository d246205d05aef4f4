/*
 * A view that shows one search product row. The constructor inflates the layout and binds four
 * required child views. setup observes the lazily created view model's state, starts a search
 * request, and fills in the title and extra info from a SearchRowSpec.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorrenia.wish.api.model.SearchRowSpec;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.ui.listview.HorizontalListView;
import com.dorrenia.wish.ui.loading.PrimaryProgressBar;
import com.dorrenia.wish.ui.text.ThemedTextView;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SearchRowView extends BaseOverlayLayout {
    public static final int $stable;
    /** The default DispatchSupplier reads before it binds a search row; 0, as the first commit's other views declare theirs. */
    public static final int DEFAULT_VIEW_TYPE = 0;
    public final ViewBindingHolder binding;
    /**
     * Starts as the PRODUCT_ROW string and is replaced by the spec's row identifier when that is
     * non-null.
     */
    public String rowIdentifier;
    /**
     * Keeps insertion order. putAll merges into it and never clears it, so entries build up over
     * repeated setup calls.
     */
    public final LinkedHashMap<String, String> extraInfo;
    /**
     * The view model is created on the first getViewModel call through a DispatchSupplier bound to
     * this view.
     */
    public final Lazy viewModelLazy;

    static {
        $stable = 0;
    }

    public SearchRowView(Context context) {
        // A mask of 6 has bit 2 set, so the four-argument constructor passes null attributes.
        this(context, null, 6, 0);
    }

    private final SearchRowViewModel getViewModel() {
        return (SearchRowViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onHidden() {
    }

    @Override
    public final void onShown() {
    }

    public final void setup(String query, SearchRowSpec spec) {
        String rowIdentifier2 = spec.getRowIdentifier();
        if (rowIdentifier2 != null) {
            this.rowIdentifier = rowIdentifier2;
        }
        androidx.lifecycle.LiveData state = getViewModel().state;
        ChangeDispatcher observer = new ChangeDispatcher(18, this);
        // The observer is registered without a lifecycle. The same LiveData and observer are
        // handed to an AttachListener2 added to this view.
        state.observeForever(observer);
        addOnAttachStateChangeListener(new AttachListener2(0, state, observer));
        SearchRowViewModel viewModel = getViewModel();
        String searchQuery = spec.getSearchQuery();
        if (searchQuery != null) {
            // A query in the spec overrides the argument.
            query = searchQuery;
        }
        int rowType = spec.getRowType();
        int count = spec.getCount();
        // If the view model has no state yet, an empty list with false is used as the base state
        // for both handlers.
        ProductRowHeaderViewState currentState = (ProductRowHeaderViewState) viewModel.state.getValue();
        if (currentState == null) {
            currentState = new ProductRowHeaderViewState(java.util.Collections.emptyList(), false);
        }
        SearchRequestOptions params = new SearchRequestOptions();
        params.productRowType = rowType;
        ProviderStub httpHelper = (ProviderStub) viewModel.serviceProvider.getService(ProviderStub.class);
        CallbackHandler callbackHandler = new CallbackHandler(2, viewModel, currentState);
        ResultHandler resultHandler = new ResultHandler(3, viewModel, currentState);
        ApiRequest2 apiRequest2 = new ApiRequest2("search", 2);
        SearchQueryParams.addSearchParams(apiRequest2, query, 0, count, params);
        // The request's outcome reaches the view model through resultHandler and callbackHandler,
        // both built on currentState.
        httpHelper.startRequest(apiRequest2, new SearchRowCallback(httpHelper, resultHandler, callbackHandler));
        WishTextViewSpec.applyTextViewSpec((ThemedTextView) this.binding.view5, spec.getTitle(), false);
        Map<String, String> extraInfo2 = spec.getExtraInfo();
        if (extraInfo2 != null) {
            // Extra info from the spec is copied only when present.
            this.extraInfo.putAll(extraInfo2);
        }
    }

    public SearchRowView(Context context, AttributeSet attrs, int flags) {
        super(context, attrs, flags);
        View view = ViewUtils.layoutInflater(this).inflate(2131624668, this, false);
        addView(view);
        // i always holds the ID being looked up, so the error below names the first child that is
        // missing.
        int i = 2131428915;
        View vV = ViewBindings.findChildViewById(view, 2131428915);
        if (vV != null) {
            i = 2131429952;
            HorizontalListView vV2 = (HorizontalListView) ViewBindings.findChildViewById(view, 2131429952);
            if (vV2 != null) {
                i = 2131430010;
                PrimaryProgressBar vV3 = (PrimaryProgressBar) ViewBindings.findChildViewById(view, 2131430010);
                if (vV3 != null) {
                    i = 2131430837;
                    ThemedTextView vV4 = (ThemedTextView) ViewBindings.findChildViewById(view, 2131430837);
                    if (vV4 != null) {
                        this.binding = new ViewBindingHolder(27, (ConstraintLayout) view, vV, vV2, vV3, vV4);
                        // Fields are set only after all four children are found.
                        this.rowIdentifier = ProductStripType.PRODUCT_ROW.toString();
                        this.extraInfo = new LinkedHashMap<>();
                        this.viewModelLazy = LazyKt.lazy(new DispatchSupplier(19, this));
                        return;
                    }
                }
            }
        }
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        // Ends the constructor, so it never returns when a view is missing.
        throw null;
    }

    public SearchRowView(Context context, AttributeSet attrs) {
        // A mask of 4 has bit 2 clear, so attrs is kept.
        this(context, attrs, 4, 0);
    }

    public SearchRowView(Context context, AttributeSet attributeSet, int i, int i2) {
        // Bit 2 of i replaces attributeSet with null, and i2 is ignored. The three-argument
        // constructor always receives flags 0.
        this(context, (i & 2) != 0 ? null : attributeSet, 0);
    }
}
