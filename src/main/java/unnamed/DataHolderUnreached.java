package unnamed;

// Roles of DataHolder that nothing in the build creates (kinds 1, 2, 4, 5, 6, 7, 9, 10, 13, 14, 15, 16, 17, 19, 21, 23,
// 24, 25 and the String constructor's 22: the ExoPlayer period/window matching, the ad loader, the reflective invoker,
// the Adyen card JSON, the Firebase token parameters, the Tink AES-CTR-HMAC parameter builder, the static inflate; their
// constructors, getRoot cases and statics), moved here verbatim; out of the build (README). Move a role back with its
// creator.
// Kind 18 (ThemedCardLayout's binding) is created only by ThemedCardLayout, which nothing creates or names.

import androidx.viewbinding.ViewBindings;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.dorrenia.wish.activity.productdetails.CollapsibleContainer2;
import com.dorrenia.wish.activity.productdetails.sizingsuggestions.SizingSuggestionsPickerView;
import com.dorrenia.wish.payments.adyen.EncrypterException;
import com.dorrenia.wish.ui.image.AutoReleasableImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.view.CartHeaderTitle;
import com.google.android.gms.ads.internal.client.zzbe;
import com.google.android.gms.ads.internal.client.zzy;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzv;
import com.google.android.gms.internal.ads.zzdyw;
import com.google.common.util.concurrent.ListenableFuture;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import org.json.JSONException;
import org.json.JSONObject;

final class DataHolderUnreached implements Source, Handler3 {

	/**
	 * The token fetch errors are logged and the request goes on without that header. The appid
	 * wait is not caught, so its failure reaches the caller.
	 */
	public void addFirebaseParams(final String sender, final Bundle bundle, final boolean includeApiKey) throws InterruptedException, ExecutionException {
		bundle.putString("scope", "*");
		bundle.putString("sender", sender);
		bundle.putString("subtype", sender);
		((AppStateTracker) this.primary).ensureActive();
		bundle.putString("gmp_app_id", ((AppStateTracker) this.primary).options.appId);
		bundle.putString("gmsv", Integer.toString(((CacheRequestKey) this.secondary).gmsVersionCode()));
		bundle.putString("osv", Integer.toString(Build.VERSION.SDK_INT));
		bundle.putString("app_ver", ((CacheRequestKey) this.secondary).appVersion());
		final CacheRequestKey cacheRequestKey = (CacheRequestKey) this.secondary;
		final String versionName;
		// The version name is loaded lazily under the key's lock, so concurrent callers load it
		// once.
		synchronized (cacheRequestKey) {
			if ((String) cacheRequestKey.versionName == null) {
				cacheRequestKey.loadVersionInfo();
			}
			versionName = (String) cacheRequestKey.versionName;
		}
		bundle.putString("app_ver_name", versionName);
		((AppStateTracker) this.primary).ensureActive();
		final String appName = ((AppStateTracker) this.primary).name;
		String nameHash;
		try {
			// Flags 11 are URL_SAFE, NO_WRAP and NO_PADDING, which gives a single line with no '='
			// padding.
			nameHash = Base64.encodeToString(MessageDigest.getInstance("SHA-1").digest(appName.getBytes()), 11);
		}
		catch (NoSuchAlgorithmException ex) {
			nameHash = "[HASH-ERROR]";
		}
		bundle.putString("firebase-app-name-hash", nameHash);
		if (includeApiKey) {
			((AppStateTracker) this.primary).ensureActive();
			bundle.putString("Goog-Api-Key", ((AppStateTracker) this.primary).options.apiKey);
		}
		try {
			final String token = ((AuthToken) EmptyResult2.await(((ResultProvider) this.sixth).getPayload())).token;
			if (!TextUtils.isEmpty(token)) {
				bundle.putString("Goog-Firebase-Installations-Auth", token);
			}
			else {
				Log.w("FirebaseMessaging", "FIS auth token is empty");
			}
		}
		catch (ExecutionException | InterruptedException ex) {
			Log.e("FirebaseMessaging", "Failed to get FIS auth token", ex);
		}
		bundle.putString("appid", (String) EmptyResult2.await(((ResultProvider) this.sixth).getId()));
		bundle.putString("cliv", "fcm-25.1.0");
		final ProviderHolder3 logTypeSource = (ProviderHolder3) ((CredentialsSource) this.fifth).get();
		final LabelProvider2 labelSource = (LabelProvider2) ((CredentialsSource) this.quaternary).get();
		// Both sources must be present and the log type must not be NONE. Otherwise neither header
		// is sent.
		if (logTypeSource != null && labelSource != null) {
			final ResolutionScope type = logTypeSource.logType();
			if (type != ResolutionScope.NONE) {
				bundle.putString("Firebase-Client-Log-Type", Integer.toString(type.getCode()));
				bundle.putString("Firebase-Client", labelSource.getLabel());
			}
		}
	}

