package unnamed;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;
import kotlin.Unit;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.media.MediaMuxer;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsSeekBar;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.cash.paykit.core.models.response.CustomerProfile;
import app.cash.paykit.core.models.response.CustomerResponseData;
import app.cash.paykit.core.models.response.Grant;

import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.activity.cart.items.CartAbandonOfferView;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;
import java.util.concurrent.Executor;

import kotlinx.serialization.KSerializer;
import com.bumptech.glide.load.EncodeStrategy;
import com.google.gson.InstanceCreator;
import androidx.collection.ObjectIntMap;

/**
 * What primary and secondary hold depends on type. Each method casts them as its own type expects,
 * so a method called on an instance of another type fails with a ClassCastException.
 */
public class ViewHolder3 implements Collectable, FileEncoder, ViewActionListener, Transformer3, Equivalence, RootViewProvider, Step, ResultSource, Handler2, SerializerCache, RemoteCall, ResponseCallback, DescriptorLookup, Evictor {
	public static final int[] progressAttrs = {android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable};
	public static final SortedMapMaker emptySentinel = new SortedMapMaker(7);

	public int type;
	public Object primary;
	public Object secondary;

	/**
	 * Types 10, 21 and 22 set their own fields. Every other type gets an observer list and a map,
	 * and is added to Registry.instances.
	 */
	public ViewHolder3(int type) {
		this.type = type;
		switch (type) {
			case 10:
				primary = Boolean.FALSE;
				return;
			case 21:
				primary = new ValueBox();
				secondary = new ValueBox();
				return;
			case 22:
				return;
			default:
				primary = new ObserverList();
				secondary = new LinkedHashMap<>();
				Registry.instances.add(this);
				return;
		}
	}

	/**
	 * The lock file lives in the app files dir, and channel.lock() blocks until the lock is held.
	 * Any failure is logged, the partial lock and channel are released, and null is returned, so
	 * callers must handle null.
	 */
	public static ViewHolder3 acquire(Context context) {
		FileChannel channel = null;
		FileLock lock = null;
		try {
			File file = new File(context.getFilesDir(), "generatefid.lock");
			channel = new RandomAccessFile(file, "rw").getChannel();
			lock = channel.lock();
			return new ViewHolder3(channel, lock, false, 19);
		}
		catch (IOException | Error | OverlappingFileLockException ex) {
			Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", ex);
			if (lock != null) {
				try {
					lock.release();
				}
				catch (IOException ignored) {
				}
			}
			if (channel != null) {
				try {
					channel.close();
				}
				catch (IOException ignored) {
				}
			}
			return null;
		}
	}

	/**
	 * Returns null when the class is neither an interface nor abstract. Interfaces are checked
	 * first because their modifiers also carry ABSTRACT, so that order picks the interface
	 * message.
	 */
	public static String getInstantiationError(Class c) {
		int modifiers = c.getModifiers();
		if (Modifier.isInterface(modifiers)) {
			return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: "
					.concat(c.getName());
		}
		if (Modifier.isAbstract(modifiers)) {
			return "Abstract classes can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Class name: "
					.concat(c.getName());
		}
		return null;
	}

	/**
	 * A missing text view is reported with its resource name, and null is returned.
	 */
	public static ViewHolder3 inflate(LayoutInflater inflater, ConstraintLayout layout) {
		inflater.inflate(2131624401, layout);
		ThemedTextView textView = (ThemedTextView) Helpers.findChildViewById(2131427402, layout);
		if (textView != null) {
			return new ViewHolder3(layout, textView, false, 26);
		}
		Errors.raiseNullPointer("Missing required view with ID: ".concat(layout.getResources().getResourceName(2131427402)));
		return null;
	}

