/*
 * Gathers static helpers and lookup tables in one companion object. It parses AC-3 and E-AC-3 sync
 * frame headers from a BitReader into an Ac3Info, using the sample-rate, block, channel and
 * bitrate tables declared here. It also builds Guava-style index and range messages, folds values
 * into 31-based hashes, lazily creates one shared main-thread Handler, finds a LifecycleOwner
 * stored in a view tag, and aliases Markdown token types. No call order is required: the Handler
 * is created on first use from any thread, and every other helper reads only its arguments and
 * immutable tables.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.StatFs
import android.view.View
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

/**
 * Abstract with only companion members, so the helpers are reached through the class name and
 * never through an instance.
 */
abstract class CommonUtils {
    companion object {
        /**
         * These two reflected methods start null, and barrierMethodsResolved starts false to
         * record that no lookup has been made yet.
         */
        var reorderBarrierMethod: Method? = null
        var inorderBarrierMethod: Method? = null
        var barrierMethodsResolved = false

        // Private, so it has no getter of its own to clash with getMainHandler's.
        @Volatile
        private var mainHandler: Handler? = null
        const val NO_FLAGS = 0

        /**
         * A zero-length array cannot be changed, so one instance can be handed out wherever an
         * empty char array is needed.
         */
        val emptyChars = CharArray(0)
        /**
         * Holds 64 entries, all starting as the NUL character.
         */
        val encodingTable = CharArray(64)
        /**
         * Indexed by the 2-bit numblkscod; each audio block carries 256 samples, so code 3 gives 6
         * blocks, which is 1536 samples.
         */
        val blockCounts = intArrayOf(1, 2, 3, 6)
        /**
         * Indexed by fscod 0 to 2; getAc3SyncframeSize rejects fscod 3 before it reaches this
         * table.
         */
        val sampleRates = intArrayOf(48000, 44100, 32000)
        /**
         * Read only by the E-AC-3 path when fscod is 3; a second 2-bit field then picks one of
         * these rates.
         */
        val sampleRatesLow = intArrayOf(24000, 22050, 16000)
        /**
         * Indexed by the 3-bit acmod and counts channels before the optional LFE channel is added.
         */
        val channelCounts = intArrayOf(2, 1, 2, 3, 3, 4, 4, 5)
        /**
         * Indexed by frmsizecod / 2 (19 entries, so 0 to 18) and used for the 48000 and 32000
         * rates.
         */
        val bitrateTableA = intArrayOf(32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640)
        /**
         * Same index as bitrateTableA; at 44100 the entry is a base frame length in 16-bit words,
         * and odd frmsizecod codes add one word.
         */
        val bitrateTableB = intArrayOf(69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835, 975, 1114, 1253, 1393)
        // Bitmaps taken as they are from a BitmapDrawable are not the pool's to recycle.
        val fallbackBitmapPool: BitmapPool = object : BitmapPoolAdapter() {
            override fun put(bitmap: Bitmap) {}
        }

        /**
         * Companion aliases for MarkdownTokenTypes, so code can name the tokens through
         * CommonUtils.
         */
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
        /**
         * These two aliases point at HARD_LINE_BREAK and EOL even though their names do not say
         * so.
         */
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

        @JvmStatic
        fun sameLong(l1: Long, l2: Long): Boolean = l1 == l2

        @JvmStatic
        fun errorOf(s: String): Failure = Failure(Exception(s))

        /**
         * Walks up the view hierarchy and returns the first LifecycleOwner stored in a view tag.
         */
        @JvmStatic
        fun findLifecycleOwner(view: View): LifecycleOwner? {
            // Starts at the given view itself, so a tag set on it wins over any tag set on its
            // ancestors.
            var current: View? = view
            while (current != null) {
                val tag = current.getTag(2131431110)
                // A tag of any other type is ignored, and the walk moves on to the parent.
                val owner = if (tag is LifecycleOwner) tag else null
                if (owner != null) {
                    return owner
                }
                val parent = current.parent
                // The walk ends with null once the parent is not a View, as at the root of the
                // hierarchy.
                current = if (parent is View) parent else null
            }
            return null
        }

        /**
         * Returns the AC-3 frame length in bytes, or -1 for codes outside the tables. For example,
         * fscod 0 (48000) with frmsizecod 8 gives bitrate 64, so 256 bytes. fscod 1 (44100) with
         * frmsizecod 9 gives (1 + 139) * 2 = 280 bytes. fscod 2 (32000) with code 8 gives 64 * 6 =
         * 384 bytes.
         */
        fun getAc3SyncframeSize(fscod: Int, frmsizecod: Int): Int {
            val index = frmsizecod / 2
            // The index < 19 check rejects frmsizecod 38 and above, and fscod 3 fails the first
            // check.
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
        fun nonNullList(lst: Collection<Any?>): ArrayList<Any> = lst.filterNotNull().toCollection(ArrayList(lst.size))

        @JvmStatic
        fun getMainHandler(): Handler {
            // Double-checked locking: the @Volatile field lets the unlocked read see a Handler
            // published by another thread, and the second check inside the lock stops two racing
            // threads from each creating one.
            if (mainHandler == null) {
                synchronized(CommonUtils::class.java) {
                    if (mainHandler == null) {
                        mainHandler = Handler(Looper.getMainLooper())
                    }
                }
            }
            // Both branches above leave the field set, which is what the non-null assertion relies
            // on.
            return mainHandler!!
        }

        /**
         * Hashes the raw float bits, so 0.0f and -0.0f give different results.
         */
        fun hashFloat(value: Float, acc: Int): Int = hashCombine(value.toBits(), acc)
        /**
         * Multiplies by 31 with Int wraparound on overflow; for example hashCombine(5, 1) = 1 * 31
         * + 5 = 36.
         */
        fun hashCombine(value: Int, acc: Int): Int = acc * 31 + value
        /**
         * A null value counts as 0. Note the argument order here is accumulator first, the reverse
         * of the two helpers above.
         */
        fun hashObject(acc: Int, value: Any?): Int = hashCombine(value?.hashCode() ?: 0, acc)

        @JvmStatic
        fun parseAc3Format(bits: BitReader): Ac3Info {
            // Peeks at the 5-bit field 40 bits into the frame, just after the sync word, CRC and
            // rate/size codes, and then rewinds.
            val start = bits.position()
            bits.skipBits(40)
            // A bitstream id above 10 marks an E-AC-3 frame.
            val isEac3 = bits.readBits(5) > 10
            // Rewinding lets both branches read the header from the sync word again.
            bits.setPosition(start)
            var streamType = -1
            val frameSize: Int
            val sampleCount: Int
            val channelCount: Int
            val mimeType: String?
            val sampleRate: Int
            if (isEac3) {
                // Skips the 16-bit sync word; the 2-bit stream type follows, and a value of 3
                // leaves streamType at -1.
                bits.skipBits(16)
                when (bits.readBits(2)) {
                    0 -> streamType = 0
                    1 -> streamType = 1
                    2 -> streamType = 2
                }
                bits.skipBits(3)
                // The 11-bit field stores the frame length in 16-bit words minus one, so 383 gives
                // (383 + 1) * 2 = 768 bytes.
                frameSize = (bits.readBits(11) + 1) * 2
                val fscod = bits.readBits(2)
                val numblkscod: Int
                val blocks: Int
                // With fscod 3 no block-count code is stored, so the frame is treated as code 3
                // with 6 blocks.
                if (fscod == 3) {
                    sampleRate = sampleRatesLow[bits.readBits(2)]
                    numblkscod = 3
                    blocks = 6
                } else {
                    numblkscod = bits.readBits(2)
                    blocks = blockCounts[numblkscod]
                    sampleRate = sampleRates[fscod]
                }
                // Each block holds 256 samples, so 1, 2, 3 or 6 blocks give 256, 512, 768 or 1536
                // samples.
                sampleCount = blocks * 256
                val acmod = bits.readBits(3)
                val lfeon = if (bits.readBit()) 1 else 0
                // For example, acmod 7 (5 channels) with the LFE flag set gives 6.
                channelCount = channelCounts[acmod] + lfeon
                // Skips the 5-bit bitstream id and the 5-bit dialogue normalization; an optional
                // 8-bit compression value follows.
                bits.skipBits(10)
                if (bits.readBit()) {
                    bits.skipBits(8)
                }
                // acmod 0 carries a second dialogue normalization and compression pair, read the
                // same way.
                if (acmod == 0) {
                    bits.skipBits(5)
                    if (bits.readBit()) {
                        bits.skipBits(8)
                    }
                }
                // Only dependent streams (type 1) can carry the 16-bit channel map.
                if (streamType == 1 && bits.readBit()) {
                    bits.skipBits(16)
                }
                // Optional mixing metadata: each skipped field is present only for the acmod, LFE
                // and stream-type combinations tested here.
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
                // Optional informational metadata, whose field widths again depend on acmod and
                // fscod.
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
                // For stream type 2 the 6-bit field is always present with 6 blocks and otherwise
                // depends on a flag.
                if (streamType == 2 && (numblkscod == 3 || bits.readBit())) {
                    bits.skipBits(6)
                }
                // When the flag is set and both following fields equal 1, the other MIME string is
                // chosen; any other combination gives audio/eac3.
                mimeType = if (bits.readBit() && bits.readBits(6) == 1 && bits.readBits(8) == 1) {
                    ""
                } else "audio/eac3"
            } else {
                // Skips the 16-bit sync word and the 16-bit CRC to reach the sample-rate code.
                bits.skipBits(32)
                val fscod = bits.readBits(2)
                // fscod 3 gives no MIME type on this path.
                mimeType = if (fscod == 3) {
                    null
                } else {
                    "audio/ac3"
                }
                // The 6-bit frame size code goes through the table lookup, so a code out of range
                // makes frameSize -1.
                frameSize = getAc3SyncframeSize(fscod, bits.readBits(6))
                // Skips the 5-bit bitstream id and the 3-bit bitstream mode to reach acmod.
                bits.skipBits(8)
                val acmod = bits.readBits(3)
                // Each 2-bit mix-level field exists only for some channel layouts, so these skips
                // must match acmod before the LFE bit can be read.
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
                // Plain AC-3 frames always carry 6 blocks of 256 samples.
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

        @JvmStatic
        fun colorSpaceName(colorSpace: Long): String = when {
            sameLong(colorSpace, 12884901888L) -> "Rgb"
            sameLong(colorSpace, 12884901889L) -> ""
            sameLong(colorSpace, 12884901890L) -> ""
            sameLong(colorSpace, 17179869187L) -> ""
            else -> "Unknown"
        }

        /**
         * A number of type Int, Double, Long or Float comes back unchanged unless it equals 12345
         * of its own type, which maps to Int -400. For example, 7L stays 7L and 12345.0 becomes
         * -400. The String "default" becomes the String "-400", and other strings pass through.
         * Null and every other type give Int -400, so callers may get back a value of a different
         * type than they passed in.
         */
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

        /**
         * Returns silently for 0 <= index < size. Otherwise, checkIndex(5, 3) throws
         * IndexOutOfBoundsException with "index (5) must be less than size (3)", and
         * checkIndex(-1, 3) gives "index (-1) must not be negative".
         */
        fun checkIndex(index: Int, size: Int) {
            if (index >= 0 && index < size) {
                return
            }
            val message: String
            if (index >= 0) {
                if (size < 0) {
                    // A negative size is reported through the helper instead of an index message.
                    ExceptionHelper.throwIllegalArgument("negative size: " + size)
                    return
                }
                message = Strings.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
            } else {
                message = Strings.lenientFormat("%s (%s) must not be negative", "index", index)
            }
            throw IndexOutOfBoundsException(message)
        }

        fun checkRange(start: Int, end: Int, size: Int) {
            // Accepts 0 <= start <= end <= size. To pick the message, a bad start is reported
            // first, then a bad end, then their order: (2, 1, 5) gives "end index (1) must not be
            // less than start index (2)", and (0, 7, 5) is sent to rangeMessage for the end index.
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

        /**
         * Returns null only on the negative-size path, after the helper call.
         */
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

        fun checkMainThread() {
            // Compares Looper identity; a thread with no Looper gets null, which never matches the
            // main Looper.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                return
            }
            ExceptionHelper.throwIllegalArgument("You must call this method on the main thread")
        }

        @JvmStatic
        fun objectsEqual(a: Any?, b: Any?): Boolean {
            if (a == null) {
                return b == null
            }
            return a == b
        }

    }

}
