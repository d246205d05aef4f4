package unnamed;

import io.reactivex.functions.Function;

/**
 * The promo code screen's apply buttons (ApplyPromoCodeFragment): a click on button 0 (the apply
 * button) applies the code input's text, a click on button 1 (the secondary apply button) the
 * secondary input's.
 */
public final class ClickListener4 implements Function {
    public final ApplyPromoCodeBinding binding;
    public final int button;

    public ClickListener4(ApplyPromoCodeBinding binding, int button) {
        this.binding = binding;
        this.button = button;
    }

    @Override
    public final Object apply(Object click) {
        return button == 0 ? binding.codeInput.getText() : binding.secondaryInput.getText();
    }
}
