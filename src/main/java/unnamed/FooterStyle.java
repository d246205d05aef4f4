package unnamed;

/**
 * A detail section's footer spec (ProductDetailSpecs.footerSpec). Nothing calls a member on it, so it declares nothing of its own.
 */
public interface FooterStyle {
}