	/**
	 * Unset values are reported in a fixed order: AES key, HMAC key, IV, tag, hash. Only the first
	 * one is reported.
	 */
	public final CtrHmacParameters buildParameters() throws GeneralSecurityException {
		if ((Integer) this.primary != null) {
			if ((Integer) this.secondary != null) {
				if ((Integer) this.tertiary != null) {
					final Integer tagSize = (Integer) this.quaternary;
					if (tagSize != null) {
						if ((Holder3) this.fifth != null) {
							final int tagBytes = tagSize;
							final Holder3 hashType = (Holder3) this.fifth;
							// The tag may not exceed the hash output: SHA1 20, SHA224 28, SHA256
							// 32, SHA384 48, SHA512 64 bytes.
							if (hashType == Holder3.SHA1) {
								if (tagBytes > 20) {
									throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 20 bytes for SHA1", tagSize));
								}
							}
							else if (hashType == Holder3.SHA224) {
								if (tagBytes > 28) {
									throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 28 bytes for SHA224", tagSize));
								}
							}
							else if (hashType == Holder3.SHA256) {
								if (tagBytes > 32) {
									throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 32 bytes for SHA256", tagSize));
								}
							}
							else if (hashType == Holder3.SHA384) {
								if (tagBytes > 48) {
									throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 48 bytes for SHA384", tagSize));
								}
							}
							else {
								if (hashType != Holder3.SHA512) {
									ThrowHelper.throwGeneralSecurity("unknown hash type; must be SHA1, SHA224, SHA256, SHA384 or SHA512");
									return null;
								}
								if (tagBytes > 64) {
									throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 64 bytes for SHA512", tagSize));
								}
							}
							return new CtrHmacParameters((Integer) this.primary, (Integer) this.secondary, (Integer) this.tertiary, (Integer) this.quaternary, (AeadVariant) this.sixth, (Holder3) this.fifth);
						}
						ThrowHelper.throwGeneralSecurity("hash type is not set");
						return null;
					}
					ThrowHelper.throwGeneralSecurity("tag size is not set");
					return null;
				}
				ThrowHelper.throwGeneralSecurity("iv size is not set");
				return null;
			}
			ThrowHelper.throwGeneralSecurity("HMAC key size is not set");
			return null;
		}
		ThrowHelper.throwGeneralSecurity("AES key size is not set");
		return null;
	}


	@Override
	public String toString() {
		switch (this.kind) {
			case 4:
				final JSONObject o = new JSONObject();
				final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
				simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
				try {
					o.put("generationtime", simpleDateFormat.format((Date) this.sixth));
					// Only the first 3 characters of the number are kept, and only when it has at
					// least 4. "123456" becomes "123", and "123" is left out. The cvc and expiry
					// are never written here.
					if (((String) this.primary).length() >= 4) {
						o.put("number", (Object) ((String) this.primary).substring(0, 3));
					}
					o.put("holderName", (Object) ((String) this.quaternary));
				} catch (JSONException ex) {
					AppLogger.shared.error(ex.getMessage(), new Object[]{ex});
				}
				return o.toString();
		}
		return super.toString();
	}


	/**
	 * Only kind 24 presets a slot: the variant in sixth. The sizes and hash stay null until their
	 * setters run, as buildParameters requires.
	 */
	public DataHolder(final int kind) {
		this.kind = kind;
		switch (kind) {
			case 24:
				this.primary = null;
				this.secondary = null;
				this.tertiary = null;
				this.quaternary = null;
				this.fifth = null;
				this.sixth = AeadVariant.DEFAULT;
				return;
			default:
				return;
		}
	}

	public DataHolder(final String secondary) {
		this.kind = 22;
		this.secondary = secondary;
	}

