/*
 * Issuer subtype whose single shared VISA value carries the label "Visa" and 1.
 */
package unnamed;

public final class VisaCardType extends Issuer
{

    public static final VisaCardType VISA;

    static {
        VISA = new VisaCardType("Visa", 1);
    }
    public VisaCardType(String s, int i)
    {
        super(s, i);
    }
}
