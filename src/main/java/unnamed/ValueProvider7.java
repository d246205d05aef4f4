/*
 * Generic single-method interface whose get returns a ProviderResult.
 */
package unnamed;

public interface ValueProvider7<T> {
    ProviderResult get();
}