	/**
	 * fifth starts null. load and handleLoadResult set it, and currentRequest reads
	 * it.
	 */
	public DataHolder(final TaskDispatcher primary, final KeysetHandleHolder secondary, final LoadConfig tertiary, final String quaternary, final ListeningExecutorWrapper sixth) {
		this.kind = 23;
		this.primary = primary;
		this.secondary = secondary;
		this.tertiary = tertiary;
		this.quaternary = quaternary;
		this.sixth = sixth;
	}

	/**
	 * Starts with no windows and an empty stored-timeline map for addWindowPeriod.
	 */
	public DataHolder(final PeriodHolder primary) {
		super();
		this.kind = 25;
		this.primary = primary;
		this.secondary = CollectionConstants.EMPTY_COLLECTION;
		this.tertiary = luo.h;
	}

	/**
	 * Starts with no periods and an empty stored-timeline map for addPeriod.
	 */
	public DataHolder(final com.google.android.exoplayer2.q primary) {
		super();
		this.kind = 7;
		this.primary = primary;
		this.secondary = ListConstants.EMPTY_LIST;
		this.tertiary = ImmutableMap2.EMPTY;
	}

	public DataHolder(final AppStateTracker primary, final CacheRequestKey secondary, final CredentialsSource quaternary, final CredentialsSource fifth, final ResultProvider sixth) {
		super();
		this.kind = 9;
		// ensureActive runs before the context is read, as before every later read of this
		// tracker.
		primary.ensureActive();
		final Context context = primary.context;
		final RpcChannel channel = new RpcChannel(context);
		this.primary = primary;
		this.secondary = secondary;
		this.tertiary = channel;
		this.quaternary = quaternary;
		this.fifth = fifth;
		this.sixth = sixth;
	}

	/**
	 * A null id adds nothing. A period whose uid is still in the timeline is stored with it.
	 * Otherwise the timeline stored for it in the current map is reused, and the period is dropped
	 * if there is none.
	 */
	public void addPeriod(final MultiHolder builder, final PeriodId periodId, final com.google.android.exoplayer2.s timeline) {
		if (periodId != null) {
			if (timeline.b(periodId.uid) != -1) {
				builder.putEntry(periodId, timeline);
			}
			else {
				final com.google.android.exoplayer2.s stored = (com.google.android.exoplayer2.s) ((ImmutableMap2) this.tertiary).get(periodId);
				if (stored != null) {
					builder.putEntry(periodId, stored);
				}
			}
		}
	}

	@Override
	public ListenableFuture load(final LoadRequest request, final ComponentFactory factory) {
		synchronized (this) {
			final RequestBuilder builder = factory.newBuilder((RequestConfig) request.config);
			builder.setIdentifier(new Identifier((String) this.quaternary));
			final ItemCollection2 collection = (ItemCollection2) builder.build();
			collection.loaderRequest();
			collection.loaderRequest();
			final com.google.android.gms.ads.internal.client.zzm requestDetails = collection.loaderRequest().adRequest;
			// When both fields of the ad request are null, the load goes through secondary with a
			// fallback loader. Otherwise the collection becomes the current request and starts
			// directly.
			if (requestDetails.zzs == null && requestDetails.zzx == null) {
				final AdLoaderRequest loaderRequest = collection.loaderRequest();
				final com.google.android.gms.ads.internal.client.zzm adRequest = loaderRequest.adRequest;
				final String adUnitId = loaderRequest.adUnitId;
				final zzy appEventListener = loaderRequest.appEventListener;
				final Executor executor = (Executor) this.sixth;
				final FallbackLoader fallback = new FallbackLoader(factory, request, adRequest, adUnitId, executor, appEventListener, null);
				return FutureUtils.transform(ListenableFutureAdapter.from(((KeysetHandleHolder) this.secondary).fetch(request, factory, collection)), new AdFutureFactory(this, request, fallback, factory, collection), (Executor) this.sixth);
			}
			this.fifth = collection;
			return ((TaskDispatcher) this.primary).startTask(request, factory, collection);
		}
	}

	@Override
	public Object provide() {
		final Application application = (Application) ((LazyProvider) this.primary).provide();
		final RuntimeSettings settings = (RuntimeSettings) ((LazyProvider) this.secondary).provide();
		final EventTracker tracker = (EventTracker) ((ScopedProvider) this.tertiary).provide();
		final SignalSource signals = (SignalSource) ((LazyProvider) this.quaternary).provide();
		return new AdSessionFactory(application, tracker, signals, (SignalCollector) ((SupplierTask2) this.fifth).value, (LoadRequest) this.sixth);
	}