	@Override
	public void sync() {
		final int a = this.type;
		int i = 0;
		switch (a) {
			case 18: {
				final DecoderOutputBuffer decoderOutputBuffer = (DecoderOutputBuffer)this.secondary;
				final MediaFrame frame = decoderOutputBuffer.nextOutputFrame();
				final SwitchableQueue buffers = decoderOutputBuffer.queue;
				final SurfaceSource surfaceSource = (SurfaceSource)this.primary;
				// With no output frame, the status queue is marked HasData and the buffers are
				// cleared and reset before NeedData is queued.
				if (frame == null) {
					final SwitchableQueue statuses = surfaceSource.statusQueue();
					final DecodeStatus ya = DecodeStatus.HasData;
					final Integer zero = 0;
					statuses.put(ya, zero);
					buffers.clear();
					decoderOutputBuffer.resetBuffers();
					buffers.put(DecodeStatus.NeedData, zero);
				}
				else {
					final MediaFrame source = surfaceSource.pollFrame();
					if (source != null) {
						final CacheKey3 a2 = source.info;
						final CacheKey3 a3 = frame.info;
						a3.flags = a2.flags;
						a3.timestamp = a2.timestamp;
						a3.rowIndex = a2.rowIndex;
						frame.meta = source.meta;
						// The duplicate shares content but has its own position and limit, so the
						// source buffer's cursor is left as it was. A negative flags value keeps
						// the source's limit.
						final ByteBuffer duplicate = source.data.duplicate();
						((Buffer)duplicate).rewind();
						final int d = a2.flags;
						if (d >= 0) {
							((Buffer)duplicate).limit(d);
						}
						((Buffer)frame.data).rewind();
						frame.data.put(duplicate);
						decoderOutputBuffer.onFrameReleased(frame);
						// The frame is handed on before the source buffer index is released back.
						surfaceSource.releaseFrame(source.bufferIndex);
					}
				}
				return;
			}
			default: {
				final TrackSink sink = (TrackSink)this.secondary;
				final MediaTrackHandler e0b = (MediaTrackHandler)this.primary;
				// The track is added before its index is read. An index of -1 means the track is
				// not initialised, and onTrackAdded is skipped.
				final MediaFormatSpec p2 = e0b.getTrackFormat();
				final MuxerWriter ol = (MuxerWriter)sink;
				ol.addTrack(p2);
				final MediaFormatSpec p3 = e0b.getTrackFormat();
				final boolean b2 = p3 instanceof VideoTrackFormat;
				int k2 = -1;
				if (b2) {
					k2 = ol.videoTrackIndex;
					if (k2 == -1) {
						Assertions.fail("Video track not initialised");
						return;
					}
				}
				else if (p3 instanceof AudioTrackFormat) {
					k2 = ol.audioTrackIndex;
					if (k2 == -1) {
						Assertions.fail("Audio track not initialised");
						return;
					}
				}
				else {
					// A format that is neither video nor audio leaves trackIndex at -1.
					ol.getClass();
				}
				((DecoderOutputBuffer)e0b).trackIndex = k2;
				final TaggedHolder3 b = ol.pendingMuxer;
				// start the muxer once every expected track has been added
				if (ol.addedTracks == ol.expectedTracks) {
					((MediaMuxer)b.value).start();
					ol.activeMuxer = b;
					// flushPending runs once per expected track, and only when the last track has
					// been added.
					for (; i < ol.expectedTracks; i++) {
						ol.flushPending();
					}
				}
				e0b.onTrackAdded();
				return;
			}
		}
	}

	public void updateSelection(final int a, final int b, final int a2, final int b2) {
		this.getInputMethodManager().updateSelection((View)this.primary, a, b, a2, b2);
	}

	@Override
	public boolean isEquivalent(final Object o, final Object o2) {
		final MemoizedLazyCache cy2b = (MemoizedLazyCache)this.primary;
		return Objects2.areEqual(cy2b.keyOf(o), cy2b.keyOf(o2));
	}

	public InputMethodManager getInputMethodManager() {
		return (InputMethodManager)((Lazy)this.secondary).getValue();
	}

	public void setLogName(final String s) {
		((LogStore)this.secondary).closeLog();
		// The old log is closed first, and the field is set to the sentinel so it never points at
		// a closed store. A null name leaves the sentinel in place.
		this.secondary = emptySentinel;
		if (s == null) {
			return;
		}
		final File j6f = ((LogFileStore)this.primary).getSessionFile(s, "userlog");
		secondary = new DatadogLogStrategy(j6f);
	}

	@Override
	public Object collect(final EventSink sink, final ItemAction action, final Resumable resumable) {
		final Object result = ((ScrollController)this.secondary).observe(sink, new PrefetchController(this, action, null), resumable);
		// The suspension marker is passed through, and any other result completes with Unit.
		if (result == SuspendState.COROUTINE_SUSPENDED) {
			return result;
		}
		return Unit.INSTANCE;
	}

