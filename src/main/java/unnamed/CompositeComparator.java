/*
 * Chooses one comparison rule by type and reads source as the matching function, comparator or
 * selector array, so type and source must be paired the way each case casts them. Types 4 to 8 and
 * the default hand off to static helpers of the product model class, and any type above 8 or below
 * 0 falls to the last helper.
 */
package unnamed;

import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.api.model.WishProductSizeComparator;

import java.util.Comparator;

public final class CompositeComparator implements Comparator {
    public final int type;
    public final Object source;

    public CompositeComparator(int i, Object obj) {
        this.type = i;
        this.source = obj;
    }

    @Override
    public final int compare(Object o, Object p1) {
        switch (this.type) {
            case 0:
                // Compares by the int value in reverse, so larger values sort first: values 5 for
                // o and 2 for p1 give 2 - 5 = -3, putting o ahead.
                return ((java.util.function.ToIntFunction) this.source).applyAsInt(p1) - ((java.util.function.ToIntFunction) this.source).applyAsInt(o);
            case 1:
                return ((Number) ((kotlin.jvm.functions.Function2) this.source).invoke(o, p1)).intValue();
            case 2:
                ParamFunction[] paramFunctionArr = (ParamFunction[]) this.source;
                int i = 0;
                // Applies each selector in turn and stops at the first one that differs; equal on
                // all selectors, or an empty selector array, gives 0.
                for (ParamFunction paramFunction : paramFunctionArr) {
                    int l = kotlin.comparisons.ComparisonsKt.compareValues((Comparable) paramFunction.invoke(o), (Comparable) paramFunction.invoke(p1));
                    i = l;
                    if (l != 0) {
                        break;
                    }
                }
                return i;
            case 3:
                return ((Number) ((kotlin.jvm.functions.Function2) this.source).invoke(o, p1)).intValue();
            case 4:
                return WishProduct.compareWithFunction((DispatchingFunction) this.source, o, p1);
            case 5:
                return WishProduct.compareWithFallbackFunction((DispatchingFunction) this.source, o, p1);
            case 6:
                return WishProduct.compareSizeNames((WishProductSizeComparator) this.source, o, p1);
            case 7:
                return WishProduct.compareSizeOrder((WishProductSizeComparator) this.source, o, p1);
            case 8:
                return WishProduct.compareSizeValues((WishProductSizeComparator) this.source, o, p1);
            default:
                return WishProduct.compareSizeLabels((WishProductSizeComparator) this.source, o, p1);
        }
    }
}