	/**
	 * Four reflective calls in a chain: a static call on the primary class, then three calls on
	 * each result. A null anywhere ends the chain with null.
	 */
	public Object invokeMethod(final ReflectiveTarget target, final ArrayList list) {
		final Class<?> cls = (Class<?>) this.secondary;
		// Once this holder is in CrashReporter.failed, nothing is called again.
		final boolean failedBefore = CrashReporter.failed.contains(this);
		try {
			if (!failedBefore) {
				final Object first = ComposeUtil.call((Class<?>) this.primary, null, (Method) this.tertiary);
				if (first != null) {
					final Object second = ComposeUtil.call(cls, first, (Method) this.quaternary, target.value());
					if (second != null) {
						final Object third = ComposeUtil.call(cls, second, (Method) this.fifth, list);
						if (third != null) {
							return ComposeUtil.call(cls, third, (Method) this.sixth);
						}
					}
				}
			}
			return null;
		}
		catch (Throwable t) {
			// Any throwable is recorded and swallowed. Callers see only null.
			CrashReporter.record(this, t);
			return null;
		}
	}

	/**
	 * Field map: primary number, secondary expiry month, tertiary expiry year, quaternary holder
	 * name, fifth cvc, sixth generation time. It returns null when JSON building fails.
	 */
	public final String toEncryptedJson() throws EncrypterException {
		final JSONObject o = new JSONObject();
		// A new formatter per call, because SimpleDateFormat is not thread-safe. The 'Z' is
		// literal, which is why the zone is forced to UTC.
		final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
		simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
		try {
			o.put("generationtime", simpleDateFormat.format((Date) this.sixth));
			o.put("number", (String) this.primary);
			o.put("holderName", (String) this.quaternary);
			o.put("cvc", (String) this.fifth);
			o.put("expiryMonth", (String) this.secondary);
			o.put("expiryYear", (String) this.tertiary);
			return StaticHelpers.encryptWithAdyen(o.toString());
		} catch (JSONException ex) {
			AppLogger.shared.error(ex.getMessage(), new Object[]{ex});
			return null;
		}
	}

	@Override
	public Object currentRequest() {
		synchronized (this) {
			return (ItemCollection2) this.fifth;
		}
	}

	/**
	 * Each id is added at most once. With a non-empty list, every listed period is added, plus
	 * quaternary if it is not already listed. Otherwise fifth, sixth and quaternary are added,
	 * each skipped if it equals one added before.
	 */
	public void updateTrackSelection(final com.google.android.exoplayer2.s timeline) {
		final MultiHolder builder = ImmutableMap3.builder();
		if (!((ImmutableList2)this.secondary).isEmpty()) {
			for (int i = 0; i < ((ImmutableList2)this.secondary).size(); ++i) {
				this.addPeriod(builder, (PeriodId) ((ImmutableList2)this.secondary).get(i), timeline);
			}
			if (!((ImmutableList2)this.secondary).contains((PeriodId) this.quaternary)) {
				this.addPeriod(builder, (PeriodId) this.quaternary, timeline);
			}
		}
		else {
			this.addPeriod(builder, (PeriodId) this.fifth, timeline);
			if (!FlowUtils.equal((PeriodId) this.sixth, (PeriodId) this.fifth)) {
				this.addPeriod(builder, (PeriodId) this.sixth, timeline);
			}
			if (!FlowUtils.equal((PeriodId) this.quaternary, (PeriodId) this.fifth) && !FlowUtils.equal((PeriodId) this.quaternary, (PeriodId) this.sixth)) {
				this.addPeriod(builder, (PeriodId) this.quaternary, timeline);
			}
		}
		// Replaced only after all adds, because addPeriod reads the previous map.
		this.tertiary = builder.build(true);
	}

	/**
	 * Same rule as addPeriod, against the window map in tertiary.
	 */
	public void addWindowPeriod(final MapBuilder builder, final StreamHeaders headers, final mdn timeline) {
		if (headers != null) {
			if (timeline.a(headers.uid) != -1) {
				builder.put(headers, timeline);
			}
			else {
				final mdn stored = (mdn) ((luo) this.tertiary).get(headers);
				if (stored != null) {
					builder.put(headers, stored);
				}
			}
		}
	}

