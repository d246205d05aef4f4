/*
 * Combines several roles whose four untyped fields mean different things depending on the
 * constructor used: a MediaCodec-backed decoder adapter, an XML element parser that builds a tree
 * of child parsers, a query-parameter map builder, and a cache-then-network model fetcher. Most
 * methods cast the fields to the types their role expects, so each works only on an instance built
 * by the matching constructor. For fetching, resolve hands the instance to fetchWithCache, which
 * reads the details cache from parent and the single-flight download from pairs, and records
 * failures in outputBuffers. For parsing, parseChildren walks the event stream, calls the
 * overridable hooks and recurses into child parsers.
 */
package unnamed

import android.content.Context
import android.media.MediaCodec
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import com.google.android.exoplayer2.ParserException
import com.google.android.exoplayer2.source.smoothstreaming.manifest.SsManifestParser.MissingFieldException
import java.io.IOException
import java.io.Serializable
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedList
import kotlin.coroutines.cancellation.CancellationException
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

abstract class FetcherBase : ModelFetcher, DecoderAdapter {
    /**
     * Holds different things per constructor: the product list in the no-argument form, the
     * DownloadTask in the Context form, the tag/value pair list in the parent-linked form, and a
     * string in the five-string form. The decoder role stores the cached input buffer array here,
     * and start resets it to null.
     */
    @kotlin.jvm.JvmField
    var pairs: Serializable? = null
    /**
     * Holds the promotion list, the download details cache, the decoder's reusable BufferInfo, the
     * link used by findPairValue, or a plain string, depending on the constructor.
     */
    @kotlin.jvm.JvmField
    var parent: Any? = null
    /**
     * Holds the impression map, the tag name that parseChildren waits for, the cached output
     * buffer array, or the last exception caught by fetchWithCache.
     */
    @kotlin.jvm.JvmField
    var outputBuffers: Serializable? = null
    /**
     * Holds the base parameter map, the Context, the MediaCodec itself, or the string handed to
     * child parsers as their second constructor argument.
     */
    @kotlin.jvm.JvmField
    var codec: Any? = null
    
    /**
     * Sets up the four empty collections that buildQueryParams and putAttribute cast the fields
     * to.
     */
    constructor() {
        codec = HashMap<Any?, Any?>()
        outputBuffers = HashMap<Any?, Any?>()
        parent = ArrayList<Any?>()
        pairs = ArrayList<Any?>()
    }

    /**
     * Wires the fetching pipeline: a details cache whose entries expire after the given lifetime,
     * and a download block wrapped in SingleFlight. fetchWithCache later reads both back from
     * parent and pairs.
     */
    constructor(context: Context) {
        codec = context
        val ttl = TimeToLive(MathUtils.roundToLong(2.592E14))
        val detailsLoader = DetailsBlock(this, null, 5)
        val detailsCache = ExpiringCache(ttl, detailsLoader)
        parent = DownloadDetailsCache(detailsCache, null)
        val download = DownloadBlock(this, null, 14)
        val singleDownload = SingleFlight(download)
        pairs = DownloadTask(singleDownload, null, 23)
    }

    /**
     * If the decoder cannot be created, the IOException is printed and rethrown wrapped in an
     * IllegalArgumentException, so no instance without a codec is built.
     */
    constructor(codecCodecName: String) {
        try {
            codec = MediaCodec.createDecoderByType(codecCodecName)
            // The BufferInfo kept in parent is reused by every dequeueOutputBuffer2 call. pairs
            // and outputBuffers stay null, so the buffer getters fetch the arrays on first use.
            parent = MediaCodec.BufferInfo()
            MediaCodec.BufferInfo()
        } catch (e: IOException) {
            e.printStackTrace()
            throw IllegalArgumentException(e)
        }
    }

    constructor(media: String, parser: String, parent: String, parentTag: String, listener: String) {
        codec = media
        outputBuffers = parser
        this.parent = parent
        pairs = parentTag
    }

