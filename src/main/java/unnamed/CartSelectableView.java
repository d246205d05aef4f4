/*
 * Checkbox-backed cart view whose subclasses decide what selecting and deselecting mean.
 * updateSelection toggles the checkbox only when the requested state differs and, for selection,
 * canSelect allows it, then calls onSelected or onDeselected and reports the resulting checked
 * state. setup must run before getCartContext or getCartFragment, which throw while their fields
 * are null; the binding is built lazily on the first getBinding call.
 */
package unnamed;

import com.dorrenia.wish.payments.CartContext;
import kotlin.Lazy;
import kotlin.LazyKt;
import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorrenia.wish.activity.cart.CartFragment;

public abstract class CartSelectableView extends ConstraintLayout {

    private final Lazy binding;
    public InstallmentOptionListener selectionCoordinator;
    public CartContext cartContext;
    public CartFragment cartFragment;

    public CartSelectableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.binding = LazyKt.lazy(new SwitchingSupplier(6, this));
    }

    /**
     * Example: if the box is unchecked and selected is true but canSelect returns false, nothing
     * changes and false is returned; deselecting never consults canSelect.
     */
    public final boolean updateSelection(boolean selected) {
        if (this.getBinding().checkBox.isChecked() == selected) {
            return this.getBinding().checkBox.isChecked();
        } else if (selected && !this.canSelect()) {
            return this.getBinding().checkBox.isChecked();
        } else {
            // The checkbox is updated before the callback, so onSelected and onDeselected already
            // see the new state.
            this.getBinding().checkBox.setChecked(selected);
            if (selected) {
                this.onSelected();
            } else {
                this.onDeselected();
            }
            return this.getBinding().checkBox.isChecked();
        }
    }

    public abstract Object getSpec();

    public void setup(CartFragment cartFragmentParam) {
        CartContext cartContext2;
        CartFragment fragment = cartFragmentParam;
        this.setCartFragment(fragment);
        cartContext2 = fragment.cartContext;
        // When the fragment has no cart context yet, the fragment is still stored and any earlier
        // context is kept.
        if (cartContext2 == null) return;
        this.setCartContext(cartContext2);
    }

    public boolean canSelect() {
        return true;
    }

    public abstract void onDeselected();

    public abstract void onSelected();

    public final CartSelectableBinding getBinding() {
        return (CartSelectableBinding)this.binding.getValue();
    }

    public final CartContext getCartContext() {
        CartContext cartContext2 = this.cartContext;
        if (cartContext2 != null) {
            return cartContext2;
        } else {
            Objects2.throwUninitialized("cartContext");
            // The method must return or throw on every path, so this line follows the helper call.
            throw null;
        }
    }

    public final CartFragment getCartFragment() {
        CartFragment cartFragment2 = this.cartFragment;
        if (cartFragment2 != null) {
            return cartFragment2;
        } else {
            Objects2.throwUninitialized("cartFragment");
            throw null;
        }
    }

    public final InstallmentOptionListener getSelectionCoordinator() {
        return this.selectionCoordinator;
    }

    public final void setCartContext(CartContext cartContextParam) {
        this.cartContext = cartContextParam;
    }

    public final void setCartFragment(CartFragment cartFragmentParam) {
        this.cartFragment = cartFragmentParam;
    }

    public final void setSelectionCoordinator(InstallmentOptionListener selectionCoordinatorParam) {
        this.selectionCoordinator = selectionCoordinatorParam;
    }
}