	/**
	 * Same dedup rule as updateTrackSelection, for windows.
	 */
	public void updateWindowSelection(final mdn timeline) {
		final MapBuilder builder = new MapBuilder(4);
		if (!((ImmutableCollection2) this.secondary).isEmpty()) {
			for (int i = 0; i < ((ImmutableCollection2) this.secondary).size(); ++i) {
				this.addWindowPeriod(builder, (StreamHeaders) ((ImmutableCollection2) this.secondary).get(i), timeline);
			}
			if (!((ImmutableCollection2) this.secondary).contains((StreamHeaders) this.quaternary)) {
				this.addWindowPeriod(builder, (StreamHeaders) this.quaternary, timeline);
			}
		}
		else {
			this.addWindowPeriod(builder, (StreamHeaders) this.fifth, timeline);
			if (!Equality.same((StreamHeaders) this.sixth, (StreamHeaders) this.fifth)) {
				this.addWindowPeriod(builder, (StreamHeaders) this.sixth, timeline);
			}
			if (!Equality.same((StreamHeaders) this.quaternary, (StreamHeaders) this.fifth) && !Equality.same((StreamHeaders) this.quaternary, (StreamHeaders) this.sixth)) {
				this.addWindowPeriod(builder, (StreamHeaders) this.quaternary, timeline);
			}
		}
		// Built last, because addWindowPeriod reads the old map.
		this.tertiary = builder.build();
	}

	public final void setAesKeySize(final int n) throws InvalidAlgorithmParameterException {
		// 16, 24 and 32 bytes are the AES-128, AES-192 and AES-256 key lengths.
		if (n != 16 && n != 24 && n != 32) {
			throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", n));
		}
		this.primary = n;
	}

	public final void setHmacKeySize(final int n) throws InvalidAlgorithmParameterException {
		if (n < 16) {
			throw new InvalidAlgorithmParameterException(String.format("Invalid key size in bytes %d; HMAC key must be at least 16 bytes", n));
		}
		this.secondary = n;
	}

	/**
	 * The range is inclusive: 12 through 16 pass.
	 */
	public final void setIvSize(final int n) throws GeneralSecurityException {
		if (n < 12 || n > 16) {
			throw new GeneralSecurityException(String.format("Invalid IV size in bytes %d; IV size must be between 12 and 16 bytes", n));
		}
		this.tertiary = n;
	}

	/**
	 * Only the lower bound is checked here. The upper bound depends on the hash and is checked in
	 * buildParameters.
	 */
	public final void setTagSize(final int n) throws GeneralSecurityException {
		if (n < 10) {
			throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; must be at least 10 bytes", n));
		}
		this.quaternary = n;
	}

	/**
	 * fifth is updated even when a cached result is returned.
	 */
	public final ListenableFuture handleLoadResult(final LoadResult result, final LoadRequest request) {
		final ItemCollection2 loaded = result.request;
		this.fifth = loaded;
		if (result.cached != null) {
			// The listener is attached only when the request has one.
			if (loaded.listener() != null) {
				result.cached.callbacks.attach(result.request.listener());
			}
			return FutureUtils.immediate(result.cached);
		}
		// A result that is not cached records its source, then starts without a factory.
		loaded.metadata().source = result.source;
		return ((TaskDispatcher) this.primary).startTask(request, null, result.request);
	}

	static {
		cachedPool = new ResultMapper(27);
	}

	/**
	 * Every stage runs on the executor in primary. Any zzdyw, from the payload check or from
	 * mapped errors, sends the request to RetryFallback with the fallback source.
	 */
	public final ListenableFutureAdapter loadAsync(final AdRequestInfo info, final AdSource primarySource, final AdSource fallbackSource, final ResultTransform transform) {
		final Executor3 executor = (Executor3) this.primary;
		final String payload = info.payload;
		zzv.zzq();
		// A payload that passes the zzs check skips the primary source and fails straight into the
		// fallback.
		return FutureUtils.catching(FutureUtils.transform(FutureUtils.transform(ListenableFutureAdapter.from(
				zzs.zzC(payload) ? FutureUtils.immediateFailed(new zzdyw(1)) : FutureUtils.catching(primarySource.load(info), ExecutionException.class, new ErrorMapper(7), executor)), new ErrorMapper(6), executor), transform, executor), zzdyw.class, new RetryFallback(this, fallbackSource, info, transform, 0), executor);
	}