    /**
     * Child-parser form. It links to the enclosing parser for findPairValue, keeps codec to pass
     * down, stores the tag parseChildren waits for in outputBuffers, and starts an empty pair list
     * for addPair.
     */
    constructor(parent: FetcherBase, codec: String, outputBuffers: String) {
        this.parent = parent
        this.codec = codec
        this.outputBuffers = outputBuffers
        this.pairs = LinkedList<Any?>()
    }

    /**
     * The offset is always 0. The fourth argument reaches MediaCodec as its flags value, and tsUs
     * becomes the presentation time.
     */
    override fun queueInputBuffer2(mediaCodecIndex: Int, size: Int, bufferIndex: Int, tsUs: Long) {
        (codec as MediaCodec).queueInputBuffer(mediaCodecIndex, 0, size, tsUs, bufferIndex)
    }

    abstract suspend fun fetchFromNetwork(pVal: String, limit: String): ModelFiles

    abstract suspend fun loadCached(): ModelFiles

    /**
     * Passes memoryOnly as fetchWithCache's fresh flag and ignoreCache as its networkBandwidth
     * flag.
     */
    override suspend fun resolve(memoryOnly: Boolean, ignoreCache: Boolean): ModelStatus {
        return fetchWithCache(this, memoryOnly, ignoreCache)
    }

    /**
     * Asks the codec for its input buffer array once and reuses it until start clears the cache.
     */
    override fun getInputBuffers2(): Array<ByteBuffer> {
        if (pairs == null) {
            pairs = (codec as MediaCodec).getInputBuffers()
        }
        return this.pairs as Array<ByteBuffer>
    }

    override fun releaseOutputBuffer2(mediaCodecIndex: Int, render: Boolean) {
        (codec as MediaCodec).releaseOutputBuffer(mediaCodecIndex, render)
    }

    /**
     * Receives each finished child's buildResult value from parseChildren; does nothing by
     * default.
     */
    open fun onChildParsed(childObject: Any?) {}

    /**
     * Its value is what parseChildren returns when this element's closing tag is reached.
     */
    abstract fun buildResult(): Any?

    open fun shouldParseChild(name: String): Boolean {
        // For a start tag, true makes parseElement handle it inline; for an end tag, true makes
        // parsing continue instead of finishing. The default of false means unknown tags are
        // skipped and the first end tag at depth zero finishes.
        return false
    }

    override fun getInputFormat(): FormatInfo {
        val outputFormat = (codec as MediaCodec).getOutputFormat()
        val formatHolder = FormatConverter.fromMediaFormat(outputFormat)
        return formatHolder
    }

    override fun flush() {
    }

    override fun dequeueInputBuffer2(timeoutUs: Long): Int {
        return (codec as MediaCodec).dequeueInputBuffer(timeoutUs)
    }

    /**
     * Asks the codec for its output buffer array once. The array is fetched again after start, or
     * when dequeueOutputBuffer2 sees index -3.
     */
    override fun getOutputBuffers2(): Array<ByteBuffer> {
        if (outputBuffers == null) {
            outputBuffers = (codec as MediaCodec).getOutputBuffers()
        }
        return this.outputBuffers as Array<ByteBuffer>
    }

    override fun getOutputFormat2(): DecoderExtras? {
        return null
    }

    /**
     * Called on this element's own start tag and on each start tag for which shouldParseChild is
     * true. parseChildren calls next itself afterwards, so any event the override moves past is
     * never seen by the loop.
     */
    @kotlin.jvm.Throws(ParserException::class)
    abstract fun parseElement(parser: XmlPullParser)

    override fun start() {
        (codec as MediaCodec).start()
        // Dropping the cached arrays after start makes the next getter call read them anew from
        // the started codec.
        pairs = null
        outputBuffers = null
    }

    override fun stop() {
        (codec as MediaCodec).stop()
    }

    /**
     * Called on each end tag reached at skip depth zero, before deciding whether to finish.
     */
    open fun onEndElement(parser: XmlPullParser) {}

    /**
     * Called for event 4 only after the element's own start tag and outside skipped subtrees.
     */
    open fun onText(parser: XmlPullParser) {}

