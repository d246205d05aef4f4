package unnamed;

// Roles of TaggedWrapper that nothing in the build creates (tags 1, 4, 5, 7, 9, 12, 13, 15, 17, 19, 21, 29 and every
// role without a tag switch: HTTP JSON callback, message factories, Rx item delay, type mapping, digests, Crashlytics
// breadcrumbs, bindings, query params, content builder, emoji load, media idle, fling, service runner, window insets,
// history, lazy items; the static PayPal-installed check and event serializer), moved here verbatim with their
// interfaces; out of the build (README). Tag 5 is created only by SlotBlock, 9 only by CoroutineChannelHolder (both
// created by nothing) and 21 only by ActionInvoker3 24 (created by nothing). Move a role back with its creator.

import com.dorrenia.wish.analytics.FeedTileLogger;
import java.util.Map;
import java.util.Set;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.google.android.material.appbar.AppBarLayout;
import com.raltetia.roktsdk.internal.requestutils.ExecuteRequestHandler;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;
import android.view.ContentInfo;
import androidx.compose.animation.core.DecayAnimation;
import android.webkit.ValueCallback;

final class TaggedWrapperUnreached implements FileWriterCallback, ItemMapper, MessageDigestSink, MessageFactory, BindingRoot, OnApplyWindowInsetsListener, ServiceCallback, BreadcrumbProvider, FlagSource4, NodeRef, FlingHandler, ResultCallback6, ActionSink, LayoutAction, ItemProvider, EventReceiver, DecayAnimation, FactoryProvider {
   public static volatile TaggedWrapper instance;
   int tag;
   Object payload;
   /**
    * The tag chooses what kind of object goes into payload. Every method below casts payload to
    * one fixed type, so a wrapper built with a different tag fails with ClassCastException. Tag 21
    * and unlisted tags with special handling below get null or a CopyOnWriteArrayList.
    */
   public TaggedWrapperUnreached(int tag) {
      this.tag = tag;
      switch (tag) {
         case 9:
            this.payload = new AtomicInteger(0);
            break;
         case 13:
            this.payload = new LinkedList<>();
            break;
         case 15:
            TimeUnit.MINUTES.getClass();
            this.payload = new HttpConnectionPool(TaskScheduler.shared);
            break;
         case 17:
            this.payload = new HashSet<>();
            break;
         case 21:
            this.payload = null;
            break;
         default:
            this.payload = new CopyOnWriteArrayList<>();
      }
   }

   /**
    * The null check runs before the callback is stored.
    */
   public TaggedWrapperUnreached(AdCallback callback) {
      super();
      this.tag = 12;
      NullChecks.checkNotNull(callback);
      this.payload = callback;
   }

   /**
    * slice() shares content with the caller's buffer but has its own position and limit, starting
    * at zero. Moving the slice in updateDigests never moves the caller's buffer. Example: a
    * 100-byte buffer at position 10 gives a slice with capacity 90.
    */
   public TaggedWrapperUnreached(ByteBuffer buffer) {
      super();
      this.tag = 4;
      this.payload = buffer.slice();
   }

   public TaggedWrapperUnreached(AuthStore store) {
      super();
      this.tag = 29;
      // getClass() makes a null store fail here, at construction.
      store.getClass();
      this.payload = store;
   }

   /**
    * payload stays null for this constructor.
    */
   public TaggedWrapperUnreached(int tag, boolean unused) {
      super();
      this.tag = tag;
   }
   public TaggedWrapperUnreached(EditText text) {
      super();
      this.tag = 19;
      this.payload = new TextInputHelper(text);
   }

   public TaggedWrapperUnreached(ClipData clip, int source) {
      super();
      this.tag = 1;
      // API level 31 and above uses the platform builder. Older levels keep clip and source in a
      // legacy builder. Both are reached through ContentBuilder in build and setFlags.
      if (Build.VERSION.SDK_INT >= 31) {
         this.payload = new PlatformContentBuilder(clip, source);
      } else {
         LegacyContentBuilder builder = new LegacyContentBuilder();
         builder.clip = clip;
         builder.source = source;
         this.payload = builder;
      }
   }

