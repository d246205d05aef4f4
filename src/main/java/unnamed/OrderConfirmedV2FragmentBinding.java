package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.api_models.ppcx.orderconfirmed.OrderConfirmedDetailItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The data binding of layout order_confirmed_v2_fragment (OrderConfirmedFragment's content), in the
 * form the data-binding compiler gives it: DataBinderMapperImpl builds it from the root and the one
 * bound RecyclerView and sets its dirty flags; the fragment sets its view model and lifecycle owner.
 * The list's adapter holds a row for each of the view model's rows that it can show: the order's
 * detail (OrderConfirmedDetailItemBinder); it follows the view model's viewState.
 */
public class OrderConfirmedV2FragmentBinding extends ViewDataBinding {
    public final View boundView;
    public final RecyclerView recyclerView;
    private SurveyViewModel viewModel;
    public long dirtyFlags;

    public OrderConfirmedV2FragmentBinding(DataBindingComponent component, View root, RecyclerView recyclerView) {
        super(component, root, 1);
        this.boundView = root;
        this.recyclerView = recyclerView;
    }

    public SurveyViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(SurveyViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        super.requestRebind();
    }

    @Override
    public void requestRebind() {
        super.requestRebind();
    }

    /** Field 0 is the view model's viewState: a new state rebinds the list. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        LiveData<OrderConfirmedState> viewState = viewModel == null ? null : viewModel.getViewState();
        updateLiveDataRegistration(0, viewState);
        OrderConfirmedState state = viewState == null ? null : viewState.getValue();
        List<SurveyViewItem> rows = state instanceof SurveyBannerData ? ((SurveyBannerData) state).getSurveyItems() : null;
        List<BindingItem> items = new ArrayList<>();
        if (rows != null) {
            for (SurveyViewItem row : rows) {
                OrderConfirmedDetailItem detailItem = row instanceof OrderConfirmedRow
                        ? ((OrderConfirmedRow) row).getItem().getOrderConfirmedDetailItem() : null;
                if (detailItem != null) {
                    items.add(new OrderConfirmedDetailItemBinder(detailItem));
                }
            }
        }
        if (!(recyclerView.getAdapter() instanceof BindingItemAdapter)) {
            recyclerView.setAdapter(new BindingItemAdapter());
        }
        ((BindingItemAdapter) recyclerView.getAdapter()).setItems(items);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