    override fun dequeueOutputBuffer2(bufferInfo: DecodedBufferInfo, timeoutUs: Long): Int {
        val mediaCodec = this.codec as MediaCodec
        // parent must hold the BufferInfo set by the decoder constructor. The codec fills it, and
        // its fields are then copied into the caller's object.
        val codecInfo = this.parent as MediaCodec.BufferInfo
        val index = mediaCodec.dequeueOutputBuffer(codecInfo, timeoutUs)
        // On index -3 the cached output array is discarded and fetched again, so later
        // getOutputBuffers2 calls return the codec's current array.
        if (index == -3) {
            outputBuffers = null
            getOutputBuffers2()
        }
        // The fields are copied whatever the index is, so the caller must check the index before
        // relying on them.
        bufferInfo.flags = codecInfo.flags
        bufferInfo.presentationTimeUs = codecInfo.presentationTimeUs
        bufferInfo.offset = codecInfo.offset
        bufferInfo.size = codecInfo.size
        return index
    }

    fun addPair(parentTag: Any?, value: String) {
        // The pair is stored as (value, parentTag). findPairValue matches on value and returns
        // parentTag, so the second argument is the lookup key and the first is the result. This
        // needs the LinkedList from the parent-linked constructor.
        val tagValuePair = Pair.create(value, parentTag)
        (pairs as LinkedList<Any?>).add(tagValuePair)
    }

    // Any promotion, product or non-empty impression list ends the build without a result.
    open fun buildQueryParams(): HashMap<Any?, Any?>? {
        // Starts from a copy of the base map, so entries added here never change the stored map.
        // This needs the no-argument form.
        val params = HashMap<Any?, Any?>(codec as HashMap<*, *>)
        val promoIterator = (parent as ArrayList<*>).iterator()
        if (!promoIterator.hasNext()) {
            val productIterator = (pairs as ArrayList<*>).iterator()
            if (!productIterator.hasNext()) {
                // aidIdx advances for every impression entry, named or not. For entries ("a", [])
                // then ("", []), only ParamNames.indexed(1, "&il") + "nm" → "a" is added, and the
                // index ends at 3.
                var aidIdx = 1
                for (queryItem in (outputBuffers as HashMap<*, *>).entries) {
                    val paramValue = queryItem.value as List<*>
                    val paramKey = ParamNames.indexed(aidIdx, "&il")
                    val itemIterator = paramValue.iterator()
                    if (!itemIterator.hasNext()) {
                        // A null or empty name adds no key but still advances the index.
                        if (!TextUtils.isEmpty(queryItem.key as CharSequence?)) {
                            val queryValue = queryItem.key as String
                            params.put(paramKey + "nm", queryValue)
                        }
                        aidIdx++
                        continue
                    }
                    if (itemIterator.next() == null) {
                        paramKey + ParamNames.indexed(1, "pi")
                        throw NullPointerException()
                    }
                    HitErrors.unsupportedItem()
                    return null
                }
                return params
            }
            if (productIterator.next() == null) {
                ParamNames.indexed(1, "&pr")
                throw NullPointerException()
            }
            HitErrors.unsupportedItem()
            return null
        }
        // In each of the three checks, a null first element throws NullPointerException instead of
        // returning null.
        if (promoIterator.next() == null) {
            ParamNames.indexed(1, "&promo")
            throw NullPointerException()
        }
        HitErrors.unsupportedItem()
        return null
    }

    /**
     * Needs the no-argument form, whose codec is the base map that buildQueryParams copies. A
     * repeated name overwrites the earlier value.
     */
    fun putAttribute(elem: String, t: String) {
        (codec as HashMap<String, String>).put(elem, t)
    }