	@Override
	public boolean writeBitmap(final Object o, final File file, final Options options) {
		final ResourceHolder resource = (ResourceHolder)o;
		final BitmapFileEncoder encoder = (BitmapFileEncoder)this.secondary;
		final Bitmap bitmap = ((BitmapDrawable)resource.get()).getBitmap();
		final BitmapStore store = (BitmapStore)this.primary;
		return encoder.encode(new PooledBitmap(store, bitmap), file, options);
	}

	/**
	 * The method recurses through wrappers and layers. Progress and secondaryProgress layers are
	 * wrapped with b set to true, which clips them. A wrapper with a null inner drawable is
	 * returned unchanged.
	 */
	public Drawable wrapDrawable(final Drawable drawable, final boolean b) {
		if (drawable instanceof WrappedDrawable) {
			final WrappedDrawable wrapped = (WrappedDrawable)drawable;
			final Drawable inner = wrapped.getWrappedDrawable();
			if (inner != null) {
				this.wrapDrawable(inner, b);
				wrapped.updateWrapped();
				return drawable;
			}
		}
		else {
			if (drawable instanceof LayerDrawable) {
				final LayerDrawable layerDrawable = (LayerDrawable)drawable;
				final int numberOfLayers = layerDrawable.getNumberOfLayers();
				final Drawable[] array = new Drawable[numberOfLayers];
				int n = 0;
				for (int layer = 0; layer < numberOfLayers; layer++) {
					final int id = layerDrawable.getId(layer);
					array[layer] = this.wrapDrawable(layerDrawable.getDrawable(layer),
							id == android.R.id.progress || id == android.R.id.secondaryProgress);
				}
				final LayerDrawable wrapDrawable = new LayerDrawable(array);
				// The new LayerDrawable only receives the drawables, so ids, gravity, size and
				// insets are copied per layer.
				while (n < numberOfLayers) {
					wrapDrawable.setId(n, layerDrawable.getId(n));
					wrapDrawable.setLayerGravity(n, layerDrawable.getLayerGravity(n));
					wrapDrawable.setLayerWidth(n, layerDrawable.getLayerWidth(n));
					wrapDrawable.setLayerHeight(n, layerDrawable.getLayerHeight(n));
					wrapDrawable.setLayerInsetLeft(n, layerDrawable.getLayerInsetLeft(n));
					wrapDrawable.setLayerInsetRight(n, layerDrawable.getLayerInsetRight(n));
					wrapDrawable.setLayerInsetTop(n, layerDrawable.getLayerInsetTop(n));
					wrapDrawable.setLayerInsetBottom(n, layerDrawable.getLayerInsetBottom(n));
					wrapDrawable.setLayerInsetStart(n, layerDrawable.getLayerInsetStart(n));
					wrapDrawable.setLayerInsetEnd(n, layerDrawable.getLayerInsetEnd(n));
					++n;
				}
				return wrapDrawable;
			}
			if (drawable instanceof BitmapDrawable) {
				final BitmapDrawable bitmapDrawable = (BitmapDrawable)drawable;
				final Bitmap bitmap = bitmapDrawable.getBitmap();
				// Only the first bitmap seen is kept in secondary.
				if (this.secondary == null) {
					this.secondary = bitmap;
				}
				// There are eight values, an x and y radius for each of the four corners.
				final float[] array3 = new float[] { 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f };
				final RoundRectShape shape = new RoundRectShape(array3, null, null);
				final ShapeDrawable shapeDrawable = new ShapeDrawable(shape);
				// The bitmap repeats horizontally and clamps vertically.
				final BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
				shapeDrawable.getPaint().setShader(bitmapShader);
				shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
				if (b) {
					return new ClipDrawable(shapeDrawable, 3, 1);
				}
				return shapeDrawable;
			}
		}
		return drawable;
	}

