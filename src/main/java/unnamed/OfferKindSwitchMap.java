/*
 * Maps OfferKind ordinals to case numbers: 1 for V1, 2 for COUPON, and 0 for any other ordinal.
 */
package unnamed;

public abstract class OfferKindSwitchMap {

    public static final int[] $SwitchMap$unnamed$OfferKind;

    static {
        // A missing constant's NoSuchFieldError is ignored, so its slot stays 0.
        int[] is = new int[OfferKind.values().length];
        try {
            is[OfferKind.V1.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[OfferKind.COUPON.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$OfferKind = is;
    }
}
