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
    TypeSystemContext,
    ComponentFactory,
    CueTimeline,
    InsetsListener,
    ConnectionListener,
    RootViewHolder,
    TypeCheckerContext,
    MemoryCacheStore,
    SectionPayloadReader,
    TypeInferenceContext,
    TsSectionReader,
    TypeOverridingContext {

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
            28 -> {
                // Maps each opcode's code string to its group. second is the fallback group (6)
                // for names that were never registered.
                first = HashMap<String, OperatorGroup>()
                second = OperatorGroup(6)
                val bitwise = OperatorGroup(1)
                val bitwiseOps = bitwise.operators
                bitwiseOps.add(OpCode.BITWISE_AND)
                bitwiseOps.add(OpCode.BITWISE_LEFT_SHIFT)
                bitwiseOps.add(OpCode.BITWISE_NOT)
                bitwiseOps.add(OpCode.BITWISE_OR)
                bitwiseOps.add(OpCode.BITWISE_RIGHT_SHIFT)
                bitwiseOps.add(OpCode.BITWISE_UNSIGNED_RIGHT_SHIFT)
                bitwiseOps.add(OpCode.BITWISE_XOR)
                // Registering a code that is already present replaces the earlier group, so
                // registration order decides the winner.
                registerGroup(bitwise)
                val comparison = OperatorGroup(2)
                val comparisonOps = comparison.operators
                comparisonOps.add(OpCode.EQUALS)
                comparisonOps.add(OpCode.GREATER_THAN)
                comparisonOps.add(OpCode.GREATER_THAN_EQUALS)
                comparisonOps.add(OpCode.IDENTITY_EQUALS)
                comparisonOps.add(OpCode.IDENTITY_NOT_EQUALS)
                comparisonOps.add(OpCode.LESS_THAN)
                comparisonOps.add(OpCode.LESS_THAN_EQUALS)
                comparisonOps.add(OpCode.NOT_EQUALS)
                registerGroup(comparison)
                val control = OperatorGroup(3)
                val controlOps = control.operators
                controlOps.add(OpCode.APPLY)
                controlOps.add(OpCode.BLOCK)
                controlOps.add(OpCode.BREAK)
                controlOps.add(OpCode.CASE)
                controlOps.add(OpCode.DEFAULT)
                controlOps.add(OpCode.CONTINUE)
                controlOps.add(OpCode.DEFINE_FUNCTION)
                controlOps.add(OpCode.FN)
                controlOps.add(OpCode.IF)
                controlOps.add(OpCode.QUOTE)
                controlOps.add(OpCode.RETURN)
                controlOps.add(OpCode.SWITCH)
                controlOps.add(OpCode.TERNARY)
                registerGroup(control)
                val logical = OperatorGroup(4)
                val logicalOps = logical.operators
                logicalOps.add(OpCode.AND)
                logicalOps.add(OpCode.NOT)
                logicalOps.add(OpCode.OR)
                registerGroup(logical)
                val loops = OperatorGroup(0)
                val loopOps = loops.operators
                loopOps.add(OpCode.FOR_IN)
                loopOps.add(OpCode.FOR_IN_CONST)
                loopOps.add(OpCode.FOR_IN_LET)
                loopOps.add(OpCode.FOR_LET)
                loopOps.add(OpCode.FOR_OF)
                loopOps.add(OpCode.FOR_OF_CONST)
                loopOps.add(OpCode.FOR_OF_LET)
                loopOps.add(OpCode.WHILE)
                registerGroup(loops)
                val arithmetic = OperatorGroup(5)
                val arithmeticOps = arithmetic.operators
                arithmeticOps.add(OpCode.ADD)
                arithmeticOps.add(OpCode.DIVIDE)
                arithmeticOps.add(OpCode.MODULUS)
                arithmeticOps.add(OpCode.MULTIPLY)
                arithmeticOps.add(OpCode.NEGATE)
                arithmeticOps.add(OpCode.POST_DECREMENT)
                arithmeticOps.add(OpCode.POST_INCREMENT)
                arithmeticOps.add(OpCode.PRE_DECREMENT)
                arithmeticOps.add(OpCode.PRE_INCREMENT)
                arithmeticOps.add(OpCode.SUBTRACT)
                registerGroup(arithmetic)
                val general = OperatorGroup(7)
                val generalOps = general.operators
                generalOps.add(OpCode.ASSIGN)
                generalOps.add(OpCode.CONST)
                generalOps.add(OpCode.CREATE_ARRAY)
                generalOps.add(OpCode.CREATE_OBJECT)
                generalOps.add(OpCode.EXPRESSION_LIST)
                generalOps.add(OpCode.GET)
                generalOps.add(OpCode.GET_INDEX)
                generalOps.add(OpCode.GET_PROPERTY)
                generalOps.add(OpCode.NULL)
                generalOps.add(OpCode.SET_PROPERTY)
                generalOps.add(OpCode.TYPEOF)
                generalOps.add(OpCode.UNDEFINED)
                generalOps.add(OpCode.VAR)
                registerGroup(general)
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

    constructor(matching: HashMap<TypeConstructor, TypeConstructor>?, equality: TypeChecker.ConstructorEquality) {
        kind = 4
        first = matching
        second = equality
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

    override fun asDefinitelyNotNull(type: SimpleTypeMarker): DefinitelyNotNullType? {
        return TypeSystemDefaults.asDefinitelyNotNull(this, type)
    }

    override fun isIntegerLiteralType(type: SimpleTypeMarker): Boolean {
        return isIntegerLiteralConstructor(typeConstructor(type))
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

    override fun parametersCount(marker: ConstructorMarker): Int {
        return TypeSystemDefaults.parametersCount(this, marker)
    }

    override fun upperBoundIfFlexible(type: TypeMarker): SimpleTypeMarker {
        val flexible: FlexibleType? = asFlexibleType(type)
        if (flexible == null) {
            // A non-flexible type must be simple here. Otherwise !! throws NullPointerException.
            return asSimpleType(type)!!
        }
        return upperBound(flexible)
    }

    override fun typeConstructor(type: SimpleTypeMarker): TypeConstructor {
        return TypeSystemDefaults.typeConstructor(this, type)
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

    override fun isSingleClassifierType(type: SimpleTypeMarker): Boolean {
        return isDenotable(typeConstructorOf(type)) && !TypeSystemDefaults.hasNullableFlag(this, type)
    }

    fun registerGroup(group: OperatorGroup) {
        for (opCode in group.operators) {
            // Keys are code().toString(), matching the call names that evaluate() looks up.
            val key = opCode.code().toString()
            (first as HashMap<String, OperatorGroup>).put(key, group)
        }
    }

    override fun intersectTypes(types: ArrayList<*>): UnwrappedType {
        return TypeSystemDefaults.intersectTypes(this, types)
    }

    fun evaluate(context: ScriptContext, value: ScriptValue): ScriptValue {
        NullChecks.checkNotNull(context)
        // Only calls are dispatched. Any other value is already evaluated and is returned
        // unchanged.
        if (value is ScriptCall) {
            val arguments = value.arguments
            val name = value.name
            val groups = first as HashMap<String, OperatorGroup>
            // Unknown call names fall through to the fallback group instead of failing the lookup.
            return (if (groups.containsKey(name)) groups.get(name) as OperatorGroup else second as OperatorGroup)
                .evaluate(name, context, arguments)
        }
        return value
    }

    override fun asErrorType(type: TypeMarker): ErrorType? {
        return TypeSystemDefaults.asErrorType(this, type)
    }

    override fun projection(constructor: CapturedConstructor): ArgumentProjection {
        return TypeSystemDefaults.projection(this, constructor)
    }

    override fun getParameter(marker: ConstructorMarker, index: Int): ParameterMarker {
        return TypeSystemDefaults.getParameter(this, marker, index)
    }

    override fun identicalArguments(left: SimpleTypeMarker, right: SimpleTypeMarker): Boolean {
        return TypeSystemDefaults.identicalArguments(this, left, right)
    }

    override fun isMarkedNullable(type: SimpleTypeMarker): Boolean {
        return TypeSystemDefaults.isMarkedNullable(this, type)
    }

    override fun getArgumentOrNull(type: SimpleTypeMarker, index: Int): ArgumentMarker? {
        // An out-of-range index returns null instead of reaching getArgument.
        if (index >= 0 && index < argumentsCount(type)) {
            return getArgument(type, index)
        }
        return null
    }

    override fun isDenotable(marker: ConstructorMarker): Boolean {
        return TypeSystemDefaults.isDenotable(this, marker)
    }

    override fun isCommonFinalClassConstructor(marker: ConstructorMarker): Boolean {
        return TypeSystemDefaults.isCommonFinalClassConstructor(this, marker)
    }

    override fun getArgument(type: TypeMarker, index: Int): ArgumentMarker {
        return TypeSystemDefaults.getArgument(this, type, index)
    }

    override fun lowerBound(type: FlexibleTypeMarker): SimpleType {
        return TypeSystemDefaults.lowerBound(this, type)
    }

    override fun visitConstructor(type: SimpleTypeMarker, marker: ConstructorMarker) {
    }

    override fun makeDefinitelyNotNullOrNotNull(type: TypeMarker): TypeMarker {
        return TypeSystemDefaults.makeDefinitelyNotNullOrNotNull(this, type)
    }

    override fun getEventTime(index: Int): Long {
        val times: LongArray = second as LongArray
        // The index must lie in [0, size); anything else fails the argument check instead of
        // reading the array.
        ArgChecks.checkArgument(index >= 0)
        ArgChecks.checkArgument(index < times.size)
        return times[index]
    }

    override fun hasRecursiveBounds(parameter: ParameterMarker, selfConstructor: ConstructorMarker): Boolean {
        return TypeSystemDefaults.hasRecursiveBounds(this, parameter, selfConstructor)
    }

    override fun withCapturedConstructor(type: SimpleTypeMarker, constructor: CapturedConstructorMarker): SimpleType {
        return TypeSystemDefaults.withCapturedConstructor(this, type, constructor)
    }

    override fun getEventTimeCount(): Int {
        return (second as LongArray).size
    }

    override fun argumentsCount(type: TypeMarker): Int {
        return TypeSystemDefaults.argumentsCount(this, type)
    }

    override fun isStarProjection(argument: ArgumentMarker): Boolean {
        return TypeSystemDefaults.isStarProjection(this, argument)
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

    override fun argumentVariance(argument: ArgumentMarker): Variance {
        return TypeSystemDefaults.argumentVariance(this, argument)
    }

    fun launchWork(): LaunchedJob {
        val context: ScopeContext = second as ScopeContext
        val job: JobHandle = first as JobHandle
        // The stored job is combined with the context, so the launched work runs under that job.
        return CoroutineCalls.launch(Contexts.plus(context, job), SuspendBlock(2, 14, null), 2)
    }

    fun addMethodSignature(name: String, action: BuilderAction) {
        val signatures: MutableMap<String, SignatureInfo> = (second as SignatureBuilder).signatures
        val builder = FunctionSignatureBuilder(this, name)
        // The action fills the builder's parameters and return type before they are read below.
        action.invoke(builder)
        val className: String = first as String
        val parameters = builder.parameters
        val descriptors = ArrayList<String>(Iterables.sizeOrDefault(parameters, 10))
        for (parameter in parameters) {
            descriptors.add(parameter.first as String)
        }
        val returnDescriptor: String = builder.returnType.first as String
        // Builds the key as className.name(params)return. A one-character return descriptor is
        // used as is; longer ones are wrapped by surround with 'L' and ';'.
        val signature: String = SignatureFormat.join(
            '.',
            className,
            StringBuilder().append(name).append('(')
                .append(CollectionUtils.joinToString(descriptors, "", null, null, Transforms.descriptorEscape, 30))
                .append(')')
                .append(if (returnDescriptor.length > 1) StringJoins.surround(';', "L", returnDescriptor) else returnDescriptor)
                .toString(),
        )
        val returnQualifiers: TypeQualifiers = builder.returnType.second as TypeQualifiers
        val parameterQualifiers = ArrayList<TypeQualifiers>(Iterables.sizeOrDefault(parameters, 10))
        for (parameter in parameters) {
            parameterQualifiers.add(parameter.second as TypeQualifiers)
        }
        // A second signature with the same key replaces the first.
        signatures.put(signature, SignatureInfo(returnQualifiers, parameterQualifiers))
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

    override fun asArgumentList(type: SimpleTypeMarker): ArgumentListMarker {
        return TypeSystemDefaults.asArgumentList(this, type)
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

    override fun validateType(type: SimpleTypeMarker) {
        TypeSystemDefaults.validateType(this, type)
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

    override fun captureStatus(type: CapturedTypeMarker): CaptureStatus {
        return TypeSystemDefaults.captureStatus(this, type)
    }

    override fun isClassType(type: SimpleTypeMarker): Boolean {
        return isClassConstructor(typeConstructor(type))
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

    override fun lowerBoundIfFlexible(type: TypeMarker): SimpleTypeMarker {
        val flexible: FlexibleType? = asFlexibleType(type)
        if (flexible == null) {
            // Same rule as upperBoundIfFlexible: a non-flexible type must be simple.
            return asSimpleType(type)!!
        }
        return lowerBound(flexible)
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

    override fun isOldCaptured(type: CapturedTypeMarker): Boolean {
        return type is OldCapturedType
    }

    override fun supertypes(marker: ConstructorMarker): Collection<*> {
        return TypeSystemDefaults.supertypes(this, marker)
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

    override fun isAnyConstructor(marker: ConstructorMarker): Boolean {
        return TypeSystemDefaults.isAnyConstructor(this, marker)
    }

    override fun argumentListSize(list: ArgumentListMarker): Int {
        return TypeSystemDefaults.argumentListSize(this, list)
    }

    override fun validateArguments(type: SimpleTypeMarker) {
        TypeSystemDefaults.validateArguments(this, type)
    }

    override fun isDynamic(type: TypeMarker): Boolean {
        val flexible: FlexibleType? = asFlexibleType(type)
        if (flexible != null) {
            TypeSystemDefaults.asDynamic(this, flexible)
        }
        return false
    }

    override fun makeNullable(type: TypeMarker): UnwrappedType {
        return TypeSystemDefaults.makeNullable(this, type)
    }

    override fun argumentType(argument: ArgumentMarker): UnwrappedType {
        return TypeSystemDefaults.argumentType(this, argument)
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

    override fun isNothingConstructor(marker: ConstructorMarker): Boolean {
        return TypeSystemDefaults.isNothingConstructor(this, marker)
    }

    override fun isCapturedType(type: SimpleTypeMarker): Boolean {
        val simple: SimpleType? = asSimpleType(type)
        return (if (simple == null) null else asCapturedType(simple)) != null
    }

    override fun asSimpleType(type: TypeMarker): SimpleType? {
        return TypeSystemDefaults.asSimpleType(this, type)
    }

    override fun asCapturedType(type: SimpleTypeMarker): CapturedTypeMarker? {
        return TypeSystemDefaults.asCapturedType(this, type)
    }

    override fun isClassConstructor(marker: ConstructorMarker): Boolean {
        return TypeSystemDefaults.isClassConstructor(this, marker)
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

    override fun hasFlexibleNullability(type: UnwrappedType): Boolean {
        // True when the bounds differ in nullability, e.g. a non-null lower bound with a nullable
        // upper bound.
        return isMarkedNullable(lowerBoundIfFlexible(type)) != isMarkedNullable(upperBoundIfFlexible(type))
    }

    override fun upperBound(type: FlexibleTypeMarker): SimpleType {
        return TypeSystemDefaults.upperBound(this, type)
    }

    override fun parameterVariance(parameter: ParameterMarker): Variance {
        return TypeSystemDefaults.parameterVariance(this, parameter)
    }

    override fun areEqualConstructors(left: ConstructorMarker, right: ConstructorMarker): Boolean {
        // Both markers must be TypeConstructor, or require throws IllegalArgumentException.
        require(left is TypeConstructor)
        require(right is TypeConstructor)
        // Equal if the default check, the custom equality or the matching map agrees. The map
        // counts in either direction: left mapped to right, or right mapped to left.
        if (!TypeSystemDefaults.areEqualConstructors(this, left, right)) {
            val matching: Map<TypeConstructor, TypeConstructor>? = first as Map<TypeConstructor, TypeConstructor>?
            if (!(second as TypeChecker.ConstructorEquality).areEqual(left, right)) {
                if (matching != null) {
                    val leftMatch: TypeConstructor? = matching.get(left)
                    val rightMatch: TypeConstructor? = matching.get(right)
                    if (leftMatch != null && leftMatch.equals(right) || rightMatch != null && rightMatch.equals(left)) {
                        return true
                    }
                }
                return false
            }
        }
        return true
    }

    override fun lowerType(type: CapturedTypeMarker): UnwrappedType {
        return TypeSystemDefaults.lowerType(this, type)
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

    override fun possibleIntegerTypes(type: SimpleTypeMarker): Collection<*> {
        return TypeSystemDefaults.possibleIntegerTypes(this, type)
    }

    override fun asFlexibleType(type: TypeMarker): FlexibleType? {
        return TypeSystemDefaults.asFlexibleType(this, type)
    }

    override fun isStubType(type: SimpleTypeMarker): Boolean {
        return TypeSystemDefaults.isStubType(this, type)
    }

    override fun typeConstructorOf(type: TypeMarker): ConstructorMarker {
        val simple: SimpleType? = asSimpleType(type)
        // Falls back to the lower bound when the type is not simple.
        return typeConstructor(simple ?: lowerBoundIfFlexible(type))
    }

    override fun capturedConstructor(type: CapturedTypeMarker): CapturedConstructorMarker {
        return TypeSystemDefaults.capturedConstructor(this, type)
    }

    override fun isIntegerLiteralConstructor(marker: ConstructorMarker): Boolean {
        return TypeSystemDefaults.isIntegerLiteralConstructor(this, marker)
    }

    override fun isDefinitelyNotNullType(type: TypeMarker): Boolean {
        val simple: SimpleType? = asSimpleType(type)
        return (if (simple == null) null else asDefinitelyNotNull(simple)) != null
    }

    override fun originalType(type: DefinitelyNotNullMarker): SimpleType {
        return TypeSystemDefaults.originalType(this, type)
    }

    override fun asRawType(type: SimpleTypeMarker): RawTypeMarker {
        return TypeSystemDefaults.asRawType(this, type)
    }

    override fun isIntersection(marker: ConstructorMarker): Boolean {
        return TypeSystemDefaults.isIntersection(this, marker)
    }

    override fun withNullability(type: SimpleTypeMarker, nullable: Boolean): SimpleType {
        return TypeSystemDefaults.withNullability(this, type, nullable)
    }

    override fun isProjectionNotNull(type: CapturedTypeMarker): Boolean {
        return TypeSystemDefaults.isProjectionNotNull(this, type)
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

    override fun argumentAt(list: ArgumentListMarker, index: Int): ArgumentMarker {
        return TypeSystemDefaults.argumentAt(this, list, index)
    }

    override fun variableConstructor(variable: VariableMarker): VariableConstructor {
        return TypeSystemDefaults.variableConstructor(this, variable)
    }

    override fun createFlexibleType(lower: SimpleTypeMarker, upper: SimpleTypeMarker): UnwrappedType {
        return TypeSystemDefaults.createFlexibleType(this, lower, upper)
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
