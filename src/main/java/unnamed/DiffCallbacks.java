/*
 * Supplies list-diffing rules for fifteen item types, picked by the integer kind given at
 * construction; DEFAULT uses kind 0. Both callbacks switch on kind and cast both arguments to that
 * kind's type, so an instance must only be used with lists of that type, or a ClassCastException
 * follows. areContentsTheSame mostly defers to equals, while areItemsTheSame decides identity by
 * an id field, by reference, by equals or by hash code depending on the kind. Any kind outside 0
 * to 13, negative ones included, falls into the final user branch.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;
import kotlin.Pair;
import com.dorrenia.wish.api.model.SearchAutocompleteItem;
import com.dorrenia.wish.api.model.WishMerchant;
import com.dorrenia.wish.api.model.WishProductRow;
import com.dorrenia.wish.api.model.WishRating;
import com.dorrenia.wish.api.model.WishUser;
import com.dorrenia.wish.api_models.core.product.ShippingOption;
import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec;
import com.dorrenia.wish.api_models.pdp.refresh.VariationAttribute;

public final class DiffCallbacks extends DiffUtil.ItemCallback<Object> {
    /**
     * Shared instance for kind 0, the ListItem rules.
     */
    public static final DiffCallbacks DEFAULT = new DiffCallbacks(0);
    /**
     * Selects the item type and rule set; fixed for the instance's lifetime.
     */
    public final int kind;

    public DiffCallbacks(int i) {
        this.kind = i;
    }

    /**
     * Content check DiffUtil runs only on pairs already matched as the same item; a false result
     * makes the row rebind. Most kinds use the type's own equals.
     */
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((ListItem) obj).equals((ListItem) obj2);
            case 1:
                return ((Pair) obj).equals((Pair) obj2);
            case 2:
                return ((CategoriesRowSpec) obj).equals((CategoriesRowSpec) obj2);
            case 3:
                return ((AnalyticsEvent2) obj).equals((AnalyticsEvent2) obj2);
            case 4:
                return ((MenuListItemSpec) obj).equals((MenuListItemSpec) obj2);
            case 5:
                return ((PdpModuleSpec) obj).equals((PdpModuleSpec) obj2);
            case 6:
                return ((SearchAutocompleteItem) obj).equals((SearchAutocompleteItem) obj2);
            case 7:
                // Shipping options compare selected fields instead of equals: option id, selected
                // flag, name, price, localized price, shipping time and ship-from country; any
                // other fields are ignored.
                ShippingOption shippingOption = (ShippingOption) obj;
                ShippingOption shippingOption2 = (ShippingOption) obj2;
                if (!Objects2.areEqual(shippingOption.getOptionId(), shippingOption2.getOptionId()) || shippingOption.getSelected() != shippingOption2.getSelected() || !Objects2.areEqual(shippingOption.getName(), shippingOption2.getName())) {
                    return false;
                }
                // Prices match when both are null, or both non-null with equal primitive values,
                // so 0.0 matches -0.0.
                Double price = shippingOption.getPrice();
                Double price2 = shippingOption2.getPrice();
                return (price == null ? price2 == null : price2 != null && price.doubleValue() == price2.doubleValue()) && Objects2.areEqual(shippingOption.getLocalizedPrice(), shippingOption2.getLocalizedPrice()) && Objects2.areEqual(shippingOption.getShippingTimeString(), shippingOption2.getShippingTimeString()) && Objects2.areEqual(shippingOption.getShipFromCountry(), shippingOption2.getShipFromCountry());
            case 8:
                return ((WishProductRow) obj).equals((WishProductRow) obj2);
            case 9:
                return ((SurveyScreen) obj).equals((SurveyScreen) obj2);
            case 10:
                return ((WishRating) obj).equals((WishRating) obj2);
            case 11:
                return ((VariationAttribute) obj).equals((VariationAttribute) obj2);
            case 12:
                return ((VariationListScreen) obj).equals((VariationListScreen) obj2);
            case 13:
                return ((WishMerchant) obj).equals((WishMerchant) obj2);
            default:
                return ((WishUser) obj).equals((WishUser) obj2);
        }
    }

    /**
     * Identity check DiffUtil uses to pair old and new rows; a false result means remove and
     * insert instead of an in-place update.
     */
    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        int i = this.kind;
        switch (i) {
            case 0:
                ListItem listItem = (ListItem) obj;
                ListItem listItem2 = (ListItem) obj2;
                // Description and title sections act as singletons by type: any two of the same
                // class count as the same item.
                if (listItem instanceof DescriptionSectionViewState) {
                    return listItem2 instanceof DescriptionSectionViewState;
                }
                // Progress and image-set items match only when both are that class and their id
                // fields are equal.
                if (listItem instanceof ProgressItem) {
                    if ((listItem2 instanceof ProgressItem) && ((ProgressItem) listItem).id == ((ProgressItem) listItem2).id) {
                        return true;
                    }
                } else if (listItem instanceof ImageSetItem) {
                    if ((listItem2 instanceof ImageSetItem) && ((ImageSetItem) listItem).id == ((ImageSetItem) listItem2).id) {
                        return true;
                    }
                } else {
                    if (listItem instanceof TitleSectionViewState) {
                        return listItem2 instanceof TitleSectionViewState;
                    }
                    // Any other ListItem subtype is reported through Logger3.unexpected and
                    // counted as a different item.
                    Logger3.unexpected();
                }
                return false;
            case 1:
                // Pairs, menu specs, autocomplete items, survey screens and variation-list screens
                // match by reference only, so an equal but newly built object counts as a new
                // item.
                return (Pair) obj == ((Pair) obj2);
            case 2:
                // Category rows and product rows use full equality for identity, so any content
                // change shows up as a remove plus an insert.
                return ((CategoriesRowSpec) obj).equals((CategoriesRowSpec) obj2);
            case 3:
                return Objects2.areEqual(((AnalyticsEvent2) obj).eventName, ((AnalyticsEvent2) obj2).eventName);
            case 4:
                return (MenuListItemSpec) obj == ((MenuListItemSpec) obj2);
            case 5:
                // Module specs match by hash code alone, so equal hashes are taken as the same
                // item.
                return ((PdpModuleSpec) obj).hashCode() == ((PdpModuleSpec) obj2).hashCode();
            case 6:
                return (SearchAutocompleteItem) obj == ((SearchAutocompleteItem) obj2);
            case 7:
                // Shipping options, ratings, variation attributes, merchants and users match by
                // their id getters, and areContentsTheSame then decides whether to rebind.
                return Objects2.areEqual(((ShippingOption) obj).getOptionId(), ((ShippingOption) obj2).getOptionId());
            case 8:
                return ((WishProductRow) obj).equals((WishProductRow) obj2);
            case 9:
                return (SurveyScreen) obj == ((SurveyScreen) obj2);
            case 10:
                return Objects2.areEqual(((WishRating) obj).getRatingId(), ((WishRating) obj2).getRatingId());
            case 11:
                return Objects2.areEqual(((VariationAttribute) obj).getId(), ((VariationAttribute) obj2).getId());
            case 12:
                return (VariationListScreen) obj == ((VariationListScreen) obj2);
            case 13:
                return Objects2.areEqual(((WishMerchant) obj).getMerchantId(), ((WishMerchant) obj2).getMerchantId());
            default:
                return Objects2.areEqual(((WishUser) obj).getUserId(), ((WishUser) obj2).getUserId());
        }
    }
}
