package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.StatFs
import android.view.View
import androidx.compose.material.AnchoredDragFinishedSignal
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter
import com.google.common.base.Strings
import org.intellij.markdown.MarkdownTokenTypes
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.lang.reflect.Method
import java.util.Locale

abstract class CommonUtils {
    companion object {
        var reorderBarrierMethod: Method? = null
        var inorderBarrierMethod: Method? = null
        var barrierMethodsResolved = false

        @Volatile
        var mainHandler: Handler? = null
        const val NO_FLAGS = 0
        var rampExceeded = false
        var riskData: String? = null

        val emptyChars = CharArray(0)
        val encodingTable = CharArray(64)
        val blockCounts = intArrayOf(1, 2, 3, 6)
        val sampleRates = intArrayOf(48000, 44100, 32000)
        val sampleRatesLow = intArrayOf(24000, 22050, 16000)
        val channelCounts = intArrayOf(2, 1, 2, 3, 3, 4, 4, 5)
        val bitrateTableA = IntArray(0)
        val bitrateTableB = IntArray(0)
        // Bitmaps taken as they are from a BitmapDrawable are not the pool's to recycle.
        val fallbackBitmapPool: BitmapPool = object : BitmapPoolAdapter() {
            override fun put(bitmap: Bitmap) {}
        }

        val TEXT = MarkdownTokenTypes.TEXT
        val CODE_LINE = MarkdownTokenTypes.CODE_LINE
        val BLOCK_QUOTE = MarkdownTokenTypes.BLOCK_QUOTE
        val HTML_BLOCK_CONTENT = MarkdownTokenTypes.HTML_BLOCK_CONTENT
        val SINGLE_QUOTE = MarkdownTokenTypes.SINGLE_QUOTE
        val DOUBLE_QUOTE = MarkdownTokenTypes.DOUBLE_QUOTE
        val LPAREN = MarkdownTokenTypes.LPAREN
        val RPAREN = MarkdownTokenTypes.RPAREN
        val LBRACKET = MarkdownTokenTypes.LBRACKET
        val RBRACKET = MarkdownTokenTypes.RBRACKET
        val LT = MarkdownTokenTypes.LT
        val GT = MarkdownTokenTypes.GT
        val COLON = MarkdownTokenTypes.COLON
        val EXCLAMATION_MARK = MarkdownTokenTypes.EXCLAMATION_MARK
        val FIRST_ENCODED_TOKEN = MarkdownTokenTypes.HARD_LINE_BREAK
        val SECOND_ENCODED_TOKEN = MarkdownTokenTypes.EOL
        val LINK_ID = MarkdownTokenTypes.LINK_ID
        val ATX_HEADER = MarkdownTokenTypes.ATX_HEADER
        val ATX_CONTENT = MarkdownTokenTypes.ATX_CONTENT
        val SETEXT_1 = MarkdownTokenTypes.SETEXT_1
        val SETEXT_2 = MarkdownTokenTypes.SETEXT_2
        val SETEXT_CONTENT = MarkdownTokenTypes.SETEXT_CONTENT
        val EMPH = MarkdownTokenTypes.EMPH
        val BACKTICK = MarkdownTokenTypes.BACKTICK
        val ESCAPED_BACKTICKS = MarkdownTokenTypes.ESCAPED_BACKTICKS
        val LIST_BULLET = MarkdownTokenTypes.LIST_BULLET
        val URL = MarkdownTokenTypes.URL
        val HORIZONTAL_RULE = MarkdownTokenTypes.HORIZONTAL_RULE
        val LIST_NUMBER = MarkdownTokenTypes.LIST_NUMBER
        val FENCE_LANG = MarkdownTokenTypes.FENCE_LANG
        val CODE_FENCE_START = MarkdownTokenTypes.CODE_FENCE_START
        val CODE_FENCE_CONTENT = MarkdownTokenTypes.CODE_FENCE_CONTENT
        val CODE_FENCE_END = MarkdownTokenTypes.CODE_FENCE_END
        val LINK_TITLE = MarkdownTokenTypes.LINK_TITLE
        val AUTOLINK = MarkdownTokenTypes.AUTOLINK
        val EMAIL_AUTOLINK = MarkdownTokenTypes.EMAIL_AUTOLINK
        val HTML_TAG = MarkdownTokenTypes.HTML_TAG
        val BAD_CHARACTER = MarkdownTokenTypes.BAD_CHARACTER
        val WHITE_SPACE = MarkdownTokenTypes.WHITE_SPACE
        val compatibleBrands = IntArray(0)
        val indexedFactory = IndexedFactory(9)

        fun createController(host: ScreenHost): ScreenController {
            val provider = ViewProvider(host, 1)
            val factory = DelegatingFactory(26, provider)
            val context = host.rootView().context
            var scope: LifecycleCoroutineScope? = null
            if (context != null) {
                val owner = if (context is LifecycleOwner) context else null
                if (owner != null) {
                    scope = owner.lifecycle.coroutineScope
                }
            }
            val config = host.config()
            return ScreenController(factory, scope, config)
        }

        @JvmStatic
        fun sameLong(l1: Long, l2: Long): Boolean = l1 == l2

        @JvmStatic
        fun errorOf(s: String): Failure = Failure(Exception(s))

        /**
         * Walks up the view hierarchy and returns the first LifecycleOwner stored in a view tag.
         */
        @JvmStatic
        fun findLifecycleOwner(view: View): LifecycleOwner? {
            var current: View? = view
            while (current != null) {
                val tag = current.getTag(2131431110)
                val owner = if (tag is LifecycleOwner) tag else null
                if (owner != null) {
                    return owner
                }
                val parent = MiscUtils.parentOf(current)
                current = if (parent is View) parent else null
            }
            return null
        }

        fun getAc3SyncframeSize(fscod: Int, frmsizecod: Int): Int {
            val index = frmsizecod / 2
            if (fscod >= 0 && fscod < 3 && frmsizecod >= 0 && index < 19) {
                val sampleRate = sampleRates[fscod]
                if (sampleRate == 44100) {
                    return (frmsizecod % 2 + bitrateTableB[index]) * 2
                }
                val bitrate = bitrateTableA[index]
                if (sampleRate == 32000) {
                    return bitrate * 6
                }
                return bitrate * 4
            }
            return -1
        }

        @JvmStatic
        fun toEnumKeyMap(map: Map<String, Any?>?): Map<CallbackKey, Any?> {
            if (map == null) {
                return emptyMap()
            }
            val matched = LinkedHashMap<String, Any?>()
            for (entry in map.entries) {
                if (CallbackKey.values().any { it.key().equals(entry.key, ignoreCase = true) }) {
                    matched[entry.key] = entry.value
                }
            }
            val keyed = LinkedHashMap<CallbackKey, Any?>(matched.size)
            for (entry in matched.entries) {
                var key: CallbackKey? = null
                for (candidate in CallbackKey.values()) {
                    if (candidate.key().equals(entry.key, ignoreCase = true)) {
                        key = candidate
                        break
                    }
                }
                keyed[key!!] = entry.value
            }
            return keyed
        }

        @JvmStatic
        fun nonNullList(lst: Collection<Any?>): ArrayList<Any> = lst.filterNotNull().toCollection(ArrayList(lst.size))

        @JvmStatic
        fun getMainHandler(): Handler {
            if (mainHandler == null) {
                synchronized(CommonUtils::class.java) {
                    if (mainHandler == null) {
                        mainHandler = Handler(Looper.getMainLooper())
                    }
                }
            }
            return mainHandler!!
        }

        fun hashFloat(value: Float, acc: Int): Int = hashCombine(value.toBits(), acc)
        fun hashCombine(value: Int, acc: Int): Int = acc * 31 + value
        fun hashObject(acc: Int, value: Any?): Int = hashCombine(value?.hashCode() ?: 0, acc)

        @JvmStatic
        fun parseAc3Format(bits: BitReader): Ac3Info {
            val start = bits.position()
            bits.skipBits(40)
            // A bitstream id above 10 marks an E-AC-3 frame.
            val isEac3 = bits.readBits(5) > 10
            bits.setPosition(start)
            var streamType = -1
            val frameSize: Int
            val sampleCount: Int
            val channelCount: Int
            val mimeType: String?
            val sampleRate: Int
            if (isEac3) {
                bits.skipBits(16)
                when (bits.readBits(2)) {
                    0 -> streamType = 0
                    1 -> streamType = 1
                    2 -> streamType = 2
                }
                bits.skipBits(3)
                frameSize = (bits.readBits(11) + 1) * 2
                val fscod = bits.readBits(2)
                val numblkscod: Int
                val blocks: Int
                if (fscod == 3) {
                    sampleRate = sampleRatesLow[bits.readBits(2)]
                    numblkscod = 3
                    blocks = 6
                } else {
                    numblkscod = bits.readBits(2)
                    blocks = blockCounts[numblkscod]
                    sampleRate = sampleRates[fscod]
                }
                sampleCount = blocks * 256
                val acmod = bits.readBits(3)
                val lfeon = if (bits.readBit()) 1 else 0
                channelCount = channelCounts[acmod] + lfeon
                bits.skipBits(10)
                if (bits.readBit()) {
                    bits.skipBits(8)
                }
                if (acmod == 0) {
                    bits.skipBits(5)
                    if (bits.readBit()) {
                        bits.skipBits(8)
                    }
                }
                if (streamType == 1 && bits.readBit()) {
                    bits.skipBits(16)
                }
                if (bits.readBit()) {
                    if (acmod > 2) {
                        bits.skipBits(2)
                    }
                    if ((acmod and 1) != 0 && acmod > 2) {
                        bits.skipBits(6)
                    }
                    if ((acmod and 4) != 0) {
                        bits.skipBits(6)
                    }
                    if (lfeon != 0 && bits.readBit()) {
                        bits.skipBits(5)
                    }
                    if (streamType == 0) {
                        if (bits.readBit()) {
                            bits.skipBits(6)
                        }
                        if (acmod == 0 && bits.readBit()) {
                            bits.skipBits(6)
                        }
                        if (bits.readBit()) {
                            bits.skipBits(6)
                        }
                        val mixdef = bits.readBits(2)
                        if (mixdef == 1) {
                            bits.skipBits(5)
                        } else if (mixdef == 2) {
                            bits.skipBits(12)
                        } else if (mixdef == 3) {
                            val mixdefLength = bits.readBits(5)
                            if (bits.readBit()) {
                                bits.skipBits(5)
                                for (field in 0 until 7) {
                                    if (bits.readBit()) {
                                        bits.skipBits(4)
                                    }
                                }
                                if (bits.readBit()) {
                                    if (bits.readBit()) {
                                        bits.skipBits(4)
                                    }
                                    if (bits.readBit()) {
                                        bits.skipBits(4)
                                    }
                                }
                            }
                            if (bits.readBit()) {
                                bits.skipBits(5)
                                if (bits.readBit()) {
                                    bits.skipBits(7)
                                    if (bits.readBit()) {
                                        bits.skipBits(8)
                                    }
                                }
                            }
                            // skip the rest of the mixing data
                            bits.skipBits((mixdefLength + 2) * 8)
                            bits.byteAlign()
                        }
                        if (acmod < 2) {
                            if (bits.readBit()) {
                                bits.skipBits(14)
                            }
                            if (acmod == 0 && bits.readBit()) {
                                bits.skipBits(14)
                            }
                        }
                        if (bits.readBit()) {
                            if (numblkscod == 0) {
                                bits.skipBits(5)
                            } else {
                                for (block in 0 until blocks) {
                                    if (bits.readBit()) {
                                        bits.skipBits(5)
                                    }
                                }
                            }
                        }
                    }
                }
                if (bits.readBit()) {
                    bits.skipBits(5)
                    if (acmod == 2) {
                        bits.skipBits(4)
                    }
                    if (acmod >= 6) {
                        bits.skipBits(2)
                    }
                    if (bits.readBit()) {
                        bits.skipBits(8)
                    }
                    if (acmod == 0 && bits.readBit()) {
                        bits.skipBits(8)
                    }
                    if (fscod < 3) {
                        bits.skipBit()
                    }
                }
                if (streamType == 0 && numblkscod != 3) {
                    bits.skipBit()
                }
                if (streamType == 2 && (numblkscod == 3 || bits.readBit())) {
                    bits.skipBits(6)
                }
                mimeType = if (bits.readBit() && bits.readBits(6) == 1 && bits.readBits(8) == 1) {
                    ""
                } else "audio/eac3"
            } else {
                bits.skipBits(32)
                val fscod = bits.readBits(2)
                mimeType = if (fscod == 3) {
                    null
                } else {
                    "audio/ac3"
                }
                frameSize = getAc3SyncframeSize(fscod, bits.readBits(6))
                bits.skipBits(8)
                val acmod = bits.readBits(3)
                if ((acmod and 1) != 0 && acmod != 1) {
                    bits.skipBits(2)
                }
                if ((acmod and 4) != 0) {
                    bits.skipBits(2)
                }
                if (acmod == 2) {
                    bits.skipBits(2)
                }
                sampleRate = if (fscod < 3) sampleRates[fscod] else streamType
                val lfeon = if (bits.readBit()) 1 else 0
                channelCount = channelCounts[acmod] + lfeon
                sampleCount = 1536
            }
            return Ac3Info(
                mimeType,
                channelCount,
                sampleRate,
                frameSize,
                sampleCount
            )
        }

        fun buildFloatLists(list: ArrayList<BreakpointValues<*>>): ArrayList<ResolvedBreakpoints<Float>?> {
            val flatList = ArrayList<ResolvedBreakpoints<Float>?>(list.size)
            val it = list.iterator()
            var base: Float? = null
            var small: Float? = null
            var medium: Float? = null
            var large: Float? = null
            var xlarge: Float? = null
            while (it.hasNext()) {
                val rb = it.next()
                (rb.base as Float?)?.let { base = it }
                (rb.small as Float?)?.let { small = it }
                (rb.medium as Float?)?.let { medium = it }
                (rb.large as Float?)?.let { large = it }
                (rb.xlarge as Float?)?.let { xlarge = it }
                val current = base
                var nb: ResolvedBreakpoints<Float>? = null
                if (current != null)
                    nb = ResolvedBreakpoints(
                        current,
                        small ?: current,
                        medium ?: current,
                        large ?: current,
                        xlarge ?: current
                    )
                flatList.add(nb)
            }
            return flatList
        }

        @JvmStatic
        fun renderLabel(
            s: String,
            source: LabelSource,
            fwi1: UiTextStyle,
            composer: UiComposer,
            i: Int
        ) {
            val composer2 = composer.startRestartGroup(1103321060)
            val dirty = i or (if (composer2.changed(s)) 4 else 2) or (if (composer2.changedInstance(source)) 32 else 16) or
                    (if (composer2.changed(fwi1)) 256 else 128)
            if ((dirty and 0x93) == 146 && composer2.skipping()) {
                composer2.skipToGroupEnd()
            } else {
                LabelRenderer.render(s, source, fwi1, LabelDefaults.INSTANCE, composer2,
                    (dirty and 0xe) or 0xc00 or (dirty and 0x70) or (dirty and 0x380), 0)
            }
            val scope = composer2.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = MergedRestartLambda(i, 7, s, source, fwi1)
            }
        }

