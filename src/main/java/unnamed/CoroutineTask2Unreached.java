package unnamed;

// Roles of CoroutineTask2 that nothing in the build creates (indexes 0-10, 17-20, 22, 23 and default: the payments SDK's analytics
// state (0-8; 3 is made only by the payments SDK's EventLogger(BaseController), which nothing constructs), its asset
// store (9; PersistentAssetStore is abstract and its subclasses are out), spinner images, live-data merge, switch job,
// int value, file digest, image search, interruptible call and cache dir), moved here verbatim; out of the build
// (README). Move a role back with its creator.

import kotlin.Lazy;
import kotlin.Pair;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.webkit.WebView;
import com.dorrenia.wish.activity.blitzbuyv2.model.SpinnerItemSpecs;
import com.dorrenia.wish.activity.imagesearch.ImageSearchResultsActivity;
import com.dorrenia.wish.activity.imagesearch.fragments.ImageSearchResultsFullFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.universalfeed.view.SearchUniversalFeedView;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

final class CoroutineTask2Unreached {
	@Override
	public final Continuation create(Object obj, Continuation create) {
		// Cases that copy obj into receiver take the launch value as their target; the rest copy
		// receiver and argument. Any index above 28 becomes 29 in the copy.
		switch (caseIndex) {
		case 0 : CoroutineTask2 create0 = new CoroutineTask2((Payload2) argument, create, 0); create0.receiver = obj; return create0;
		case 1 : CoroutineTask2 create1 = new CoroutineTask2((Pair) argument, create, 1); create1.receiver = obj; return create1;
		case 2 : CoroutineTask2 create2 = new CoroutineTask2((Map) argument, create, 2); create2.receiver = obj; return create2;
		case 3 : CoroutineTask2 create3 = new CoroutineTask2((String) argument, create, 3); create3.receiver = obj; return create3;
		case 4 : CoroutineTask2 create4 = new CoroutineTask2((WebViewWrapper) argument, create, 4); create4.receiver = obj; return create4;
		case 5 : CoroutineTask2 create5 = new CoroutineTask2((MessageQueue) argument, create, 5); create5.receiver = obj; return create5;
		case 6 : CoroutineTask2 create6 = new CoroutineTask2((ImageInfo) argument, create, 6); create6.receiver = obj; return create6;
		case 7 : CoroutineTask2 create7 = new CoroutineTask2((OptionalFieldsModel) argument, create, 7); create7.receiver = obj; return create7;
		case 8 : return new CoroutineTask2((Analytics) receiver, (WebView) argument, create, 8);
		case 9 : return new CoroutineTask2((PersistentAssetStore) receiver, (CacheEntry) argument, create, 9);
		case 10 : return new CoroutineTask2((Context) receiver, (SpinnerItemSpecs) argument, create, 10);
		case 17 : return new CoroutineTask2((androidx.lifecycle.MediatorLiveData) receiver, (androidx.lifecycle.LiveData) argument, create, 17);
		case 18 : CoroutineTask2 create8 = new CoroutineTask2((SwitchState) argument, create, 18); create8.receiver = obj; return create8;
		case 19 : CoroutineTask2 create9 = new CoroutineTask2((IntValueBase) argument, create, 19); create9.receiver = obj; return create9;
		case 20 : return new CoroutineTask2((File) receiver, (String) argument, create, 20);
		case 22 : return new CoroutineTask2((ImageSearchResultsFullFragment) receiver, (SearchUniversalFeedBinding) argument, create, 22);
		case 23 : CoroutineTask2 create10 = new CoroutineTask2((NullaryFunction) argument, create, 23); create10.receiver = obj; return create10;
		default : return new CoroutineTask2((CacheFileReader) receiver, (String) argument, create, 29);
		}
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		// A fresh instance always runs, so this one's state is never reused. Cases that return
		// Unit discard the body's result, and cases 11 to 16 build the copy directly with
		// the same effect.
		switch (caseIndex) {
		case 0 : { ((CoroutineTask2) create((Analytics) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE; }
		case 1 : { ((CoroutineTask2) create((Analytics) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE; }
		case 2 : { ((CoroutineTask2) create((Analytics) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE; }
		case 3 : { ((CoroutineTask2) create((Analytics) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE; }
		case 4 : { ((CoroutineTask2) create((Analytics) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE; }
		case 5 : { ((CoroutineTask2) create((Analytics) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE; }
		case 6 : { ((CoroutineTask2) create((Analytics) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE; }
		case 7 : { ((CoroutineTask2) create((Analytics) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE; }
		case 8 : { ((CoroutineTask2) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE; }
		case 9 : { ((CoroutineTask2) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE; }
		case 10 : return ((CoroutineTask2) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
		
		case 17 : return ((CoroutineTask2) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
		case 18 : return ((CoroutineTask2) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
		case 19 : return ((CoroutineTask2) create((IntValueBase) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
		case 20 : return ((CoroutineTask2) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
		case 22 : { ((CoroutineTask2) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE; }
		case 23 : return ((CoroutineTask2) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
		default : return ((CoroutineTask2) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
		}
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		// Every body runs inside this try, so any Throwable, checked or not, reaches the caller as
		// it was thrown. Each body first calls throwOnFailure, so a failed resume value is thrown
		// before any side effect.
		try {
			switch (caseIndex) {
			case 0 :
			{
				ResultUtils.throwOnFailure(obj);
				Analytics analytics = (Analytics) receiver;
				List<Payload2> events = analytics.events;
				Payload2 payload = (Payload2) argument;
				if (!(events instanceof Collection) || !events.isEmpty()) {
					// At most one event per concrete class is kept: the payload is dropped if an
					// event of exactly the same class is present, and a subclass counts as a
					// different class. An empty list always accepts it.
					for (Payload2 payload2 : events)
						if (payload2.getClass().equals(payload.getClass())) return Unit.INSTANCE;
				}
				analytics.events.add(payload);
				return Unit.INSTANCE;
			}
			
			case 1 :
			{
				ResultUtils.throwOnFailure(obj);
				Analytics analytics = (Analytics) receiver;
				Pair extraInfoEntry = (Pair) argument;
				String str = (String) extraInfoEntry.value;
				// A null value leaves any existing entry for the key untouched. A non-String value
				// fails the cast.
				if (str != null) analytics.extraInfo.put(extraInfoEntry.key, str);
				return Unit.INSTANCE;
			}
			
			// Entries from the map replace existing values with the same key.
			case 2 : ResultUtils.throwOnFailure(obj); ((Analytics) receiver).extraInfo.putAll((Map) argument); return Unit.INSTANCE;
			case 3 : ResultUtils.throwOnFailure(obj); ((Analytics) receiver).state.header.value = (String) argument; return Unit.INSTANCE;
			
			case 4 :
			{
				ResultUtils.throwOnFailure(obj);
				AnalyticsState state = ((Analytics) receiver).state;
				WebViewWrapper wrapper = (WebViewWrapper) argument;
				// A null wrapper still replaces both payloads, with null fields. The id is the
				// wrapper's hashCode as a decimal string.
				state.bridgePayload = new MessageBridgePayload(wrapper != null ? wrapper.label : null);
				String str;
				state.wrapperPayload = new WrapperIdPayload(str = wrapper != null ? String.valueOf(wrapper.hashCode()) : null);
				return Unit.INSTANCE;
			}
			
			case 5 :
			{
				ResultUtils.throwOnFailure(obj);
				AnalyticsState state = ((Analytics) receiver).state;
				MessageQueue queue = (MessageQueue) argument;
				// Unlike the neighbouring cases, queue must be non-null.
				state.queuePayload = new MessageQueueControllerPayload(queue.name, queue.enabled, null);
				return Unit.INSTANCE;
			}
			
			case 6 :
			{
				ResultUtils.throwOnFailure(obj);
				AnalyticsState state = ((Analytics) receiver).state;
				ImageInfo info = (ImageInfo) argument;
				// A null info yields a payload of five nulls.
				state.imagePayload = new WebViewMessagePayload(
					info != null ? info.id : null,
					info != null ? info.url : null,
					info != null ? info.type : null,
					info != null ? info.source : null,
					info != null ? info.extras : null
				);
				return Unit.INSTANCE;
			}
			
			case 7 :
			{
				ResultUtils.throwOnFailure(obj);
				AnalyticsState state = ((Analytics) receiver).state;
				OptionalFieldsModel model = (OptionalFieldsModel) argument;
				// model must be non-null. A missing optional payload puts null in both payloads,
				// which otherwise get the same value.
				OptionalStringPayload optionalStringPayload = model.payload;
				state.bridgePayload = new MessageBridgePayload(optionalStringPayload != null ? optionalStringPayload.value : null);
				state.messagePayload = new BridgeMessagePayload(model.name, model.version, optionalStringPayload != null ? optionalStringPayload.value : null);
				return Unit.INSTANCE;
			}
			
			case 8 :
			{
				ResultUtils.throwOnFailure(obj);
				AnalyticsState state = ((Analytics) receiver).state;
				WebView webView = (WebView) argument;
				// With no WebView, every field of the payload is null and the fourth field is
				// always null.
				String url = webView != null ? webView.getUrl() : null;
				String path = url != null ? StringUtils3.replaceAll(url, "file://", "") : null;
				String id = webView != null ? String.valueOf(webView.hashCode()) : null;
				Activity activity = webView != null ? Assertions.findActivity(webView) : null;
				state.webViewPayload = new WebViewPayload(
					path,
					id,
					activity != null ? activity.getClass().getName() : null,
					null
				);
				return Unit.INSTANCE;
			}
			
			case 9 :
			{
				ResultUtils.throwOnFailure(obj);
				WishlistParseTask parseTask = ((PersistentAssetStore) receiver).getFallbackLoader();
				ServiceLocator serviceLocator = ((PersistentAssetStore) receiver).getDependencyContainer2();
				FeedService feedService = (serviceLocator != null) ? serviceLocator.getFeedService() : null;
				Context context = (feedService != null) ? feedService.getContext() : null;
				CacheEntry entry = (CacheEntry) argument;
				ServiceLocator serviceLocator2 = ((PersistentAssetStore) receiver).getDependencyContainer2();
				AuthEventReporter reporter = (serviceLocator2 != null) ? serviceLocator2.getCartService() : null;
				// Throws NullPointerException when there is no fallback loader.
				parseTask.getClass();
				String content = (entry != null) ? entry.content : null;
				
				// Nothing is written or reported when the entry, its content or the context is
				// missing.
				if (content != null) {
					try {
						CashoutOptionsMapper lock = CashoutOptionsMapper.MONITOR;
						String fileName = (String) parseTask.owner.fileName;
						File file = (context != null) ? new File(context.getFilesDir(), fileName) : null;
						// Writes are serialized on one shared monitor so concurrent updates do not
						// interleave. FileOutputStream truncates, so the file ends up holding only
						// this content.
						if (file != null) synchronized (lock) {
							Charset charset = TextEncodings.DEFAULT;
							FileOutputStream stream = new FileOutputStream(file);
							try { StreamUtils.writeText(stream, content, charset); }
							catch (Throwable th) { AuthUtils.closeFinally(stream, th); throw th; }
							stream.close();
						}
					} catch (Throwable th) {
						Logger2.logError(parseTask, "Failed to write " + ((String) parseTask.owner.fileName) + " to file, error: " + th.getMessage(), null, 6);
						if (reporter != null) {
							String source = parseTask.getSource();
							String message = "Failed to update " + ((String) parseTask.owner.fileName) + " file, error: " + th.getMessage();
							Analytics.Companion.getClass();
							reporter.report(AnalyticsErrors.create(source, message));
						}
					}
				}
				return Unit.INSTANCE;
			}
			
			case 10 :
			{
				ResultUtils.throwOnFailure(obj);
				Lazy lazyValue2 = ViewModelHolder2.LAZY_INSTANCE;
				Context context = (Context) receiver;
				String imageUrl = ((SpinnerItemSpecs) argument).getWedgeImageUrl();
				// These calls act as null checks: a null context or image URL throws before load.
				// The value from load becomes the coroutine's result.
				context.getClass(); imageUrl.getClass();
				return ViewModelHolder2.getInstance().load(context, imageUrl);
			}
			
			// The returned SourceDisposer, built from source and liveData, is the coroutine's
			// result.
			case 17 : { ResultUtils.throwOnFailure(obj); androidx.lifecycle.MediatorLiveData liveData = (androidx.lifecycle.MediatorLiveData) receiver; androidx.lifecycle.LiveData source = (androidx.lifecycle.LiveData) argument; MergeCallback callback = new MergeCallback(liveData, 0); liveData.addSource(source, new ObserverAdapter(10, callback)); return new SourceDisposer(source, liveData); }
			
			case 18 :
			{
				ResultUtils.throwOnFailure(obj);
				CoroutineScope scope = (CoroutineScope) receiver;
				SwitchState switchState = (SwitchState) argument;
				// Takes the pending job and empties the slot in one atomic step, so two callers
				// never both receive the same job. The new task gets the previous job, which may
				// be null.
				TaskLifecycle job = (TaskLifecycle) switchState.pendingRef.getAndSet(null);
				AtomicReference ref = switchState.pendingRef;
				LaunchedTask job2 = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveSelectionsTask(job, switchState, null, 26));
				// Publishes the new job only into an empty slot. It returns true once the job is
				// stored and false as soon as another caller has put a job there. If the slot is
				// emptied again between the two checks, the loop retries. The launched job keeps
				// running whatever is returned.
				while (true) {
					if (ref.compareAndSet(null, job2)) return true;
					if (ref.get() != null) return false;
				}
			}
			
			// True only for a TerminalIntValue whose position does not exceed the argument's.
			// Positions 3 and 3 give true; 4 and 3 give false.
			case 19 : ResultUtils.throwOnFailure(obj); IntValueBase value = (IntValueBase) receiver; return (value instanceof TerminalIntValue && value.position <= ((IntValueBase) argument).position);
			
			case 20 :
			{
				ResultUtils.throwOnFailure(obj);
				File file = (File) receiver;
				Object hash = null;
				// A missing file yields null without creating a digest.
				if (file.exists()) {
					// The algorithm name comes from argument, and an unknown name throws
					// NoSuchAlgorithmException unchanged. The whole file is read into memory
					// before hashing.
					MessageDigest digest = MessageDigest.getInstance((String) argument);
					FileInputStream stream = new FileInputStream(file);
					try { digest.update(IoUtils.readBytes(stream)); }
					catch (Throwable th) { AuthUtils.closeFinally(stream, th); throw th; }
					stream.close();
					byte[] bytes = digest.digest();
					// The digest bytes are joined with no separator.
					hash = ArrayUtils.joinToString(bytes, "", ByteTransforms.FORMAT, 30);
				}
				return hash;
			}
			
			case 22 :
			{
				ResultUtils.throwOnFailure(obj);
				ImageSearchResultsFullFragment fullFragment = (ImageSearchResultsFullFragment) receiver;
				Bitmap bitmap = fullFragment.bitmap;
				// Without a bitmap, nothing is set up, bitmapReady is left as it was and no
				// impression is logged.
				if (bitmap != null) {
					SearchUniversalFeedBinding binding = (SearchUniversalFeedBinding) argument;
					FeedData feedData = new FeedData(ProductStripType.SEARCH_RESULTS.toString(), "image_search_feed_feed_tile", null, null, null, null, null, 252);
					Activity activity = (ImageSearchResultsActivity) (BaseActivity) fullFragment.getActivity();
					Intent intent = (activity != null) ? activity.getIntent() : null;
					// The "pid" and "source" extras are null when the fragment has no activity or
					// intent.
					String stringExtra = (intent != null) ? intent.getStringExtra("pid") : null;
					Activity activity2 = (ImageSearchResultsActivity) (BaseActivity) fullFragment.getActivity();
					Intent intent2 = (activity2 != null) ? activity2.getIntent() : null;
					String stringExtra2 = (intent2 != null) ? intent2.getStringExtra("source") : null;
					SearchUniversalFeedView searchUniversalFeedView = binding.feedView;
					searchUniversalFeedView.setupImageSearch(bitmap, stringExtra, feedData, stringExtra2);
					// bitmapReady and the impression log follow only a completed setup.
					fullFragment.bitmapReady = true;
					TrackingEvent.IMPRESSION_IMAGE_SEARCH_RESULT.log();
				}
				return Unit.INSTANCE;
			}
			
			case 23 :
			{
				ResultUtils.throwOnFailure(obj);
				CoroutineContext context = ((CoroutineScope) receiver).getCoroutineContext();
				NullaryFunction block = (NullaryFunction) argument;
				try {
					// lets the InterruptedException handler below compile
					if (false) {
						throw (InterruptedException) null;
					}
					InterruptibleState state = new InterruptibleState();
					// Registers state for completion of the job in this coroutine context. This is
					// how that job's cancellation reaches the blocking block.
					state.cancelHandle = JobUtils.invokeOnCompletion(JobUtils.getJob(context), true, state);
					AtomicIntegerFieldUpdater updater = InterruptibleState.STATE_UPDATER;
					// Only states 0, 2 and 3 let the block run; any other value goes to
					// invalidState. A failed compareAndSet means the state changed in between, so
					// it is read again.
					while (true) {
						int current = updater.get(state);
						if (current != 0) {
							if (current != 2 && current != 3) {
								InterruptibleState.invalidState(current);
								throw null;
							}
						} else if (!updater.compareAndSet(state, current, 0)) {
							continue;
						}
						// clearInterrupt runs whether the block returns or throws, so the
						// interrupt setup for this call does not outlive it.
						try { return block.invoke(); }
						finally { state.clearInterrupt(); }
					}
				} catch (InterruptedException e) {
					// An interrupt surfaces as cancellation, with the InterruptedException kept as
					// the cause.
					throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
				}
			}
			
			default :
			{
				ResultUtils.throwOnFailure(obj);
				File cacheDir = ((Context) ((CacheFileReader) receiver).context).getCacheDir();
				File file = new File(cacheDir, (String) argument);
				// A plain file with this name is deleted so a directory can take its place. mkdirs
				// also creates missing parents, and the File is returned whether or not creation
				// succeeded.
				if (file.exists() && !file.isDirectory()) file.delete();
				if (!file.exists()) file.mkdirs();
				return file;
			}
			}
		} catch (Throwable th) { throw rethrow(th); }
	}
}
