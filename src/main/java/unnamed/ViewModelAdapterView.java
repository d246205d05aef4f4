/*
 * Paged list view whose merchant adapter and view model are set after construction. Each getter
 * throws if its value is read before it is set. Every constructor ends in the three-argument one,
 * which sets the error text from a string resource.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

public final class ViewModelAdapterView extends PagedListView {
    public static final int DEFAULT_BUILDER_MARKER = 0;

    public MerchantListAdapter adapter;
    public MerchantListViewModel viewModel;

    public ViewModelAdapterView(Context context) {
        // Mask 6 has the 2 bit set (6 & 2 = 2), so a null attribute set is passed on.
        this(context, null, 6, 0);
    }

    public ViewModelAdapterView(Context context, AttributeSet attrs) {
        // Mask 4 has the 2 bit clear (4 & 2 = 0), so attrs are kept.
        this(context, attrs, 4, 0);
    }

    public ViewModelAdapterView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setErrorMessage(ViewUtils.getStringFromRes(2131952814, this));
    }

    // Bit 2 of the mask means the attribute set was left out; the style is always 0.
    public ViewModelAdapterView(Context context, AttributeSet attrs, int mask, int marker) {
        this(context, (mask & 2) != 0 ? null : attrs, 0);
    }

    @Override
    public MerchantListAdapter getAdapter() {
        MerchantListAdapter merchantListAdapter = adapter;
        if (merchantListAdapter != null) {
            return merchantListAdapter;
        }
        // throwUninitialized is followed by throw null, so this getter never returns null.
        Objects2.throwUninitialized("adapter");
        throw null;
    }

    @Override
    public MerchantListViewModel getViewModel() {
        MerchantListViewModel merchantListViewModel = viewModel;
        if (merchantListViewModel != null) {
            return merchantListViewModel;
        }
        Objects2.throwUninitialized("viewModel");
        throw null;
    }

    public void setAdapter(MerchantListAdapter merchantListAdapter) {
        // getClass() rejects a null adapter with NullPointerException before the field is
        // assigned; setViewModel does the same.
        merchantListAdapter.getClass();
        adapter = merchantListAdapter;
    }

    public void setViewModel(MerchantListViewModel merchantListViewModel) {
        merchantListViewModel.getClass();
        viewModel = merchantListViewModel;
    }
}
