/*
 * Declares run2, which takes a ProductAttributesViews and returns an untyped Object.
 */
package unnamed;

public interface SuspendTask<T> {
    Object run2(ProductAttributesViews componentholder4);
}
