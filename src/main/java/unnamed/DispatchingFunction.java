package unnamed;

import kotlin.jvm.functions.Function2;

import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.api.model.WishProductExtraImage;

/**
 * A single two-argument function whose behaviour is chosen by selector: 10 compares extra
 * images, any other value falls through to the display comparison of extra images.
 */
public final class DispatchingFunction implements Function2 {
    public final int selector;

    public DispatchingFunction(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int selector = this.selector;
        switch (selector) {
            case 10: {
                return WishProduct.compareExtraImages((WishProductExtraImage) p1, (WishProductExtraImage) p2);
            }
            default: {
                return WishProduct.compareExtraImagesForDisplay((WishProductExtraImage) p1, (WishProductExtraImage) p2);
            }
        }
    }
}
