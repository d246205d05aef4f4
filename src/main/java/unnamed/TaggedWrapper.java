package unnamed;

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

import com.dorrenia.wish.api.model.WishProduct;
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
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;
import android.view.ContentInfo;
import androidx.compose.animation.core.DecayAnimation;
import android.webkit.ValueCallback;

public final class TaggedWrapper implements FileWriterCallback, ItemMapper, MessageDigestSink, BlockTransform, MessageFactory, BindingRoot, OnApplyWindowInsetsListener, ItemListUpdater, ServiceCallback, BreadcrumbProvider, FlagSource4, NodeRef, FlingHandler, ResultCallback6, ActionSink, LayoutAction, ItemProvider, EventReceiver, DecayAnimation, FactoryProvider {
   public final int tag;
   public Object payload;
   public static volatile TaggedWrapper instance;

   /**
    * The tag chooses what kind of object goes into payload. Every method below casts payload to
    * one fixed type, so a wrapper built with a different tag fails with ClassCastException. Tag 21
    * and unlisted tags with special handling below get null or a CopyOnWriteArrayList.
    */
   public TaggedWrapper(int tag) {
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
   public TaggedWrapper(AdCallback callback) {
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
   public TaggedWrapper(ByteBuffer buffer) {
      super();
      this.tag = 4;
      this.payload = buffer.slice();
   }

   public TaggedWrapper(AuthStore store) {
      super();
      this.tag = 29;
      // getClass() makes a null store fail here, at construction.
      store.getClass();
      this.payload = store;
   }

   /**
    * payload stays null for this constructor.
    */
   public TaggedWrapper(int tag, boolean unused) {
      super();
      this.tag = tag;
   }

   public TaggedWrapper(int tag, Object payload) {
      super();
      this.tag = tag;
      this.payload = payload;
   }

   public TaggedWrapper(EditText text) {
      super();
      this.tag = 19;
      this.payload = new TextInputHelper(text);
   }

   public TaggedWrapper(ClipData clip, int source) {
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
   public void onItemsAdded(int position, List items) {
      switch (this.tag) {
         case 10:
            ProductCarouselView view = (ProductCarouselView)this.payload;
            TrackingEvent event = view.pendingEvent;
            if (event != null) {
               EventTracker4.cancel(event, null, 6);
            }

            ProductCarouselView.openItem(view, position, null);
            break;
         default:
            items.getClass();
            RelatedItemsHandler.openProduct((RelatedItemsHandler)this.payload, (WishProduct)items.get(position), position);
      }
   }

   @Override
   public Component create() {
      return new TypeHolder3(17, (ModuleSpec)this.payload);
   }

   @Override
   public void onItemsRemoved(int position, List items) {
      switch (this.tag) {
         case 10:
            ProductCarouselView.logItemImpression((ProductCarouselView)this.payload, (WishProduct)items.get(position), position);
            break;
         default:
            items.getClass();
            WishProduct product = (WishProduct)items.get(position);
            RelatedItemsHandler handler = (RelatedItemsHandler)this.payload;
            String productId = product.getProductId();
            Map<String, String> loggingFields = product.getLoggingFields();
            Set loggedIds = handler.loggedProductIds;
            if (!loggedIds.contains(productId)) {
               ProductDetailsConfig.Companion.getInstance().logEvent(loggingFields, ClickSource.IMPRESSION, position, handler.feedSource.toString());
               loggedIds.add(productId);
            }
      }
   }

   @Override
   public void updateDigests(MessageDigest[] digests, long offset, int length) {
      ByteBuffer slice;
      synchronized ((ByteBuffer)this.payload) {
         ByteBuffer buffer = (ByteBuffer)this.payload;
         int start = (int)offset;
         ((Buffer)buffer).position(start);
         ((Buffer)(ByteBuffer)this.payload).limit(start + length);
         slice = ((ByteBuffer)this.payload).slice();
      }

      for (MessageDigest digest : digests) {
         ((Buffer)slice).position(0);
         digest.update(slice);
      }
   }

   // One bitwise mixing round over the state words; the byte arrays are not read.
   @Override
   public void absorbBlock(byte[] input, byte[] output) {
      // Each statement depends on the ones before it. Several fields, such as word40, word45,
      // word47 and word162, are read first and overwritten later in this method. Moving a write
      // ahead of a read changes the result. Only &, |, ^ and ~ are used, so there is no overflow
      // and sign bits are just ordinary bits.
      SlotBlock state = (SlotBlock)this.payload;
      int t0 = state.word1;
      int word2 = state.word2;
      int t1 = state.word3;
      int t2 = state.word4;
      int t3 = t0 & word2 ^ t1 | t2;
      int word5 = state.word5;
      int t4 = ~word5;
      int word6 = state.word6;
      int t5 = ~word6;
      int t6 = t0 & t5;
      int t7 = state.word7;
      int t8 = t7 ^ t6 ^ state.word8;
      int t9 = ~state.word9 & t0 ^ state.word10 ^ state.word11 ^ state.word12;
      int t10 = word2 ^ t6 ^ state.word13 ^ state.word14;
      int t11 = ~t7 & t0 ^ state.word15 ^ state.word16;
      int t12 = t1 & t0 ^ state.word17;
      int t13 = state.word18 ^ t12;
      int t14 = t12 & t2 ^ state.word19;
      int t15 = t2 & ~(state.word20 ^ t0) ^ state.word21 | word5;
      int t16 = state.word22 ^ state.word23 ^ state.word24 ^ state.word25 ^ state.word26;
      // word27 is kept in a local because the field is replaced at the t74 step, and later
      // expressions need the value from before that step.
      int word27 = state.word27;
      int t17 = word27 | t16;
      int t18 = state.word28;
      int t19 = t18 | t17;
      int t20 = ~t18;
      int t21 = t16 & word27;
      int t22 = t18 | t21;
      int t23 = t17 & ~word27 ^ t22;
      int t24 = t23 ^ state.word29;
      int t25 = state.word30;
      int t26 = t25 & t22;
      int t27 = t21 & t20;
      int t28 = t25 & ~(t21 ^ t27);
      int t29 = state.word31;
      int t30 = ~t16;
      int t31 = t29 & t30;
      int t32 = state.word32 ^ t31;
      int word33 = state.word33;
      int t33 = word33 | t32;
      int t34 = state.word34;
      int t35 = t16 | t31;
      int t36 = ~word33;
      state.word35 = t35 ^ state.word35;
      int t37 = t34 & t35;
      int t38 = t34 & t30;
      int t39 = state.word36;
      int t40 = t39 | t35 ^ t34 ^ (word33 | t38);
      int t41 = t16 ^ word27;
      int t42 = t34 & ~t31;
      int t43 = t25 & ~t41;
      int t44 = state.word37;
      int t45 = t41 & t20;
      int t46 = t25 & ~(word27 ^ t45);
      int t47 = t24 ^ t44 & (t16 ^ t46);
      int t48 = t16 ^ t45 ^ t25 & ~(t41 ^ t19) ^ t44 & (t23 ^ t43);
      int t49 = word33 | t48;
      int t50 = t41 ^ t27;
      int t51 = t50 ^ t28 ^ t44 & ~(t16 ^ t17 & t20 ^ t43);
      int t52 = t44 & ~(t21 ^ t22 ^ t46);
      int t53 = state.word38 = t47 ^ (word33 | t51) ^ state.word38;
      int t54 = state.word39;
      int t55 = t54 ^ t53;
      int t56 = t48 & word33;
      int t57 = t47 ^ word33 & t51 ^ state.word40;
      state.word40 = t57;
      int t58 = state.word41 & t57;
      int t59 = state.word42 ^ t58 ^ state.word43;
      state.word43 = t59;
      int t60 = state.word44;
      state.word41 = t57 ^ t60;
      int t61 = state.word42 = t60 & t57;
      int t62 = ~state.word45;
      int t63 = state.word46 ^ t57 & t62 ^ t44;
      state.word37 = t63;
      int t64 = ~t57;
      state.word46 = state.word45 = t60 & t64;
      int t65 = ~state.word47;
      int word48 = state.word48;
      int t66 = word48 ^ t57 & t65 ^ state.word49;
      state.word49 = t66;
      state.word47 = t61;
      int t67 = word48 ^ state.word50 & t64 ^ t29;
      state.word50 = t67;
      int t68 = state.word51;
      int t69 = t50 ^ t26 ^ t52;
      int t70 = t69 ^ t49 ^ t68;
      state.word51 = t70;
      int t71 = state.word52 = state.word53 ^ t70 & t10 ^ state.word52;
      int t72 = state.word54 ^ (t13 ^ t15 ^ t9 & t70);
      state.word54 = t72;
      int t73 = state.word55 = ~t11 & t70 ^ state.word56 ^ state.word55;
      int t74 = t8 ^ t3 & t4 ^ ~t14 & t70 ^ word27;
      state.word27 = t74;
      int t75 = state.word57 ^ (t69 ^ t56);
      state.word57 = t75;
      int t76 = state.word58 & t75;
      int t77 = t63 | t74;
      int word59 = state.word59;
      int t78 = state.word60 & t75;
      int t79 = state.word61;
      int t80 = t79 ^ t78;
      int word62 = state.word62;
      int t81 = t76 ^ word59;
      int t82 = state.word63;
      int t83 = ~word62;
      int t84 = state.word64 ^ ~t82 & t75 | word62;
      int t85 = state.word65;
      int word66 = state.word66;
      int t86 = word66 ^ t75 & ~t85 | word62;
      int t87 = word62 & (~state.word67 & t75 ^ t85);
      int t88 = state.word68 & t75;
      int t89 = state.word69 ^ t88;
      int t90 = t82 ^ (t75 | word59);
      int t91 = state.word70 ^ t75;
      int t92 = state.word71 & t75 ^ t79 | word62;
      int t93 = word62 | word66 & ~t75;
      int t94 = state.word72 ^ t75 & ~t79;
      int t95 = ~state.word73;
      int t96 = state.word74 ^ t75 & t95;
      int t97 = ~state.word75;
      int t98 = word62 | state.word76 ^ t75 & t97;
      int t99 = t75 & state.word77;
      int t100 = state.word78 ^ t99;
      int t101 = t29 | t16;
      int t102 = word66 ^ t75;
      int t103 = t34 & ~t101;
      int t104 = t31 ^ t103;
      int t105 = t29 & t16;
      int t106 = t16 & ~t29;
      state.word72 = t106;
      int t107 = t35 & t36;
      int t108 = t16 ^ t42 ^ t33;
      int t109 = t39 | t106 ^ (t31 ^ t38) & t36;
      int t110 = ~t106;
      int t111 = t16 & t110;
      int t112 = word33 | t111;
      int t113 = t38 ^ word33 & ~(t106 ^ t34 & t110) | t39;
      int t114 = state.word79;
      int t115 = t31 ^ t37;
      state.word80 = t111 ^ t114 ^ t40;
      int t116 = t100 ^ t98;
      int t117 = t89 ^ t92;
      int t118 = t91 ^ t86;
      int t119 = t90 ^ t87;
      int t120 = t90 ^ t84;
      int t121 = t81 ^ t80 & t83;
      int t122 = t106 ^ t34 & t106;
      state.word2 = t39 | t122 ^ t107;
      int t123 = t29 ^ t16;
      int t124 = ~t39;
      int word81 = state.word81;
      int t125 = t115 ^ (word33 | t122) ^ (t39 | t111 ^ t122 & word33)
            ^ word81 & ~(t101 ^ t103 ^ (t123 ^ t42) & t36 ^ (t122 ^ t112) & t124) ^ state.word82;
      state.word82 = t125;
      int t126 = t0 & t125;
      int t127 = ~t70;
      int word83 = state.word83;
      int t128 = word83 | t126 & t127;
      int word84 = state.word84;
      int t129 = word84 ^ t125;
      int t130 = t0 & t129;
      int t131 = t129 ^ t0;
      int t132 = ~t125;
      int t133 = word84 & t132;
      int t134 = t0 & t133;
      int t135 = word84 ^ t134;
      int t136 = word83 | word84 ^ (t135 | t70);
      int t137 = t70 & ~t134;
      int t138 = word84 ^ t137;
      int t139 = t0 ^ t70 & t134;
      int t140 = ~word83;
      int t141 = t0 & t132;
      int t142 = (t125 ^ t141) & t127;
      int t143 = word83 | t0 ^ t142;
      int t144 = t119 ^ t125 & ~t118 ^ t18;
      state.word28 = t144;
      int t145 = t72 ^ t144;
      int t146 = t0 & ~t133;
      int t147 = t72 & t144;
      int t148 = ~t147;
      int t149 = ~t72;
      int t150 = state.word24 = t144 & t149;
      int t151 = state.word19 = t72 | t144;
      int t152 = ~t144;
      int t153 = t72 & t152;
      int t154 = t120 ^ t125 & ~t117 ^ state.word85;
      state.word85 = t154;
      int t155 = word84 | t125;
      int t156 = t116 ^ t125 & ~t121 ^ state.word86;
      state.word86 = t156;
      int t157 = t70 & ~t141;
      int t158 = state.word87;
      int t159 = t73 & t66;
      int t160 = t155 ^ t0 ^ t70 & (t133 ^ t0 & (t125 & word84)) ^ t136
            ^ word62 & ~(t135 ^ (t155 ^ t130 | t70) ^ (word84 ^ (t129 ^ t126 | t70)) & t140) ^ t158;
      state.word87 = t160;
      int t161 = state.word88 = t94 ^ t93 ^ t125 & ~(t102 ^ t96 & t83) ^ state.word88;
      int t162 = t125 & ~word84;
      int t163 = ~t162;
      int t164 = word62 & ~(t138 ^ (word83 | t70 & ~(t125 & t163)));
      int t165 = state.word89 ^ (t129 ^ t137 ^ t139 & t140 ^ word62 & ((t133 ^ t0 & ~t155) & t127 ^ (word83 | t162 ^ t142)));
      state.word89 = t165;
      int t166 = t165 & t66;
      int t167 = t73 & t166;
      int t168 = ~(t165 ^ t167) & t154;
      int t169 = ~t165;
      int t170 = t73 & t169;
      int t171 = t66 ^ t170 | t154;
      // The inner assignment runs first, so word63 is computed from the new word75.
      state.word63 = ~(state.word75 = t165 & t72) & t72;
      state.word59 = t165 & t149;
      int t172 = t66 ^ t165;
      int t173 = t73 & ~t172;
      int t174 = t154 & (t66 ^ t173);
      int t175 = ~t154;
      int t176 = t73 & t172;
      state.word90 = t165 & t161;
      int t177 = t66 | t165;
      int t178 = t177 ^ t170;
      int t179 = t178 | t154;
      int t180 = t73 & ~t177 ^ t166;
      int t181 = t154 & t180;
      state.word91 = t72 & t169;
      int t182 = t66 & t169;
      int t183 = t182 | t154;
      int t184 = (t182 ^ t159) & t175;
      int t185 = t66 ^ t184;
      int t186 = t182 | t165;
      int t187 = t73 & t186;
      int t188 = t154 & (t186 ^ t173);
      int t189 = t73 & ~t182;
      int t190 = state.word20 = t165 | t72;
      int t191 = t151 & t152;
      int t192 = t125 ^ t146;
      int t193 = (t31 ^ t42) & t36;
      state.word92 = t161 | (state.word13 = t190 & t149);
      int t194 = t165 & ~t66;
      int t195 = (t194 ^ t159) & t175;
      int t196 = t73 ^ t195;
      state.word93 = t165 ^ t72;
      int t197 = t115 & t36;
      int t198 = t131 ^ t70 & t163 ^ (t0 & t162 ^ t157) & t140 ^ t164 ^ t34;
      state.word68 = t198;
      int t199 = t172 ^ t159;
      int t200 = t165 ^ t159;
      int t201 = t73 & t194;
      int t202 = t155 ^ t0 & t163;
      int t203 = state.word94 ^ (t135 ^ t70 & t202 ^ t128 ^ word62 & ~(t192 ^ t70 & ~t202 ^ t143));
      state.word94 = t203;
      int t204 = t123 ^ t103;
      int t205 = ~t191;
      int t206 = t34 & ~t123;
      int t207 = t123 ^ t38 ^ t193 ^ t113 ^ word81 & ~(t104 ^ (t29 ^ t206) & t124) ^ state.word95;
      state.word95 = t207;
      int t208 = (word6 | t207) & t5;
      int t209 = t72 & t203;
      int t210 = state.word96;
      int t211 = t210 | t208;
      int t212 = word6 ^ t211;
      int t213 = ~t210;
      int t214 = state.word97;
      int t215 = t207 & word6;
      int t216 = word6 & ~t215;
      int t217 = t210 | t216;
      int t218 = t207 & t5;
      int t219 = ~(t218 ^ t211) & t214;
      int t220 = t218 & t213;
      int t221 = t214 & t207;
      int t222 = t207 ^ word6;
      int t223 = t214 & t222;
      int word98 = state.word98;
      int t224 = t210 | t222;
      int t225 = t207 ^ t224 ^ ~(t208 ^ word6 & ~t207 & t213) & t214 ^ (t212 ^ t223) & word98;
      int t226 = ~t220 & t214;
      int t227 = word5 & ~t225;
      int t228 = t225 & t4;
      int t229 = ~(word6 ^ t224) & t214;
      int t230 = word98 & (t211 ^ t229);
      int word99 = state.word99;
      int t231 = (t186 ^ t187) & t175;
      int t232 = t194 ^ t195;
      int t233 = t176 ^ t188;
      int t234 = t200 ^ t184;
      int t235 = t182 ^ t176 ^ t171;
      int t236 = t180 ^ t199 & t175;
      int t237 = t178 ^ t168;
      int t238 = t176 ^ t179;
      int t239 = t165 ^ t174;
      int t240 = t108 ^ t109;
      int t241 = t216 ^ t220;
      int t242 = t241 ^ t219 ^ t230;
      int t243 = state.word99 = t242 ^ t227 ^ word99;
      int t244 = t194 ^ t167;
      int t245 = t204 ^ t197;
      int t246 = t194 ^ t189 ^ t183;
      int t247 = t165 ^ t244 & t175;
      int t248 = ~((t166 ^ t173) & t175);
      int t249 = ~(t244 ^ t181);
      int t250 = t243 & t196;
      int t251 = ~t185;
      int t252 = state.word100 = t242 ^ t228 ^ state.word100;
      int t253 = t241 ^ t226 ^ word98 & (t215 ^ t217 ^ t223);
      int t254 = ~t234;
      int word101 = state.word101;
      int t255 = t222 ^ t211 ^ t221 ^ word98 & ~(word6 ^ t229);
      int t256 = word101 ^ (t255 ^ word5 & ~t253);
      state.word101 = t256;
      int t257 = ~t59;
      int t258 = t256 & t257;
      int t259 = t59 ^ t258;
      int t260 = t256 & t59;
      int t261 = t59 ^ t260;
      int t262 = ~t160;
      int t263 = t255 ^ t253 & t4 ^ word81;
      state.word61 = t263;
      int t264 = ~t67;
      int t265 = t263 & t264;
      int t266 = t265 | t67;
      int t267 = t263 | t67;
      int t268 = t156 | t267;
      int t269 = t263 ^ t67;
      int t270 = t67 & t263;
      int t271 = ~t263;
      int t272 = t67 & t271;
      state.word29 = t272 ^ t268;
      int t273 = ~t272;
      int t274 = t67 & t273;
      int t275 = t240 ^ word81 & (t245 ^ (t105 ^ t34 & t123 ^ state.word162) & t124) ^ state.word102;
      state.word102 = t275;
      int word103 = state.word103;
      int t276 = word103 ^ t275;
      int t277 = t210 | t275;
      int t278 = state.word104;
      int t279 = state.word105;
      int t280 = state.word106;
      int t281 = t280 | ~t278 & t275 ^ t279;
      int word107 = state.word107;
      int t282 = ~t275;
      int t283 = state.word108;
      int t284 = t280 | t283 ^ word107 & t282;
      int t285 = ~state.word109;
      int t286 = state.word110 ^ t275 & t285;
      int word111 = state.word111;
      int t287 = state.word112 ^ t275 & word111 | t280;
      int t288 = word107 ^ t275 & word107;
      int t289 = ~t280;
      int t290 = t278 ^ t275 & ~t279 | t280;
      int t291 = t275 & ~t54;
      int t292 = t53 & t291;
      int t293 = ~t283;
      int t294 = t291 & t210;
      int t295 = ~state.word113;
      int t296 = state.word114 ^ t275 & t295 ^ state.word115;
      int word116 = state.word116;
      int t297 = (t291 ^ t53) & t210 & t293;
      int t298 = t261 & t262;
      int t299 = t187 & t175;
      int t300 = t172 ^ t201;
      int t301 = t296 ^ (t288 ^ t288 & t289 | t60) ^ word116;
      state.word116 = t301;
      int t302 = t59 ^ t301;
      int t303 = t302 ^ t256 | t160;
      int t304 = t256 & ~t302;
      int t305 = t302 ^ t304 | t160;
      int t306 = t301 & t257;
      int t307 = t259 ^ t160 & (t306 ^ t258);
      int t308 = ~t306;
      int t309 = t306 ^ t256 & ~(t301 & t308) | t160;
      int t310 = t256 & t306 & t262;
      int t311 = t256 ^ t306 & t262;
      int t312 = t306 ^ t256;
      int t313 = t259 ^ (t312 | t160);
      int t314 = t302 ^ t256 & t308;
      int t315 = t314 | t160;
      int t316 = t314 ^ t160;
      int t317 = t59 & ~t301;
      int t318 = t301 | t317;
      int t319 = t256 & t318;
      int t320 = t160 & t318;
      int t321 = t306 ^ t319 ^ t160;
      int t322 = t301 ^ t319 | t160;
      int t323 = t256 & t317;
      int t324 = t256 & t301;
      int t325 = t59 & t301;
      int t326 = t325 ^ t256;
      int t327 = (t318 ^ t256 & ~(t301 | t59)) & t262;
      int t328 = t275 & ~state.word117;
      int t329 = (state.word118 ^ t328) & t289;
      int t330 = t54 ^ t275;
      int t331 = t283 | t330 ^ t294;
      int t332 = t53 & t275;
      int t333 = t54 & t275;
      int t334 = t210 | t333 ^ t332;
      int t335 = ~t333;
      int t336 = t53 & t335;
      int t337 = t53 & t333;
      int t338 = (t291 ^ t337) & t213;
      int t339 = t330 ^ (t210 | t337) ^ (t333 ^ t336) & t293 ^ (t214 | t275 ^ t336 ^ (t291 ^ t336) & t213 ^ t297)
            ^ state.word119;
      state.word119 = t339;
      int t340 = t260 ^ t298;
      int t341 = t156 | t272 ^ t339 & t266;
      int t342 = t53 & ~(t275 & t335);
      int t343 = t339 & t273;
      int t344 = t272 ^ t343;
      int t345 = t156 | t344;
      state.word120 = t343;
      int t346 = t339 & t272;
      int t347 = t67 ^ t346;
      int t348 = t339 & t263;
      int t349 = t269 ^ t348;
      int t350 = t156 | t349;
      state.word23 = t339 & t269 ^ t268;
      int t351 = t300 ^ t299;
      int t352 = t317 ^ t304 ^ t298;
      int t353 = t317 ^ t319 ^ t327;
      int t354 = t326 ^ t315;
      int t355 = (t324 ^ t309) & t339;
      int t356 = t325 ^ t324 ^ t305;
      int t357 = t306 ^ t323 ^ t322;
      int t358 = t312 ^ t320;
      int t359 = t243 & t237;
      int t360 = t243 & t232;
      int t361 = t200 ^ t231;
      state.word121 = t339 & t265;
      int t362 = ~t156;
      state.word122 = t347 ^ t348 & t362;
      state.word32 = t344 ^ (t156 | t265 ^ t339);
      state.word110 = (t272 ^ t346) & t362;
      state.word60 = t156 & ~t339;
      int t363 = t339 & t271;
      int t364 = t67 ^ t363;
      state.word163 = t349 ^ t364 & t156;
      state.word123 = t364 ^ t350;
      state.word124 = t267 ^ t339 & t270 ^ t350;
      state.word18 = t263 ^ t339 & t264 ^ (t156 | t263 ^ t346);
      state.word111 = t316 ^ t339 & ~t310 ^ t71 & (t311 ^ ~t303 & t339) ^ word111;
      state.word115 = (t156 | t274 ^ t339 & ~t269) ^ (t267 ^ t363);
      state.word125 = t263 ^ t348 ^ t345;
      state.word83 = (t307 ^ t339 & ~t356) & t71 ^ (t354 ^ t355) ^ word83;
      // word15 is assigned first, and word127 always holds its bitwise complement.
      state.word127 = ~(state.word15 = t353 ^ t339 & ~t357 ^ t71 & ~(t340 ^ t339 & t352) ^ state.word126);
      // word22 is assigned first, and word71 always holds its bitwise complement.
      state.word71 = ~(state.word22 = t71 & ~(t358 ^ t339 & ~t313) ^ (t353 ^ (t321 | t339)) ^ t210);
      int t365 = t286 ^ t281;
      int t366 = t239 ^ t250;
      int t367 = t233 ^ t243 & t238;
      int t368 = t236 ^ t243 & t248;
      state.word128 = t269 ^ t339 ^ t341;
      int t369 = t246 ^ t359;
      int t370 = t247 ^ t360;
      int t371 = t235 ^ t243 & t249;
      int t372 = state.word129;
      int t373 = t351 ^ t243 & t251;
      int t374 = t361 ^ t243 & t254;
      int t375 = t283 | t54 ^ (t275 ^ t332) & t213;
      int t376 = t53 & t282;
      int t377 = t376 & t213;
      int t378 = state.word130;
      int t379 = t275 & ~word103 ^ t378 ^ t284 ^ (t283 ^ t275 & t372 ^ t290 | t60) ^ t39;
      state.word36 = t379;
      int t380 = ~t198;
      int t381 = (word107 ^ t275 & ~state.word131) & t289;
      int t382 = t275 & ~state.word132;
      int t383 = state.word133 ^ t382 ^ t329;
      int t384 = state.word134 ^ (t365 ^ t383 & ~t60);
      state.word134 = t384;
      // word5 is replaced here after its old value was captured in the local word5. The local is
      // still used further down.
      state.word12 = ~(state.word5 = t371 ^ ~t373 & t384 ^ word5);
      state.word25 = ~(state.word16 = t368 ^ t384 & t366 ^ t283);
      state.word136 = ~(state.word135 = t367 ^ ~t370 & t384 ^ state.word135);
      state.word84 = t384 & t374 ^ t369 ^ word84;
      int t385 = state.word137 = t275 ^ t53 ^ t334;
      int t386 = t54 | t275;
      int t387 = t53 & ~t386;
      int t388 = t55 ^ (t54 ^ t387) & t213 ^ t331;
      int t389 = (t54 ^ (t291 ^ t387) & t210 ^ t375 | t214)
            ^ (t333 ^ t387 ^ (t210 | t53 & t386 ^ t386) ^ (t386 ^ t292) & t293) ^ t16;
      state.word26 = t389;
      int t390 = ~t63;
      int t391 = t389 & t380;
      state.word112 = t391;
      int t392 = t379 & t380;
      state.word138 = t391 ^ t392;
      state.word104 = t391 ^ t379;
      int t393 = t389 & t390;
      int t394 = t74 ^ t393;
      int t395 = ~t74;
      int t396 = t389 ^ t74;
      int t397 = t63 | t396;
      int t398 = state.word103 = t379 & t389;
      int t399 = t379 & t391;
      int t400 = ~(~t391 & t389) & t379;
      int t401 = ~t389;
      int t402 = t379 & t401;
      int t403 = state.word31 = t396 ^ (t63 | t389);
      int t404 = t74 | t389;
      int t405 = t63 | t404;
      int t406 = t404 & t395;
      int t407 = state.word74 = t63 | t406;
      int t408 = t198 | t389;
      state.word139 = t408 ^ t379;
      int t409 = ~t408 & t379;
      state.word9 = t198 ^ t409;
      state.word77 = t409;
      state.word105 = t263 & ~(t408 ^ t392);
      state.word66 = t391 ^ t402;
      int t410 = t389 & t74;
      int t411 = t74 & ~t410;
      int t412 = t63 | t411;
      int t413 = state.word3 = t410 ^ t77;
      int t414 = t198 & t401;
      state.word58 = t414;
      int t415 = ~t414 & t379;
      state.word113 = t400 ^ t414;
      state.word117 = t414 ^ t398;
      state.word65 = t414 ^ t399;
      int t416 = t414 | t389;
      state.word17 = t416 ^ t399;
      state.word8 = t263 & (t416 ^ t415);
      state.word162 = t414 ^ t415;
      state.word160 = t379 & t414 ^ t391;
      state.word11 = t414 ^ t402;
      state.word161 = t414 ^ t379;
      state.word140 = t198 ^ t398;
      int t417 = t198 ^ t389;
      state.word141 = t379 & t417 ^ t198;
      state.word142 = t417 ^ t379;
      state.word143 = t417 ^ t402;
      int t418 = t74 & t401;
      int t419 = t389 ^ t63;
      int t420 = t386 & t282;
      state.word144 = t420;
      int t421 = ~t214;
      int t422 = ((t342 ^ (t210 | t420)) & t293 ^ (t275 ^ t376 ^ t338)) & t421 ^ t388 ^ state.word145;
      state.word145 = t422;
      int t423 = t154 & ~t422;
      state.word96 = t423;
      state.word76 = t154 ^ t422;
      int t424 = t411 ^ t397;
      int t425 = t203 & t205;
      int t426 = t144 & t148;
      int t427 = state.word146 = t422 | t154;
      state.word147 = t423;
      state.word148 = t427;
      state.word149 = t423;
      state.word150 = t160 & ~((t154 ^ t423) & t301);
      int t428 = t406 ^ t405;
      int t429 = t411 ^ t412;
      int t430 = t396 & t390;
      int t431 = (t60 | t378 ^ t275 & ~state.word151 ^ t381) ^ (t276 ^ t287) ^ t25;
      state.word30 = t431;
      int t432 = ~t431;
      int t433 = t151 & t432;
      int t434 = t203 | t144 ^ t433;
      int t435 = t153 & t432;
      int t436 = state.word109 = t153 ^ t435;
      int t437 = t144 & (t389 & t395 & t431 ^ t429);
      int t438 = ~t203;
      int t439 = ~(t72 ^ (t431 | t151)) & t203;
      int t440 = ~t430;
      int t441 = state.word114 = t150 & t432;
      int t442 = t144 ^ (t431 | t144);
      state.word14 = t442 ^ t436 & t438 ^ t252 & ~(t442 ^ t209);
      int t443 = ~(t431 | t72) & t203;
      state.word153 = (state.word154 = t441 ^ t443) ^ t252 & (t150 ^ t443);
      state.word151 = (state.word53 = t151 ^ (t431 | t426)) ^ t425 ^ t252 & ~(t144 ^ t443);
      int t444 = state.word21 = t145 ^ t431;
      int t445 = t147 & t432;
      int t446 = t153 ^ t445;
      state.word118 = t446;
      int t447 = state.word131 = t446 ^ t434;
      int t448 = state.word155 = t419 ^ t431 & t394;
      state.word70 = (state.word156 = t203 | t431) ^ t252 & (t446 ^ t209);
      state.word133 = t144 & (t418 ^ (t431 | t397)) ^ t448;
      state.word157 = t144 & ~(t407 ^ t431 & t418) ^ (t431 & t440 ^ t428);
      state.word10 = (state.word129 = t403 ^ (t418 ^ t393) & t431) ^ t144 & ~(t429 ^ t424 & t432);
      state.word158 = t413 ^ ~(t411 ^ t430) & t431 ^ t437;
      state.word132 = (state.word107 = t444 ^ (t150 ^ t433) & t438) ^ t252 & ~(t436 ^ (t145 ^ t435) & t438);
      state.word130 = t252 & ~((state.word64 = t151 ^ (t431 | t145)) ^ t439) ^ (t444 ^ t442 & t438);
      state.word159 = t252 & ((t72 ^ t72 & t432) & t438 ^ t431) ^ t447;
      state.word48 = t252 & ~(t435 & t203) ^ (t444 ^ ~t445 & t203);
      int t449 = t53 & (t54 & t282);
      state.word67 = t449;
      state.word152 = (state.word78 = (state.word56 = t385 ^ (t283 | t449 ^ t377)) ^ t421 & ((t283 | t449 ^ t277) ^ t420)) ^ state.word152;
      state.word79 = t206;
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
}
