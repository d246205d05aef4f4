/*
 * Builds size and color attribute lists from product variations, and picks an in-stock variation
 * using two predicates. collectVariationAttributes appends to lists the caller owns.
 * findFirstInStock filters with the first predicate, then with the second if no match is in stock.
 */
package unnamed;

import com.dorrenia.wish.api_models.core.product.Variation;
import com.dorrenia.wish.api_models.core.product.VariationKt;
import com.dorrenia.wish.api_models.pdp.refresh.VariationAttribute;
import com.dorrenia.wish.api_models.pdp.refresh.VariationAttributeItemStatus;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class VariationUtils {
	public static void collectVariationAttributes(List variations, ArrayList sizes, ArrayList colors) {
		// Linked sets record the ids already added, so each size or color id yields one attribute,
		// taken from the first variation that has it, in input order.
		Set sizeIds = new LinkedHashSet<String>();
		Set colorIds = new LinkedHashSet<String>();
		for (final Variation variation : (List<Variation>) variations) 
		{
			final String variationSizeId = variation.getSizeId();
			final String size = variation.getSize();
			// A variation missing the id or the label is skipped for that attribute. Sizes S, M, S
			// with ids 1, 2, 1 give two entries, for ids 1 and 2.
			if (variationSizeId != null && size != null && !sizeIds.contains(variationSizeId)) 
			{
				sizeIds.add(variationSizeId);
				// New attributes start UNSELECTED, with the remaining optional fields null.
				sizes.add(new VariationAttribute.Size(variationSizeId, size, null, VariationAttributeItemStatus.UNSELECTED, null, null, null, null, null, null, null, null));
			}
			
			final String variationColorId = variation.getColorId();
			final String color = variation.getColor();
			if (variationColorId != null && color != null && !colorIds.contains(variationColorId)) 
			{
				colorIds.add(variationColorId);
				final String colorHex = variation.getColorHex();
				// A color entry takes the price of the first variation with that color id.
				final double price = variation.getPrice();
				colors.add(new VariationAttribute.Color(variationColorId, color, Double.valueOf(price), colorHex, VariationAttributeItemStatus.UNSELECTED, null, null, null, null, null, null, null, null));
			}
		}
	}
  /**
   * Returns null when s is null or no variation matching either predicate is in stock. s is only
   * checked for null.
   */
  public static Variation findFirstInStock(final List variations, final String s, final ParamFunction paramFunction1, final ParamFunction paramFunction2) {
    if (s != null) {
      final Iterable iterable = variations;
      final ArrayList<Variation> list = new ArrayList<>();
      for (final Object o : iterable) {
        // Each predicate must return a Boolean; a null result throws NullPointerException when it
        // is unboxed.
        if (((Boolean)paramFunction1.invoke(((Variation) o))).booleanValue()) {
          list.add(((Variation) o));
        }
      }
      for (final Variation variation : list) {
        if (VariationKt.inStock(variation)) {
          return variation;
        }
      }
      // The second predicate is used only when nothing passing the first is in stock, and it
      // filters the full list again.
      final ArrayList<Variation> list3 = new ArrayList<>();
      for (final Object o2 : iterable) {
        if (((Boolean)paramFunction2.invoke(((Variation) o2))).booleanValue()) {
          list3.add(((Variation) o2));
        }
      }
      for (final Variation variation2 : list3) {
        if (VariationKt.inStock(variation2)) {
          return variation2;
        }
      }
    }
    return null;
  }
}