        @JvmStatic
        fun colorSpaceName(colorSpace: Long): String = when {
            sameLong(colorSpace, 12884901888L) -> "Rgb"
            sameLong(colorSpace, 12884901889L) -> ""
            sameLong(colorSpace, 12884901890L) -> ""
            sameLong(colorSpace, 17179869187L) -> ""
            else -> "Unknown"
        }

        fun normalizeValue(value: Any?): Any? {
            val fallback: Int = -400
            if (value is Int) {
                if (value != 12345) return value
            } else if (value is Double) {
                if (value != 12345.0) return value
            } else if (value is Long) {
                if (value != 12345L) return value
            } else if (value is Float) {
                if (value != 12345.0f) return value
            } else if (value is String) {
                return if (value == "default") "-400" else value
            }
            return fallback
        }

        @JvmStatic
        fun buildFlexLists(
            map: Map<String, Any?>?,
            list: List<*>?,
            i: Int?,
            list1: ArrayList<*>?,
            list2: ArrayList<*>?,
            list3: ArrayList<*>?,
            list4: ArrayList<*>?,
            list5: ArrayList<*>?,
            list6: ArrayList<*>?,
            v: DimensionStylingProperties?,
            z: Boolean,
            i2: Int
        ): FlexLayout {
            val map1 = if ((i2 and 1) != 0) null else map
            val list7 = if ((i2 and 2) != 0) emptyList<Any?>() else list
            val borderList = if ((i2 and 0x20) != 0) null else list3
            val spacingList = if ((i2 and 0x40) != 0) null else list4
            val flexList = if ((i2 and 0x80) != 0) null else list5
            val sizingList = if ((i2 and 0x100) != 0) null else list6
            val defaultSpacing = if ((i2 and 0x200) != 0) null else v
            val mergeBorders = (i2 and 0x400) == 0
            val scrollable = if ((i2 and 0x800) != 0) false else z
            val justifyValues = ArrayList<BreakpointValues<*>>()
            val alignValues = ArrayList<BreakpointValues<*>>()
            val borderValues = ArrayList<BreakpointValues<*>>()
            val overflowValues = ArrayList<BreakpointValues<*>>()
            val shadowValues = ArrayList<BreakpointValues<*>>()
            val fractionValues = ArrayList<BreakpointValues<*>>()
            val secondaryValues = ArrayList<BreakpointValues<*>>()
            val layerValues = ArrayList<BreakpointValues<*>>()
            val positive: Int? = if (i != null && i > 0) i else null
            val count: Int = positive ?: 1
            for (index in 0 until count) {
                val style = if (list1 != null) list1.getOrNull(index) as BreakpointValues<*>? else null
                val baseStyle = style?.base as ContainerStylingProperties?
                val smallStyle = style?.small as ContainerStylingProperties?
                val mediumStyle = style?.medium as ContainerStylingProperties?
                val largeStyle = style?.large as ContainerStylingProperties?
                val xlargeStyle = style?.xlarge as ContainerStylingProperties?
                justifyValues.add(BreakpointValues(baseStyle?.justify ?: FlexJustification.FlexStart, smallStyle?.justify,
                    mediumStyle?.justify, largeStyle?.justify, xlargeStyle?.justify))
                alignValues.add(BreakpointValues(baseStyle?.align ?: FlexAlignment.FlexStart, smallStyle?.align,
                    mediumStyle?.align, largeStyle?.align, xlargeStyle?.align))
                val border = if (borderList != null) borderList.getOrNull(index) as BreakpointValues<*>? else null
                borderValues.add(BreakpointValues(border?.base as BorderStylingProperties?, border?.small as BorderStylingProperties?,
                    border?.medium as BorderStylingProperties?, border?.large as BorderStylingProperties?, border?.xlarge as BorderStylingProperties?))
                overflowValues.add(BreakpointValues(baseStyle?.overflow, smallStyle?.overflow, mediumStyle?.overflow,
                    largeStyle?.overflow, xlargeStyle?.overflow))
                shadowValues.add(BreakpointValues(baseStyle?.shadow, smallStyle?.shadow, mediumStyle?.shadow,
                    largeStyle?.shadow, xlargeStyle?.shadow))
                fractionValues.add(BreakpointValues(baseStyle?.fraction, smallStyle?.fraction, mediumStyle?.fraction,
                    largeStyle?.fraction, xlargeStyle?.fraction))
                secondaryValues.add(BreakpointValues(baseStyle?.secondaryFraction, smallStyle?.secondaryFraction,
                    mediumStyle?.secondaryFraction, largeStyle?.secondaryFraction, xlargeStyle?.secondaryFraction))
                val spacing = if (spacingList != null) spacingList.getOrNull(index) as BreakpointValues<*>? else null
                val sizing = if (sizingList != null) sizingList.getOrNull(index) as BreakpointValues<*>? else null
                val flex = if (flexList != null) flexList.getOrNull(index) as BreakpointValues<*>? else null
                val position = if (list2 != null) list2.getOrNull(index) as BreakpointValues<*>? else null
                // The first item may take its spacing from the explicit default.
                val firstSpacing = if (index == 0 && defaultSpacing != null) defaultSpacing else spacing?.base as DimensionStylingProperties?
                val baseLayer = LayerStyle(firstSpacing, sizing?.base as SpacingStylingProperties?, flex?.base as FlexChildStylingProperties?,
                    position?.base as BackgroundStyle?)
                val smallLayer = LayerStyle(spacing?.small as DimensionStylingProperties?, sizing?.small as SpacingStylingProperties?,
                    flex?.small as FlexChildStylingProperties?, position?.small as BackgroundStyle?)
                val mediumLayer = LayerStyle(spacing?.medium as DimensionStylingProperties?, sizing?.medium as SpacingStylingProperties?,
                    flex?.medium as FlexChildStylingProperties?, position?.medium as BackgroundStyle?)
                val largeLayer = LayerStyle(spacing?.large as DimensionStylingProperties?, sizing?.large as SpacingStylingProperties?,
                    flex?.large as FlexChildStylingProperties?, position?.large as BackgroundStyle?)
                val xlargeLayer = LayerStyle(spacing?.xlarge as DimensionStylingProperties?, sizing?.xlarge as SpacingStylingProperties?,
                    flex?.xlarge as FlexChildStylingProperties?, position?.xlarge as BackgroundStyle?)
                layerValues.add(BreakpointValues(baseLayer, smallLayer, mediumLayer, largeLayer, xlargeLayer))
            }
            val justifyResolved = ArrayList<Any?>(justifyValues.size)
            var justifyList: List<*>? = justifyResolved
            var justifyBase: FlexJustification? = null
            var justifySmall: FlexJustification? = null
            var justifyMedium: FlexJustification? = null
            var justifyLarge: FlexJustification? = null
            var justifyXlarge: FlexJustification? = null
            for (rb in justifyValues) {
                val a = rb.base as FlexJustification?
                if (a != null) justifyBase = a
                val b = rb.small as FlexJustification?
                if (b != null) justifySmall = b
                val c = rb.medium as FlexJustification?
                if (c != null) justifyMedium = c
                val d = rb.large as FlexJustification?
                if (d != null) justifyLarge = d
                val e = rb.xlarge as FlexJustification?
                if (e != null) justifyXlarge = e
                justifyResolved.add(FlexMappers.resolveJustify(BreakpointValues(justifyBase, justifySmall ?: justifyBase,
                    justifyMedium ?: justifyBase, justifyLarge ?: justifyBase, justifyXlarge ?: justifyBase)))
            }
            if (justifyResolved.isEmpty()) {
                justifyList = null
            }
            if (justifyList == null) {
                justifyList = listOf(FlexMappers.resolveJustify(BreakpointValues(FlexJustification.FlexStart)))
            }
            val alignResolved = ArrayList<Any?>(alignValues.size)
            var alignList: List<*>? = alignResolved
            var alignBase: FlexAlignment? = null
            var alignSmall: FlexAlignment? = null
            var alignMedium: FlexAlignment? = null
            var alignLarge: FlexAlignment? = null
            var alignXlarge: FlexAlignment? = null
            for (rb in alignValues) {
                val a = rb.base as FlexAlignment?
                if (a != null) alignBase = a
                val b = rb.small as FlexAlignment?
                if (b != null) alignSmall = b
                val c = rb.medium as FlexAlignment?
                if (c != null) alignMedium = c
                val d = rb.large as FlexAlignment?
                if (d != null) alignLarge = d
                val e = rb.xlarge as FlexAlignment?
                if (e != null) alignXlarge = e
                alignResolved.add(FlexMappers.resolveAlign(BreakpointValues(alignBase, alignSmall ?: alignBase,
                    alignMedium ?: alignBase, alignLarge ?: alignBase, alignXlarge ?: alignBase)))
            }
            if (alignResolved.isEmpty()) {
                alignList = null
            }
            if (alignList == null) {
                alignList = listOf(FlexMappers.resolveAlign(BreakpointValues(FlexAlignment.FlexStart)))
            }
            val borderResolved = BorderMappers.resolveAll(borderValues, mergeBorders)
            val shadowResolved = ArrayList<Any?>(shadowValues.size)
            var shadowBase: ShadowStyle? = null
            var shadowSmall: ShadowStyle? = null
            var shadowMedium: ShadowStyle? = null
            var shadowLarge: ShadowStyle? = null
            var shadowXlarge: ShadowStyle? = null
            for (rb in shadowValues) {
                shadowBase = LayoutConverters.mergeShadow(rb.base as ShadowStyle?, shadowBase)
                val b = rb.small as ShadowStyle?
                shadowSmall = if (b != null) LayoutConverters.mergeShadow(b, shadowSmall) else null
                val c = rb.medium as ShadowStyle?
                shadowMedium = if (c != null) LayoutConverters.mergeShadow(c, shadowMedium) else null
                val d = rb.large as ShadowStyle?
                shadowLarge = if (d != null) LayoutConverters.mergeShadow(d, shadowLarge) else null
                val e = rb.xlarge as ShadowStyle?
                shadowXlarge = if (e != null) LayoutConverters.mergeShadow(e, shadowXlarge) else null
                val small = LayoutConverters.mergeShadow(shadowSmall, shadowBase)
                val medium = LayoutConverters.mergeShadow(shadowMedium, shadowBase)
                val large = LayoutConverters.mergeShadow(shadowLarge, shadowBase)
                val xlarge = LayoutConverters.mergeShadow(shadowXlarge, shadowBase)
                val zero: Float = 0.0f
                val baseSpec = if (shadowBase != null) {
                    LayoutConverters.toShadowSpec(shadowBase)
                } else {
                    ShadowSpec(ShadowOffset(0, 0), ColorPair(null, null), zero, zero)
                }
                val smallSpec = if (small != null) LayoutConverters.toShadowSpec(small) else null
                val mediumSpec = if (medium != null) LayoutConverters.toShadowSpec(medium) else null
                val largeSpec = if (large != null) LayoutConverters.toShadowSpec(large) else null
                val xlargeSpec = if (xlarge != null) LayoutConverters.toShadowSpec(xlarge) else null
                shadowResolved.add(ResolvedBreakpoints(baseSpec, smallSpec, mediumSpec, largeSpec, xlargeSpec))
            }
            val overflowResolved: ArrayList<Any?>
            if (scrollable) {
                overflowResolved = ArrayList(count)
                for (index in 0 until count) {
                    overflowResolved.add(ResolvedBreakpoints(OverflowSpec.Scroll, null, null, null, null))
                }
            } else {
                overflowResolved = ArrayList(overflowValues.size)
                var overflowBase: OverflowMode? = null
                var overflowSmall: OverflowMode? = null
                var overflowMedium: OverflowMode? = null
                var overflowLarge: OverflowMode? = null
                var overflowXlarge: OverflowMode? = null
                for (rb in overflowValues) {
                    val a = rb.base as OverflowMode?
                    if (a != null) overflowBase = a
                    val b = rb.small as OverflowMode?
                    if (b != null) overflowSmall = b
                    val c = rb.medium as OverflowMode?
                    if (c != null) overflowMedium = c
                    val d = rb.large as OverflowMode?
                    if (d != null) overflowLarge = d
                    val e = rb.xlarge as OverflowMode?
                    if (e != null) overflowXlarge = e
                    val small = overflowSmall ?: overflowBase
                    val medium = overflowMedium ?: overflowBase
                    val large = overflowLarge ?: overflowBase
                    val xlarge = overflowXlarge ?: overflowBase
                    val current = overflowBase
                    val baseSpec = (if (current == null) null else OverflowMappers.toSpec(current)) ?: OverflowSpec.Visible
                    val smallSpec = if (small != null) OverflowMappers.toSpec(small) else null
                    val mediumSpec = if (medium != null) OverflowMappers.toSpec(medium) else null
                    val largeSpec = if (large != null) OverflowMappers.toSpec(large) else null
                    val xlargeSpec = if (xlarge != null) OverflowMappers.toSpec(xlarge) else null
                    overflowResolved.add(ResolvedBreakpoints(baseSpec, smallSpec, mediumSpec, largeSpec, xlargeSpec))
                }
            }
            val fractionResolved = buildFloatLists(fractionValues)
            val secondaryResolved = buildFloatLists(secondaryValues)
            val layouts = ArrayList<Any?>()
            val size = layerValues.size
            for (index in 0 until size) {
                val align = alignList[index] as ResolvedBreakpoints<*>
                val justify = justifyList[index] as ResolvedBreakpoints<*>
                val border = borderResolved.getOrNull(index) as ResolvedBreakpoints<*>?
                val shadow = shadowResolved.getOrNull(index) as ResolvedBreakpoints<*>?
                val overflow = overflowResolved.getOrNull(index) as ResolvedBreakpoints<*>?
                val fraction = fractionResolved.getOrNull(index) as ResolvedBreakpoints<*>?
                val secondary = secondaryResolved.getOrNull(index) as ResolvedBreakpoints<*>?
                layouts.add(ResponsiveLayout(align, justify, border, shadow, overflow, fraction, secondary))
            }
            val layers = LayerMappers.resolveLayers(layerValues)
            val keyed = toEnumKeyMap(map1)
            val sorted = (list7 as Iterable<*>).sortedWith(SortComparator(23))
            return FlexLayout(layers, keyed, layouts, sorted)
        }