	@Override
	public View getRoot() {
		// Kinds not listed here fall to the default cast. A primary of another type then throws
		// ClassCastException.
		switch (this.kind) {
			case 19:
				return (SizingSuggestionsPickerView) this.primary;
			case 17:
				return (ScrollView) this.primary;
			case 16:
				return (ConstraintLayout) this.primary;
			case 14:
				return (RootSectionView) this.primary;
			case 13:
				return (LinearLayout) this.primary;
			case 15:
				return (RootPanelView) this.primary;
			case 10:
				return (ConstraintLayout) this.primary;
			case 6:
				return (CartHeaderTitle) this.primary;
			case 5:
				return (ConstraintLayout) this.primary;
			case 2:
				return (ConstraintLayout) this.primary;
			case 18:
				return (ConstraintLayout) this.primary;
		}
		return (View) this.primary;
	}


	public static final ResultMapper cachedPool;
	public static DataHolder instance;

	private int kind;
	private Object primary;
	private Object secondary;
	private Object tertiary;
	private Object quaternary;
	private Object fifth;
	private Object sixth;

	/**
	 * A period matches only with an equal uid. While an ad plays, the group and the index in the
	 * group must both match. Otherwise the candidate must be outside any ad group (-1) and have
	 * the same next ad group.
	 */
	public static boolean matchesPeriod(final PeriodId periodId, final Object periodUid, final boolean playingAd, final int groupIndex,
	                                    final int indexInGroup, final int nextGroupIndex)
	{
		final Object uid = periodId.uid;
		final int group = periodId.groupIndex;
		if (!uid.equals(periodUid))
		{
			return false;
		}
		// An ad that plays but differs in group or index falls through to false.
		if (playingAd && group == groupIndex && periodId.indexInGroup == indexInGroup)
		{
			return true;
		}
		if (!playingAd)
		{
			final int currentGroup = periodId.groupIndex;
			if (currentGroup == -1)
			{
				final int next = periodId.nextGroupIndex;
				return next == nextGroupIndex;
			}
		}
		return false;
	}

	/**
	 * Unlike matchesPeriod, a content candidate must also have no next ad group. Its groupIndex
	 * and nextGroupIndex must both be -1.
	 */
	public static boolean matchesWindow(final StreamHeaders headers, final Object uid, final boolean playingAd, final int groupIndex,
	                                    final int indexInGroup)
	{
		if (!headers.uid.equals(uid))
			return false;
		if (playingAd) {
			final int group = headers.groupIndex;
			return (group == groupIndex) && (headers.indexInGroup == indexInGroup);
		}
		else {
			return (headers.groupIndex == -1) && (headers.nextGroupIndex == -1);
		}
	}

	// the second image view is accepted but not kept
	public DataHolder(final ConstraintLayout primary, final ImageView secondary, final ImageView imageView, final ThemedTextView tertiary, final FrameLayout quaternary, final View fifth, final TextView sixth) {
		this.kind = 5;
		this.primary = primary;
		this.secondary = secondary;
		this.tertiary = tertiary;
		this.quaternary = quaternary;
		this.fifth = fifth;
		this.sixth = sixth;
	}

