package unnamed;

/**
 * The companion object of ProductDescriptionView2 (ProductDescriptionView2.Companion); no member of it is called.
 */
public final class ProductDescriptionView2Companion {
}
