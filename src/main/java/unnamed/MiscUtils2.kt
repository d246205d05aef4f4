/*
 * Gathers static helpers in a companion object so Java code can call them as static methods. They
 * cover null-aware reads and array parsing over org.json objects, conversion of saved-for-later
 * API items into SavedItemModel rows, a state-driven elevation animator for AppBarLayout, XML
 * pull-parser tag and attribute checks, and small numeric and enum lookups. The helpers keep no
 * state between calls. getNullableString and both optStringOrNull forms delegate to optString, so
 * all of them share its handling of JSON null.
 */
package unnamed

import android.animation.ObjectAnimator
import android.animation.StateListAnimator
import android.app.UiModeManager
import android.content.Context
import android.graphics.drawable.Drawable
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.api.model.WishLocalizedCurrencyValue
import com.dorrenia.wish.api.model.toLegacy
import com.dorrenia.wish.api_models.cartsplit.SavedForLaterItem
import com.dorrenia.wish.api_models.common.parser.parseJsonArray
import com.dorrenia.wish.util.JsonUtil
import com.google.android.material.appbar.AppBarLayout
import com.google.common.util.concurrent.ListenableFuture
import com.raltetia.core.model.placement.CreativeIcon
import com.raltetia.core.model.placement.OfferLayout
import java.io.InputStream
import java.util.concurrent.ExecutionException
import kotlin.coroutines.coroutineContext
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import androidx.compose.animation.core.TransitionState

/**
 * Holds one Int in value; all the behaviour is in the companion object.
 */
