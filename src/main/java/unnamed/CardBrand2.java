/*
 * Maps the four card brands shown in the 3DS2 screens to an icon drawable, a label string and a
 * lowercase brand code.
 */
package unnamed;

import com.stripe.android.stripe3ds2.R;

public enum CardBrand2 {
    VISA(R.drawable.ic_visa, R.string.stripe_3ds2_brand_visa, "visa"),
    MASTERCARD(R.drawable.ic_mastercard, R.string.stripe_3ds2_brand_mastercard, "mastercard"),
    AMEX(R.drawable.ic_amex, R.string.stripe_3ds2_brand_amex, "american_express"),
    DISCOVER(R.drawable.ic_discover, R.string.stripe_3ds2_brand_discover, "discover");

    public static final DirectoryServerResolver Companion = new DirectoryServerResolver();
    /**
     * AMEX uses the code american_express, not its constant name.
     */
    public final String brandCode;
    public final int iconRes;
    public final int labelRes;

    CardBrand2(int i, int i2, String str) {
        this.brandCode = str;
        this.iconRes = i;
        this.labelRes = i2;
    }
}