    @kotlin.jvm.Throws(IOException::class, XmlPullParserException::class)
    fun parseChildren(parser: XmlPullParser): Any? {
        var elem: String?
        var sub = 0
        // parsed stays false until the element's own start tag is seen, and every event before it
        // is ignored. sub is the nesting depth of an unrecognised subtree being skipped.
        var parsed = false
        while (true) {
            val event = parser.eventType
            var childObject: FetcherBase? = null
            // Event 1 ends the stream before the element closes, so null is returned instead of a
            // result.
            if (event == 1) {
                return null
            }
            if (event != 2) {
                if (event != 3) {
                    if (event == 4 && parsed && sub == 0) {
                        onText(parser)
                    }
                } else if (parsed) {
                    // Inside a skipped subtree, end tags only unwind the depth.
                    if (sub > 0) {
                        --sub
                    } else {
                        elem = parser.name
                        onEndElement(parser)
                        // Unless the closing tag belongs to an inline-parsed child, it is the
                        // element's own end. The result is then built and returned with the parser
                        // still on that end tag.
                        if (!shouldParseChild(elem)) {
                            return buildResult()
                        }
                    }
                }
            } else {
                elem = parser.name
                // Compares against the tag name the instance was built with, so a nested tag with
                // the same name also takes this branch and re-runs parseElement.
                if ((outputBuffers as String) == elem) {
                    parseElement(parser)
                    parsed = true
                } else if (parsed) {
                    if (sub > 0) {
                        ++sub
                    } else if (shouldParseChild(elem)) {
                        parseElement(parser)
                    } else {
                        // codec is passed to each child as its second argument, so all child
                        // parsers share it.
                        val parent = codec as String
                        when (elem) {
                            "QualityLevel" -> {
                                childObject = QualityLevelParser(this, parent, "QualityLevel")
                            }

                            "Protection" -> {
                                childObject = ProtectionParser(this, parent, "Protection")
                            }

                            "StreamIndex" -> {
                                childObject = StreamIndexParser(this, parent)
                            }

                            else -> {
                            }
                        }
                        // An unknown tag starts a skip at depth 1. For <A><B/></A>, sub goes 1, 2,
                        // 1, 0, and the next end tag is handled normally.
                        if (childObject == null) {
                            sub = 1
                        } else {
                            // The child consumes events up to its own end tag and returns without
                            // advancing; the next() below then moves past that tag.
                            onChildParsed(childObject.parseChildren(parser))
                        }
                    }
                }
            }
            parser.next()
        }
    }

    /**
     * Searches this instance's pairs in insertion order, with the first match winning, then walks
     * up the parent links. It returns null once a null parent is reached with no match.
     */
    fun findPairValue(string: String?): Any? {
        val list = pairs as LinkedList<*>
        for (i in list.indices) {
            val pair = list[i] as Pair<*, *>
            if ((pair.first as String) == string) {
                return pair.second
            }
        }
        val abstractOptional = (parent as FetcherBase?)
        val optional = if (abstractOptional == null) null else abstractOptional.findPairValue(string)
        return optional
    }