class MiscUtils2(@JvmField val value: Int) {
    companion object {
        @JvmField
        val DEFAULT_VALUE: Int

        @JvmField
        var uiModeManager: UiModeManager? = null

        @JvmField
        val STATE_LIST_ANIMATOR_ATTRS: IntArray

        /**
         * Assigns both vals when the companion is first initialised. STATE_LIST_ANIMATOR_ATTRS
         * holds only the platform stateListAnimator attribute id.
         */
        init {
            DEFAULT_VALUE = 0
            STATE_LIST_ANIMATOR_ATTRS = intArrayOf(android.R.attr.stateListAnimator)
        }

        @JvmStatic
        fun optString(json: JSONObject, key: String, fallback: String?): String? {
            // isNull is true both for an absent key and for JSON null, so either case returns
            // null. Otherwise optString reads the value and converts non-string values to text, so
            // {"a": 5} gives "5".
            if (json.isNull(key)) {
                return null
            }
            return json.optString(key, fallback)
        }

        /** optString under the name the sign-up gift models read their optional fields by. */
        @JvmStatic
        fun getNullableString(json: JSONObject, key: String, fallback: String?): String? = optString(json, key, fallback)

        /**
         * Returns an empty list when key is absent or its value is not an array. Each element is
         * passed to parser, and an element whose parse throws is dropped, so the result can be
         * shorter than the array. For example, three entries with a failing middle one yield two.
         */
        @JvmStatic
        fun <S> parseArray(json: JSONObject, key: String, parser: JsonUtil.DataParser<*, S>): ArrayList<Any?> {
            val array = json.optJSONArray(key)
            if (array != null) {
                val list = ArrayList<Any?>()
                for (i in 0 until array.length()) {
                    try {
                        @Suppress("UNCHECKED_CAST")
                        list.add(parser.parseData(array.get(i) as S))
                    } catch (e: Throwable) {
                        // entries that fail to parse are skipped
                    }
                }
                return list
            }
            return ArrayList()
        }

        /**
         * Maps items one to one, in order. Nullable flags default to false, and text specs are
         * wrapped in WishTextViewSpec only when they are present.
         */
        @JvmStatic
        fun toSavedItems(items: List<SavedForLaterItem>): ArrayList<SavedItemModel> {
            val result = ArrayList<SavedItemModel>(items.size)
            for (item in items) {
                val available = item.isAvailable
                val isAvailable = if (available != null) available else false
                val inactive = item.isInactive
                val isInactive = if (inactive != null) inactive else false
                val freeOrFlatRateEligibleTextSpec = item.freeOrFlatRateEligibleTextSpec
                val freeShippingText = if (freeOrFlatRateEligibleTextSpec != null) WishTextViewSpec(freeOrFlatRateEligibleTextSpec) else null
                val name = item.name
                // Joins whichever of color and size are non-null. This gives "Red, M", or "M"
                // alone, or "" when both are null.
                val variantText = listOfNotNull(item.color, item.size).joinToString(", ")
                val merchantDisplayName = item.merchantDisplayName
                val merchantId = item.merchantId
                val productSubtotalField = item.productSubtotalField
                val localizedProductSubtotal = item.localizedProductSubtotal
                // Each money value pairs the raw field with its localized form converted through
                // toLegacy, or with null when the item has no localized form.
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
                val urgencyText = if (urgencyTextSpec != null) WishTextViewSpec(urgencyTextSpec) else null
                // The arguments are positional, so their order must match SavedItemModel's
                // constructor. Here merchantId comes before merchantDisplayName, the reverse of
                // the order they are read above.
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
         * Replaces the layout's state list animator with three entries. A StateListAnimator plays
         * the first state set that matches, so the order they are added in decides the outcome.
         */
        @JvmStatic
        fun setElevationAnimator(layout: AppBarLayout, elevation: Float) {
            val duration = layout.resources.getInteger(2131492866)
            val animator = StateListAnimator()
            // A negative id in a state set means that state must be absent. This set therefore
            // matches an enabled layout that has the first resource state set and not the second,
            // and it animates elevation to 0.
            val liftableStates = intArrayOf(android.R.attr.enabled, 2130969765, -2130969766)
            val liftableAnimator = ObjectAnimator.ofFloat(layout, "elevation", 0.0f)
            val durationMillis = duration.toLong()
            animator.addState(liftableStates, liftableAnimator.setDuration(durationMillis))
            // Any other enabled layout animates to the given elevation over the same duration,
            // which is read from resources.
            animator.addState(
                intArrayOf(android.R.attr.enabled),
                ObjectAnimator.ofFloat(layout, "elevation", elevation).setDuration(durationMillis)
            )
            // The empty set matches everything that is left, meaning a disabled layout, and drops
            // elevation to 0 with no animation.
            animator.addState(IntArray(0), ObjectAnimator.ofFloat(layout, "elevation", 0.0f).setDuration(0L))
            layout.stateListAnimator = animator
        }

        /**
         * Chooses an initial capacity large enough that expectedSize entries fit under the default
         * 0.75 load factor without a resize. Below 3 the capacity is expectedSize + 1, so 2 gives
         * 3. Otherwise it is expectedSize / 0.75 + 1, so 12 gives 17. From 2^30 upward it is
         * capped at Int.MAX_VALUE.
         */
        @JvmStatic
        fun newLinkedHashMap(expectedSize: Int): LinkedHashMap<Any?, Any?> {
            return LinkedHashMap(
                if (expectedSize < 3) expectedSize + 1
                else if (expectedSize < 1073741824) (expectedSize / 0.75f + 1.0f).toInt()
                else Int.MAX_VALUE
            )
        }

        /**
         * Takes the ceiling first and then rounds the result to an Int. For example, 2.1f gives 3
         * and -2.1f gives -2. NaN gives 0 through Math.round, and values beyond the Int range
         * clamp to its limits.
         */
        @JvmStatic
        fun ceilToInt(value: Float): Int {
            return Math.round(Math.ceil(value.toDouble()).toFloat())
        }

        /**
         * Returns without effect for any non-null value. A null value raises NullPointerException
         * carrying message.
         */
        @JvmStatic
        fun ensureNotNull(value: Any?, message: String) {
            if (value != null) {
                return
            }
            throw NullPointerException(message)
        }

        /**
         * The loop runs over first's length, so second must be at least that long or indexing
         * throws. Extra entries in second are ignored, so [1,2] with [3,4,5] gives 11.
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
         * Scans the attributes in order and returns the value of the first one whose name equals
         * name, with a case-sensitive comparison. Returns null when no attribute matches.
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
        fun loadDrawable(context: Context, id: Int): Drawable? {
            return androidx.appcompat.content.res.AppCompatResources.getDrawable(context, id)
        }

        /**
         * type must be an enum class whose constants implement ValueEnum, otherwise the casts
         * throw. Returns the first constant in declaration order whose value matches, or null if
         * none does.
         */
        @JvmStatic
        fun findEnumByValue(type: Class<*>, value: Int): Enum<*>? {
            val enumConstants = type.enumConstants as Array<Enum<*>>
            for (constant in enumConstants) {
                if ((constant as ValueEnum).value == value) {
                    return constant
                }
            }
            return null
        }

        /**
         * True only when key exists and its value is not JSON null. Note that this method takes
         * the key before the object.
         */
        @JvmStatic
        fun hasValue(key: String, json: JSONObject): Boolean {
            return json.has(key) && !json.isNull(key)
        }

        @JvmStatic
        @Throws(XmlPullParserException::class)
        fun isEndTag(parser: XmlPullParser, name: String): Boolean {
            // Event type 3 is XmlPullParser.END_TAG. The tag name is compared only while the
            // parser is on that event.
            return parser.eventType == 3 && parser.name.equals(name)
        }

        @JvmStatic
        @Throws(XmlPullParserException::class)
        fun isStartTag(parser: XmlPullParser, name: String): Boolean {
            // Event type 2 is XmlPullParser.START_TAG, so this is true only while the parser is on
            // the opening tag named name.
            return parser.eventType == 2 && parser.name.equals(name)
        }

        /**
         * Same as optString with no fallback.
         */
        @JvmStatic
        fun optStringOrNull(json: JSONObject, key: String): String? {
            return optString(json, key, null)
        }

        /** Whether json holds key with a value other than JSON null (the promo cards' banner); JsonUtil.hasNonNull. */
        @JvmStatic
        fun hasNonNull(key: String, json: JSONObject): Boolean = JsonUtil.hasNonNull(key, json)

        /** Each element of the array under key through parse (CartResponse's banner groups); see JSONObject.parseJsonArray. */
        @JvmStatic
        fun <T> parseJsonArray(json: JSONObject, key: String, parse: (JSONObject) -> T): ArrayList<T> = json.parseJsonArray(key, parse)

        /** The form with a fallback that the notification and success-dialog parsers call; same as optString. */
        @JvmStatic
        fun optStringOrNull(json: JSONObject, key: String, fallback: String?): String? {
            return optString(json, key, fallback)
        }
    }
}