        @Throws(JSONException::class)
        fun buildPairingJson(
            jSONArray: JSONArray,
            pairingID: String
        ): JSONObject {
            val jSONObject = JSONObject()
            jSONObject.put(AuditField.FEATURE.toString(), "")
            jSONObject.put(AuditField.PAYLOAD.toString(), jSONArray)
            val jSONObject2 = JSONObject()
            jSONObject2.put("pairing_id", pairingID)
            val auditKey = AuditField.AUDIT_KEY.toString()
            val jSONArray2 = JSONArray()
            jSONArray2.put(jSONObject)
            jSONObject2.put(auditKey, jSONArray2)
            return jSONObject2
        }

        @JvmStatic
        fun buildLayoutInfo(
            ww: ContainerStylingProperties?,
            ez: BackgroundStyle?,
            em: BorderStylingProperties?,
            v: DimensionStylingProperties?,
            fw: FlexChildStylingProperties?,
            sizing: SpacingStylingProperties?,
            zIndex: ZIndexStyle?
        ): LayoutResult {
            val f = if (ww == null) null else ww.fraction
            val ij: LayerSpec? =
                if (v == null && sizing == null && fw == null && ez == null) null else LayerMappers.toLayerSpec(
                    v,
                    sizing,
                    fw,
                    ez
                )
            val alignMode = ww?.align
            val zv: AlignSpec? =
                if (alignMode == null) null else FlexMappers.toAlignSpec(alignMode)
            val justifyMode = ww?.justify
            val mw: JustifySpec? =
                if (justifyMode == null) null else FlexMappers.toJustifySpec(justifyMode)
            val shadowStyle = ww?.shadow
            val tw: ShadowSpec? =
                if (shadowStyle == null) null else LayoutConverters.toShadowSpec(shadowStyle)
            val f2 = if (ww == null) null else ww.overflow
            return LayoutResult(
                ij,
                LayoutSpec(
                    zv,
                    mw,
                    if (em == null) null else BorderMappers.toBorderSpec(em, true),
                    tw,
                    if (f2 == null) null else OverflowMappers.toSpec(f2),
                    f,
                    if (ww == null) null else ww.secondaryFraction
                ),
                ZIndexMappers.toSpec(zIndex),
                5
            )
        }

