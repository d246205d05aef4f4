package unnamed;

import com.dorrenia.wish.api.model.WishProduct;

import kotlin.jvm.functions.Function1;

/**
 * A product's text in a joined product list. Kind 10: its product id - the search header row's
 * impression lists its products' ids under "products" (ChangeDispatcher 18).
 */
public final class ProductMapper implements Function1<Object, Object> {
    public final int kind;

    public ProductMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object product) {
        return ((WishProduct) product).getProductId();
    }
}