	public void initDrawables(final AttributeSet set, final int n) {
		final AbsSeekBar absSeekBar = (AbsSeekBar)this.primary;
		final StyledAttrs j = StyledAttrs.obtain(absSeekBar.getContext(), set, progressAttrs, n);
		Drawable drawable = j.getDrawable(0);
		if (drawable != null) {
			if (drawable instanceof AnimationDrawable) {
				final AnimationDrawable original = (AnimationDrawable)drawable;
				final int numberOfFrames = original.getNumberOfFrames();
				final AnimationDrawable animationDrawable = new AnimationDrawable();
				animationDrawable.setOneShot(original.isOneShot());
				for (int n2 = 0; n2 < numberOfFrames; n2++) {
					final Drawable frame = this.wrapDrawable(original.getFrame(n2), true);
					// Level 10000 is the top drawable level, so a clipped frame draws in full.
					frame.setLevel(10000);
					animationDrawable.addFrame(frame, original.getDuration(n2));
				}
				animationDrawable.setLevel(10000);
				drawable = animationDrawable;
			}
			absSeekBar.setIndeterminateDrawable(drawable);
		}
		final Drawable e2 = j.getDrawable(1);
		if (e2 != null) {
			absSeekBar.setProgressDrawable(this.wrapDrawable(e2, false));
		}
		// Recycled only after both attributes are read.
		j.recycle();
	}

	@Override
	public void onShow() {
		((FabBehaviorHost)this.primary).handleShown();
	}

	@Override
	public void onHide() {
		((FabBehaviorHost)this.primary).handleHidden((FloatingActionButton)this.secondary);
	}

	@Override
	public void postError(final RequestCall call,
	                      final Throwable t) {
		// The error is dispatched on the executor with tag 12, and a response with tag 11.
		final Executor executor = ((ExecutorHolder)this.secondary).executor;
		final ResponseCallback primary = (ResponseCallback)this.primary;
		executor.execute(new DispatchTask3(this, primary, t, 12));
	}

	@Override
	public void postToExecutor(final RequestCall call,
	                           final HttpResponse response) {
		final Executor executor = ((ExecutorHolder)this.secondary).executor;
		final ResponseCallback primary = (ResponseCallback)this.primary;
		executor.execute(new DispatchTask3(this, primary, response, 11));
	}

	/**
	 * The lock is released before its channel is closed. IO errors are logged, not thrown.
	 */
	public void unlock() {
		try {
			((FileLock)this.secondary).release();
			((FileChannel)this.primary).close();
		}
		catch (final IOException ex) {
			Log.e("CrossProcessLock",
			      "encountered error while releasing, ignoring", ex);
		}
	}

	@Override
	public void registerCallback(final RemoteService service, final CompletionSource source)
			throws RemoteException {
		final ResultBinder binder = new ResultBinder((RemoteClient)this.primary, source);
		service.request((Bundle)this.secondary, binder);
	}

	@Override
	public Object getSerializer(final ClassRef classRef, final ArrayList list) {
		final ConcurrentHashMap cache = (ConcurrentHashMap)this.secondary;
		final Class javaClass = JvmClasses.javaClassOf(classRef);
		Object o = cache.get(javaClass);
		if (o == null) {
			o = new SerializerCacheEntry();
			final Object previous = cache.putIfAbsent(javaClass, o);
			if (previous != null) {
				o = previous;
			}
		}
		final SerializerCacheEntry entry = (SerializerCacheEntry)o;
		// The capacity follows the size of the list, or 10 when no size is given.
		final ArrayList keys = new ArrayList<>(CollectionSizes.sizeOrDefault(list, 10));
		for (TypeRef typeRef : (ArrayList<TypeRef>)list) {
			keys.add(new TypeKey(typeRef));
		}
		final ConcurrentHashMap serializers = entry.serializers;
		Object cached = serializers.get(keys);
		if (cached == null) {
			Object value;
			try {
				value = (KSerializer)((SerializerProvider)this.primary).invoke(classRef, list);
			}
			catch (Throwable ex) {
				value = new Failure(ex);
			}
			final CachedResult result = new CachedResult(value);
			cached = serializers.putIfAbsent(keys, result);
			if (cached == null) {
				cached = result;
			}
		}
		return ((CachedResult)cached).value;
	}

