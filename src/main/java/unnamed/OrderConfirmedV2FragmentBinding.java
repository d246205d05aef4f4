package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The data binding of layout order_confirmed_v2_fragment (OrderConfirmedFragment's content), in the
 * form the data-binding compiler gives it: DataBinderMapperImpl builds it from the root and the one
 * bound RecyclerView and sets its dirty flags; the fragment sets its view model and lifecycle owner.
 * The layout binds no expression, so a rebind only clears the flags.
 */
public class OrderConfirmedV2FragmentBinding extends ViewDataBinding {
    public final View boundView;
    public final RecyclerView recyclerView;
    public ViewModel viewModel;
    public long dirtyFlags;

    public OrderConfirmedV2FragmentBinding(DataBindingComponent component, View root, RecyclerView recyclerView) {
        super(component, root, 0);
        this.boundView = root;
        this.recyclerView = recyclerView;
    }

    @Override
    public void requestRebind() {
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
