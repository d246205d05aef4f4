package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.DeadObjectException
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.view.WindowInsetsCompat

import com.dorrenia.wish.activity.feed.productrow.ProductRowView
import com.dorrenia.wish.api.model.WishProductRow
import com.dorrenia.wish.api.model.WishRectangularPropSpec

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.IOException
import java.security.cert.X509Certificate
import java.util.Collections
import java.util.Objects
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * One class serves many unrelated roles. kind records which constructor built the instance, and
 * only the methods of that role may be called on it.
 */
class FlexHolder :
    RowActionListener,
    Callback,
    ComponentFactory,
    CueTimeline,
    InsetsListener,
    ConnectionListener,
    RootViewHolder,
    MemoryCacheStore,
    SectionPayloadReader,
    TsSectionReader {

    /**
     * Picks the role for getRoot() and create(). Other methods rely on the caller using the
     * matching constructor.
     */
    @JvmField
    val kind: Int

    /**
     * Meaning depends on kind. Every method casts it, so calling a method from another role throws
     * ClassCastException.
     */
    @JvmField
    var first: Any? = null

    /**
     * Meaning depends on kind, like first. It is cast on every use.
     */
    @JvmField
    var second: Any? = null

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            // Main-thread handler plus a cached thread pool, so work can run off the main thread
            // and post results back.
            19 -> {
                val handler = Handler(Looper.getMainLooper())
                val service: ExecutorService = Executors.newCachedThreadPool()
                first = handler
                second = service
            }
            26 -> {
                // 512 is only the starting capacity. The byte stream grows as the DataOutputStream
                // writes into it.
                val stream = ByteArrayOutputStream(512)
                first = stream
                second = DataOutputStream(stream)
            }
        }
    }

    constructor(context: ScopeContext) {
        kind = 24
        second = context
        first = Jobs.newJob()
    }

    constructor(secondValue: Any?, firstValue: Any?, flag: Boolean, kind: Int) {
        this.kind = kind
        second = secondValue
        first = firstValue
    }

    constructor(extractor: StreamExtractor) {
        kind = 27
        second = extractor
        // 4-byte buffer sized for one PAT program entry read by consume().
        first = BitReader(ByteArray(4), 4, 6, '\u0000')
    }

    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    constructor(context: Context, uri: Uri) {
        kind = 23
        first = context
        second = uri
    }

    constructor(source: DataSource) {
        kind = 14
        // Throws IllegalStateException if AppComponents has no instance yet, so this must not run
        // before it is set.
        val components = checkNotNull(AppComponents.instance)
        val dispatcher = components.dispatcher as WorkDispatcher
        first = source
        second = dispatcher
    }

    constructor(tabSelector: TabSelector?) {
        kind = 8
        first = tabSelector
        // Insertion-ordered set, so iteration follows the order items were added.
        second = LinkedHashSet<Any?>()
    }

    constructor(root: FrameLayout) {
        kind = 17
        first = root
    }

    constructor(config: SourceConfig) {
        kind = 2
        val adapter = SourceAdapter(config)
        second = ValueCounter(1)
        first = adapter
    }

    constructor(factory: RequestFactory) {
        kind = 5
        // Synchronized so the map can be shared across threads.
        second = Collections.synchronizedMap(HashMap<Any?, Any?>())
        first = factory
    }

    constructor(maxSize: Int, weakCache: WeakBitmapCache) {
        kind = 9
        first = weakCache
        second = StrongCacheMap(maxSize, this)
    }

    constructor(listener: PlaybackListener) {
        kind = 12
        second = listener
        first = LongAtomicArray.createHandler(null)
    }

    constructor(extractor: TransportStreamExtractor) {
        kind = 20
        second = extractor
        first = BitReader(ByteArray(4), 4, 2, '\u0000')
    }

    override fun onActionClick(pPos: Int, data: Any, rv: View) {
        val item = data as ProductRowItem
        val rowView = rv as ProductRowView
        val row: WishProductRow = item.productRow
        val buttonFilterId: String? = row.buttonFilterId
        val buttonDeepLink: String? = row.buttonDeepLink
        // A tab filter takes priority over the deep link. Tracking fires only when one of them is
        // handled; otherwise the state is logged as an exception.
        val tabSelector: TabSelector? = first as TabSelector?
        if (tabSelector != null && buttonFilterId != null) {
            tabSelector.selectTab(buttonFilterId)
            trackActionClick(item, rowView)
            return
        }
        if (buttonDeepLink != null) {
            ViewUtils.openDeepLink(rowView, buttonDeepLink)
            trackActionClick(item, rowView)
            return
        }
        CrashLogger.INSTANCE.log("tabId: $buttonFilterId")
        CrashLogger.INSTANCE.log("tabSelector: $tabSelector")
        CrashLogger.INSTANCE.logException(Exception("Unable to handle product row click"))
    }

    suspend fun submitDetails(
        target: String?,
        key: String?,
        value: String?,
        payload: DetailsPayload?,
        options: DetailsOptions?,
    ): Any? {
        val spec = CallSpec()
        val path = ServiceEndpoints.detailsPath
        spec.endpoint = path
        // Every call in this class uses the same 5000L timeout.
        CallSpecs.setTimeout(spec, 5000L)
        val call = DetailsCall(this, key, value, target, payload, options, null)
        spec.block = BlockCall(call, 1)
        // second must be a CallDispatcher. getOrThrow rethrows a failed call as an exception.
        val pending = spec.start(second as CallDispatcher)
        return CoroutineCalls.await(pending).getOrThrow()
    }

    override fun onResponse(call: Call, response: Response) {
        val callback: ApiCallback = first as ApiCallback
        val apiCall: ApiCall = second as ApiCall
        val parsed: ApiResponse
        // A parse failure goes to onError and onSuccess is never called. Errors thrown by the
        // callback itself are printed, not rethrown, unless Fatals deems them fatal.
        try {
            parsed = apiCall.parseResponse(response)
        } catch (e: Throwable) {
            Fatals.throwIfFatal(e)
            try {
                callback.onError(apiCall, e)
            } catch (inner: Throwable) {
                Fatals.throwIfFatal(inner)
                inner.printStackTrace()
            }
            return
        }
        try {
            callback.onSuccess(apiCall, parsed)
        } catch (e: Throwable) {
            Fatals.throwIfFatal(e)
            e.printStackTrace()
        }
    }

    override fun getEventTime(index: Int): Long {
        val times: LongArray = second as LongArray
        // The index must lie in [0, size); anything else fails the argument check instead of
        // reading the array.
        ArgChecks.checkArgument(index >= 0)
        ArgChecks.checkArgument(index < times.size)
        return times[index]
    }

    override fun getEventTimeCount(): Int {
        return (second as LongArray).size
    }

    override fun trimMemory(level: Int) {
        // Level 40 and up empties the strong cache (trimToSize(-1)). Levels 10 to 19 halve it,
        // e.g. 100 entries' worth of size becomes 50. Every other level leaves it alone.
        if (level >= 40) {
            (second as StrongCacheMap).trimToSize(-1)
            return
        }
        if (10 <= level && level < 20) {
            val cache: BoundedCache = second as StrongCacheMap
            // The size is read under the cache lock, but trimming happens after the lock is
            // released.
            val size: Int = synchronized(cache.lock as CacheLock) { cache.size }
            cache.trimToSize(size / 2)
            return
        }
    }

    fun launchWork(): LaunchedJob {
        val context: ScopeContext = second as ScopeContext
        val job: JobHandle = first as JobHandle
        // The stored job is combined with the context, so the launched work runs under that job.
        return CoroutineCalls.launch(Contexts.plus(context, job), SuspendBlock(2, 14, null), 2)
    }

    override fun initialize(timestamps: TimestampSync, outputs: TrackOutputs, ids: TrackIds) {
    }

    fun bindShippingView(vm: ShippingBannerSpec, onShippingHolderViewClickListener: ClickCallback?) {
        val shippingContainer: ViewGroup = first as ViewGroup
        val shipping: ShippingBannerSpec? = second as ShippingBannerSpec?
        if (shipping != null && vm.equals(shipping)) return
        shippingContainer.removeAllViews()
        val shippingHolderView: CardView
        when (vm.type) {
            ShippingBannerType.FREE_FLAT_RATE_SHIPPING -> {
                val freeShippingView = FreeShippingBannerView(Objects.requireNonNull(shippingContainer.context), null)
                shippingHolderView = freeShippingView
                freeShippingView.setup(vm, BannerClickAction(1, this))
            }
            ShippingBannerType.FLAT_RATE_SHIPPING_V3 -> {
                val flatRateView = FlatRateShippingBannerView(Objects.requireNonNull(shippingContainer.context), null)
                shippingHolderView = flatRateView
                flatRateView.setup(vm, FlatRateClickAction(21, vm, shippingHolderView))
            }
            ShippingBannerType.LOGIN_ENTRYPOINT -> {
                val bannerView = ShippingBannerView(Objects.requireNonNull(shippingContainer.context), null)
                shippingHolderView = bannerView
                bannerView.setup(vm, BannerClickAction(2, shippingHolderView))
            }
            else -> {
                val bannerView = ShippingBannerView(Objects.requireNonNull(shippingContainer.context), null)
                shippingHolderView = bannerView
                bannerView.setup(vm, onShippingHolderViewClickListener)
            }
        }
        shippingContainer.addView(shippingHolderView)
        // 0 is View.VISIBLE. hideShippingView() uses 8, View.GONE.
        shippingContainer.setVisibility(0)
        // Without scroll behavior the container's layout behavior is cleared so it stays put.
        // Other layout params are left as they are.
        if (!vm.hasScrollBehavior) {
            val layoutParams: ViewGroup.LayoutParams? = shippingContainer.getLayoutParams()
            val behaviorParams: BehaviorLayoutParams? =
                if (layoutParams is BehaviorLayoutParams) layoutParams else null
            if (behaviorParams != null) behaviorParams.setBehavior(null)
        }
        val autoHideDelay: Number? = vm.autoHideDelay
        if (autoHideDelay != null) {
            val longValue = autoHideDelay.toLong()
            // postDelayed takes milliseconds, so autoHideDelay is read as a millisecond delay.
            shippingContainer.postDelayed(HideBannerTask(2, this), longValue)
        }
        val rectSpec: WishRectangularPropSpec? = vm.rectSpec
        if (rectSpec != null) {
            ViewUtils.applyRectSpec(shippingContainer, rectSpec)
            shippingContainer.requestLayout()
        }
        // Stored only after the view is built, so a bind that throws keeps the previous spec.
        second = vm
    }

    fun hideShippingView() {
        val shippingContainer: ViewGroup = first as ViewGroup
        shippingContainer.removeAllViews()
        shippingContainer.setVisibility(8)
        second = null
    }

    override fun get(key: CacheKey): CacheValue? {
        val cached: CachedBitmap? = (second as StrongCacheMap).get(key) as CachedBitmap?
        if (cached != null) {
            return CacheValue(cached.bitmap, cached.extras)
        }
        return null
    }

    override fun create(): Component {
        // Kind 6 builds a ComponentHolder. Every other kind assumes first and second are the
        // plugin config and deps.
        when (kind) {
            6 -> {
                val defaults = ComponentHolder.DEFAULT
                val config: ModuleConfig = first as ModuleConfig
                val deps: ModuleDeps = second as ModuleDeps
                val provider: DepsProvider = deps as DepsProvider
                val holder = ComponentHolder(24, false)
                holder.config = config
                holder.deps = deps
                holder.provider = provider
                return holder
            }
            else -> {
                val config: PluginConfig = first as PluginConfig
                val deps: PluginDeps = second as PluginDeps
                return PluginComponent(11, config, deps)
            }
        }
    }

    override fun initialize(timestamps: StreamTimestamps, outputs: StreamOutputs, ids: TrackIds) {
    }

    override fun consume(data: ByteParser) {
        val extractor: TransportStreamExtractor = second as TransportStreamExtractor
        val readers = extractor.readers
        val bits: BitReader = first as BitReader
        // A PAT section is handled only when the table id byte is 0 and the section syntax bit
        // (0x80 of the next byte) is set; anything else is ignored.
        if (data.readUnsignedByte() == 0 && (data.readUnsignedByte() and 0x80) != 0) {
            data.skipBytes(6)
            // Each program entry is 4 bytes, so 12 bytes left gives 3 entries. The 4-byte
            // BitReader buffer from the constructor holds exactly one entry.
            val programCount: Int = data.bytesLeft() / 4
            for (i in 0 until programCount) {
                data.readBytes(0, 4, bits.data)
                bits.setPosition(0)
                // Each entry is a 16-bit program number, 3 reserved bits and a 13-bit PID. Program
                // number 0 carries no PMT, so its PID is skipped.
                val programNumber: Int = bits.readBits(16)
                bits.skipBits(3)
                if (programNumber == 0) {
                    bits.skipBits(13)
                } else {
                    val pid: Int = bits.readBits(13)
                    // A PID that already has a reader keeps it. remainingPmts only counts PMT
                    // readers that are actually new.
                    if (readers.get(pid) == null) {
                        readers.put(pid, SectionReader(PmtReader(extractor, pid)))
                        extractor.remainingPmts++
                    }
                }
            }
            // Removing PID 0 stops later PAT sections from being parsed. In mode 2 the PAT reader
            // is kept, so new programs can still be picked up.
            if (extractor.mode != 2) {
                readers.remove(0)
            }
        }
    }

    override fun consume(data: ByteReader) {
        val bits: BitReader = first as BitReader
        val extractor: StreamExtractor = second as StreamExtractor
        val readers = extractor.readers
        // Same PAT layout as the ByteParser overload, but PID 0 is always removed and no PMT count
        // is kept.
        if (data.readUnsignedByte() == 0 && (data.readUnsignedByte() and 0x80) != 0) {
            data.skipBytes(6)
            val programCount: Int = data.bytesLeft() / 4
            for (i in 0 until programCount) {
                data.readBytes(0, 4, bits.data)
                bits.setPosition(0)
                val programNumber: Int = bits.readBits(16)
                bits.skipBits(3)
                if (programNumber == 0) {
                    bits.skipBits(13)
                } else {
                    val pid: Int = bits.readBits(13)
                    if (readers.get(pid) == null) {
                        readers.put(pid, StreamSectionReader(StreamPmtReader(extractor, pid)))
                    }
                }
            }
            readers.remove(0)
        }
    }

    override fun getNextEventTimeIndex(timeUs: Long): Int {
        val times: LongArray = second as LongArray
        // Ceiling search: returns the first event at or after timeUs. A time past the last event
        // gives -1, never an out-of-range index.
        val index: Int = LongAtomicArray.binarySearchCeil(times, timeUs, false)
        if (index < times.size) {
            return index
        }
        return -1
    }

    override fun getRoot(): View {
        // Any kind not listed is treated as a FrameLayout root. A different view in first then
        // fails the cast.
        return when (kind) {
            10 -> first as LinearLayout
            11 -> first as TextView
            13 -> first as LinearLayout
            16 -> first as RelativeLayout
            else -> first as FrameLayout
        }
    }

    override fun set(key: CacheKey, bitmap: Bitmap, extras: Map<String, Any>) {
        val size: Int = BitmapUtils.allocationByteCount(bitmap)
        val cache: BoundedCache = second as StrongCacheMap
        val maxSize: Int = synchronized(cache.lock as CacheLock) { cache.maxSize }
        val strongCache: BoundedCache = second as StrongCacheMap
        // A bitmap larger than the whole strong cache cannot fit there. It goes to the weak cache,
        // and any older strong entry under the same key is removed first, so get() cannot return
        // the stale bitmap.
        if (size <= maxSize) {
            strongCache.put(key, CachedBitmap(bitmap, extras, size))
            return
        }
        strongCache.remove(key)
        (first as WeakBitmapCache).set(key, bitmap, extras, size)
    }

    override fun onFailure(call: Call, e: IOException) {
        // Callback errors are printed and swallowed so the HTTP layer is not disrupted. Fatal
        // throwables still propagate.
        try {
            (first as ApiCallback).onError(second as ApiCall, e)
        } catch (inner: Throwable) {
            Fatals.throwIfFatal(inner)
            inner.printStackTrace()
        }
    }

    suspend fun submit(key: String?, value: String?): Any? {
        val spec = CallSpec()
        val path = ServiceEndpoints.submitPath
        spec.endpoint = path
        CallSpecs.setTimeout(spec, 5000L)
        val call = SubmitCall(key, value, this, null, 5)
        spec.block = BlockCall(call, 1)
        val pending = spec.start(second as CallDispatcher)
        return CoroutineCalls.await(pending).getOrThrow()
    }

    override fun onApplyWindowInsets(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        val handler: InsetsHandler = first as InsetsHandler
        val padding: InitialPadding = second as InitialPadding
        // A fresh copy is passed each time, so the handler always starts from the stored initial
        // padding and repeated inset passes do not stack up.
        val paddingCopy = InitialPadding()
        paddingCopy.start = padding.start
        paddingCopy.top = padding.top
        paddingCopy.end = padding.end
        paddingCopy.bottom = padding.bottom
        return handler.handleInsets(view, windowInsets, paddingCopy)
    }

    override fun onConnected(connectionHint: Bundle?) {
        // A dead remote process fails the pending task instead of escaping the connection
        // callback.
        try {
            (first as PendingServiceTask).deliver(
                ((second as ClientHolder).client as ServiceClient).getService() as RemoteService,
            )
        } catch (e: DeadObjectException) {
            (first as PendingServiceTask).fail(e)
        }
    }

    override fun onConnectionSuspended(cause: Int) {
        // Suspension also fails the task. The cause code is kept in the message.
        val runtimeException = RuntimeException("onConnectionSuspended: $cause")
        (first as PendingServiceTask).fail(runtimeException)
    }

    suspend fun submitCertificate(
        target: String?,
        key: String?,
        value: String?,
        certificate: X509Certificate?,
    ): Any? {
        val spec = CallSpec()
        val path = ServiceEndpoints.certificatePath
        spec.endpoint = path
        CallSpecs.setTimeout(spec, 5000L)
        val call = CertificateCall(this, key, value, target, certificate, null)
        spec.block = BlockCall(call, 1)
        val pending = spec.start(second as CallDispatcher)
        return CoroutineCalls.await(pending).getOrThrow()
    }

    override fun getCues(timeUs: Long): List<Any?> {
        // Floor search: returns the last event at or before timeUs, or -1 when timeUs is before
        // the first one. An EMPTY cue at that index marks a gap and gives an empty list.
        val index: Int = LongAtomicArray.binarySearchFloor(second as LongArray, timeUs, false)
        if (index != -1) {
            val cue: SubtitleCue = (first as Array<SubtitleCue>)[index]
            if (cue !== SubtitleCue.EMPTY) {
                return Collections.singletonList(cue)
            }
        }
        return Collections.EMPTY_LIST
    }

    companion object {
        @JvmStatic
        fun trackActionClick(item: ProductRowItem, rv: ProductRowView) {
            // The type-specific event is logged in addition to the generic action-button event,
            // never instead of it.
            val type: String? = item.productRow.type
            if (type == "pickup_now") {
                EventTracker.trackEventWithExtras(
                    TrackingEvent.CLICK_PICKUP_FEED_BANNER_SHOP_ALL,
                    Collections.singletonMap("event_time", System.currentTimeMillis().toString()),
                )
            } else if (type == "free_gift") {
                TrackingEvent.CLICK_FREE_GIFT_PRODUCT_ROW_VIEW_ALL.log()
            }
            EventTracker.trackEventWithExtras(
                TrackingEvent.CLICK_PRODUCT_ROW_ACTION_BUTTON,
                rv.extraInfo,
            )
        }
    }
}