	/**
	 * Strategies are tried in a fixed order. The order is: an exact-type creator, a raw-type
	 * creator, EnumSet or EnumMap, the no-args constructor, collection and map defaults, Unsafe
	 * when the filter allows, and finally an error-carrying constructor. Reordering changes which
	 * instance a type gets.
	 */
	public ObjectConstructor createAdapter(final TypeToken typeToken) {
		final Type type = typeToken.getType();
		final Class rawType = typeToken.getRawType();
		final Map b = (Map)this.primary;
		final InstanceCreator creator = (InstanceCreator)b.get(type);
		if (creator != null) {
			return new MultiTypeHolder(creator, type, false, 16);
		}
		final InstanceCreator rawCreator = (InstanceCreator)b.get(rawType);
		if (rawCreator != null) {
			return new PairHolder(rawCreator, type, false, 16);
		}
		ObjectConstructor objectConstructor;
		if (EnumSet.class.isAssignableFrom(rawType)) {
			objectConstructor = new EnumSetConstructor(type);
		}
		else if (rawType == EnumMap.class) {
			objectConstructor = new TypedConstructor(11, type);
		}
		else {
			objectConstructor = null;
		}
		if (objectConstructor != null) {
			return objectConstructor;
		}
		final FilterResult filterResult = Helpers.getFilterResult(rawType, (List)this.secondary);
		ObjectConstructor defaultConstructor = null;
		if (!Modifier.isAbstract(rawType.getModifiers())) {
			Constructor declaredConstructor = null;
			try {
				declaredConstructor = rawType.getDeclaredConstructor();
			}
			catch (NoSuchMethodException ex) {
				// no no-args constructor; the other strategies below apply
			}
			if (declaredConstructor != null) {
				final FilterResult allow = FilterResult.ALLOW;
				// A constructor that is not ALLOW-ed is refused when the checker cannot access it.
				// Under BLOCK_ALL it is also refused when it is not public.
				if (filterResult != allow && (!AccessChecker.INSTANCE.canAccess(null, declaredConstructor)
						|| filterResult == FilterResult.BLOCK_ALL && !Modifier.isPublic(declaredConstructor.getModifiers()))) {
					final String message = ExperimentHelper.wrapClassName(rawType, "Unable to invoke no-args constructor of ",
							"; constructor is not accessible and ReflectionAccessFilter does not permit making it accessible. Register an InstanceCreator or a TypeAdapter for this type, change the visibility of the constructor or adjust the access filter.");
					defaultConstructor = new MessageHolder(message, 1);
				}
				else {
					String failure = null;
					if (filterResult == allow) {
						final ReflectionAccessor accessor = ReflectionUtils.ACCESSOR;
						try {
							declaredConstructor.setAccessible(true);
						}
						catch (Exception ex) {
							failure = "Failed making constructor '" + ReflectionUtils.constructorToString(declaredConstructor)
									+ "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: "
									+ ex.getMessage();
						}
					}
					if (failure != null) {
						defaultConstructor = new FailureHolder(failure, 3, false);
					}
					else {
						defaultConstructor = new DelegatingHandler2(14, declaredConstructor);
					}
				}
			}
		}
		if (defaultConstructor != null) {
			return defaultConstructor;
		}
		objectConstructor = null;
		if (Collection.class.isAssignableFrom(rawType)) {
			if (SortedSet.class.isAssignableFrom(rawType)) {
				objectConstructor = new SortedSetMaker(21);
			}
			else if (Set.class.isAssignableFrom(rawType)) {
				objectConstructor = new SetMaker(21);
			}
			else if (Queue.class.isAssignableFrom(rawType)) {
				objectConstructor = new QueueMaker(21);
			}
			else {
				objectConstructor = new ListMaker(22);
			}
		}
		else if (Map.class.isAssignableFrom(rawType)) {
			if (ConcurrentNavigableMap.class.isAssignableFrom(rawType)) {
				objectConstructor = new NavigableMapMaker(22);
			}
			else if (ConcurrentMap.class.isAssignableFrom(rawType)) {
				objectConstructor = new ConcurrentMapMaker(22);
			}
			else if (SortedMap.class.isAssignableFrom(rawType)) {
				objectConstructor = new SortedMapMaker(22);
			}
			else if (type instanceof ParameterizedType && !String.class
					.isAssignableFrom(TypeToken.get(((ParameterizedType)type).getActualTypeArguments()[0]).getRawType())) {
				objectConstructor = new LinkedMapMaker(22);
			}
			else {
				objectConstructor = new MapMaker(22);
			}
		}
		if (objectConstructor != null) {
			return objectConstructor;
		}
		// This runs after the collection and map branches, so Collection and Map interfaces still
		// get a default instead of this error.
		final String error = getInstantiationError(rawType);
		if (error != null) {
			return new ErrorHolder(error, 1);
		}
		if (filterResult == FilterResult.ALLOW) {
			return new UnsafeConstructor(rawType);
		}
		final String message = ExperimentHelper.wrapClassName(rawType, "Unable to create instance of ",
				"; ReflectionAccessFilter does not permit using reflection or Unsafe. Register an InstanceCreator or a TypeAdapter for this type or adjust the access filter to allow using reflection.");
		return new DeniedHolder(message, 1);
	}

