package unnamed;

import androidx.lifecycle.Observer;

/**
 * The product page shipping section's observers (ShippingSectionView.setupObserversIfNecessary):
 * kind 0 on the view model's share state, kind 1 on its variation state. A change fills the
 * section's flat-rate banner again, which reads the current variation's shipping options.
 */
public final class ShippingSectionObserver implements Observer<Object> {
    public final ShippingSectionView view;
    public final int kind;

    public ShippingSectionObserver(ShippingSectionView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        view.refreshFlatRateShipping();
    }
}
