/*
 * Builds a lookup from CheckoutSection ordinals to fixed case numbers (ITEMS 1, SHIPPING 2,
 * ADDRESS_BOOK 3, BILLING 4), so a switch over sections can branch on small, stable ints.
 */
package unnamed;

public abstract class CheckoutSectionSwitchMaps {
    public static final int[] $SwitchMap$unnamed$CheckoutSection;

    static {
        int[] sectionMap = new int[CheckoutSection.values().length];
        // Each entry is guarded separately: if a constant is absent at run time, the
        // NoSuchFieldError is swallowed, that slot stays 0, and the other entries still fill.
        try {
            sectionMap[CheckoutSection.ITEMS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            sectionMap[CheckoutSection.SHIPPING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            sectionMap[CheckoutSection.ADDRESS_BOOK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            sectionMap[CheckoutSection.BILLING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$CheckoutSection = sectionMap;
    }
}