	@Override
	public ValueRecord transform(final FieldValue value) {
		final ValueRecord record = (ValueRecord)this.primary;
		record.putValue((String)this.secondary, value);
		return record;
	}

	@Override
	public EncodeStrategy createSource(final Options h0d) {
		return EncodeStrategy.TRANSFORMED;
	}

	@Override
	public void evictStale(final ScatterSetView fci) {
		// The first seven elements per key, in linked order, are kept and any later ones are
		// removed. For example, nine elements sharing one key lose the last two. Counts are
		// cleared first, so each call starts fresh.
		final ObjectIntMap counts = (ObjectIntMap)this.secondary;
		counts.clear();
		final LinkedScatterSet entries = (LinkedScatterSet)fci.backing;
		final Object[] elements = entries.elements;
		final long[] links = entries.metadata;
		int next;
		// walk the linked entries; the next index is packed into the upper bits of each link
		for (int i = entries.head; i != Integer.MAX_VALUE; i = next) {
			next = (int)(links[i] >> 31 & 0x7fffffffL);
			final Object o = elements[i];
			final Object b = ((MemoizedLazyCache)this.primary).keyOf(o);
			final int d = counts.findKeyIndex(b);
			int n2;
			if (d >= 0) {
				n2 = counts.values[d];
			}
			else {
				n2 = 0;
			}
			if (n2 == 7) {
				fci.remove(o);
			}
			else {
				n2++;
				counts.set(n2, b);
			}
		}
	}

	@Override
	public ClassData lookup(final ClassId classId) {
		// getClass() makes a null classId throw here, before the lookup.
		classId.getClass();
		final ClassSource source = SharedUtils2.findClass((DelegatingHandler2)this.primary, classId);
		if (source == null) {
			return null;
		}
		ClassIds.of(((KotlinClassSource)source).klass).equals(classId);
		return ((MetadataDeserializer)this.secondary).deserialize(source);
	}

	@Override
	public void handle(final PayState state) {
		// For Ready, cashAppPay must already be set or this throws. Polling and the in-progress
		// states are ignored. Any state not listed reaches unreachable().
		final CashAppPayHelper primary = (CashAppPayHelper)this.primary;
		final CartServiceFragment f = primary.fragment;
		state.getClass().toString();
		if (state instanceof ReadyState) {
			final PayClient c = primary.cashAppPay;
			if (c == null) {
				Objects2.throwUninitialized("cashAppPay");
				throw null;
			}
			c.authorize();
			return;
		}
		if (state.equals(PollingState.INSTANCE)) {
			state.toString();
			return;
		}
		if (state instanceof ApprovedState) {
			final CustomerResponseData a = ((ApprovedState)state).responseData;
			Objects.toString(a);
			final List l = a.l;
			// A grant is submitted only when the grant list, its first entry and the profile are
			// all non-null. An empty list makes get(0) throw.
			if (l != null) {
				final Grant grant = (Grant)l.get(0);
				if (grant != null) {
					final CartServiceFragment c2 = (CartServiceFragment)this.secondary;
					final CustomerProfile k = a.k;
					if (k != null) {
						final String a2 = k.a;
						PaymentRequests.submitGrant(primary.requestContext, a2, grant.a, new GrantCallback(14, c2, primary));
					}
				}
			}
			return;
		}
		if (state instanceof FailedState) {
			((FailedState)state).cause.toString();
			// The UI runnable runs only while an activity is attached, but the refresh is always
			// posted.
			final Activity cartActivity = f.getCartActivity();
			if (cartActivity != null) {
				cartActivity.runOnUiThread(new DispatchRunnable2(29, primary, state));
			}
			f.postRefresh();
			return;
		}
		if (state.equals(DeclinedState.INSTANCE)) {
			state.toString();
			final Activity cartActivity2 = f.getCartActivity();
			if (cartActivity2 != null) {
				cartActivity2.runOnUiThread(new TaskRunnable2(0, primary, cartActivity2));
			}
			f.postRefresh();
			return;
		}
		if (state.equals(NotStartedState.INSTANCE)) {
			return;
		}
		if (state.equals(CreatingState.INSTANCE)) {
			return;
		}
		if (state.equals(UpdatingState.INSTANCE)) {
			return;
		}
		if (state.equals(RefreshingState.INSTANCE)) {
			return;
		}
		if (state.equals(AuthorizingState.INSTANCE)) {
			return;
		}
		if (state.equals(RetrievingState.INSTANCE)) {
			return;
		}
		Assertions.unreachable();
	}