        fun checkIndex(index: Int, size: Int) {
            if (index >= 0 && index < size) {
                return
            }
            val message: String
            if (index >= 0) {
                if (size < 0) {
                    ExceptionHelper.throwIllegalArgument("negative size: " + size)
                    return
                }
                message = Strings.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
            } else {
                message = Strings.lenientFormat("%s (%s) must not be negative", "index", index)
            }
            throw IndexOutOfBoundsException(message)
        }

        /**
         * Compares two dotted version strings.
         *
         * @param current The current version.
         * @param required The version to compare against.
         * @return true if the current version is strictly higher than the required version, false otherwise.
         */
        fun isVersionNewer(current: String, required: String): Boolean {
            val currentParts = current.split(Regex("\\.")).dropLastWhile { it.isEmpty() }.toTypedArray()
            val requiredParts = required.split(Regex("\\.")).dropLastWhile { it.isEmpty() }.toTypedArray()

            var i = 0
            while (i < currentParts.size || i < requiredParts.size) {
                if (i < currentParts.size && i < requiredParts.size) {
                    val currentVal = currentParts[i].toInt()
                    val requiredVal = requiredParts[i].toInt()
                    if (currentVal < requiredVal) {
                        return false
                    } else if (currentVal > requiredVal) {
                        return true
                    }
                } else if (i >= currentParts.size) {
                    if (requiredParts[i].toInt() != 0) {
                        return false
                    }
                } else {
                    // A non-zero extra part makes the current version higher.
                    if (currentParts[i].toInt() != 0) {
                        return true
                    }
                }
                i++
            }
            // Equal versions are not newer.
            return false
        }