   /**
    * The wrapper must hold an AuthStore, as the tag 29 constructor creates. The result is true
    * only when the default handler for the link belongs to the package compared at the end.
    */
   public static boolean isPayPalInstalled(TaggedWrapper wrapper) {
      Uri uri = Uri.parse("https://www.paypal.com/app-switch-checkout");
      uri.getClass();
      wrapper.getClass();
      Context context = ((AuthStore)wrapper.payload).getApplicationContext();
      Intent intent = new Intent("android.intent.action.VIEW", uri);
      intent.addCategory("android.intent.category.BROWSABLE");
      // 65536 is PackageManager.MATCH_DEFAULT_ONLY, so only activities that accept the DEFAULT
      // category are considered.
      ResolveInfo info = context.getPackageManager().resolveActivity(intent, 65536);
      ActivityInfo activityInfo;
      String packageName;
      if (info != null && (activityInfo = info.activityInfo) != null) {
         packageName = activityInfo.packageName;
      } else {
         packageName = null;
      }

      return Objects2.areEqual(packageName, "com.paypal.android.p2pmobile");
   }

   /**
    * Produces {"name": name, "parameters": {...}} with each bundle value placed as-is. Example:
    * bundle {a=1} and name "x" give {"name":"x","parameters":{"a":1}}. A value JSONObject rejects,
    * such as a non-finite double, throws JSONException.
    */
   public static String serializeEvent(Bundle bundle, String name) throws JSONException {
      JSONObject event = new JSONObject();
      JSONObject parameters = new JSONObject();
      for (String key : bundle.keySet()) {
         parameters.put(key, bundle.get(key));
      }
      event.put("name", name);
      event.put("parameters", parameters);
      return event.toString();
   }

   /**
    * The payload must be a Holder5. Every exit calls exactly one of handleResult or handleError.
    */
   @Override
   public void onSuccess(HttpCall call, HttpResponse response) {
      HttpBody body = response.body;
      Holder5 holder = (Holder5)this.payload;
      JsonReader2 jsonReader = null;
      JSONObject json;
      // Both labelled paths close the JSON reader, the stream reader and the body, ignoring close
      // failures. The parsed path keeps the JSON, while the failed path clears it. Any exception
      // while opening or parsing, including one from a null body, takes the failed path.
      parsed: {
         InputStreamReader reader;
         failed: {
            try {
               reader = new InputStreamReader(body.byteStream(), "UTF-8");
               jsonReader = null;
            } catch (Throwable e) {
               reader = null;
               break failed;
            }

            try {
               jsonReader = new JsonReader2(reader);
               json = JsonUtils.readJsonObject(jsonReader);
            } catch (Throwable e) {
               break failed;
            }

            try {
               jsonReader.close();
            } catch (Throwable e) {
            }

            try {
               reader.close();
            } catch (Throwable e) {
            }

            if (body != null) {
               try {
                  body.close();
               } catch (Throwable e) {
               }
            }
            break parsed;
         }

         if (jsonReader != null) {
            try {
               jsonReader.close();
            } catch (Throwable e) {
            }
         }

         if (reader != null) {
            try {
               reader.close();
            } catch (Throwable e) {
            }
         }

         if (body != null) {
            try {
               body.close();
            } catch (Throwable e) {
            }
         }
         json = null;
      }

      // A null result means parsing failed, or readJsonObject returned nothing. The message is
      // shown only when error display is not suppressed; otherwise handleError gets null.
      if (json == null) {
         if (!ErrorDisplay.isSuppressed()) {
            holder.handleError(WishAppUtils.getInstance().getString(2131952238));
         } else {
            holder.handleError(null);
         }
      } else {
         try {
            holder.handleResult(json);
         } catch (Throwable e) {
            if (!ErrorDisplay.isSuppressed()) {
               holder.handleError(WishAppUtils.getInstance().getString(2131952238));
            } else {
               holder.handleError(null);
            }
         }
      }
   }

   @Override
   public StatusSource createMessage(Class messageType) {
      for (int index = 0; index < 2; index++) {
         MessageFactory[] factories = (MessageFactory[]) this.payload;
         MessageFactory factory = factories[index];
         if (factory.supportsMessageType(messageType)) {
            return factory.createMessage(messageType);
         }
      }

      ActionDispatcher2.throwUnsupported("No factory is available for message type: " + messageType.getName());
      // This line is reached only if throwUnsupported returns normally.
      return null;
   }

