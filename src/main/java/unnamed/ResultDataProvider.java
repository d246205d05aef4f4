package unnamed;

/**
 * Marks the product page fragment as the source of a product page's result data. Its one
 * implementer is ProductDetailsFragment; nothing calls through this type.
 */
public interface ResultDataProvider {
}
