/*
 * Looks up localized prices for a selection and reduces them to the lowest and highest by USD
 * value. With both selections, findPrices reads one exact price through pricesByFirstKey, keyed by
 * the first selection's id and then the second's. With one selection it takes min and max over
 * that selection's inner map from pricesByFirstKey or pricesBySecondKey. With neither it scans
 * allPrices. Every path returns null when the lookup finds nothing, and all collections start
 * empty.
 */
package unnamed;

import com.dorrenia.wish.api.model.Variation1Sansome;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PriceRangeIndex {
    public final LinkedHashMap pricesByFirstKey;
    public final LinkedHashMap pricesBySecondKey;
    public final LinkedHashMap pricesByCombinedKey;
    public final LinkedHashMap pricesByKeys;
    public final ArrayList allPrices;
    public final String displayMode;

    public PriceRangeIndex() {
        this.pricesByFirstKey = new LinkedHashMap<>();
        this.pricesBySecondKey = new LinkedHashMap<>();
        this.pricesByCombinedKey = new LinkedHashMap<>();
        this.pricesByKeys = new LinkedHashMap<>();
        this.allPrices = new ArrayList<>();
        // Final, so every instance keeps "ONLY_SIZE".
        this.displayMode = "ONLY_SIZE";
    }

    /**
     * Returns a one-element list when the lowest and highest USD values are equal, [min, max]
     * otherwise, and null for an empty map. For values 3.0, 1.5, 1.5 and 7.0 it returns the first
     * 1.5 entry and the 7.0 entry. When every value is 2.0 it returns only the first entry, since
     * both scans keep it.
     */
    public static List getMinAndMaxPrices(Map map) {
        // cheapest entry by USD value; the first one wins on ties
        Iterator iterator = map.entrySet().iterator();
        Map.Entry minEntry = null;
        if (iterator.hasNext()) {
            minEntry = (Map.Entry) iterator.next();
            double minUsd = ((Variation1Sansome.LocalizedCurrency) minEntry.getValue()).getUsdValue();
            while (iterator.hasNext()) {
                Map.Entry candidate = (Map.Entry) iterator.next();
                double candidateUsd = ((Variation1Sansome.LocalizedCurrency) candidate.getValue()).getUsdValue();
                // Double.compare orders NaN above every other value and -0.0 below 0.0.
                if (Double.compare(minUsd, candidateUsd) > 0) {
                    minEntry = candidate;
                    minUsd = candidateUsd;
                }
            }
        }
        Variation1Sansome.LocalizedCurrency minPrice = minEntry != null ? (Variation1Sansome.LocalizedCurrency) minEntry.getValue() : null;
        // most expensive entry by USD value; the first one wins on ties
        Iterator iterator1 = map.entrySet().iterator();
        Map.Entry maxEntry = null;
        if (iterator1.hasNext()) {
            maxEntry = (Map.Entry) iterator1.next();
            double maxUsd = ((Variation1Sansome.LocalizedCurrency) maxEntry.getValue()).getUsdValue();
            while (iterator1.hasNext()) {
                Map.Entry candidate = (Map.Entry) iterator1.next();
                double candidateUsd = ((Variation1Sansome.LocalizedCurrency) candidate.getValue()).getUsdValue();
                if (Double.compare(maxUsd, candidateUsd) < 0) {
                    maxEntry = candidate;
                    maxUsd = candidateUsd;
                }
            }
        }
        Variation1Sansome.LocalizedCurrency maxPrice = maxEntry != null ? (Variation1Sansome.LocalizedCurrency) maxEntry.getValue() : null;
        if (minPrice != null && maxPrice != null) {
            if (minPrice.getUsdValue() == maxPrice.getUsdValue()) {
                return FilterMapper.wrapSingleton(minPrice);
            }
            return CollectionUtil.listOf(new Variation1Sansome.LocalizedCurrency[]{minPrice, maxPrice});
        }
        return null;
    }

    public final List findPrices(VariationSelection variationSelection, OfferSelection offerSelection) {
        // With both selections no range is computed. A missing inner map, or no price for the
        // second id, gives null instead of falling back to a wider range.
        if (variationSelection != null && offerSelection != null) {
            Map map = (Map) this.pricesByFirstKey.get(variationSelection.id);
            if (map != null) {
                Variation1Sansome.LocalizedCurrency price = (Variation1Sansome.LocalizedCurrency) map.get(offerSelection.id);
                if (price != null) {
                    return FilterMapper.wrapSingleton(price);
                }
                return null;
            }
            return null;
        }
        if (variationSelection != null) {
            Map map = (Map) this.pricesByFirstKey.get(variationSelection.id);
            if (map != null) {
                return getMinAndMaxPrices(map);
            }
            return null;
        }
        if (offerSelection != null) {
            Map map = (Map) this.pricesBySecondKey.get(offerSelection.id);
            if (map != null) {
                return getMinAndMaxPrices(map);
            }
            return null;
        }
        // Neither selection is set. Unlike getMinAndMaxPrices, this path always returns two
        // elements: if every price is 4.0 USD, the first item appears twice. An empty allPrices
        // gives null.
        ArrayList all = this.allPrices;
        Iterator iterator = all.iterator();
        Variation1Sansome.LocalizedCurrency minValue = null;
        if (iterator.hasNext()) {
            minValue = (Variation1Sansome.LocalizedCurrency) iterator.next();
            double minUsd = minValue.getUsdValue();
            while (iterator.hasNext()) {
                Variation1Sansome.LocalizedCurrency candidate = (Variation1Sansome.LocalizedCurrency) iterator.next();
                double candidateUsd = candidate.getUsdValue();
                if (Double.compare(minUsd, candidateUsd) > 0) {
                    minValue = candidate;
                    minUsd = candidateUsd;
                }
            }
        }
        Iterator iterator1 = all.iterator();
        Variation1Sansome.LocalizedCurrency maxValue = null;
        if (iterator1.hasNext()) {
            maxValue = (Variation1Sansome.LocalizedCurrency) iterator1.next();
            double maxUsd = maxValue.getUsdValue();
            while (iterator1.hasNext()) {
                Variation1Sansome.LocalizedCurrency candidate = (Variation1Sansome.LocalizedCurrency) iterator1.next();
                double candidateUsd = candidate.getUsdValue();
                if (Double.compare(maxUsd, candidateUsd) < 0) {
                    maxValue = candidate;
                    maxUsd = candidateUsd;
                }
            }
        }
        if (minValue != null && maxValue != null) {
            return CollectionUtil.listOf(new Variation1Sansome.LocalizedCurrency[]{minValue, maxValue});
        }
        return null;
    }
}
