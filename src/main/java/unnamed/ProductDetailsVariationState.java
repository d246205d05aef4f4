/*
 * Holds a product page's variation state as one immutable value. It covers the current selection,
 * chosen variations, shipping options and chosen option, size and color picker entries,
 * add-to-cart eligibility, and a previous selection, previous variations and previous shipping
 * option. The no-argument constructor gives a default with empty lists and null choices. equals,
 * hashCode and toString all cover the same ten fields, so instances can be compared and logged.
 */
package unnamed;

import com.dorrenia.wish.api_models.core.product.ShippingOption;
import com.dorrenia.wish.api_models.core.product.Variation;
import com.dorrenia.wish.api_models.pdp.refresh.VariationAttribute;

import java.util.Collections;
import java.util.List;

public final class ProductDetailsVariationState {
    public final ProductDetailsSelectionState selectionState;
    public final List<Variation> selectedVariations;
    public final List<ShippingOption> shippingOptions;
    public final ShippingOption selectedShippingOption;
    public final List<VariationAttribute.Size> pickerSizes;
    public final List<VariationAttribute.Color> pickerColors;
    public final AddToCartEligibility eligibleForAddToCart;
    public final ProductDetailsSelectionState previousSelectionState;
    public final List<Variation> previousSelectedVariations;
    public final ShippingOption previousSelectedShippingOption;

    /**
     * References are stored as given and lists are not copied here, so a caller that later changes
     * a passed list changes this state too.
     */
    public ProductDetailsVariationState(ProductDetailsSelectionState productDetailsSelectionState, List<Variation> list, List<ShippingOption> list2, ShippingOption shippingOption, List<VariationAttribute.Size> list3, List<VariationAttribute.Color> list4, AddToCartEligibility sharedUtils2, ProductDetailsSelectionState productDetailsSelectionState2, List<Variation> list5, ShippingOption shippingOption2) {
        this.selectionState = productDetailsSelectionState;
        this.selectedVariations = list;
        this.shippingOptions = list2;
        this.selectedShippingOption = shippingOption;
        this.pickerSizes = list3;
        this.pickerColors = list4;
        this.eligibleForAddToCart = sharedUtils2;
        this.previousSelectionState = productDetailsSelectionState2;
        this.previousSelectedVariations = list5;
        this.previousSelectedShippingOption = shippingOption2;
    }

    public ProductDetailsVariationState() {
        // selectionState and eligibleForAddToCart get non-null defaults, which hashCode needs
        // because it calls their hashCode directly. selectedShippingOption, previousSelectionState
        // and previousSelectedShippingOption stay null.
        this(new ProductDetailsSelectionState(null, 3), Collections.emptyList(), Collections.emptyList(), null, Collections.emptyList(), Collections.emptyList(), DefaultEligibility.INSTANCE, null, Collections.emptyList(), null);
    }

    @Override
    public final int hashCode() {
        // result stays 0 when previousSelectedShippingOption is null.
        int result = 0;
        // The hash is a chain. Each step adds the next field to the running value and multiplies
        // by 31, and lists are folded in through MiscUtils3.hashList, which receives the running
        // value and 31.
        int hashCode = MiscUtils3.hashList(MiscUtils3.hashList(this.selectionState.hashCode() * 31, 31, this.selectedVariations), 31, this.shippingOptions);
        ShippingOption shippingOption = this.selectedShippingOption;
        // A null selectedShippingOption adds 0, so for a running value h this step starts from (h
        // + 0) * 31 = 31h.
        hashCode = MiscUtils3.hashList(MiscUtils3.hashList((hashCode + (shippingOption == null ? 0 : shippingOption.hashCode())) * 31, 31, this.pickerSizes), 31, this.pickerColors);
        // eligibleForAddToCart is dereferenced without a null check, so a null there makes
        // hashCode throw NullPointerException.
        hashCode = (this.eligibleForAddToCart.hashCode() + hashCode) * 31;
        ProductDetailsSelectionState productDetailsSelectionState = this.previousSelectionState;
        hashCode = MiscUtils3.hashList((hashCode + (productDetailsSelectionState == null ? 0 : productDetailsSelectionState.hashCode())) * 31, 31, this.previousSelectedVariations);
        ShippingOption shippingOption2 = this.previousSelectedShippingOption;
        if (shippingOption2 != null) {
            result = shippingOption2.hashCode();
        }
        // The last field is added without a further multiply by 31.
        return hashCode + result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this instanceof test accepts only this exact type.
        if (!(obj instanceof ProductDetailsVariationState)) {
            return false;
        }
        ProductDetailsVariationState productDetailsVariationState = (ProductDetailsVariationState) obj;
        // Fields are compared in declaration order with Objects2.equal, and the first mismatch
        // returns false. These are the same ten fields that hashCode covers.
        if (!Objects2.equal(this.selectionState, productDetailsVariationState.selectionState)) {
            return false;
        }
        if (!Objects2.equal(this.selectedVariations, productDetailsVariationState.selectedVariations)) {
            return false;
        }
        if (!Objects2.equal(this.shippingOptions, productDetailsVariationState.shippingOptions)) {
            return false;
        }
        if (!Objects2.equal(this.selectedShippingOption, productDetailsVariationState.selectedShippingOption)) {
            return false;
        }
        if (!Objects2.equal(this.pickerSizes, productDetailsVariationState.pickerSizes)) {
            return false;
        }
        if (!Objects2.equal(this.pickerColors, productDetailsVariationState.pickerColors)) {
            return false;
        }
        if (!Objects2.equal(this.eligibleForAddToCart, productDetailsVariationState.eligibleForAddToCart)) {
            return false;
        }
        if (!Objects2.equal(this.previousSelectionState, productDetailsVariationState.previousSelectionState)) {
            return false;
        }
        if (!Objects2.equal(this.previousSelectedVariations, productDetailsVariationState.previousSelectedVariations)) {
            return false;
        }
        return Objects2.equal(this.previousSelectedShippingOption, productDetailsVariationState.previousSelectedShippingOption);
    }

    @Override
    public final String toString() {
        // The printed label is ProductDetailsSelectedVariationState, not the class name, so search
        // logs for that text.
        StringBuilder outline_feature = new StringBuilder("ProductDetailsSelectedVariationState(selectionState=");
        outline_feature.append(this.selectionState);
        outline_feature.append(", selectedVariations=");
        outline_feature.append(this.selectedVariations);
        outline_feature.append(", shippingOptions=");
        outline_feature.append(this.shippingOptions);
        outline_feature.append(", selectedShippingOption=");
        outline_feature.append(this.selectedShippingOption);
        outline_feature.append(", pickerSizes=");
        outline_feature.append(this.pickerSizes);
        outline_feature.append(", pickerColors=");
        outline_feature.append(this.pickerColors);
        outline_feature.append(", eligibleForAddToCart=");
        outline_feature.append(this.eligibleForAddToCart);
        outline_feature.append(", previousSelectionState=");
        outline_feature.append(this.previousSelectionState);
        outline_feature.append(", previousSelectedVariations=");
        outline_feature.append(this.previousSelectedVariations);
        outline_feature.append(", previousSelectedShippingOption=");
        outline_feature.append(this.previousSelectedShippingOption);
        outline_feature.append(")");
        return outline_feature.toString();
    }
}
