/*
 * Declares a cart data source that takes a cart listener function and returns cart data.
 */
package unnamed;

public interface CartDataSource extends DataSourceBase, ListenerSource {
    void setCartListener(ParamFunction listener);

    QualifiedName getCartData();
}