	/**
	 * The inflated view is attached to the parent before any lookups are done. The required
	 * children are looked up in order, and the first missing one ends the chain.
	 */
	public static DataHolder inflate(final LayoutInflater layoutInflater, final ParentLayout parent) {
		final View inflate = layoutInflater.inflate(2131624652, parent, false);
		parent.addView(inflate);
		String s;
		final CollapsibleContainer2 collapsibleContainer2;
		int missingId;
		if ((collapsibleContainer2 = (CollapsibleContainer2) ViewBindings.findChildViewById(inflate, 2131428213)) == null) {
			missingId = 2131428213;
			s = "Missing required view with ID: ";
		}
		else {
			final View childView = ViewBindings.findChildViewById(inflate, 2131428477);
			if (childView == null) {
				missingId = 2131428477;
				s = "Missing required view with ID: ";
			}
			else {
				final ConstraintLayout constraintLayout;
				if ((constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131428905)) == null) {
					missingId = 2131428905;
					s = "Missing required view with ID: ";
				}
				else {
					final AutoReleasableImageView imageView;
					if ((imageView = (AutoReleasableImageView) ViewBindings.findChildViewById(inflate, 2131429002)) == null) {
						missingId = 2131429002;
						s = "Missing required view with ID: ";
					}
					else {
						final ThemedTextView themedTextView;
						if ((themedTextView = (ThemedTextView) ViewBindings.findChildViewById(inflate, 2131430837)) == null) {
							missingId = 2131430837;
							s = "Missing required view with ID: ";
						}
						else {
							// Kind 13 has getRoot cast primary to LinearLayout, which matches the
							// inflated root.
							return new DataHolder((LinearLayout) inflate, collapsibleContainer2, childView, constraintLayout, imageView, themedTextView, 13);
						}
					}
				}
			}
		}
		// The message ends with the resource name of the first missing view, not its number.
		ThrowHelpers.throwNullPointerException(s.concat(inflate.getResources().getResourceName(missingId)));
		return null;
	}

	/**
	 * putOpt skips null values, so an unset slot leaves its key out. A JSONException still yields
	 * a script with the fields that were added before it. The result is the prefix followed by
	 * ("h5adsEvent",{...}); with the JSON written out.
	 */
	public static String buildEventScript(final DataHolder holder) {
		final String prefix = (String) zzbe.zzc().a(FlagRegistry.H5_ADS_EVENT_PREFIX);
		final JSONObject o = new JSONObject();
		try {
			o.putOpt("objectId", (Long) holder.primary);
			o.put("eventCategory", (String) holder.secondary);
			o.putOpt("event", (String) holder.tertiary);
			o.putOpt("errorCode", (Integer) holder.quaternary);
			o.putOpt("rewardType", (String) holder.fifth);
			o.putOpt("rewardAmount", (Integer) holder.sixth);
		} catch (JSONException ex) {
			com.google.android.gms.ads.internal.util.client.zzm.zzj("Could not convert parameters to JSON.");
		}
		return MiscUtils3.concatStrings(prefix, "(\"h5adsEvent\",", o.toString(), ");");
	}

	/**
	 * The first candidate in list order wins. The fallback is tried only when the list is empty.
	 * An empty timeline gives a null uid, which no candidate uid can equal.
	 */
	public static StreamHeaders findMatchingWindow(final PlayerStateSource source, final ImmutableCollection2 candidates, final StreamHeaders fallback, final PeriodHolder period) {
		final mdn timeline = source.timeline();
		final int periodIndex = source.periodIndex();
		Object uid;
		if (timeline.o()) {
			uid = null;
		}
		else {
			uid = timeline.f(periodIndex);
		}
		if (!source.isPlayingAd() && !timeline.o()) {
			timeline.d(periodIndex, period, false);
			source.position();
		}
		for (int i = 0; i < candidates.size(); ++i) {
			final StreamHeaders candidate = (StreamHeaders) candidates.get(i);
			if (matchesWindow(candidate, uid, source.isPlayingAd(), source.groupIndex(), source.indexInGroup())) {
				return candidate;
			}
		}
		if (candidates.isEmpty() && fallback != null && matchesWindow(fallback, uid, source.isPlayingAd(), source.groupIndex(), source.indexInGroup())) {
			return fallback;
		}
		return null;
	}

	/**
	 * Same search as findMatchingWindow, but the next ad group also takes part. It is -1 while an
	 * ad plays or when the timeline is empty.
	 */
	public static PeriodId findMatchingPeriod(final g2e player, final ImmutableList2 periods, final PeriodId fallback, final com.google.android.exoplayer2.q period) {
		final com.google.android.exoplayer2.s timeline = player.a1();
		final int periodIndex = player.L1();
		Object uid;
		if (timeline.p()) {
			uid = null;
		}
		else {
			uid = timeline.l(periodIndex);
		}
		int nextGroupIndex;
		if (player.S() || timeline.p()) {
			nextGroupIndex = -1;
		}
		else {
			// Taken from the period at the current index, at the player's position offset by that
			// period's field.
			nextGroupIndex = timeline.f(periodIndex, period, false).b(czj.C(player.getCurrentPosition()) - period.e);
		}
		for (int i = 0; i < periods.size(); ++i) {
			final PeriodId candidate = (PeriodId) periods.get(i);
			if (matchesPeriod(candidate, uid, player.S(), player.U0(), player.Z1(), nextGroupIndex)) {
				return candidate;
			}
		}
		// The fallback is only considered when there are no candidates at all.
		if (periods.isEmpty() && fallback != null && matchesPeriod(fallback, uid, player.S(), player.U0(), player.Z1(), nextGroupIndex)) {
			return fallback;
		}
		return null;
	}



}
