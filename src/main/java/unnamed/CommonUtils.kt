package unnamed

import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Shader
import android.graphics.drawable.Animatable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.StatFs
import android.util.Log
import android.util.TypedValue
import android.util.Xml
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.compose.material.AnchoredDragFinishedSignal
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.res.ResourceResolutionException
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import com.dorrenia.wish.R
import com.google.common.base.Strings
import okhttp3.Protocol
import okhttp3.internal.http.StatusLine
import org.intellij.markdown.MarkdownTokenTypes
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.net.ProtocolException
import java.util.Arrays
import java.util.Locale
import androidx.compose.ui.graphics.ColorProducer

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

        fun setupWebView(y: BrowserScreen, view: View, bundle: Bundle?) {
            val c = y.messageBus()
            if (!c.listeners.contains(y)) {
                c.listeners.add(y)
                c.pendingMessage?.let {
                    y.onMessage(it, c.pendingPayload)
                }
            }
            setupBrowserState(y)
            y.setAddressBarHidden(y.getArguments()?.getBoolean("hideAddressBar", false) ?: false)
            y.setWebView(view.findViewById<WebView>(R.id.klarna_browser_webview))
            y.setProgressBar(view.findViewById<ProgressBar>(R.id.klarna_browser_progress))
            y.progressBar().progress = 0
            y.webView().webChromeClient = ProgressChromeClient(y.progressBar())
            y.webView().settings.javaScriptEnabled = true
            y.webView().settings.cacheMode = -1
            y.webView().settings.domStorageEnabled = true
            y.webView().settings.allowContentAccess = false
            y.webView().settings.allowFileAccess = false
            y.webView().settings.allowUniversalAccessFromFileURLs = false
            y.webView().settings.allowFileAccessFromFileURLs = false
            y.webView().addJavascriptInterface(PrintBridge(y.webView()), "KLARNA_PRINT")
            val browserInfo = y.getArguments()?.getString("browser_info")
            if (browserInfo != null) {
                y.webView().addJavascriptInterface(BrowserInfoBridge(browserInfo), "__KlarnaInAppSDKInfoGetter")
            }
            y.webView().webViewClient = y.browserClient()
            y.webView().setDownloadListener(BrowserDownloadListener(null, y.webView(), true))
            y.setLockIcon(view.findViewById<View>(R.id.klarna_browser_progress_small))
            y.lockIcon().visibility = View.GONE
            y.setUrlText(view.findViewById<TextView>(R.id.url))
            if (y.isAddressBarHidden()) {
                y.urlText().visibility = View.GONE
            }
            y.setNavigationBar(view.findViewById<View>(R.id.klarna_browser_title_icon))
            y.navigationBar().visibility = View.GONE
            view.findViewById<ImageView>(R.id.klarna_browser_back)
                .setOnClickListener(BrowserClickListener(y, 0))
            y.setForwardButton(view.findViewById<View>(R.id.klarna_browser_close))
            y.forwardButton().setOnClickListener(BrowserClickListener(y, 1))
            y.setBackButton(view.findViewById<View>(R.id.klarna_browser_reload))
            y.backButton().setOnClickListener(BrowserClickListener(y, 2))
            if (bundle == null) {
                loadUrl(y)
            } else {
                y.webView().restoreState(bundle)
            }
        }

        fun updateButtons(y: BrowserScreen, canGoBack: Boolean, canGoForward: Boolean) {
            y.backButton().isEnabled = canGoBack
            y.forwardButton().isEnabled = canGoForward
            y.navigationBar().visibility = if (canGoBack || canGoForward) View.VISIBLE else View.GONE
        }

        fun mapEventToAction(y: BrowserScreen, event: String) {
            when (event) {
                "hideOnUrl" -> y.closeWith("hideOnUrl")
                "com.selviren.checkout.browser_FORCE_CLOSE" -> y.closeWith("component")
                "completed" -> y.closeWith("user")
            }
        }

        fun updateTitle(y: BrowserScreen, secure: Boolean, text: String) {
            if (!y.isAddressBarHidden()) {
                y.urlText().text = text
                if (secure) {
                    val secureColor = y.getResources().getColor(2131100422, null)
                    y.urlText().setTextColor(secureColor)
                    y.lockIcon().visibility = View.VISIBLE
                } else {
                    val neutralColor = y.getResources().getColor(2131100421, null)
                    y.urlText().setTextColor(neutralColor)
                    y.lockIcon().visibility = View.GONE
                }
            }
        }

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

        fun renderText(
            overflow: Int,
            maxLines: Int,
            minLines: Int,
            changed: Int,
            defaults: Int,
            color: Long,
            fontSize: Long,
            letterSpacing: Long,
            lineHeight: Long,
            composer: UiComposer,
            modifier: UiModifier?,
            style: UiTextStyle,
            text: String,
            softWrap: Boolean
        ) {
            var currentOverflow = overflow
            var currentMaxLines = maxLines
            var currentMinLines = minLines
            var currentColor = color
            var currentFontSize = fontSize
            var currentLetterSpacing = letterSpacing
            var currentLineHeight = lineHeight
            var currentSoftWrap = softWrap
            val composer2 = composer.startRestartGroup(-1931234560)
            val dirty = changed or (if (composer2.changed(text)) 4 else 2) or (if (composer2.changed(style)) 32 else 16)
            val modifierDefault = defaults and 4
            val dirty1: Int
            var currentModifier: UiModifier?
            if (modifierDefault != 0) {
                dirty1 = dirty or 0x180
                currentModifier = modifier
            } else {
                currentModifier = modifier
                dirty1 = dirty or (if (composer2.changed(modifier)) 256 else 128)
            }
            val colorDefault = defaults and 8
            val dirty2 = if (colorDefault != 0) {
                dirty1 or 0xc00
            } else {
                dirty1 or (if (composer2.changedLong(currentColor)) 2048 else 1024)
            }
            val dirty3 = dirty2 or 0x36db6000
            if ((0x12492493 and dirty3) == 306783378 && composer2.skipping()) {
                composer2.skipToGroupEnd()
            } else {
                composer2.startDefaults()
                if ((changed and 1) != 0 && !composer2.defaultsInvalid()) {
                    composer2.skipToGroupEnd()
                } else {
                    currentModifier = if (modifierDefault != 0) EmptyModifier.INSTANCE else currentModifier
                    currentColor = if (colorDefault != 0) Colors.UNSPECIFIED else currentColor
                    currentFontSize = TextUnits.UNSPECIFIED
                    currentMaxLines = Int.MAX_VALUE
                    currentLetterSpacing = currentFontSize
                    currentLineHeight = currentLetterSpacing
                    currentOverflow = 1
                    currentSoftWrap = true
                    currentMinLines = 1
                }
                composer2.endDefaults()
                composer2.startGroup(-490513024)
                val resolvedColor = if (currentColor != 16L) currentColor
                else if (style.color() != 16L) style.color()
                else (composer2.consume(TextLocals.themeColors) as ThemeColors).contentColor()
                composer2.endKeyedGroup(false)
                val mergedStyle = UiTextStyle.copyOf(style, 0L, currentFontSize, null, null, currentLetterSpacing, 0, currentLineHeight, 16609105)
                composer2.startGroup(5004770)
                val colorChanged = composer2.changedLong(resolvedColor)
                var producer = composer2.rememberedValue()
                if (colorChanged || producer === ComposerEmpty.VALUE) {
                    producer = ColorProducer(resolvedColor, 1)
                    composer2.updateRememberedValue(producer)
                }
                val colorSupplier = producer as ColorSupplier
                composer2.endKeyedGroup(false)
                BasicTextRenderer.text(text, currentModifier, mergedStyle, null, currentOverflow, currentSoftWrap,
                    currentMaxLines, currentMinLines, colorSupplier, composer2,
                    ((dirty3 shr 3) and 0x70) or (dirty3 and 0xe) or 0xdb6c00, 512)
            }
            val scope = composer2.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = TextRestartLambda(currentOverflow, currentMaxLines, currentMinLines, changed, defaults,
                    currentColor, currentFontSize, currentLetterSpacing, currentLineHeight, currentModifier, style, text,
                    currentSoftWrap)
            }
        }

        fun renderAnnotatedText(
            d: StyledString,
            fwi1: UiTextStyle,
            ztb1: UiModifier?,
            j: Long,
            j1: Long,
            j2: Long,
            j3: Long,
            i: Int,
            z: Boolean,
            i1: Int,
            i2: Int,
            map: Map<String, Any?>?,
            ne: LayoutCallback?,
            composer: UiComposer,
            i3: Int,
            i4: Int,
            i5: Int
        ) {
            var color = j
            var fontSize = j1
            var letterSpacing = j2
            var lineHeight = j3
            var overflow = i
            var softWrap = z
            var maxLines = i1
            var minLines = i2
            val composer2 = composer.startRestartGroup(679120460)
            var dirty: Int = if ((i3 and 6) == 0) {
                (if (composer2.changed(d)) 4 else 2) or i3
            } else {
                i3
            }
            if ((i3 and 0x30) == 0) {
                dirty = dirty or (if (composer2.changed(fwi1)) 32 else 16)
            }
            val modifierDefault = i5 and 4
            val changedBit = 256
            var ztb2: UiModifier?
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
                ztb2 = ztb1
            } else if ((i3 and 0x180) == 0) {
                ztb2 = ztb1
                dirty = dirty or (if (composer2.changed(ztb1)) 256 else 128)
            } else {
                ztb2 = ztb1
            }
            val colorDefault = i5 and 8
            if (colorDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((i3 and 0xc00) == 0) {
                dirty = dirty or (if (composer2.changedLong(color)) 2048 else 1024)
            }
            val dirty1 = dirty or 0x36db6000
            val base: Int = if ((i4 and 6) == 0) i4 or 2 else i4
            var dirty2 = base or 0x30
            val overflowDefault = i5 and 0x1000
            if (overflowDefault != 0) {
                dirty2 = base or 0x1b0
            } else if ((i4 and 0x180) == 0) {
                dirty2 = dirty2 or (if (!composer2.changedInt(overflow)) 128 else changedBit)
            }
            var dirty3 = dirty2 or 0xc00
            val maxLinesDefault = i5 and 0x4000
            if (maxLinesDefault != 0) {
                dirty3 = dirty2 or 0x6c00
            } else if ((i4 and 0x6000) == 0) {
                dirty3 = dirty3 or (if (composer2.changedInt(maxLines)) 16384 else 8192)
            }
            var dirty4 = dirty3 or 0x30000
            val mapDefault = i5 and 0x10000
            if (mapDefault != 0) {
                dirty4 = dirty3 or 0x1b0000
            } else if ((0x180000 and i4) == 0) {
                dirty4 = dirty4 or (if (composer2.changedInstance(map)) 1048576 else 524288)
            }
            val callbackDefault = i5 and 0x20000
            if (callbackDefault != 0) {
                dirty4 = dirty4 or 0xc00000
            } else if ((i4 and 0xc00000) == 0) {
                dirty4 = dirty4 or (if (composer2.changedInstance(ne)) 8388608 else 4194304)
            }
            val map1: Map<String, Any?>?
            val ne1: LayoutCallback?
            if ((dirty1 and 0x12492493) == 306783378 && (dirty4 and 0x492493) == 4793490 && composer2.skipping()) {
                composer2.skipToGroupEnd()
                map1 = map
                ne1 = ne
            } else {
                composer2.startDefaults()
                val empty = ComposerEmpty.VALUE
                val dirty5: Int
                if ((i3 and 1) != 0 && !composer2.defaultsInvalid()) {
                    composer2.skipToGroupEnd()
                    map1 = map
                    ne1 = ne
                    dirty5 = dirty4 and 0xe.inv()
                } else {
                    if (modifierDefault != 0) {
                        ztb2 = EmptyModifier.INSTANCE
                    }
                    if (colorDefault != 0) {
                        color = Colors.UNSPECIFIED
                    }
                    fontSize = TextUnits.UNSPECIFIED
                    dirty5 = dirty4 and 0xe.inv()
                    softWrap = true
                    if (overflowDefault != 0) {
                        overflow = 1
                    }
                    maxLines = if (maxLinesDefault != 0) Int.MAX_VALUE else maxLines
                    map1 = if (mapDefault != 0) emptyMap<Any?, Any?>() else map
                    if (callbackDefault != 0) {
                        composer2.startGroup(1849434622)
                        var callback = composer2.rememberedValue()
                        if (callback === empty) {
                            callback = DefaultLayoutCallback(17)
                            composer2.updateRememberedValue(callback)
                        }
                        ne1 = callback as LayoutCallback
                        composer2.endKeyedGroup(false)
                    } else {
                        ne1 = ne
                    }
                    lineHeight = fontSize
                    minLines = 1
                    letterSpacing = lineHeight
                }
                composer2.endDefaults()
                composer2.startGroup(-200238100)
                val resolvedColor: Long = if (color != 16L) {
                    color
                } else {
                    if (fwi1.color() != 16L) fwi1.color() else (composer2.consume(TextLocals.themeColors) as ThemeColors).contentColor()
                }
                composer2.endKeyedGroup(false)
                val fwi2 = UiTextStyle.copyOf(fwi1, 0L, fontSize, null, null, letterSpacing, 0, lineHeight, 16609105)
                composer2.startGroup(5004770)
                val colorChanged = composer2.changedLong(resolvedColor)
                var producer = composer2.rememberedValue()
                if (colorChanged || producer === empty) {
                    producer = ColorProducer(resolvedColor, 2)
                    composer2.updateRememberedValue(producer)
                }
                val colorSupplier = producer as ColorSupplier
                composer2.endKeyedGroup(false)
                val shifted = dirty5 shl 6
                BasicTextRenderer.annotatedText(d, ztb2, fwi2, ne1, overflow, softWrap, maxLines, minLines, map1, colorSupplier, composer2,
                    (dirty1 and 0xe) or ((dirty1 shr 3) and 0x70) or ((dirty5 shr 12) and 0x1c00) or (0xe000 and shifted)
                            or (0x70000 and shifted) or (0x380000 and shifted) or (0x1c00000 and shifted) or (shifted and 0xe000000),
                    0, 1024)
            }
            val scope = composer2.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = AnnotatedTextRestartLambda(overflow, maxLines, minLines, i3, i4, i5, color, fontSize,
                    letterSpacing, lineHeight, d, ne1, ztb2, fwi1, map1, softWrap)
            }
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

        fun toFloatList(list: ArrayList<SingleValue<*>>): ArrayList<ResolvedValue<Float>?> {
            val flatList = ArrayList<ResolvedValue<Float>?>(list.size)
            val it = list.iterator()
            var widthIn: Float? = null
            while (it.hasNext()) {
                val h = it.next()
                val width = h.value as Float?
                if (width != null)
                    widthIn = width
                val max = widthIn
                flatList.add(max?.let {
                    ResolvedValue(max)
                })
            }
            return flatList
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

        fun buildFlexItems(
            map: Map<String, Any?>?,
            list: List<*>?,
            i: Int,
            list1: ArrayList<*>?,
            list2: ArrayList<*>?,
            list3: ArrayList<*>?,
            list4: ArrayList<*>?,
            list5: ArrayList<*>?,
            list6: ArrayList<*>?,
            i2: Int
        ): FlexLayout {
            val map1 = if ((i2 and 1) != 0) null else map
            val list7 = if ((i2 and 2) != 0) emptyList<Any?>() else list
            val borderList = if ((i2 and 0x20) != 0) null else list3
            val spacingList = if ((i2 and 0x40) != 0) null else list4
            val flexList = if ((i2 and 0x80) != 0) null else list5
            val sizingList = if ((i2 and 0x100) != 0) null else list6
            val zero: Float = 0.0f
            val justifyValues = ArrayList<SingleValue<*>>()
            val alignValues = ArrayList<SingleValue<*>>()
            val borderValues = ArrayList<SingleValue<*>>()
            val overflowValues = ArrayList<SingleValue<*>>()
            val shadowValues = ArrayList<SingleValue<*>>()
            val fractionValues = ArrayList<SingleValue<*>>()
            val secondaryValues = ArrayList<SingleValue<*>>()
            val layerValues = ArrayList<SingleValue<*>>()
            val positive: Int? = if (i <= 0) null else i
            val count = positive ?: 1
            for (index in 0 until count) {
                val style = ((if (list1 != null) list1.getOrNull(index) as SingleValue<*>? else null)?.value) as ContainerStylingProperties?
                justifyValues.add(SingleValue(style?.justify))
                alignValues.add(SingleValue(style?.align))
                val border = if (borderList != null) borderList.getOrNull(index) as SingleValue<*>? else null
                borderValues.add(SingleValue(border?.value as BorderStylingProperties?))
                overflowValues.add(SingleValue(style?.overflow))
                shadowValues.add(SingleValue(style?.shadow))
                fractionValues.add(SingleValue(style?.fraction))
                secondaryValues.add(SingleValue(style?.secondaryFraction))
                val spacing = if (spacingList != null) spacingList.getOrNull(index) as SingleValue<*>? else null
                val sizing = if (sizingList != null) sizingList.getOrNull(index) as SingleValue<*>? else null
                val flex = if (flexList != null) flexList.getOrNull(index) as SingleValue<*>? else null
                val position = if (list2 != null) list2.getOrNull(index) as SingleValue<*>? else null
                val layer = LayerStyle(spacing?.value as DimensionStylingProperties?, sizing?.value as SpacingStylingProperties?,
                    flex?.value as FlexChildStylingProperties?, position?.value as BackgroundStyle?)
                layerValues.add(SingleValue(layer))
            }
            val justifyResolved = ArrayList<Any?>(justifyValues.size)
            var justifyList: List<*>? = justifyResolved
            var justify: FlexJustification? = null
            for (h in justifyValues) {
                val a = h.value as FlexJustification?
                if (a != null) {
                    justify = a
                }
                justifyResolved.add(ResolvedValue(FlexMappers.toJustifySpec(justify)))
            }
            if (justifyResolved.isEmpty()) {
                justifyList = null
            }
            if (justifyList == null) {
                justifyList = listOf(ResolvedValue(FlexMappers.toJustifySpec(FlexJustification.FlexStart)))
            }
            val alignResolved = ArrayList<Any?>(alignValues.size)
            var alignList: List<*>? = alignResolved
            var align: FlexAlignment? = null
            for (h in alignValues) {
                val a = h.value as FlexAlignment?
                if (a != null) {
                    align = a
                }
                alignResolved.add(ResolvedValue(FlexMappers.toAlignSpec(align)))
            }
            if (alignResolved.isEmpty()) {
                alignList = null
            }
            if (alignList == null) {
                alignList = listOf(ResolvedValue(FlexMappers.toAlignSpec(FlexAlignment.FlexStart)))
            }
            val borderResolved = ArrayList<Any?>(borderValues.size)
            var border: BorderStylingProperties? = null
            for (h in borderValues) {
                border = BorderMappers.merge(h.value as BorderStylingProperties?, border)
                val spec: BorderSpec
                val current = border
                if (current != null) {
                    spec = BorderMappers.toBorderSpec(current, false)
                } else {
                    val radii = arrayOf<Float?>(zero, zero, zero, zero)
                    spec = BorderSpec(0.0f, ColorPair(null, null), ArrayViews.asList(radii), CornerShape.DEFAULT, false)
                }
                borderResolved.add(ResolvedValue(spec))
            }
            val shadowResolved = ArrayList<Any?>(shadowValues.size)
            var shadow: ShadowStyle? = null
            for (h in shadowValues) {
                shadow = LayoutConverters.mergeShadow(h.value as ShadowStyle?, shadow)
                val current = shadow
                val spec = if (current != null) {
                    LayoutConverters.toShadowSpec(current)
                } else {
                    ShadowSpec(ShadowOffset(0, 0), ColorPair(null, null), zero, zero)
                }
                shadowResolved.add(ResolvedValue(spec))
            }
            val overflowResolved = ArrayList<Any?>(overflowValues.size)
            var overflow: OverflowMode? = null
            for (h in overflowValues) {
                val a = h.value as OverflowMode?
                if (a != null) {
                    overflow = a
                }
                overflowResolved.add(ResolvedValue(OverflowMappers.toSpec(overflow ?: OverflowMode.Visible)))
            }
            val fractionResolved = toFloatList(fractionValues)
            val secondaryResolved = toFloatList(secondaryValues)
            val layouts = ArrayList<Any?>()
            val size = layerValues.size
            for (index in 0 until size) {
                layouts.add(SingleLayout(
                    alignList[index] as ResolvedValue<*>,
                    justifyList[index] as ResolvedValue<*>,
                    borderResolved.getOrNull(index) as ResolvedValue<*>?,
                    shadowResolved.getOrNull(index) as ResolvedValue<*>?,
                    overflowResolved.getOrNull(index) as ResolvedValue<*>?,
                    fractionResolved.getOrNull(index) as ResolvedValue<*>?,
                    secondaryResolved.getOrNull(index) as ResolvedValue<*>?
                ))
            }
            val layers = ArrayList<Any?>(layerValues.size)
            var previous: LayerStyle? = null
            // Each layer inherits the values the previous layer set.
            for (h in layerValues) {
                val layer = h.value as LayerStyle
                val spacing = SharedHelpers.mergeSpacing(layer.spacing, previous?.spacing)
                val sizing = SharedHelpers.mergeSizing(layer.sizing, previous?.sizing)
                val flex = SharedHelpers.mergeFlex(layer.flex, previous?.flex)
                val position = SharedHelpers.mergePosition(layer.position, previous?.position)
                previous = LayerStyle(spacing, sizing, flex, position)
                layers.add(ResolvedValue(LayerMappers.toLayerSpec(spacing, sizing, flex, position)))
            }
            val keyed = toEnumKeyMap(map1)
            val sorted = (list7 as Iterable<*>).sortedWith(SortComparator(24))
            return FlexLayout(layers, keyed, layouts, sorted)
        }

        fun loadUrl(y: BrowserScreen) {
            try {
                val arguments = y.getArguments()
                if (arguments != null) {
                    var url = arguments.getString("url_data")
                    if (url != null) {
                        y.browserClient()
                        if (url.startsWith("//")) {
                            url = "https:" + url
                        }
                        val target = if (url.endsWith(".pdf")) {
                            "https://docs.google.com/viewer?url=$url&noreload=true&embedded=true"
                        } else {
                            url
                        }
                        y.browserClient().loadingInitialUrl = true
                        SharedHelpers.loadUrl(y.webView(), target)
                    }
                }
            } catch (th: Throwable) {
                BrowserErrors.report(y, th.message ?: "Unknown error", null, 6)
                y.dismiss()
            }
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

        suspend fun animateValue(
            state: AnchorState,
            value: Any?,
            velocity: Float
        ) {
            state.anchoredDrag(value, DragPriority.Default, AnimateLambda(state, velocity, null))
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

        fun setupBrowserState(y: BrowserScreen) {
            val arguments = y.getArguments()
            val hideOnUrls = arguments?.getString("hideOnUrls")
            val hideEntry = "hideOnUrls" to hideOnUrls
            val arguments1 = y.getArguments()
            val browserInfo = arguments1?.getString("browser_info")
            val map = mapOf(hideEntry, "browser_info" to browserInfo)
            y.setBrowserClient(BrowserWebViewClient(map, y.eventSink()))
            val client = y.browserClient()
            client.fragmentDelegate.setValue(client, BrowserWebViewClient.PROPERTIES[0], y)
        }

        @JvmStatic
        fun objectsEqual(a: Any?, b: Any?): Boolean {
            if (a == null) {
                return b == null
            }
            return a == b
        }

        fun closeWebView(y: BrowserScreen, reason: String) {
            y.messageBus().post("com.selviren.checkout.browser.BROWSER_CLOSED", reason)
            try {
                y.webView().parent.let { parent ->
                    if (parent is ViewGroup) {
                        parent.removeView(y.webView())
                    }
                    y.webView().destroy()
                }
            } catch (th: Throwable) {
                // Exception intentionally ignored.
            }
            y.dismiss()
        }

        fun resolveKind(component: GridComponent, columns: Int): Int {
            if (component is HeaderComponent || component is FooterComponent || component is BannerComponent
                || component is CarouselComponent || component is DividerComponent || component is SectionComponent
                || component is ParagraphComponent || component is HeadingComponent || component is ToolbarComponent
                || component is TabBarComponent || component is ListBlockComponent || component is FormComponent
                || component is TableComponent || component is AccordionComponent || component is HeroComponent
                || component is GalleryComponent || component is MapComponent || component is FeedComponent
                || component is VideoComponent || component is QuoteComponent || component is SpacerComponent
                || component is TimelineComponent || component is StepperComponent || component is SummaryComponent
            ) {
                return columns
            }
            if (component is ContainerComponent) {
                return columns
            }
            if (component is ButtonComponent || component is IconComponent || component is ChipComponent
                || component is BadgeComponent || component is AvatarComponent || component is ImageComponent
                || component is LabelComponent
            ) {
                return 1
            }
            throw NoWhenBranchMatchedException()
            return 0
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
