package unnamed;

import androidx.lifecycle.Observer;

/**
 * The variation picker's flat-rate shipping module observers
 * (FlatRateShippingModuleView.setupObserversIfNecessary): kind 0 on the view model's share state,
 * kind 1 on its variation state. A change fills the module's flat-rate banner and the options it
 * builds again from the current variation.
 */
public final class FlatRateShippingModuleObserver implements Observer<Object> {
    public final FlatRateShippingModuleView view;
    public final int kind;

    public FlatRateShippingModuleObserver(FlatRateShippingModuleView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        view.refreshFlatRateShipping();
    }
}
