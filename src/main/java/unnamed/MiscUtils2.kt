package unnamed

import android.animation.ObjectAnimator
import android.animation.StateListAnimator
import android.app.UiModeManager
import android.content.Context
import android.graphics.drawable.Drawable
import com.dorrenia.wish.api.model.WishLocalizedCurrencyValue
import com.dorrenia.wish.api.model.toLegacy
import com.dorrenia.wish.api_models.cartsplit.SavedForLaterItem
import com.google.android.material.appbar.AppBarLayout
import com.google.common.util.concurrent.ListenableFuture
import com.raltetia.core.model.placement.CreativeIcon
import com.raltetia.core.model.placement.OfferLayout
import java.io.InputStream
import java.util.Arrays
import java.util.concurrent.ExecutionException
import kotlin.coroutines.coroutineContext
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import androidx.compose.animation.core.TransitionState

class MiscUtils2(@JvmField val value: Int) {
    companion object {
        @JvmField
        val DEFAULT_VALUE: Int

        @JvmField
        var uiModeManager: UiModeManager? = null

        @JvmField
        val composableLambda: ComposableLambda

        @JvmField
        val indexedAction: IndexedAction

        @JvmField
        val composableAction: ComposableAction

        @JvmField
        val STATE_LIST_ANIMATOR_ATTRS: IntArray

        @JvmField
        val indexedHandler: IndexedHandler

        init {
            DEFAULT_VALUE = 0
            val body = LambdaBody(0)
            composableLambda = ComposableLambda(body, false, -635764304)
            indexedAction = IndexedAction(15)
            composableAction = ComposableAction(2)
            STATE_LIST_ANIMATOR_ATTRS = intArrayOf(android.R.attr.stateListAnimator)
            indexedHandler = IndexedHandler(15)
        }

        @JvmStatic
        fun optStringOrDefault(json: JSONObject, key: String, fallback: String?): String? {
            // isNull is true both for an absent key and for JSON null, so either case returns
            // null.
            if (json.isNull(key)) {
                return null
            }
            return json.optString(key, fallback)
        }

        @JvmStatic
        fun parseArray(json: JSONObject, key: String, parser: JsonDataParser): ArrayList<Any?> {
            // A missing or non-array value yields an empty list. Because failed entries are
            // dropped, positions in the result can differ from the JSON indices.
            val array = json.optJSONArray(key)
            if (array != null) {
                val list = ArrayList<Any?>()
                for (i in 0 until array.length()) {
                    try {
                        list.add(parser.parseData(array.get(i)))
                    } catch (e: Throwable) {
                        // entries that fail to parse are skipped
                    }
                }
                return list
            }
            return ArrayList()
        }

        /**
         * Tries a full link (text, then label) first and falls back to a short link (label alone).
         * Returns null when neither matches.
         */
        @JvmStatic
        fun parseLink(iterator: TokenIterator): ParsingResult? {
            val skippable = CommonDefinitions.skippableType
            val startIndex = iterator.index
            val textResult = LinkParsers.parseLinkText(iterator)
            val result: ParsingResult?
            if (textResult != null) {
                val next = textResult.position.advance()
                // One skippable token is allowed between the text and the label.
                val labelResult = LinkParsers.parseLinkLabel(if (Checks.areEqual(next.type(), skippable)) next.advance() else next)
                if (labelResult != null) {
                    val end = labelResult.position
                    // The link node spans from the start index through the end token, since
                    // end.index + 1 is exclusive. It is appended after the child nodes.
                    result = ParsingResult(
                        end,
                        CollectionHelpers.plusElement(
                            CollectionHelpers.plusAll(textResult.nodes, labelResult.nodes),
                            SequenceNode(IntSpan(startIndex, end.index + 1, 1), CoreUtils.fullLinkType)
                        ),
                        CollectionHelpers.plusAll(textResult.extraRanges, labelResult.extraRanges)
                    )
                } else {
                    result = null
                }
            } else {
                result = null
            }
            if (result == null) {
                // The short form restarts from the original iterator, not from where the full-form
                // attempt stopped.
                val labelResult = LinkParsers.parseLinkLabel(iterator)
                if (labelResult == null) {
                    return null
                }
                var end = labelResult.position
                var next = end.advance()
                if (Checks.areEqual(next.type(), skippable)) {
                    next = next.advance()
                }
                // A label followed by an empty opening/closing pair, optionally after one
                // skippable token, takes that pair into the link, and end moves to the closing
                // token.
                if (Checks.areEqual(next.type(), CommonDefinitions.openingType) && Checks.areEqual(next.nextType(), CommonDefinitions.closingType)) {
                    end = next.advance()
                }
                return ParsingResult(
                    end,
                    CollectionHelpers.plusElement(labelResult.nodes, SequenceNode(IntSpan(startIndex, end.index + 1, 1), CoreUtils.shortLinkType)),
                    labelResult.extraRanges
                )
            }
            return result
        }

        // Least-squares polynomial fit (degree at most 2) via Gram-Schmidt QR decomposition
        @JvmStatic
        fun polyFit(x: FloatArray, y: FloatArray, sampleCount: Int, coefficients: FloatArray) {
            if (sampleCount == 0) {
                InputErrors.raise("At least one point must be provided")
            }
            // Degree is min(2, sampleCount - 1): one point gives a constant, two give a line,
            // three or more a quadratic. coefficients must hold at least degree + 1 values, lowest
            // power first.
            var degree = 2
            if (2 >= sampleCount) {
                degree = sampleCount - 1
            }
            val termCount = degree + 1
            // Row r holds x to the power r for every sample, so row 0 is all ones. x and y must
            // have at least sampleCount entries.
            val powers = Array(termCount) { FloatArray(sampleCount) }
            for (col in 0 until sampleCount) {
                powers[0][col] = 1.0f
                for (row in 1 until termCount) {
                    val power = powers[row - 1][col] * x[col]
                    powers[row][col] = power
                }
            }
            val orthonormal = Array(termCount) { FloatArray(sampleCount) }
            val upper = Array(termCount) { FloatArray(termCount) }
            for (row in 0 until termCount) {
                val basisRow = orthonormal[row]
                val sourceRow = powers[row]
                System.arraycopy(sourceRow, 0, basisRow, 0, sampleCount)
                // Gram-Schmidt step: the copied power row loses its projection onto every earlier
                // orthonormal row.
                for (previous in 0 until row) {
                    val previousRow = orthonormal[previous]
                    val projection = dot(basisRow, previousRow)
                    for (k in 0 until sampleCount) {
                        basisRow[k] -= previousRow[k] * projection
                    }
                }
                var norm = Math.sqrt(dot(basisRow, basisRow).toDouble()).toFloat()
                // When a power row is a combination of earlier ones, for example when every x is
                // equal, the residual is near zero. Clamping the norm keeps 1 / norm finite.
                if (norm < 1e-06f) {
                    norm = 1e-06f
                }
                val inverse = 1.0f / norm
                for (k in 0 until sampleCount) {
                    basisRow[k] *= inverse
                }
                val upperRow = upper[row]
                for (k in 0 until termCount) {
                    // This fills the upper triangular R of the QR factorisation. Entries left of
                    // the diagonal are zero; the rest are projections of each power row onto this
                    // basis row.
                    upperRow[k] = if (k < row) 0.0f else dot(basisRow, powers[k])
                }
            }
            // Back substitution runs from the highest coefficient down, and each step subtracts
            // the higher coefficients already solved, so the order cannot be reversed. For x = [0,
            // 1, 2] and y = [1, 3, 5] the result is [1, 2, 0], that is y = 1 + 2x.
            var row = degree
            while (-1 < row) {
                var value = dot(orthonormal[row], y)
                val upperRow = upper[row]
                val next = row + 1
                if (next <= degree) {
                    var k = degree
                    while (true) {
                        value -= upperRow[k] * coefficients[k]
                        if (k == next) {
                            break
                        }
                        k--
                    }
                }
                coefficients[row] = value / upperRow[row]
                row--
            }
        }

        @JvmStatic
        fun toSavedItems(items: List<SavedForLaterItem>): ArrayList<SavedItemModel> {
            val result = ArrayList<SavedItemModel>(IterableSizes.sizeOrDefault(items, 10))
            for (item in items) {
                val available = item.isAvailable
                // Missing flags count as false.
                val isAvailable = if (available != null) available else false
                val inactive = item.isInactive
                val isInactive = if (inactive != null) inactive else false
                val freeOrFlatRateEligibleTextSpec = item.freeOrFlatRateEligibleTextSpec
                val freeShippingText = if (freeOrFlatRateEligibleTextSpec != null) TextSpecConverter.convert(freeOrFlatRateEligibleTextSpec) else null
                val name = item.name
                // Joins whichever of color and size are set, for example "Red, M". If both are
                // missing, the result is an empty string.
                val variantText = CollectionHelpers.joinToString(ArrayFilters.filterNotNull(arrayOf(item.color, item.size)), ", ", null, null, null, 62)
                val merchantDisplayName = item.merchantDisplayName
                val merchantId = item.merchantId
                val productSubtotalField = item.productSubtotalField
                val localizedProductSubtotal = item.localizedProductSubtotal
                val subtotal = WishLocalizedCurrencyValue(
                    productSubtotalField,
                    if (localizedProductSubtotal != null) localizedProductSubtotal.toLegacy() else null
                )
                val productRetailSubtotal = item.productRetailSubtotal
                val localizedProductRetailSubtotal = item.localizedProductRetailSubtotal
                val retailSubtotal = WishLocalizedCurrencyValue(
                    productRetailSubtotal,
                    if (localizedProductRetailSubtotal != null) localizedProductRetailSubtotal.toLegacy() else null
                )
                val priceField = item.priceField
                val localizedPrice = item.localizedPrice
                val price = WishLocalizedCurrencyValue(
                    priceField,
                    if (localizedPrice != null) localizedPrice.toLegacy() else null
                )
                val imageUrl = item.imageUrl
                val productId = item.productId
                val variationId = item.variationId
                val premierMerchant = item.isPremierMerchant
                val isPremierMerchant = if (premierMerchant != null) premierMerchant else false
                val urgencyTextSpec = item.urgencyTextSpec
                val urgencyText = if (urgencyTextSpec != null) TextSpecConverter.convert(urgencyTextSpec) else null
                result.add(
                    SavedItemModel(
                        isAvailable, isInactive, freeShippingText, name, variantText, merchantId, merchantDisplayName,
                        subtotal, retailSubtotal, price, imageUrl, productId, variationId, isPremierMerchant, urgencyText
                    )
                )
            }
            return result
        }

        /**
         * The first state set that matches wins, so the order of the addState calls decides the
         * elevation shown.
         */
        @JvmStatic
        fun setElevationAnimator(layout: AppBarLayout, elevation: Float) {
            val duration = layout.resources.getInteger(2131492866)
            val animator = StateListAnimator()
            // A negative attribute requires that state to be absent.
            val liftableStates = intArrayOf(android.R.attr.enabled, 2130969765, -2130969766)
            val liftableAnimator = ObjectAnimator.ofFloat(layout, "elevation", 0.0f)
            val durationMillis = duration.toLong()
            animator.addState(liftableStates, liftableAnimator.setDuration(durationMillis))
            animator.addState(
                intArrayOf(android.R.attr.enabled),
                ObjectAnimator.ofFloat(layout, "elevation", elevation).setDuration(durationMillis)
            )
            // The empty set matches any state, so a layout that is not enabled drops to 0
            // elevation immediately, with no animation.
            animator.addState(IntArray(0), ObjectAnimator.ofFloat(layout, "elevation", 0.0f).setDuration(0L))
            layout.stateListAnimator = animator
        }

        @JvmStatic
        fun entry(key: String, value: Comparable<*>): ValuePair {
            return ValuePair(key, value)
        }

        /**
         * The base style of every breakpoint entry must be an ElementStyle, or the cast fails.
         * Small through extra-large may be absent and then map to null fields.
         */
        @JvmStatic
        fun mapLayout(
            definition: LayoutDefinition,
            properties: Map<*, *>,
            layout: OfferLayout,
            resolver: ResourceResolver,
            context: MappingContext
        ): LayoutModel {
            val elementProperties = definition.properties
            val layoutProperties = elementProperties?.layout as LayoutProperties?
            val containerSpec: LayoutSpec?
            if (layoutProperties != null) {
                val spacing = layoutProperties.spacing
                val children = layoutProperties.children
                val capacity = IterableSizes.sizeOrDefault(children, 10)
                val mappedChildren = ArrayList<Any?>(capacity)
                for (child in children) {
                    mappedChildren.add(ElementMappers.toModel(child as ChildElement, context))
                }
                val style = (layoutProperties.style as LayoutStyleHolder).style
                val background = style?.background
                val containerStyle = CommonDefinitions.buildContainerStyle(
                    null, style?.border, background, style?.spacing, style?.dimension, style?.flex, style?.textStyle
                )
                containerSpec = LayoutSpec(mappedChildren, spacing, containerStyle)
            } else {
                containerSpec = null
            }
            // Text styles and layout attributes are filled in the same pass, so both lists keep
            // the order of the style items. With no style items, textStyles stays empty and
            // attributes is null.
            val textStyles = ArrayList<Any?>()
            val attributeItems = (elementProperties?.styles as StyleList?)?.items
            val attributes: ArrayList<Any?>?
            if (attributeItems != null) {
                val capacity = IterableSizes.sizeOrDefault(attributeItems, 10)
                attributes = ArrayList(capacity)
                for (entry in attributeItems) {
                    val breakpoints = entry as BreakpointValues<*>
                    val baseText = (breakpoints.base as ElementStyle).textStyle
                    val small = breakpoints.small as ElementStyle?
                    val smallText = small?.textStyle
                    val medium = breakpoints.medium as ElementStyle?
                    val mediumText = medium?.textStyle
                    val large = breakpoints.large as ElementStyle?
                    val largeText = large?.textStyle
                    val extraLarge = breakpoints.xlarge as ElementStyle?
                    val extraLargeText = extraLarge?.textStyle
                    textStyles.add(BreakpointValues(baseText, smallText, mediumText, largeText, extraLargeText))
                    val base = breakpoints.base as ElementStyle
                    val baseAttributes = LayoutAttributes(base.spacing, base.flex, base.dimension, base.border)
                    val smallAttributes = LayoutAttributes(small?.spacing, small?.flex, small?.dimension, small?.border)
                    val mediumAttributes = LayoutAttributes(medium?.spacing, medium?.flex, medium?.dimension, medium?.border)
                    val largeAttributes = LayoutAttributes(large?.spacing, large?.flex, large?.dimension, large?.border)
                    val extraLargeAttributes = LayoutAttributes(extraLarge?.spacing, extraLarge?.flex, extraLarge?.dimension, extraLarge?.border)
                    attributes.add(BreakpointValues(baseAttributes, smallAttributes, mediumAttributes, largeAttributes, extraLargeAttributes))
                }
            } else {
                attributes = null
            }
            val backgroundItems = (elementProperties?.styles as StyleList?)?.items
            val backgrounds: ArrayList<Any?>?
            if (backgroundItems != null) {
                val capacity = IterableSizes.sizeOrDefault(backgroundItems, 10)
                backgrounds = ArrayList(capacity)
                for (entry in backgroundItems) {
                    val breakpoints = entry as BreakpointValues<*>
                    val baseBackground = (breakpoints.base as ElementStyle).background
                    val small = breakpoints.small as ElementStyle?
                    val smallBackground = small?.background
                    val medium = breakpoints.medium as ElementStyle?
                    val mediumBackground = medium?.background
                    val large = breakpoints.large as ElementStyle?
                    val largeBackground = large?.background
                    val extraLarge = breakpoints.xlarge as ElementStyle?
                    val extraLargeBackground = extraLarge?.background
                    backgrounds.add(BreakpointValues(baseBackground, smallBackground, mediumBackground, largeBackground, extraLargeBackground))
                }
            } else {
                backgrounds = null
            }
            var height = 0
            val sizeItems = (elementProperties?.styles as StyleList?)?.items
            val size = if (sizeItems != null) sizeItems.size else 0
            // Backgrounds are copied by index up to the number of style items. An index without a
            // background entry yields an all-null BreakpointValues.
            val backgroundsByIndex = ArrayList<Any?>()
            for (index in 0 until size) {
                val baseEntry = if (backgrounds != null) backgrounds.getOrNull(index) as BreakpointValues<*>? else null
                val baseBackground = baseEntry?.base as BackgroundSpec?
                val smallEntry = if (backgrounds != null) backgrounds.getOrNull(index) as BreakpointValues<*>? else null
                val smallBackground = smallEntry?.small as BackgroundSpec?
                val mediumEntry = if (backgrounds != null) backgrounds.getOrNull(index) as BreakpointValues<*>? else null
                val mediumBackground = mediumEntry?.medium as BackgroundSpec?
                val largeEntry = if (backgrounds != null) backgrounds.getOrNull(index) as BreakpointValues<*>? else null
                val largeBackground = largeEntry?.large as BackgroundSpec?
                val extraLargeEntry = if (backgrounds != null) backgrounds.getOrNull(index) as BreakpointValues<*>? else null
                val extraLargeBackground = extraLargeEntry?.xlarge as BackgroundSpec?
                backgroundsByIndex.add(BreakpointValues(baseBackground, smallBackground, mediumBackground, largeBackground, extraLargeBackground))
            }
            val mappedAttributes = if (attributes != null) LayoutStyleMapper.map(attributes) else null
            val mappedProperties = CommonDefinitions.convertMap(properties)
            val mappedText = TextStyleMapper.map(textStyles)
            val mappedBackgrounds = BackgroundMapper.map(backgroundsByIndex, false)
            val icon = resolver.resolve(definition.iconReference, CreativeIcon::class.java, layout) as CreativeIcon?
            var iconName = icon?.a()
            // An unresolved icon, or one without a name, maps to an empty icon name.
            if (iconName == null) {
                iconName = ""
            }
            val iconModel = IconModel(iconName)
            // Height comes only from the first style entry's base dimension; if anything along
            // that path is missing, it stays 0.
            if (elementProperties != null) {
                val styleList = elementProperties.styles as StyleList?
                if (styleList != null) {
                    val items = styleList.items
                    if (items != null) {
                        val firstEntry = items.getOrNull(0) as BreakpointValues<*>?
                        if (firstEntry != null) {
                            val baseStyle = firstEntry.base as ElementStyle?
                            if (baseStyle != null) {
                                val dimension = baseStyle.dimension
                                if (dimension != null) {
                                    val value = dimension.height
                                    if (value != null) {
                                        height = value
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return LayoutModel(mappedAttributes, containerSpec, mappedProperties, height, mappedText, mappedBackgrounds, iconModel)
        }

        /**
         * Same mapping as mapLayout, but every style must be a TextElementStyle, and the icon name
         * is taken from the definition instead of being resolved.
         */
        @JvmStatic
        fun mapTextLayout(definition: TextLayoutDefinition, properties: Map<*, *>, context: MappingContext): LayoutModel {
            val elementProperties = definition.properties
            val layoutProperties = elementProperties?.layout as LayoutProperties?
            val containerSpec: LayoutSpec?
            if (layoutProperties != null) {
                val spacing = layoutProperties.spacing
                val children = layoutProperties.children
                val capacity = IterableSizes.sizeOrDefault(children, 10)
                val mappedChildren = ArrayList<Any?>(capacity)
                for (child in children) {
                    mappedChildren.add(ElementMappers.toModel(child as ChildElement, context))
                }
                val style = (layoutProperties.style as TextLayoutStyleHolder).style
                val background = style?.background
                val containerStyle = CommonDefinitions.buildContainerStyle(
                    null, style?.border, background, style?.spacing, style?.dimension, style?.flex, style?.textStyle
                )
                containerSpec = LayoutSpec(mappedChildren, spacing, containerStyle)
            } else {
                containerSpec = null
            }
            val textStyles = ArrayList<Any?>()
            val attributeItems = (elementProperties?.styles as TextStyleList?)?.items
            val attributes: ArrayList<Any?>?
            if (attributeItems != null) {
                val capacity = IterableSizes.sizeOrDefault(attributeItems, 10)
                attributes = ArrayList(capacity)
                for (entry in attributeItems) {
                    val breakpoints = entry as BreakpointValues<*>
                    val baseText = (breakpoints.base as TextElementStyle).textStyle
                    val small = breakpoints.small as TextElementStyle?
                    val smallText = small?.textStyle
                    val medium = breakpoints.medium as TextElementStyle?
                    val mediumText = medium?.textStyle
                    val large = breakpoints.large as TextElementStyle?
                    val largeText = large?.textStyle
                    val extraLarge = breakpoints.xlarge as TextElementStyle?
                    val extraLargeText = extraLarge?.textStyle
                    textStyles.add(BreakpointValues(baseText, smallText, mediumText, largeText, extraLargeText))
                    val base = breakpoints.base as TextElementStyle
                    val baseAttributes = LayoutAttributes(base.spacing, base.flex, base.dimension, base.border)
                    val smallAttributes = LayoutAttributes(small?.spacing, small?.flex, small?.dimension, small?.border)
                    val mediumAttributes = LayoutAttributes(medium?.spacing, medium?.flex, medium?.dimension, medium?.border)
                    val largeAttributes = LayoutAttributes(large?.spacing, large?.flex, large?.dimension, large?.border)
                    val extraLargeAttributes = LayoutAttributes(extraLarge?.spacing, extraLarge?.flex, extraLarge?.dimension, extraLarge?.border)
                    attributes.add(BreakpointValues(baseAttributes, smallAttributes, mediumAttributes, largeAttributes, extraLargeAttributes))
                }
            } else {
                attributes = null
            }
            val backgroundItems = (elementProperties?.styles as TextStyleList?)?.items
            val backgrounds: ArrayList<Any?>?
            if (backgroundItems != null) {
                val capacity = IterableSizes.sizeOrDefault(backgroundItems, 10)
                backgrounds = ArrayList(capacity)
                for (entry in backgroundItems) {
                    val breakpoints = entry as BreakpointValues<*>
                    val baseBackground = (breakpoints.base as TextElementStyle).background
                    val small = breakpoints.small as TextElementStyle?
                    val smallBackground = small?.background
                    val medium = breakpoints.medium as TextElementStyle?
                    val mediumBackground = medium?.background
                    val large = breakpoints.large as TextElementStyle?
                    val largeBackground = large?.background
                    val extraLarge = breakpoints.xlarge as TextElementStyle?
                    val extraLargeBackground = extraLarge?.background
                    backgrounds.add(BreakpointValues(baseBackground, smallBackground, mediumBackground, largeBackground, extraLargeBackground))
                }
            } else {
                backgrounds = null
            }
            var height = 0
            val sizeItems = (elementProperties?.styles as TextStyleList?)?.items
            val size = if (sizeItems != null) sizeItems.size else 0
            val backgroundsByIndex = ArrayList<Any?>()
            for (index in 0 until size) {
                val baseEntry = if (backgrounds != null) backgrounds.getOrNull(index) as BreakpointValues<*>? else null
                val baseBackground = baseEntry?.base as BackgroundSpec?
                val smallEntry = if (backgrounds != null) backgrounds.getOrNull(index) as BreakpointValues<*>? else null
                val smallBackground = smallEntry?.small as BackgroundSpec?
                val mediumEntry = if (backgrounds != null) backgrounds.getOrNull(index) as BreakpointValues<*>? else null
                val mediumBackground = mediumEntry?.medium as BackgroundSpec?
                val largeEntry = if (backgrounds != null) backgrounds.getOrNull(index) as BreakpointValues<*>? else null
                val largeBackground = largeEntry?.large as BackgroundSpec?
                val extraLargeEntry = if (backgrounds != null) backgrounds.getOrNull(index) as BreakpointValues<*>? else null
                val extraLargeBackground = extraLargeEntry?.xlarge as BackgroundSpec?
                backgroundsByIndex.add(BreakpointValues(baseBackground, smallBackground, mediumBackground, largeBackground, extraLargeBackground))
            }
            val mappedAttributes = if (attributes != null) LayoutStyleMapper.map(attributes) else null
            val mappedProperties = CommonDefinitions.convertMap(properties)
            val mappedText = TextStyleMapper.map(textStyles)
            val mappedBackgrounds = BackgroundMapper.map(backgroundsByIndex, false)
            val iconName = definition.iconName
            val iconModel = IconModel(iconName)
            if (elementProperties != null) {
                val styleList = elementProperties.styles as TextStyleList?
                if (styleList != null) {
                    val items = styleList.items
                    if (items != null) {
                        val firstEntry = items.getOrNull(0) as BreakpointValues<*>?
                        if (firstEntry != null) {
                            val baseStyle = firstEntry.base as TextElementStyle?
                            if (baseStyle != null) {
                                val dimension = baseStyle.dimension
                                if (dimension != null) {
                                    val value = dimension.height
                                    if (value != null) {
                                        height = value
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return LayoutModel(mappedAttributes, containerSpec, mappedProperties, height, mappedText, mappedBackgrounds, iconModel)
        }

        @JvmStatic
        fun describeToken(token: Byte): String {
            if (token.toInt() == 1) {
                return "quotation mark '\"'"
            }
            if (token.toInt() == 2) {
                return "string escape sequence '\\'"
            }
            if (token.toInt() == 4) {
                return "comma ','"
            }
            if (token.toInt() == 5) {
                return "colon ':'"
            }
            if (token.toInt() == 6) {
                return "start of the object '{'"
            }
            if (token.toInt() == 7) {
                return "end of the object '}'"
            }
            if (token.toInt() == 8) {
                return "start of the array '['"
            }
            if (token.toInt() == 9) {
                return "end of the array ']'"
            }
            if (token.toInt() == 10) {
                return "end of the input"
            }
            if (token.toInt() == 127) {
                return "invalid token"
            }
            return "valid token"
        }

        @JvmStatic
        fun inputModifier(modifier: UiModifier, handler: InputHandler): UiModifier {
            return modifier.then(InputModifierElement(handler))
        }

        @JvmStatic
        fun linkedMapWithCapacity(expectedSize: Int): LinkedHashMap<Any?, Any?> {
            // Sizes the table so expectedSize entries stay under the default 0.75 load factor
            // without a resize. For 12 entries that is 12 / 0.75 + 1 = 17. Below 3 the size plus
            // one is used, and from 2^30 upward the capacity saturates at Int.MAX_VALUE.
            return LinkedHashMap(
                if (expectedSize < 3) expectedSize + 1
                else if (expectedSize < 1073741824) (expectedSize / 0.75f + 1.0f).toInt()
                else Int.MAX_VALUE
            )
        }

        /**
         * Reduces an ArrayValue left to right when ascending, right to left otherwise. args holds
         * the callback and an optional initial value. The callback receives the accumulator, the
         * element, its index as a number and the array.
         */
        @JvmStatic
        fun reduceArray(array: ArrayValue, scope: Scope, args: ArrayList<*>, ascending: Boolean): Value? {
            ArgChecks.requireAtLeast("reduce", 1, args)
            ArgChecks.requireAtMost(2, "reduce", args)
            val callbackArg = args[0] as Value
            val callback = (scope.evaluator as Evaluator).evaluate(scope, callbackArg)
            if (callback is MethodValue) {
                var accumulator: Value?
                if (args.size == 2) {
                    val initialArg = args[1] as Value
                    accumulator = (scope.evaluator as Evaluator).evaluate(scope, initialArg)
                    if (accumulator is FailureValue) {
                        ArgumentErrors.illegalArgument("Failed to parse initial value")
                        return null
                    }
                } else {
                    // Without an initial value the first visited element seeds the accumulator, so
                    // an empty array has nothing to return.
                    if (array.length() == 0) {
                        StateErrors.illegalState("Empty array with no initial value error")
                        return null
                    }
                    accumulator = null
                }
                val method = callback
                val length = array.length()
                var index: Int
                if (ascending) {
                    index = 0
                } else {
                    index = length - 1
                }
                var step = -1
                val end = if (ascending) length - 1 else 0
                if (ascending) {
                    step = 1
                }
                // The seed comes from index 0 or the last index, and the loop starts one step
                // further on, so the callback never receives that element.
                if (accumulator == null) {
                    accumulator = array.get(index)
                    index += step
                }
                // (end - index) * step stays non-negative until index passes end in either
                // direction: index <= length - 1 ascending, index >= 0 descending. For an empty
                // array with an initial value the first product is -1, so the initial value is
                // returned unchanged.
                while ((end - index) * step >= 0) {
                    // Indices without a stored element are skipped and never reach the callback.
                    if (array.has(index)) {
                        val element = array.get(index)
                        val position: Double = index.toDouble()
                        accumulator = method.call(scope, Arrays.asList(*arrayOf(accumulator, element, NumberValue(position), array)))
                        if (accumulator is FailureValue) {
                            StateErrors.illegalState("Reduce operation failed")
                            return null
                        }
                    }
                    index += step
                }
                return accumulator
            }
            ArgumentErrors.illegalArgument("Callback should be a method")
            return null
        }

        /**
         * Maps elements in index order and stops at the first result whose boolean equals
         * stopValue; that result is not stored. With keepValue set, only results whose boolean
         * equals keepValue are kept. A null stopValue never matches, and a null keepValue keeps
         * every result.
         */
        @JvmStatic
        fun mapWhile(array: ArrayValue, scope: Scope, function: FunctionValue, stopValue: Boolean?, keepValue: Boolean?): ArrayValue {
            val result = ArrayValue()
            val iterator = array.indices()
            while (iterator.hasNext()) {
                val index = iterator.next() as Int
                if (!array.has(index)) {
                    continue
                }
                val element = array.get(index)
                val position: Double = index.toDouble()
                val mapped = function.call(scope, Arrays.asList(*arrayOf(element, NumberValue(position), array)))
                if (mapped.asBoolean().equals(stopValue)) {
                    break
                }
                if (keepValue != null && !mapped.asBoolean().equals(keepValue)) {
                    continue
                }
                // Results are stored at their source index, so dropped or missing elements leave
                // gaps instead of shifting later results down.
                result.set(index, mapped)
            }
            return result
        }

        @JvmStatic
        fun parseStringList(text: String): StringList {
            return StringList(StringParsing.parse(text))
        }

        /**
         * changed holds three bits per parameter: destination in bits 1-3, modifier in 4-6,
         * content in 7-9. A zero slot makes the composer compare the value itself, adding 4, 32 or
         * 256 for changed and 2, 16 or 128 for unchanged.
         */
        @JvmStatic
        fun renderDestination(destination: Destination, modifier: UiModifier, scope: ComposeScope, changed: Int) {
            val content = DefaultContent.transition
            val composer = scope.startRestartGroup(1354335728)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (if ((changed and 8) == 0) composer.changed(destination) else composer.changedInstance(destination)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
            }
            // The body runs unless all three slots read unchanged (2 | 16 | 128 = 146) and bit 0
            // is clear; otherwise the group is skipped.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                var slot = composer.rememberedValue()
                if (slot === SlotMarkers.EMPTY) {
                    val newState = TransitionState()
                    slot = newState
                    // A fresh Any() never equals a destination, so the first composition always
                    // builds the entry list.
                    newState.current = Any()
                    newState.entries = ArrayList()
                    composer.updateRememberedValue(slot)
                }
                val state = slot as TransitionState
                val key = ElementMappers.rememberKey(composer, 7)
                val current = state.current
                val entries = state.entries
                // On a new destination, earlier destinations keep their entries and the new one is
                // added once. The whole list is then rebuilt in DestinationSorter order.
                if (!Checks.areEqual(destination, current)) {
                    composer.startReplaceGroup(93279711)
                    state.current = destination
                    val keys = ArrayList<Destination>(entries.size)
                    val size = entries.size
                    for (index in 0 until size) {
                        keys.add((entries[index] as TransitionEntry).key as Destination)
                    }
                    val destinations = ArrayList(keys)
                    if (!destinations.contains(destination)) {
                        destinations.add(destination)
                    }
                    entries.clear()
                    val sorted = DestinationSorter.sort(destinations)
                    val sortedSize = sorted.size
                    for (index in 0 until sortedSize) {
                        val item = sorted[index] as Destination
                        entries.add(
                            TransitionEntry(
                                item,
                                LambdaFactory.create(-1032415134, DestinationContent(0, item, destination, destinations, state, key), composer)
                            )
                        )
                    }
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(95881138)
                    composer.endGroup(false)
                }
                val policy = BoxLayouts.measurePolicy(Alignments.TOP_START, false)
                val hash = composer.compoundKeyHash()
                val locals = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, modifier)
                val factory = NodeSetters.nodeFactory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdaters.set(composer, NodeSetters.setMeasurePolicy, policy)
                NodeUpdaters.set(composer, NodeSetters.setLocalMap, locals)
                val setHash = NodeSetters.setCompositeHash
                // The composite hash is written only for a newly created node or when the
                // remembered hash differs.
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hash)) {
                    CompositeHashes.update(hash, composer, hash, setHash)
                }
                NodeUpdaters.set(composer, NodeSetters.setModifier, materialized)
                val recomposeScope = composer.currentRecomposeScope()
                if (recomposeScope == null) {
                    StateErrors.illegalState("no recompose scope found")
                    return
                }
                composer.attachScope(recomposeScope)
                state.scope = recomposeScope
                composer.startReplaceGroup(-1757732554)
                val count = entries.size
                for (index in 0 until count) {
                    val entry = entries[index] as TransitionEntry
                    val entryKey = entry.key as Destination
                    val entryContent = entry.content
                    // Each entry sits in a movable group keyed by its destination, so a reorder
                    // after sorting moves that entry's composed state instead of recreating it.
                    composer.startMovableGroup(-1515535286, entryKey)
                    entryContent.invoke(LambdaFactory.create(2017516783, DestinationSlot(entryKey, 0), composer), composer, 6)
                    composer.endGroup(false)
                }
                composer.endGroup(false)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updater = DestinationRestart(destination, modifier, changed, 8)
            }
        }

        @JvmStatic
        fun renderNavigator(navigator: Navigator, modifier: UiModifier, content: ContentBlock?, scope: ComposeScope, changed: Int) {
            var transition = content
            val composer = scope.startRestartGroup(1351125615)
            // 0x1b0 fills the modifier and content slots, so only the navigator is compared here.
            val dirty = (if ((changed and 6) == 0) (if (composer.changed(navigator)) 4 else 2) or changed else changed) or 0x1b0
            val resultModifier: UiModifier
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                transition = DefaultContent.transition
                val value = navigator.currentDestination.value as Destination
                val host = composer.consume(HostLocals.LOCAL_HOST) as NavigationHost
                val invalid = composer.changedInstance(value) or composer.changedInstance(host)
                var slot = composer.rememberedValue()
                // The effect is recreated when the current destination or the navigation host
                // instance changes.
                if (invalid || slot === SlotMarkers.EMPTY) {
                    slot = DestinationEffect(value, host, null, 28)
                    composer.updateRememberedValue(slot)
                }
                EffectLaunchers.launch(composer, slot as SuspendBlock, value)
                val currentValue = navigator.currentDestination.value as Destination
                val empty = BaseModifier.INSTANCE
                // Only bits 4-9 are passed on, so renderDestination skips the modifier and content
                // checks but compares the destination itself. The caller's modifier is replaced by
                // BaseModifier.INSTANCE.
                renderDestination(currentValue, empty, composer, dirty and 0x3f0)
                resultModifier = empty
            } else {
                composer.skipToGroupEnd()
                resultModifier = modifier
            }
            val finalTransition = transition
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updater = NavigatorRestart(changed, 12, navigator, resultModifier, finalTransition)
            }
        }

        @JvmStatic
        fun trackPointer(tracker: PointerTracker, change: PointerChange, offset: Long) {
            val motion = tracker.velocityTracker as MotionTracker
            val yAxis = motion.yTracker as AxisTracker
            val xAxis = motion.xTracker as AxisTracker
            val down = PointerEvents.changedToDown(change)
            val uptime = change.uptime
            // A new press drops all samples from the previous gesture, so velocity is computed
            // from this gesture only.
            if (down) {
                ArrayFills.fill(xAxis.samples as Array<DataPoint?>, null)
                xAxis.index = 0
                ArrayFills.fill(yAxis.samples as Array<DataPoint?>, null)
                yAxis.index = 0
                motion.lastTime = 0L
            }
            // Historical points go in before the current position, so samples arrive in time
            // order. An up event adds no position.
            if (!PointerEvents.changedToUp(change)) {
                var history: List<*>? = change.history
                if (history == null) {
                    history = EmptyItems.INSTANCE
                }
                val size = history.size
                for (i in 0 until size) {
                    val point = history[i] as HistoricalPoint
                    motion.addPosition(point.uptime, Offsets.plus(point.position, offset))
                }
                motion.addPosition(uptime, Offsets.plus(change.position, offset))
            }
            // A release more than 40 ms after the previous event clears both buffers, so a pointer
            // that rested before lifting leaves no samples to compute velocity from.
            if (PointerEvents.changedToUp(change) && uptime - motion.lastTime > 40L) {
                ArrayFills.fill(xAxis.samples as Array<DataPoint?>, null)
                xAxis.index = 0
                ArrayFills.fill(yAxis.samples as Array<DataPoint?>, null)
                yAxis.index = 0
                motion.lastTime = 0L
            }
            // This is recorded even after a reset, so the next gap check measures from this event.
            motion.lastTime = uptime
        }

        /**
         * Returns the value directly when the future is already complete; otherwise it suspends
         * until the registered listener resumes the call.
         */
        @JvmStatic
        fun awaitFuture(future: ListenableFuture<*>, continuation: SuspendContinuation): Any? {
            try {
                if (future.isDone) {
                    return FutureResults.getDone(future)
                }
            } catch (e: ExecutionException) {
                // The ExecutionException wrapper is dropped and its cause rethrown, so callers see
                // the failure raised by the future's computation.
                val cause = e.cause
                if (cause == null) {
                    Checks.throwNpe()
                }
                throw cause!!
            }
            val call = SuspendedCall(1, ContinuationUtils.intercepted(continuation))
            future.addListener(FutureListener(3, future, call), ImmediateExecutor.INSTANCE)
            call.invokeOnCancellation(FutureCanceller(8, future))
            return call.result()
        }

        // Suspends until no pointer in the current event is pressed
        @JvmStatic
        suspend fun awaitRelease(scope: PointerScope, pass: PointerPass) {
            // The current event is checked before any wait, so the call returns at once when
            // nothing is pressed.
            var changes = scope.currentEvent().changes
            while (true) {
                val size = changes.size
                var pressed = false
                var index = 0
                while (index < size) {
                    if ((changes[index] as PointerChange).pressed) {
                        pressed = true
                        break
                    }
                    index++
                }
                if (!pressed) {
                    return
                }
                // Further events are awaited on the given pass until one arrives with every
                // pointer released.
                changes = scope.awaitEvent(pass).changes
            }
        }

        @JvmStatic
        suspend fun runInPointerScope(host: PointerHost, block: SuspendBlock) {
            val context = coroutineContext
            host.awaitPointerScope(ScopedBlock(context, block, null, 0))
        }

        /**
         * Decides whether the delimiter run between start and end may open and/or close emphasis,
         * returned as (canOpen, canClose).
         */
        @JvmStatic
        fun flankingFlags(cache: TokenCache, start: TokenIterator, end: TokenIterator, strict: Boolean): ValuePair {
            var canClose = true
            val leftFlanking: Boolean
            // Left-flanking means the next character is not whitespace, and if it is punctuation,
            // the character before the run is whitespace or punctuation.
            if (!isWhitespaceAt(end, 1) && (!isPunctuationAt(end, 1) || isWhitespaceAt(start, -1) || isPunctuationAt(start, -1))) {
                leftFlanking = true
            } else {
                leftFlanking = false
            }
            val rightFlanking: Boolean
            // Right-flanking mirrors this on the character before the run. That character must
            // also differ from the first character of the token at start.
            if (start.peekChar(-1) != (start.tokens as TokenCache).charAt(start.tokenAt(0).start) && !isWhitespaceAt(start, -1)
                && (!isPunctuationAt(start, -1) || isWhitespaceAt(end, 1) || isPunctuationAt(end, 1))
            ) {
                rightFlanking = true
            } else {
                rightFlanking = false
            }
            val canOpen: Boolean
            // In strict mode flanking alone decides. Otherwise a run that is both left- and
            // right-flanking opens only when the character before it is punctuation, and closes
            // only when the character after it is punctuation.
            if (strict) {
                canOpen = leftFlanking
            } else if (leftFlanking) {
                if (rightFlanking) {
                    val previous = start.peekChar(-1)
                    if (!TextChecks.containsChar("\$^`", previous) && ((1676673024 shr Character.getType(previous)) and 1) == 0) {
                        canOpen = false
                    } else {
                        canOpen = true
                    }
                } else {
                    canOpen = true
                }
            } else {
                canOpen = false
            }
            if (strict) {
                canClose = rightFlanking
            } else if (rightFlanking) {
                if (leftFlanking) {
                    val following = end.peekChar(1)
                    if (!TextChecks.containsChar("\$^`", following) && ((1676673024 shr Character.getType(following)) and 1) == 0) {
                        canClose = false
                    }
                }
            } else {
                canClose = false
            }
            return ValuePair(canOpen, canClose)
        }

        @JvmStatic
        fun ceilToInt(value: Float): Int {
            // Math.round on a float saturates: NaN becomes 0, and values beyond the Int range
            // clamp to Int.MIN_VALUE or Int.MAX_VALUE. For example, 2.1 gives 3 and -2.9 gives -2.
            return Math.round(Math.ceil(value.toDouble()).toFloat())
        }

        @JvmStatic
        fun charClass(c: Char): Byte {
            // Only characters below '~' are looked up, so CLASSES needs at least 126 entries. '~'
            // and everything above map to class 0.
            if (c < '~') {
                return CharTables.CLASSES[c.code]
            }
            return 0
        }

        @JvmStatic
        fun ensureNotNull(value: Any?, message: String) {
            if (value != null) {
                return
            }
            ArgumentErrors.nullPointer(message)
        }

        @JvmStatic
        fun readBuiltIns(packageName: PackageName, storage: Storage, module: ModuleInfo, stream: InputStream): BuiltInsFragment {
            val version: BuiltInsVersion
            val proto: PackageFragmentProto
            try {
                version = VersionReaders.read(stream)
                val expected = BuiltInsVersion.CURRENT
                // The version header is read and checked before any protobuf parsing, so an
                // incompatible stream fails with UnsupportedOperationException rather than a parse
                // error.
                if (!version.isCompatibleWith(expected)) {
                    throw UnsupportedOperationException(
                        "Kotlin built-in definition format version is not supported: expected " + expected +
                            ", actual " + version + ". Please update Kotlin"
                    )
                }
                val registry = BuiltInsProtocols.DEFAULT.registry
                val parser = PackageFragmentProto.PARSER
                val input = CodedInput(stream)
                val message = parser.parsePartial(input, registry) as ProtoMessage
                try {
                    // Parsing must have stopped at end of input, with last tag 0. Otherwise the
                    // partially parsed message is attached to the exception before it is rethrown.
                    input.checkLastTagWas(0)
                } catch (e: InvalidProtocolBufferException) {
                    e.a = message
                    throw e
                }
                // Fails when required fields are missing from the parsed message.
                ProtoChecks.checkInitialized(message)
                proto = message as PackageFragmentProto
            } catch (e: Throwable) {
                // On any failure the stream is closed through closeFinally and the original
                // exception is rethrown. On success the stream is closed after the try.
                try {
                    throw e
                } finally {
                    Closeables.closeFinally(stream, e)
                }
            }
            stream.close()
            return BuiltInsFragment(packageName, storage, module, proto, version)
        }

        /**
         * The length comes from first, so second must be at least as long.
         */
        @JvmStatic
        fun dot(first: FloatArray, second: FloatArray): Float {
            val length = first.size
            var sum = 0.0f
            for (i in 0 until length) {
                sum += first[i] * second[i]
            }
            return sum
        }

        /**
         * Compares the name from getAttributeName exactly and returns the value of the first
         * match, or null.
         */
        @JvmStatic
        fun findAttribute(parser: XmlPullParser, name: String): String? {
            val attributeCount = parser.attributeCount
            for (i in 0 until attributeCount) {
                if (parser.getAttributeName(i).equals(name)) {
                    return parser.getAttributeValue(i)
                }
            }
            return null
        }

        @JvmStatic
        fun toStringArray(source: StringSource): Array<String> {
            return ((source as StringList).items as Collection<String>).toTypedArray()
        }

        @JvmStatic
        fun loadDrawable(context: Context, id: Int): Drawable? {
            return DrawableLoader.getInstance().getDrawable(context, id)
        }

        /**
         * type must be an enum class whose constants implement ValueEnum. Returns the first
         * constant with that value, or null.
         */
        @JvmStatic
        fun enumForValue(type: Class<*>, value: Int): Enum<*>? {
            val enumConstants = type.enumConstants as Array<Enum<*>>
            for (constant in enumConstants) {
                if ((constant as ValueEnum).value == value) {
                    return constant
                }
            }
            return null
        }

        /**
         * A listed name qualifies directly when its signature is listed and it takes no
         * parameters. Otherwise the member must be overridable, and it qualifies only if some
         * member it overrides qualifies, checked recursively.
         */
        @JvmStatic
        fun isSpecialMember(member: CallableMember): Boolean {
            if (SpecialMembers.NAMES.contains(member.name)) {
                if (!CollectionHelpers.contains(SpecialMembers.SIGNATURES, Signatures.compute(member)) || !member.parameters().isEmpty()) {
                    if (!MemberChecks.isOverridable(member)) {
                        return false
                    }
                    val overridden = member.overridden()
                    if (overridden.isEmpty()) {
                        return false
                    }
                    for (candidate in overridden) {
                        if (isSpecialMember(candidate as CallableMember)) {
                            return true
                        }
                    }
                    return false
                }
                return true
            }
            return false
        }

        @JvmStatic
        fun hasValue(key: String, json: JSONObject): Boolean {
            return json.has(key) && !json.isNull(key)
        }

        @JvmStatic
        fun inputNode(modifier: UiModifier, handler: InputHandler): UiModifier {
            return modifier.then(InputNodeElement(handler))
        }

        @JvmStatic
        @Throws(XmlPullParserException::class)
        fun isEndTag(parser: XmlPullParser, name: String): Boolean {
            return parser.eventType == 3 && parser.name.equals(name)
        }

        @JvmStatic
        fun isPunctuationAt(iterator: TokenIterator, offset: Int): Boolean {
            val c = iterator.peekChar(offset)
            // Set bits of the mask select the Character.getType categories counted as punctuation.
            // $, ^ and ` are added explicitly.
            return TextChecks.containsChar("\$^`", c) || ((1676673024 shr Character.getType(c)) and 1) != 0
        }

        @JvmStatic
        @Throws(XmlPullParserException::class)
        fun isStartTag(parser: XmlPullParser, name: String): Boolean {
            // 2 and 3 are XmlPullParser.START_TAG and END_TAG.
            return parser.eventType == 2 && parser.name.equals(name)
        }

        @JvmStatic
        fun isWhitespaceAt(iterator: TokenIterator, offset: Int): Boolean {
            val c = iterator.peekChar(offset)
            // The NUL character counts as whitespace here as well.
            return c == '\u0000' || Character.isSpaceChar(c) || CharChecks.isWhitespace(c)
        }

        /**
         * Submits the task and returns a handle whose state starts as IN_PROGRESS. If
         * executor.execute throws, the exception completes the future instead of reaching the
         * caller.
         */
        @JvmStatic
        fun enqueue(task: Task, name: String, executor: TaskExecutor, listener: TaskListener): OperationHandle {
            val state = StateHolder(OperationStates.IN_PROGRESS)
            val completer = FutureCompleter()
            completer.cancellationFuture = PendingResult()
            val future = SafeFuture(completer)
            completer.future = future
            completer.tag = TaskOperation::class.java
            try {
                executor.execute(WorkRunnable(task, name, listener, state, completer))
                completer.tag = Unit
            } catch (e: Exception) {
                future.delegate.setException(e)
            }
            return OperationHandle(state, future)
        }

        @JvmStatic
        fun optStringOrNull(json: JSONObject, key: String): String? {
            return optStringOrDefault(json, key, null)
        }
    }
}
