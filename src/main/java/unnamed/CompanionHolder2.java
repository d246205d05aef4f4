/*
 * Holds one shared VariationPriceFormatter, created at class initialization.
 */
package unnamed;

public abstract class CompanionHolder2
{
    public static final VariationPriceFormatter Companion = new VariationPriceFormatter();

}
