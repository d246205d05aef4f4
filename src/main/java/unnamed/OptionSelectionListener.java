package unnamed;

/**
 * Receives the option picked on the add-to-cart sheet's current step (AddToCartModalView): a size,
 * colour or quantity, or a shipping option.
 */
public interface OptionSelectionListener {
    void selectOption(String option);

    void selectShippingOption(String option);
}
