/*
 * Builds string-keyed maps of logging parameters for product page interactions and hands them to
 * EventTracker4.trackEventWithExtras. logPdpModuleInteraction resolves defaulted arguments from a
 * bit mask and delegates to buildPdpLogParams, which gathers a timestamp, ids, entry source,
 * current and previous variation and shipping selections, details of the named module and caller
 * extras. logBrowsyInteraction$default builds a smaller map from a PdpVariationViewModel along the
 * same lines. Both builders merge non-null extra-info values into one JSON string under
 * log_extra_info, then copy non-null extra params last so they overwrite any key already set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import androidx.lifecycle.LiveData;
import com.dorrenia.wish.api_models.common.parser.JsonExtensionsKt;
import com.dorrenia.wish.api_models.core.product.ShippingOption;
import com.dorrenia.wish.api_models.core.product.SocialProofSpec;
import com.dorrenia.wish.api_models.core.product.Variation;
import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec;
import com.dorrenia.wish.api_models.pdp.refresh.RatingSizeSummaryBarSpec;
import com.dorrenia.wish.api_models.pdp.refresh.TrustSignalBadgeSpec;
import com.dorrenia.wish.api_models.pdp.refresh.TrustSignalBadgeTraySpec;
import com.dorrenia.wish.api_models.pdp.refresh.TrustSignalListItemSpec;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PdpLogUtils {
    /**
     * Only bits 2 and 4 are tested: 2 drops map and 4 drops hashMap, so mask 6 logs with neither
     * extras map.
     */
    public static void logBrowsyInteraction$default(TrackingEvent trackingEvent, PdpVariationViewModel pdpVariationViewModel, Map map, HashMap hashMap, int mask) {
        // Bits in mask mark arguments that take their default value
        if ((mask & 2) != 0) {
            map = null;
        }
        if ((mask & 4) != 0) {
            hashMap = null;
        }
        // getClass() on each required argument throws NullPointerException early when it is null.
        trackingEvent.getClass();
        pdpVariationViewModel.getClass();
        Pair[] entries = new Pair[4];
        entries[0] = new Pair("log_is_browsy", "true");
        // Current time in epoch milliseconds, written as a decimal string.
        String timestamp = String.valueOf(System.currentTimeMillis());
        entries[1] = new Pair("log_interaction_timestamp", timestamp);
        // heroProductId must be non-null, since toString() is called on it directly.
        String heroProductId = pdpVariationViewModel.heroProductId.toString();
        entries[2] = new Pair("log_hero_product", heroProductId);
        // browsy is only the fallback source; a non-null variationSelection replaces it just
        // below.
        entries[3] = new Pair("log_source", "browsy");
        Map params = MapsKt.mapOf(entries);
        DisplayMode variationSelection = pdpVariationViewModel.variationSelection;
        if (variationSelection != null) {
            params.put("log_source", variationSelection.getValue());
        }
        // The same module key is logged under both log_product_id and contest_id.
        String moduleKey = pdpVariationViewModel.moduleKey;
        if (moduleKey != null) {
            params.put("log_product_id", moduleKey);
            params.put("contest_id", moduleKey);
        }
        // A LinkedHashMap keeps the extras in hashMap's iteration order inside the JSON string.
        Map nonNullExtraInfo = new LinkedHashMap<>();
        if (hashMap != null) {
            ArrayList results = new ArrayList<>(hashMap.size());
            for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                String value = (String) entry.getValue();
                Unit result;
                if (value != null) {
                    nonNullExtraInfo.put(entry.getKey(), value);
                    result = Unit.INSTANCE;
                } else {
                    result = null;
                }
                results.add(result);
            }
        }
        // Written only when at least one extra had a non-null value, so an empty or all-null
        // hashMap adds no log_extra_info key.
        if (!nonNullExtraInfo.isEmpty()) {
            params.put("log_extra_info", JsonExtensionsKt.toJson(nonNullExtraInfo));
        }
        // Applied after every other key, so an entry such as log_source replaces the value set
        // above; null values are skipped and never remove a key.
        if (map != null) {
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String value = (String) entry.getValue();
                if (value != null) {
                    params.put(entry.getKey(), value);
                }
            }
        }
        EventTracker4.trackEventWithExtras(trackingEvent, params);
    }

    /**
     * No includeBeforeValues argument is taken; bit 16 alone sets it, clear giving true and set
     * giving false. Bits 2, 4, 8, 32 and 64 null out module, moduleSlot, clickType, extraParams
     * and extraInfo. For example mask 18 logs with no module and with before prices equal to after
     * prices.
     */
    public static void logPdpModuleInteraction(TrackingEvent trackingEvent, PdpViewModel productDetailsState, String module, Integer moduleSlot, String clickType, Map extraParams, Map extraInfo, int mask) {
        // Bits in mask mark arguments that take their default value
        String moduleName = (mask & 2) != 0 ? null : module;
        Integer slot = (mask & 4) != 0 ? null : moduleSlot;
        String click = (mask & 8) != 0 ? null : clickType;
        boolean includeBeforeValues = (mask & 16) == 0;
        Map params = (mask & 32) != 0 ? null : extraParams;
        Map info = (mask & 64) != 0 ? null : extraInfo;
        trackingEvent.getClass();
        productDetailsState.getClass();
        EventTracker4.trackEventWithExtras(trackingEvent, PdpLogUtils.buildPdpLogParams(productDetailsState, moduleName, slot, click, includeBeforeValues, params, info));
    }

    /**
     * Builds the map in a fixed order: base keys, selection keys, module-derived and caller extra
     * info as JSON, then caller params, so later steps win on any shared key.
     */
    public static LinkedHashMap buildPdpLogParams(PdpViewModel productDetailsState, String module, Integer moduleSlot, String clickType, boolean includeBeforeValues, Map extraParams, Map extraInfo) {
        productDetailsState.getClass();
        // Fetched once here but read only by the module-specific cases further down.
        LiveData moduleState = productDetailsState.getViewState();
        Pair[] entries = new Pair[2];
        entries[0] = new Pair("log_is_pdp_refresh", "true");
        String timestamp = String.valueOf(System.currentTimeMillis());
        entries[1] = new Pair("log_interaction_timestamp", timestamp);
        // A linked map, so keys reach the tracker in insertion order.
        LinkedHashMap params = MapsKt.linkedMapOf(entries);
        String rootImpressionId = productDetailsState.getRootImpressionId();
        if (rootImpressionId != null) {
            params.put("log_root_impression_id", rootImpressionId);
        }
        DisplayMode source = productDetailsState.getEntryPointSource();
        if (source != null) {
            params.put("log_source", source.getValue());
        }
        if (module != null) {
            params.put("log_module", module);
        }
        if (moduleSlot != null) {
            // The slot is logged as its decimal string, e.g. 3 becomes "3".
            params.put("log_module_slot", String.valueOf(moduleSlot.intValue()));
        }
        if (clickType != null) {
            params.put("log_module_click_type", clickType);
        }
        String productId = productDetailsState.getProductId();
        if (productId != null) {
            // The product id is logged under both log_product_id and contest_id.
            params.put("log_product_id", productId);
            params.put("contest_id", productId);
        }
        // With no current variation state, every selection, price, shipping and time-to-door key
        // is left out.
        ProductDetailsVariationState selectionState = productDetailsState.getVariationState().getValue();
        if (selectionState != null) {
            ProductDetailsSelectionState selectedAttributes = selectionState.selectionState;
            List initialVariations = selectionState.previousSelectedVariations;
            ShippingOption initialShippingOption = selectionState.previousSelectedShippingOption;
            List selectedVariations = selectionState.selectedVariations;
            ShippingOption selectedShippingOption = selectionState.selectedShippingOption;
            // Size and color ids are each logged only when set.
            String size = selectedAttributes.sizeId;
            if (size != null) {
                params.put("log_selected_size", size);
            }
            String color = selectedAttributes.colorId;
            if (color != null) {
                params.put("log_selected_color", color);
            }
            if (selectedShippingOption != null) {
                params.put("log_selected_shipping", selectedShippingOption.getOptionId());
            }
            // A null price from the formatter leaves its key out of the map.
            String priceAfter = PriceLogFormatter.getVariationsPriceUsd(selectedVariations);
            String priceBefore;
            // With before values excluded, the before price copies the after price, so both keys
            // carry the same string or are both absent.
            if (includeBeforeValues) {
                priceBefore = PriceLogFormatter.getVariationsPriceUsd(initialVariations);
            } else {
                priceBefore = priceAfter;
            }
            if (priceAfter != null) {
                params.put("log_price_after_usd", priceAfter);
            }
            if (priceBefore != null) {
                params.put("log_price_before_usd", priceBefore);
            }
            String shippingAfter = PriceLogFormatter.getShippingPriceUsd(selectedShippingOption);
            String shippingBefore;
            // Same rule as for price: without before values the shipping before and after keys
            // match.
            if (includeBeforeValues) {
                shippingBefore = PriceLogFormatter.getShippingPriceUsd(initialShippingOption);
            } else {
                shippingBefore = shippingAfter;
            }
            if (shippingBefore != null) {
                params.put("log_shipping_before_usd", shippingBefore);
            }
            if (shippingAfter != null) {
                params.put("log_shipping_after_usd", shippingAfter);
            }
            // After-side details are logged only for exactly one selected variation plus a
            // selected shipping option; with two variations or no shipping choice none of these
            // keys appear.
            if (selectedVariations.size() == 1 && selectedShippingOption != null) {
                String variationId = ((Variation) selectedVariations.get(0)).getVariationId();
                if (variationId != null) {
                    params.put("log_variation_id_after", variationId);
                }
                SocialProofSpec socialProofSpec = ((Variation) selectedVariations.get(0)).getSocialProofSpec();
                if (socialProofSpec != null) {
                    // These social proof keys can be overwritten below when module is
                    // product_rating_module or variation_picker_module.
                    params.put("log_social_proof_type", socialProofSpec.getSocialProofType());
                    params.put("log_social_proof_quantity", String.valueOf(socialProofSpec.getSocialProofQuantity()));
                }
                Number minTimeToDoor = selectedShippingOption.getMinTimeToDoor();
                if (minTimeToDoor != null) {
                    // Time-to-door bounds are logged as intValue strings.
                    params.put("log_min_ttd_after", String.valueOf(minTimeToDoor.intValue()));
                }
                Number maxTimeToDoor = selectedShippingOption.getMaxTimeToDoor();
                if (maxTimeToDoor != null) {
                    params.put("log_max_ttd_after", String.valueOf(maxTimeToDoor.intValue()));
                }
            }
            // Mirrors the after-side block for the previous selection, without the social proof
            // keys.
            if (initialVariations.size() == 1 && initialShippingOption != null) {
                String variationId = ((Variation) initialVariations.get(0)).getVariationId();
                if (variationId != null) {
                    params.put("log_variation_id_before", variationId);
                }
                Number minTimeToDoor = initialShippingOption.getMinTimeToDoor();
                if (minTimeToDoor != null) {
                    params.put("log_min_ttd_before", String.valueOf(minTimeToDoor.intValue()));
                }
                Number maxTimeToDoor = initialShippingOption.getMaxTimeToDoor();
                if (maxTimeToDoor != null) {
                    params.put("log_max_ttd_before", String.valueOf(maxTimeToDoor.intValue()));
                }
            }
        }
        // Module-derived extras go in first; caller extraInfo entries are merged into the same map
        // afterwards and win on key clashes.
        Map nonNullExtraInfo = new LinkedHashMap<>();
        if (module != null) {
            // module is non-null inside this branch, so the string switch cannot throw; a name
            // matching no case adds nothing.
            switch (module) {
                case "product_rating_module":
                    {
                        // Every item is scanned, so when several rating modules carry social proof
                        // the last one's values are kept.
                        PdpViewState modulesState = (PdpViewState) moduleState.getValue();
                        if (modulesState != null) {
                            List modules = modulesState.getItems();
                            if (modules != null) {
                                for (PdpModuleSpec spec : (List<PdpModuleSpec>) modules) {
                                    PdpModuleSpec.ProductRatingModuleSpec ratingSpec;
                                    if (spec instanceof PdpModuleSpec.ProductRatingModuleSpec) {
                                        ratingSpec = (PdpModuleSpec.ProductRatingModuleSpec) spec;
                                    } else {
                                        ratingSpec = null;
                                    }
                                    if (ratingSpec != null) {
                                        SocialProofSpec socialProofSpec = ratingSpec.getSocialProofSpec();
                                        if (socialProofSpec != null) {
                                            params.put("log_social_proof_type", socialProofSpec.getSocialProofType());
                                            params.put("log_social_proof_quantity",
                                                    String.valueOf(socialProofSpec.getSocialProofQuantity()));
                                        }
                                    }
                                }
                            }
                        }
                        break;
                    }
                case "trust_signal_module":
                    {
                        PdpViewState modulesState = (PdpViewState) moduleState.getValue();
                        if (modulesState != null) {
                            List modules = modulesState.getItems();
                            if (modules != null) {
                                for (PdpModuleSpec spec : (List<PdpModuleSpec>) modules) {
                                    PdpModuleSpec.TrustSignalModuleSpec trustSignalSpec;
                                    if (spec instanceof PdpModuleSpec.TrustSignalModuleSpec) {
                                        trustSignalSpec = (PdpModuleSpec.TrustSignalModuleSpec) spec;
                                    } else {
                                        trustSignalSpec = null;
                                    }
                                    if (trustSignalSpec != null) {
                                        List<TrustSignalListItemSpec> listSectionSpec = trustSignalSpec.getListSectionSpec();
                                        if (listSectionSpec != null) {
                                            // The list section's joined text is stored first; a
                                            // badge section on the same spec then replaces it
                                            // under the same key.
                                            nonNullExtraInfo.put("trust_signals_seen",
                                                    ListUtils.joinToString((Iterable) listSectionSpec, ", ", null, null, new DispatchFunction2(23), 30));
                                        }
                                        List<TrustSignalBadgeTraySpec> badgeSectionSpec = trustSignalSpec.getBadgeSectionSpec();
                                        if (badgeSectionSpec != null) {
                                            Iterable<TrustSignalBadgeTraySpec> trays = (Iterable) badgeSectionSpec;
                                            // Collects one list of badge names per tray, pre-sized
                                            // from the tray count.
                                            ArrayList badgeNameLists = new ArrayList<>(ListUtils.collectionSizeOrDefault(trays, 10));
                                            for (TrustSignalBadgeTraySpec tray : trays) {
                                                Iterable badgeSpecList = tray.getBadgeSpecList();
                                                ArrayList badgeNames = new ArrayList<>(ListUtils.collectionSizeOrDefault(badgeSpecList, 10));
                                                for (TrustSignalBadgeSpec badgeSpec : (Iterable<TrustSignalBadgeSpec>) badgeSpecList) {
                                                    badgeNames.add(badgeSpec.getBadgeName());
                                                }
                                                badgeNameLists.add(badgeNames);
                                            }
                                            nonNullExtraInfo.put("trust_signals_seen",
                                                    ListUtils.joinToString(ListUtils.flatten(badgeNameLists), ", ", null, null, null, 62));
                                        }
                                    }
                                }
                            }
                        }
                        break;
                    }
                case "rating_size_summary_module":
                    {
                        PdpViewState modulesState = (PdpViewState) moduleState.getValue();
                        if (modulesState != null) {
                            List modules = modulesState.getItems();
                            if (modules != null) {
                                for (PdpModuleSpec spec : (List<PdpModuleSpec>) modules) {
                                    PdpModuleSpec.RatingSizeSummaryModuleSpec sizeSummarySpec;
                                    if (spec instanceof PdpModuleSpec.RatingSizeSummaryModuleSpec) {
                                        sizeSummarySpec = (PdpModuleSpec.RatingSizeSummaryModuleSpec) spec;
                                    } else {
                                        sizeSummarySpec = null;
                                    }
                                    if (sizeSummarySpec != null) {
                                        List<RatingSizeSummaryBarSpec> sizeBars = sizeSummarySpec.getSizeBars();
                                        RatingSizeSummaryBarSpec smallBar;
                                        Double smallRatio;
                                        // Bars are read at positions 0, 1 and 2, so sizeBars must
                                        // hold at least three entries whenever it is present.
                                        if (sizeBars != null && (smallBar = sizeBars.get(0)) != null) {
                                            smallRatio = smallBar.getRatio();
                                        } else {
                                            smallRatio = null;
                                        }
                                        // String.valueOf on a null Double gives the text "null",
                                        // so a missing bar still writes its key.
                                        nonNullExtraInfo.put("size_small_ratio", String.valueOf(smallRatio));
                                        List<RatingSizeSummaryBarSpec> sizeBars1 = sizeSummarySpec.getSizeBars();
                                        RatingSizeSummaryBarSpec rightBar;
                                        Double rightRatio;
                                        if (sizeBars1 != null && (rightBar = sizeBars1.get(1)) != null) {
                                            rightRatio = rightBar.getRatio();
                                        } else {
                                            rightRatio = null;
                                        }
                                        nonNullExtraInfo.put("size_right_ratio", String.valueOf(rightRatio));
                                        List<RatingSizeSummaryBarSpec> sizeBars2 = sizeSummarySpec.getSizeBars();
                                        RatingSizeSummaryBarSpec largeBar;
                                        Double largeRatio;
                                        if (sizeBars2 != null && (largeBar = sizeBars2.get(2)) != null) {
                                            largeRatio = largeBar.getRatio();
                                        } else {
                                            largeRatio = null;
                                        }
                                        nonNullExtraInfo.put("size_large_ratio", String.valueOf(largeRatio));
                                        nonNullExtraInfo.put("rating_size_count", String.valueOf(sizeSummarySpec.getNumRatings()));
                                    }
                                }
                            }
                        }
                        break;
                    }
                case "variation_picker_module":
                    {
                        // As in the rating case, the last picker module with social proof sets the
                        // social proof keys.
                        PdpViewState modulesState = (PdpViewState) moduleState.getValue();
                        if (modulesState != null) {
                            List modules = modulesState.getItems();
                            if (modules != null) {
                                for (PdpModuleSpec spec : (List<PdpModuleSpec>) modules) {
                                    PdpModuleSpec.VariationPickerModuleSpec pickerSpec;
                                    if (spec instanceof PdpModuleSpec.VariationPickerModuleSpec) {
                                        pickerSpec = (PdpModuleSpec.VariationPickerModuleSpec) spec;
                                    } else {
                                        pickerSpec = null;
                                    }
                                    if (pickerSpec != null) {
                                        SocialProofSpec socialProofSpec = pickerSpec.getSocialProofSpec();
                                        if (socialProofSpec != null) {
                                            params.put("log_social_proof_type", socialProofSpec.getSocialProofType());
                                            params.put("log_social_proof_quantity",
                                                    String.valueOf(socialProofSpec.getSocialProofQuantity()));
                                        }
                                    }
                                }
                            }
                        }
                        break;
                    }
                default:
                    break;
            }
        }
        // Null-valued caller extras are skipped; the rest can overwrite module-derived keys such
        // as trust_signals_seen.
        if (extraInfo != null) {
            ArrayList results = new ArrayList<>(extraInfo.size());
            for (Map.Entry entry : (Set<Map.Entry>) extraInfo.entrySet()) {
                String value = (String) entry.getValue();
                Unit result;
                if (value != null) {
                    nonNullExtraInfo.put(entry.getKey(), value);
                    result = Unit.INSTANCE;
                } else {
                    result = null;
                }
                results.add(result);
            }
        }
        // Serialized once after both sources are merged; when nothing was collected the key is
        // omitted.
        if (!nonNullExtraInfo.isEmpty()) {
            params.put("log_extra_info", JsonExtensionsKt.toJson(nonNullExtraInfo));
        }
        // Applied last, so a caller entry replaces any computed key such as log_source, while null
        // values leave the computed key in place.
        if (extraParams != null) {
            for (Map.Entry entry : (Set<Map.Entry>) extraParams.entrySet()) {
                String value = (String) entry.getValue();
                if (value != null) {
                    params.put(entry.getKey(), value);
                }
            }
        }
        // logPdpModuleInteraction passes this map straight to the tracker.
        return params;
    }
}
