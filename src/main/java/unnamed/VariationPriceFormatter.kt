/*
 * Turns product variation and shipping data into display text. buildVariationPriceText scans the
 * variations for the lowest and highest buyer price. It then writes one of three things: a range
 * through applyPriceSpans, a single price followed by a struck-through comparison price, or a
 * fallback message. Styling works on a SpannableBuilder by pushing spans, appending text and
 * closing the latest span with applyLastSpan, and finishSpans yields the result. The other methods
 * return plain strings, and most of them return null when a needed input is missing or, for the
 * divided price, when the value is below the threshold.
 */
package unnamed

import androidx.core.content.ContextCompat
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import com.dorrenia.wish.api.model.WishLocalizedCurrencyValue
import com.dorrenia.wish.api_models.core.product.Price
import com.dorrenia.wish.api_models.core.product.ShippingOption
import com.dorrenia.wish.api_models.core.product.Variation

// Builds the display strings for variation and shipping prices.
object VariationPriceFormatter {

    /**
     * The text is the fallback string when useFallbackFreePrice is set. When the two prefixes
     * differ, it is the two-argument string filled with both. Otherwise it is currentPricePrefix.
     * Spans are pushed outermost first (typeface when hideDiscount is set, size when strikethrough
     * is not hidden, then color) and closed in reverse after the text.
     */
    @JvmStatic
    fun applyPriceSpans(
        spanBuilder: SpannableBuilder,
        context: Context,
        brandNewPricePrefix: String?,
        currentPricePrefix: String,
        hasRetailPrice: Boolean,
        priceTextSize: Int,
        hideStrikethrough: Boolean,
        hideDiscount: Boolean,
        useFallbackFreePrice: Boolean
    ) {
        val displayPrice = when {
            useFallbackFreePrice -> context.getString(2131952431)
            // A null brandNewPricePrefix with a non-null currentPricePrefix also counts as
            // different, so null becomes the first format argument.
            brandNewPricePrefix != currentPricePrefix -> context.getString(2131952724, brandNewPricePrefix, currentPricePrefix)
            else -> currentPricePrefix
        }

        if (hideDiscount) {
            spanBuilder.pushSpan(FontTypefaceSpan(1))
        }

        if (!hideStrikethrough) {
            spanBuilder.pushSpan(AbsoluteSizeSpan(context.resources.getDimensionPixelSize(priceTextSize)))
        }

        spanBuilder.pushSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    context,
                    if (hasRetailPrice || useFallbackFreePrice) 2131099749 else 2131099692
                )
            )
        )
        spanBuilder.appendString(displayPrice)
        spanBuilder.applyLastSpan()

        if (!hideStrikethrough) {
            spanBuilder.applyLastSpan()
        }
        if (hideDiscount) {
            spanBuilder.applyLastSpan()
        }
    }

    @JvmStatic
    fun formatPrice(price: Price): String? {
        val localizedValue = price.localizedValue
        val currencyCode = price.currencyCode
        // Returns null unless both the localized value and the currency code are present.
        return if (localizedValue != null && currencyCode != null) {
            WishLocalizedCurrencyValue.formatInCurrency(localizedValue, currencyCode, true)
        } else {
            null
        }
    }

    @JvmStatic
    fun buildVariationPriceText(
        context: Context,
        variations: List<Variation>,
        hideStrikethrough: Boolean,
        hideDiscount: Boolean,
        useFallbackFreePrice: Boolean
    ): SpannableStringBuilder {
        val spanBuilder = SpannableBuilder(25)
        var lowestPrice: Pair<WishLocalizedCurrencyValue, WishLocalizedCurrencyValue>? =
            null
        var highestPrice: Pair<WishLocalizedCurrencyValue, WishLocalizedCurrencyValue>? =
            null
        var brandNewPricePrefix: String? = null
        var currentPricePrefix: String? = null
        var highlightedBrandNewProductPrice: WishLocalizedCurrencyValue? = null
        // Starts true and turns false for good once any variation's buyer price is not below its
        // retail price, for example buyer 5 with retail 5.
        var hasRetailPrice = true

        // The prefixes are overwritten on every pass, so they come from the last variation. The
        // brand-new price comes from the last variation that has one. Strict comparisons keep the
        // first variation among equal prices, so buyer prices 5, 3, 3, 8 pick the second variation
        // as lowest and the fourth as highest, each paired with its own retail price.
        for (variation in variations) {
            brandNewPricePrefix = variation.brandNewPricePrefix
            currentPricePrefix = variation.pricePrefix

            val priceForBuyer =
                WishLocalizedCurrencyValue(variation.price, variation.localizedPrice, false)
            val retailPrice = WishLocalizedCurrencyValue(
                variation.retailPrice,
                variation.localizedRetailPrice,
                false
            )
            val brandNewProductPrice = variation.brandNewProductPrice
            if (brandNewProductPrice != null) {
                highlightedBrandNewProductPrice = WishLocalizedCurrencyValue(
                    brandNewProductPrice.toDouble(),
                    variation.localizedBrandNewProductPrice,
                    false
                )
            }

            if (priceForBuyer.value >= retailPrice.value) {
                hasRetailPrice = false
            }

            if (lowestPrice == null || priceForBuyer.value < lowestPrice.first.value) {
                lowestPrice = Pair(priceForBuyer, retailPrice)
            }

            if (highestPrice == null || priceForBuyer.value > highestPrice.first.value) {
                highestPrice = Pair(priceForBuyer, retailPrice)
            }
        }

        // Both values are set on the first pass, so this condition holds exactly when variations
        // is non-empty.
        if (lowestPrice != null && highestPrice != null) {
            val subjectPrice = lowestPrice.first
            val highestSubjectPrice = highestPrice.first

            // Different prices across variations are shown as a range.
            if (!hideDiscount && subjectPrice.value != highestSubjectPrice.value) {
                val lowestText = subjectPrice.toFormattedString(false, true, true, false)
                val highestText = highestSubjectPrice.toFormattedString(false, true, true, false)
                // Arguments are positional. The lowest and highest texts fill the two prefix
                // parameters, the caller's useFallbackFreePrice fills hideDiscount, and false
                // fills useFallbackFreePrice. With lowest 3 and highest 8 the texts differ, so
                // applyPriceSpans writes its two-argument string.
                applyPriceSpans(
                    spanBuilder,
                    context,
                    lowestText,
                    highestText,
                    hasRetailPrice,
                    2131166782,
                    hideStrikethrough,
                    useFallbackFreePrice,
                    false
                )
                return spanBuilder.finishSpans()
            }

            // The check uses the retail price paired with the lowest buyer price: lowest 3 with
            // retail 5 gives true, while 5 against 5 gives false.
            val retailPrice = lowestPrice.second
            val subjectPriceIsBelowRetailPrice = subjectPrice.value < retailPrice.value

            if (!hideStrikethrough) {
                spanBuilder.pushSpan(
                    AbsoluteSizeSpan(context.resources.getDimensionPixelSize(2131166782))
                )
            }

            // When there is no discount and no fallback, the lowest price is shown in the typeface
            // span. Its color depends on whether a brand-new price exists. If one exists, the
            // current prefix precedes the price, and the brand-new price follows, struck through
            // after its own prefix, in a separate size, color and typeface group.
            if (!subjectPriceIsBelowRetailPrice && !useFallbackFreePrice) {
                spanBuilder.pushSpan(FontTypefaceSpan(1))
                if (highlightedBrandNewProductPrice != null) {
                    spanBuilder.pushSpan(
                        ForegroundColorSpan(ContextCompat.getColor(context, 2131099749))
                    )
                    if (currentPricePrefix != null) {
                        spanBuilder.appendString(currentPricePrefix + " ")
                    }
                } else {
                    spanBuilder.pushSpan(
                        ForegroundColorSpan(ContextCompat.getColor(context, 2131099692))
                    )
                }
                spanBuilder.appendString(subjectPrice.toFormattedString(false, true, true, false))
                if (highlightedBrandNewProductPrice != null) {
                    // Closes spans opened around the current price before the brand-new price
                    // group is opened.
                    spanBuilder.applyLastSpan()
                    spanBuilder.applyLastSpan()
                    spanBuilder.appendString(" ")
                    spanBuilder.pushSpan(FontTypefaceSpan(1))
                    spanBuilder.pushSpan(
                        AbsoluteSizeSpan(context.resources.getDimensionPixelSize(2131166782))
                    )
                    spanBuilder.pushSpan(
                        ForegroundColorSpan(ContextCompat.getColor(context, 2131099690))
                    )
                    if (brandNewPricePrefix != null) {
                        spanBuilder.appendString(brandNewPricePrefix + " ")
                    }
                    spanBuilder.pushSpan(StrikethroughSpan())
                    spanBuilder.appendString(
                        highlightedBrandNewProductPrice.toFormattedString(false, true, true, false)
                    )
                }
                spanBuilder.applyLastSpan()
                spanBuilder.applyLastSpan()
            } else {
                // When the price is discounted or the fallback flag is set, this writes the
                // current prefix and either the fallback string or the lowest price in the
                // typeface and highlight color. A space and a struck-through comparison price
                // follow.
                spanBuilder.pushSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, 2131099749))
                )
                spanBuilder.pushSpan(FontTypefaceSpan(1))
                if (currentPricePrefix != null) {
                    spanBuilder.appendString(currentPricePrefix + " ")
                }

                spanBuilder.appendString(
                    if (useFallbackFreePrice) {
                        context.getString(2131952431)
                    } else {
                        subjectPrice.toFormattedString(false, true, true, false)
                    }
                )

                spanBuilder.applyLastSpan()
                spanBuilder.applyLastSpan()
                spanBuilder.appendString(" ")

                spanBuilder.pushSpan(
                    AbsoluteSizeSpan(context.resources.getDimensionPixelSize(2131166782))
                )
                spanBuilder.pushSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, 2131099690))
                )
                spanBuilder.pushSpan(FontTypefaceSpan(1))

                if (highlightedBrandNewProductPrice != null) {
                    if (brandNewPricePrefix != null) {
                        spanBuilder.appendString(brandNewPricePrefix + " ")
                    }
                    spanBuilder.pushSpan(StrikethroughSpan())
                    spanBuilder.appendString(
                        highlightedBrandNewProductPrice.toFormattedString(false, true, true, false)
                    )
                } else {
                    // Without a brand-new price, the struck value is the retail price when it is
                    // above the buyer price. Otherwise, which happens only with the fallback flag,
                    // it is the lowest price itself.
                    spanBuilder.pushSpan(StrikethroughSpan())
                    spanBuilder.appendString(
                        if (subjectPriceIsBelowRetailPrice) {
                            retailPrice.toFormattedString(false, true, true, false)
                        } else {
                            subjectPrice.toFormattedString(false, true, true, false)
                        }
                    )
                }

                spanBuilder.applyLastSpan()
                spanBuilder.applyLastSpan()
            }

            if (!hideStrikethrough) {
                spanBuilder.applyLastSpan()
            }

            return spanBuilder.finishSpans()
        }

        // No variations: show the fallback text.
        spanBuilder.pushSpan(FontTypefaceSpan(1))
        spanBuilder.pushSpan(
            AbsoluteSizeSpan(
                context.resources.getDimensionPixelSize(2131166782)
            )
        )
        spanBuilder.pushSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, 2131099692))
        )
        spanBuilder.appendString(context.getString(2131952977))
        spanBuilder.applyLastSpan()
        spanBuilder.applyLastSpan()
        spanBuilder.applyLastSpan()
        return spanBuilder.finishSpans()
    }

    /**
     * Formats the first variation's localized price plus the shipping price, divided by
     * [extraQuantity].
     */
    @JvmStatic
    fun getShippingPricePerUnit(
        variations: List<Variation>,
        shippingOption: ShippingOption?,
        extraQuantity: Int
    ): String {
        // Throws for an empty list, since the first variation is read unconditionally.
        val firstVariation = variations.get(0)

        // Null unless the shipping option, its localized value and the first variation's localized
        // value are all present. For example, 10.0 plus shipping 2.0 gives 12.0.
        val pricePerUnitWithShipping = if (shippingOption != null) {
            val shippingPrice = shippingOption.localizedPrice?.let { shippingPrice ->
                shippingPrice.localizedValue?.let {
                    it.toDouble()
                }
            }
            if (shippingPrice != null) {
                val itemsPriceWithLocalizedCurrency = firstVariation.localizedPrice?.let { price ->
                    price.localizedValue?.let {
                        it
                    }
                }
                if (itemsPriceWithLocalizedCurrency != null) {
                    val pricePerUnitWithShipping = itemsPriceWithLocalizedCurrency + shippingPrice
                    pricePerUnitWithShipping
                } else {
                    null
                }
            } else {
                null
            }
        } else {
            null
        }

        // The sum is divided as a Double, so extraQuantity 3 turns 12.0 into 4.0, and 0 gives
        // infinity rather than an exception. The result replaces localizedValue in a copy of the
        // first variation's localized price, and null is kept when an input was missing.
        return WishLocalizedCurrencyValue(
            0.0,
            firstVariation.localizedPrice?.copy(
                localizedValue = if (pricePerUnitWithShipping != null) pricePerUnitWithShipping / extraQuantity else null
            ),
            false
        ).toFormattedString()
    }

    @JvmStatic
    fun formatDividedPrice(
        price: WishLocalizedCurrencyValue?,
        divisor: Int,
        rateLimitEnabled: Double
    ): String? {
        // A null price counts as 0.0, so it passes whenever the threshold is 0 or less.
        val priceValue = price?.usdValue ?: 0.0
        return if (priceValue >= rateLimitEnabled) {
            // Divides usdValue and tags the result with localizedCurrencyCode, so 20.0 over
            // divisor 4 gives 5.0.
            val dividedPrice = Price(
                price?.localizedCurrencyCode,
                priceValue / divisor
            )
            WishLocalizedCurrencyValue(0.0, dividedPrice, false).toFormattedString()
        } else {
            null
        }
    }

    @JvmStatic
    fun formatShippingPriceWithoutSymbol(shippingOption: ShippingOption?): String? {
        // Null when the option or its price is missing. Otherwise both the numeric price and the
        // option's localized price go into the value.
        val shippingPrice = shippingOption?.price?.toDouble()
        val shippingFormattedPriceWithoutSymbol =
            if (shippingOption != null && shippingPrice != null) {
                WishLocalizedCurrencyValue(
                    shippingPrice,
                    shippingOption.localizedPrice,
                    false
                )
            } else {
                null
            }
        return shippingFormattedPriceWithoutSymbol?.toFormattedString(false, false)
    }

    @JvmStatic
    fun formatLowestPrice(variations: List<Variation>): String? {
        // Null for an empty list. minByOrNull keeps the first of equal lowest prices.
        return variations.minByOrNull { it.price }?.let {
            WishLocalizedCurrencyValue(
                it.price,
                it.localizedPrice,
                false
            ).toFormattedString(false, false)
        }
    }
}
