/*
 * A paged list view that sets its error message from a string resource when it is built. It holds
 * a view model and an adapter, which must be assigned through their setters before their getters
 * are called.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

public final class ViewModelContainerView extends PagedListView {
    public static final int DEFAULT_FLAGS = 0;
    public ClaimsViewModel viewModel;
    public ViewModelAdapter adapter;

    public ViewModelContainerView(Context context) {
        this(context, null, 6, 0);
    }

    public ViewModelContainerView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    public ViewModelContainerView(Context context, AttributeSet attributeSet, int i, int i2) {
        // Bit 2 of the mask selects a null attribute set, and the style passed on is always 0. The
        // one-argument constructor (mask 6) therefore passes null, and the two-argument one (mask
        // 4) keeps its attribute set.
        this(context, (i & 2) != 0 ? null : attributeSet, 0);
    }

    public ViewModelContainerView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        setErrorMessage(ViewUtils.getStringFromRes(2131952816, this));
    }

    @Override
    public ViewModelAdapter getAdapter() {
        // If no adapter was set, this raises an uninitialized-property error. throw null only runs
        // if that helper returns.
        ViewModelAdapter viewModelAdapter = adapter;
        if (viewModelAdapter != null) {
            return viewModelAdapter;
        }
        PropertyChecks.throwUninitialized("adapter");
        throw null;
    }

    @Override
    public ClaimsViewModel getViewModel() {
        // Fails the same way as getAdapter when no view model has been assigned.
        ClaimsViewModel claimsViewModel = viewModel;
        if (claimsViewModel != null) {
            return claimsViewModel;
        }
        PropertyChecks.throwUninitialized("viewModel");
        throw null;
    }

    public void setAdapter(ViewModelAdapter viewModelAdapter) {
        adapter = viewModelAdapter;
    }

    public void setViewModel(ClaimsViewModel claimsViewModel) {
        viewModel = claimsViewModel;
    }
}