   @Override
   public Object apply(Object item) {
      ItemSource source = ExecuteRequestHandler.c(((RequestDispatcher2)this.payload).selector, item);
      Preconditions2.requireNonNull(source, "The itemDelay returned a null ObservableSource");
      ModeSwitchingCallback switching = new ModeSwitchingCallback(source, 1);
      TaggedFunction function = new TaggedFunction(2, item);
      TextUpdater delayed = new TextUpdater(switching, function, 1);
      Preconditions2.requireNonNull(item, "defaultItem is null");
      TextUpdater result = new TextUpdater(delayed, OfferTimeObservable.ofItem(item), 4);
      return result;
   }

   @Override
   public boolean supportsMessageType(Class messageType) {
      for (int index = 0; index < 2; index++) {
         if (((MessageFactory[])this.payload)[index].supportsMessageType(messageType)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public Iterable mapItems(Object node) {
      Collection supertypes = ((BaseMarker)node).getTypeConstructor().getSupertypes();
      supertypes.getClass();
      Iterable iterable = (Iterable)supertypes;
      ObjectListener listener = (ObjectListener)this.payload;
      ArrayList results = new ArrayList<>();

      for (TypeEntry entry : (Iterable<TypeEntry>)iterable) {
         ClassDescriptor2 descriptor = entry.getConstructor().getDescriptor();
         MappedItem mapped = null;
         ClassDescriptor2 original;
         if (descriptor == null) {
            original = null;
         } else {
            original = descriptor.getOriginal();
         }

         BaseMarker marker;
         if (original instanceof BaseMarker) {
            marker = (BaseMarker)original;
         } else {
            marker = null;
         }

         if (marker != null) {
            mapped = listener.resolve(marker);
         }

         if (mapped == null) {
            continue;
         }
         results.add(mapped);
      }

      return results;
   }


   @Override
   public Component create() {
      return new TypeHolder3(17, (ModuleSpec)this.payload);
   }


   @Override
   public void updateDigests(MessageDigest[] digests, long offset, int length) {
      ByteBuffer slice;
      synchronized ((ByteBuffer)this.payload) {
         ByteBuffer buffer = (ByteBuffer)this.payload;
         int start = (int)offset;
         ((Buffer)(ByteBuffer)this.payload).limit(start + length);
         ((Buffer)buffer).position(start);
         slice = ((ByteBuffer)this.payload).slice();
      }

      for (MessageDigest digest : digests) {
         ((Buffer)slice).position(0);
         digest.update(slice);
      }
   }

   @Override
   public void setBreadcrumbHandler(BreadcrumbHandler handler) {
      this.payload = handler;
      // Level 3 is Log.DEBUG, so this message appears only when debug logging is enabled for the
      // tag.
      if (Log.isLoggable("FirebaseCrashlytics", 3)) {
         Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
      }
   }

   @Override
   public View getRoot() {
      switch (this.tag) {
         case 7:
            return (FrameLayout)this.payload;
         default:
            return (LinearLayout)this.payload;
      }
   }

   @Override
   public void addParam(String key, String value) throws UnsupportedEncodingException {
      value.getClass();
      ((ArrayList)this.payload)
            .add(String.format(Locale.US, "%s=%s",
            Arrays.copyOf(new Object[]{key, URLEncoder.encode(value, "UTF-8")}, 2)));
   }

   public ContentInfo build() {
      return ((ContentBuilder)this.payload).build();
   }

   public PendingResult awaitEmojiLoad() {
      // When the load state is 1, a completed result is returned at once. Otherwise the result
      // starts as FALSE and EmojiInitCallback settles it later.
      EmojiLoader loader = EmojiLoader.getInstance();
      if (loader.getLoadState() == 1) {
         return new CompletedResult(true);
      }
      SettableResult result = ResultFutures.settable(Boolean.FALSE);
      loader.registerInitCallback(new EmojiInitCallback(result, this));
      return result;
   }

   @Override
   public boolean onIdle() {
      ((ImageView)((MediaCard)this.payload).binding.overlayIcon).setVisibility(4);
      return false;
   }

   @Override
   public boolean intercept(Holder5 holder) {
      return false;
   }

   @Override
   public void onFailure(HttpCall call, IOException e) {
      boolean suppressed = ErrorDisplay.isSuppressed();
      Holder5 holder = (Holder5)this.payload;
      if (!suppressed) {
         holder.handleError(WishAppUtils.getInstance().getString(2131952238));
         return;
      }
      holder.handleError(null);
   }

   @Override
   public Object performFling(FlingScope scope, Float offset, Float velocity, ValueCallback onFrame, SuspendContinuation continuation) {
      float offsetValue = offset.floatValue();
      float velocityValue = velocity.floatValue();
      DecayState animationState = AnimationStates.create(0.0F, velocityValue, 28);
      float abs = Math.abs(offsetValue);
      Object result = DecayAnimator.animate(scope, Math.signum(velocityValue) * abs, offsetValue, animationState, (DecaySpec)this.payload, onFrame, continuation);
      // The suspension marker is passed through unchanged, so the caller suspends instead of
      // treating it as a result.
      if (result == SuspendMarker.COROUTINE_SUSPENDED) {
         return result;
      }
      return (DecayResult)result;
   }

   @Override
   public void onEvent(Bundle bundle, String name) {
      BreadcrumbHandler handler = (BreadcrumbHandler)this.payload;
      if (handler != null) {
         try {
            // The "$A$:" prefix is part of the breadcrumb text the handler receives.
            handler.handleBreadcrumb("$A$:" + serializeEvent(bundle, name));
            return;
         } catch (JSONException e) {
            Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            return;
         }
      }
   }

   @Override
   public void runService(ServiceRequest request) {
      BaseActivity activity = (BaseActivity)((ServiceFragment)this.payload).getActivity();
      // A detached fragment has no activity, so the request is dropped without running and without
      // a callback.
      if (activity != null) {
         request.run(activity, new ServiceResultCallback(this));
      }
   }

   @Override
   public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
      AppBarLayout appBar = (AppBarLayout)this.payload;
      WindowInsetsCompat newInsets;
      if (ViewCompat.q(appBar)) {
         newInsets = insets;
      } else {
         newInsets = null;
      }
      if (!Objects.equals(appBar.g, newInsets)) {
         appBar.g = newInsets;
         // The bar draws only when appBar.p is set and there is a positive top inset.
         appBar.setWillNotDraw(!(appBar.p != null && appBar.getTopInset() > 0));
         appBar.requestLayout();
      }
      return insets;
   }

   /**
    * The history holds at most 200 entries. Adding the 201st removes the oldest.
    */
   public void addEntry(HistoryEntry entry) {
      LinkedList entries = (LinkedList)this.payload;
      entries.add(entry);
      if (entries.size() > 200) {
         entries.removeFirst();
      }
   }

   public ItemNode createItem(int index) {
      LazyItemProvider provider = (LazyItemProvider)this.payload;
      StateSnapshot snapshot = SnapshotScope.current();
      ValueCallback observer = snapshot != null ? snapshot.getReadObserver() : null;
      // Observation is restored in finally, so a throwing getValue does not leave it suspended.
      StateSnapshot previous = SnapshotScope.suspendObservation(snapshot);
      ItemsSnapshot value;
      try {
         value = (ItemsSnapshot)provider.itemsState.getValue();
      } finally {
         SnapshotScope.restore(snapshot, previous, observer);
      }
      return provider.factory.obtain(index, value.content, provider.key, new ItemContent(index, value));
   }

   public void setFlags(int flags) {
      ((ContentBuilder)this.payload).setFlags(flags);
   }

   @Override
   public void release() {
   }

   @Override
   public long size() {
      return ((ByteBuffer)this.payload).capacity();
   }

   // The related-items handler's branches of onItemsAdded and onItemsRemoved (the default of each switch).
   @Override
   public void onItemsAdded(int position, List items) {
      switch (this.tag) {
         default:
            items.getClass();
            RelatedItemsHandler.openProduct((RelatedItemsHandler)this.payload, (WishProduct)items.get(position), position);
      }
   }
   @Override
   public void onItemsRemoved(int position, List items) {
      switch (this.tag) {
         default:
            items.getClass();
            WishProduct product = (WishProduct)items.get(position);
            RelatedItemsHandler handler = (RelatedItemsHandler)this.payload;
            String productId = product.getProductId();
            Map<String, String> loggingFields = product.getLoggingFields();
            Set loggedIds = handler.loggedProductIds;
            if (!loggedIds.contains(productId)) {
               FeedTileLogger.getInstance().addToQueue(loggingFields, ClickSource.IMPRESSION, position, handler.feedSource.toString());
               loggedIds.add(productId);
            }
      }
   }
}
