/*
 * Lazily creates the ProductDetailsConfig kept in its static field, taking the lock only while
 * that field is still null.
 */
package unnamed;

public final class SingletonHolder2 {
    public final ProductDetailsConfig getInstance() {
        ProductDetailsConfig productDetailsConfig = ProductDetailsConfig.instance;
        if (productDetailsConfig == null) {
            ProductDetailsConfig config;
            synchronized (this) {
                // Re-read under the lock so threads that passed the first null check on this
                // holder do not each build an instance.
                config = ProductDetailsConfig.instance;
                if (config == null) {
                    config = new ProductDetailsConfig();
                    ProductDetailsConfig.instance = config;
                }
            }
            return config;
        }
        return productDetailsConfig;
    }
}