	@Override
	public View getRoot() {
		// Type 15 returns secondary. Every other case returns primary.
		switch (this.type) {
			case 7:
				return (ConstraintLayout)this.primary;
			case 13:
				return (CartAbandonOfferView)this.primary;
			case 15:
				return (FrameLayout)this.secondary;
			case 23:
				return (ThemedTextView)this.primary;
			default:
				return (ConstraintLayout)this.primary;
		}
	}

	@Override
	public String toString() {
		switch (this.type) {
			case 17:
				return ((Map)this.primary).toString();
			default:
				return super.toString();
		}
	}

	public Settings3 getSettings() {
		return (Settings3)((SyncLazy)this.secondary).getValue();
	}

	public ViewHolder3(Object primary, Object secondary, boolean unused, int type) {
		this.type = type;
		this.primary = primary;
		this.secondary = secondary;
	}

	/**
	 * The argument is ignored and primary stays null, unlike the int constructor, where type 10
	 * sets FALSE.
	 */
	public ViewHolder3(boolean value) {
		this.type = 10;
	}

	public ViewHolder3(int type, Object secondary, Object primary) {
		this.type = type;
		this.secondary = secondary;
		this.primary = primary;
	}

	public ViewHolder3(SettingsOwner owner, Settings3 settings) {
		this.type = 27;
		this.primary = owner;
		this.secondary = LazyWrappers.of(settings);
	}

	public ViewHolder3(LogFileStore store) {
		this.type = 4;
		this.primary = store;
		this.secondary = emptySentinel;
	}

	public ViewHolder3(LogFileStore store, String logName) {
		// This must run first so that secondary holds the sentinel before setLogName closes it.
		this(store);
		setLogName(logName);
	}

	public ViewHolder3(AbsSeekBar seekBar) {
		this.type = 1;
		this.primary = seekBar;
	}

	public ViewHolder3(View view) {
		this.type = 0;
		this.primary = view;
		this.secondary = LazyKt.lazy(LazyThreadSafetyMode.NONE, new InitTask(5, this));
	}

	public ViewHolder3(MemoizedLazyCache cache) {
		this.type = 29;
		this.primary = cache;
		ObjectIntMap empty = ObjectIntMaps.EMPTY;
		this.secondary = new ObjectIntMap();
	}

	public ViewHolder3(SerializerProvider provider) {
		this.type = 16;
		this.primary = provider;
		this.secondary = new ConcurrentHashMap<>();
	}

	public ViewHolder3(Animation animation) {
		this.type = 25;
		this.primary = animation;
		this.secondary = null;
	}

	/**
	 * The animator is held inside a new AnimatorSet, and primary stays null.
	 */
	public ViewHolder3(Animator animator) {
		this.type = 25;
		this.primary = null;
		AnimatorSet set = new AnimatorSet();
		this.secondary = set;
		set.play(animator);
	}

	public ViewHolder3(ScrollController controller) {
		this.type = 8;
		this.secondary = controller;
		this.primary = new ScrollTracker(controller);
	}

	public ViewHolder3(ContainerHost host, ContainerBinding binding, ContainerCallback callback) {
		this.type = 2;
		this.primary = host;
		this.secondary = callback;
	}
}