    companion object {
        @kotlin.jvm.JvmStatic
        @kotlin.jvm.Throws(ParserException::class)
        fun getIntAttribute(parser: XmlPullParser, tag: String): Int {
            // A missing attribute yields -1, and a non-numeric one throws ParserException.
            val value = parser.getAttributeValue(null, tag)
            if (value != null) {
                try {
                    return Integer.parseInt(value)
                } catch (e: NumberFormatException) {
                    throw ParserException.b(null, e)
                }
            } else {
                return -1
            }
        }

        @kotlin.jvm.JvmStatic
        @kotlin.jvm.Throws(ParserException::class)
        fun getLongAttribute(parser: XmlPullParser, tag: String, defaultValue: Long): Long {
            // A missing attribute yields defaultValue, and a non-numeric one throws
            // ParserException.
            val value = parser.getAttributeValue(null, tag)
            if (value != null) {
                try {
                    return java.lang.Long.parseLong(value)
                } catch (e: NumberFormatException) {
                    throw ParserException.b(null, e)
                }
            } else {
                return defaultValue
            }
        }

        @kotlin.jvm.JvmStatic
        @kotlin.jvm.Throws(ParserException::class)
        fun getRequiredIntAttribute(parser: XmlPullParser, tag: String): Int {
            // Unlike getIntAttribute, absence is an error here: MissingFieldException names the
            // tag.
            val value = parser.getAttributeValue(null, tag)
            if (value == null) {
                throw MissingFieldException(tag)
            }
            try {
                return Integer.parseInt(value)
            } catch (e: NumberFormatException) {
                throw ParserException.b(null, e)
            }
        }

        @kotlin.jvm.JvmStatic
        suspend fun fetchWithCache(
            bypassReadCache: FetcherBase,
            fresh: Boolean,
            networkBandwidth: Boolean
        ): ModelStatus {
            // The span is finished with "success", "no_download_details" or an exception's simple
            // class name, depending on the exit taken.
            val span = Tracing.startSpan(TextJoin.join(bypassReadCache.modelName(), "web_fetcher_"))
            // cached is loaded once up front and is what every fallback path returns or builds
            // from.
            val cached = ModelStatus.from(
                bypassReadCache.modelName(),
                bypassReadCache.modelVersion(),
                bypassReadCache.loadCached()
            )
            // When fresh is set or downloads are off, a second load is made and returned at once
            // if it is already cached.
            if (fresh || !BouncerConfig.downloadsEnabled) {
                val local = ModelStatus.from(
                    bypassReadCache.modelName(),
                    bypassReadCache.modelVersion(),
                    bypassReadCache.loadCached()
                )
                if (local.isCached()) {
                    Log.d(
                        "Bouncer",
                        "Fetcher: " + bypassReadCache.modelName() + " is needed immediately and cached version " +
                            local.version() + " is available."
                    )
                    span.finish("success")
                    return local
                }
            }
            // With downloads off and nothing cached, the status is built from the cached version
            // and hash, using an empty string for a null hash and null as the third part.
            if (!BouncerConfig.downloadsEnabled) {
                Log.d(
                    "Bouncer",
                    "Fetcher: " + bypassReadCache.modelName() + " cannot be downloaded since downloads are turned off"
                )
                return ModelStatus.from(
                    bypassReadCache.modelName(),
                    bypassReadCache.modelVersion(),
                    CachedModelFiles(cached.version(), cached.hash() ?: "", null)
                )
            }
            // parent must hold the Context constructor's details cache, which is queried with the
            // cached location and hash.
            val detailsCache = bypassReadCache.parent as DownloadDetailsCache
            // Without download details, the cached status is returned unchanged.
            val details = detailsCache.invoke(cached.location(), cached.hash()) as DownloadDetails?
            if (details == null) {
                Log.d(
                    "Bouncer",
                    "Fetcher: not downloading " + bypassReadCache.modelName() + ", using cached version " + cached.version()
                )
                span.finish("no_download_details")
                return cached
            }
            val hash = details.hash
            // When both fresh and networkBandwidth are set, the result is a status naming the
            // available version and hash, and no download is made.
            if (fresh && networkBandwidth) {
                Log.d(
                    "Bouncer",
                    "Fetcher: optional " + bypassReadCache.modelName() + " needed for immediate use, but no cache available."
                )
                return ModelStatus.from(
                    bypassReadCache.modelName(),
                    bypassReadCache.modelVersion(),
                    CachedModelFiles(details.version, hash, null)
                )
            }
            try {
                val downloaded = ModelStatus.from(
                    bypassReadCache.modelName(),
                    bypassReadCache.modelVersion(),
                    bypassReadCache.fetchFromNetwork(details.url, hash)
                )
                // A network result that is already cached is returned directly. Otherwise the
                // single-flight download task from pairs runs with the details.
                if (downloaded.isCached()) {
                    Log.d("Bouncer", "Fetcher: " + bypassReadCache.modelName() + " already has latest version downloaded.")
                    span.finish("success")
                    return downloaded
                }
                val download = bypassReadCache.pairs as DownloadTask
                return download.invoke(details) as ModelStatus
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                bypassReadCache.outputBuffers = e
                // The span is marked success when a local copy exists and gets the exception's
                // class name otherwise. In both cases cached is returned.
                if (cached.isCached()) {
                    Log.w(
                        "Bouncer",
                        "Fetcher: Failed to download model " + bypassReadCache.modelName() + ", loaded from local cache",
                        e
                    )
                    span.finish("success")
                } else {
                    Log.e(
                        "Bouncer",
                        "Fetcher: Failed to download model " + bypassReadCache.modelName() + ", no local cache available",
                        e
                    )
                    span.finish(e.javaClass.simpleName)
                }
            }
            return cached
        }
    }
}