        fun checkRange(start: Int, end: Int, size: Int) {
            if (start < 0 || end < start || end > size) {
                throw IndexOutOfBoundsException(
                    if (start >= 0 && start <= size) {
                        if (end >= 0 && end <= size) {
                            Strings.lenientFormat("end index (%s) must not be less than start index (%s)", end, start)
                        } else {
                            rangeMessage(end, size, "end index")
                        }
                    } else {
                        rangeMessage(start, size, "start index")
                    }
                )
            }
        }

        fun rangeMessage(index: Int, size: Int, desc: String): String? {
            if (index < 0) {
                return Strings.lenientFormat("%s (%s) must not be negative", desc, index)
            }
            if (size >= 0) {
                return Strings.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size)
            }
            ExceptionHelper.throwIllegalArgument("negative size: " + size)
            return null
        }

        suspend fun invokeSuspending(state: DragState, block: DragBlock) {
            try {
                Scopes.runScoped(DragLambda(state, block, null, 5))
            } catch (signal: AnchoredDragFinishedSignal) {
            }
        }

        fun checkMainThread() {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                return
            }
            ExceptionHelper.throwIllegalArgument("You must call this method on the main thread")
        }

        fun getRiskData(context: Context): JSONObject? {
            val sharedPrefs = context.getSharedPreferences("RiskManagerMG", Context.MODE_PRIVATE)
            riskData = sharedPrefs.getString("RiskManagerMG", "")
            var writeDateTime = sharedPrefs.getLong("RiskManagerMGTIMESTAMP", 0)

            if (riskData == "" && writeDateTime == 0L) {
                riskData = RiskUtils.newIdentifier(true)
                writeDateTime = System.currentTimeMillis()
                with(sharedPrefs.edit()) {
                    putString("RiskManagerMG", riskData)
                    putLong("RiskManagerMGTIMESTAMP", writeDateTime)
                    apply()
                }
            }

            val map = HashMap<String, String?>()
            map[""] = riskData
            map["created_at"] = "" + writeDateTime
            return try {
                JSONObject("" + map[""] + ",\"created_at\":" + map["created_at"] + "}")
            } catch (e: JSONException) {
                null
            }
        }

        @JvmStatic
        fun objectsEqual(a: Any?, b: Any?): Boolean {
            if (a == null) {
                return b == null
            }
            return a == b
        }

    }

    fun getRemovableStorageBytes(type: Int): Long {
        val file = File("/storage")
        if (file.exists()) {
            val files = file.listFiles()
            var absolutePath = ""
            if (files != null) {
                for (candidate in files) {
                    if (candidate.exists()) {
                        try {
                            if (Environment.isExternalStorageRemovable(candidate)) {
                                absolutePath = candidate.absolutePath
                                break
                            }
                        } catch (e: Exception) {
                            ErrorLogger.log(e, javaClass)
                        }
                    }
                }
            }
            if (absolutePath.isNotEmpty()) {
                val storage = File(absolutePath)
                if (storage.exists()) {
                    val fs = StatFs(storage.path)
                    val blockSize: Long
                    val blocks: Int
                    if (type == 600) {
                        blockSize = fs.blockSize.toLong()
                        blocks = fs.availableBlocks
                    } else {
                        if (type != 601) {
                            return 12345L
                        }
                        blockSize = fs.blockSize.toLong()
                        blocks = fs.blockCount
                    }
                    return blockSize * blocks
                }
            }
        }
        return 12345L
    }

    fun hasPermission(context: Context, permission: String): Boolean {
        val result: Int
        try {
            result = context.checkCallingOrSelfPermission(permission)
        } catch (e: Exception) {
            ErrorLogger.log(e, javaClass)
            return false
        }
        return result == 0
    }

    fun isFeatureEnabled(config: RiskConfig, source: Int, id: String, key: String, context: Context): Boolean {
        try {
            val feature = config.settings.optJSONObject(key)
            if (feature == null || id.equals("", ignoreCase = true)) {
                return false
            }
            val minVersion = feature.getString(ConfigKey.MIN_VERSION.toString())
            val version = "5.5.1.release".replace(Regex(".debug"), "").replace(Regex(".release"), "")
            if (minVersion.equals("", ignoreCase = true) || !isVersionNewer(version, minVersion)) {
                return false
            }
            if (feature.getBoolean(ConfigKey.OPEN.toString())) {
                return isAppAllowed(feature, source, context)
            }
            if (source != PaymentSource.PAYPAL.id() && source != PaymentSource.VENMO.id()) {
                return false
            }
            val rampThreshold = feature.optInt(ConfigKey.RAMP_THRESHOLD.toString(), 0)
            if (id.equals("", ignoreCase = true)) {
                return false
            }
            val lowerId = id.lowercase(Locale.getDefault())
            val threshold = Math.abs(rampThreshold)
            var hash = Math.abs(lowerId.hashCode())
            if (hash <= 0) {
                return false
            }
            when (key) {
                "s" -> {}
                "hw" -> hash /= 100
                "td" -> hash /= 1000000
                "ts" -> hash /= 10000
                else -> return false
            }
            val bucket = hash % 100
            if (bucket < threshold) {
                rampExceeded = true
            }
            return bucket < threshold
        } catch (e: Exception) {
            ErrorLogger.log(e, javaClass)
            return false
        }
    }

    fun isAppAllowed(feature: JSONObject, source: Int, context: Context): Boolean {
        try {
            val packageName = context.packageName
            val version = "5.5.1.release".replace(Regex(".debug"), "").replace(Regex(".release"), "")
            val excluded = RiskUtils.toList(feature.getJSONArray(ConfigKey.EXCLUDED.toString())).iterator()
            var versionListed = false
            while (excluded.hasNext()) {
                if ((excluded.next() as String).equals(version, ignoreCase = true)) {
                    versionListed = true
                    break
                }
            }
            if (versionListed) {
                val appIds = RiskUtils.toList(feature.getJSONArray(ConfigKey.APP_IDS.toString()))
                val jsonArray = feature.getJSONArray(ConfigKey.APP_SOURCES.toString())
                val sources = ArrayList<Int>()
                if (jsonArray != null && jsonArray.length() > 0) {
                    for (index in 0 until jsonArray.length()) {
                        sources.add(jsonArray.get(index) as Int)
                    }
                }
                if (!sources.contains(source)) {
                    var appListed = false
                    for (appId in appIds) {
                        if ((appId as String).equals(packageName, ignoreCase = true)) {
                            appListed = true
                            break
                        }
                    }
                    return !appListed
                }
                return false
            }
            return true
        } catch (e: Exception) {
            ErrorLogger.log(e, javaClass)
            return false
        }
    }

    abstract fun resolve(first: Int, second: Int, input: ResolveInput): Int
}
