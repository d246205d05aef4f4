package unnamed;

/**
 * The installments dropdown's selection (InstallmentsDropdownView2.setup hands it to the rows' adapter): onSelected
 * gets the index of a chosen plan the cart is eligible for, and isCreditCardBilling tells the tracked click which
 * billing page the dropdown serves (SwitchClickListener 6). The first commit builds it as SignalsHelper type 9, a
 * role of that merged class, which is out of the build.
 */
public final class InstallmentSelectionHelper {
    public final ParamFunction onSelected;
    public final boolean isCreditCardBilling;

    public InstallmentSelectionHelper(ParamFunction onSelected, boolean isCreditCardBilling) {
        this.onSelected = onSelected;
        this.isCreditCardBilling = isCreditCardBilling;
    }
}
