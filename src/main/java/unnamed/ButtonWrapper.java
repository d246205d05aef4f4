package unnamed;

import com.dorrenia.wish.payments.CartContext;
import kotlin.Pair;
import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.graphics.Region;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Binder;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.activity.ComponentActivity;

import com.dorrenia.wish.activity.cart.CartActivity;
import com.dorrenia.wish.activity.cart.CartFragment;
import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.activity.cart.billing.creditcardform.CreditCardFormCvvEditText;
import com.dorrenia.wish.activity.feed.collections.BaseCollectionFeedFragment;
import com.dorrenia.wish.activity.managepayments.AddEditPaymentsFragment;
import com.dorrenia.wish.activity.productdetails.ProductDetailsActivity;
import com.dorrenia.wish.api.model.ExtraSearchQueryModel;
import com.dorrenia.wish.api_models.common.ApiResponse;
import com.dorrenia.wish.api_models.common.ProductTileV2;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.LoginFlowCallback;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.getbouncer.cardverify.ui.network.CardVerifyActivity;
import com.getbouncer.cardverify.ui.network.CardVerifyActivityResult;
import com.getbouncer.cardverify.ui.network.CardVerifyResultListener;
import com.google.android.engage.service.AppEngageException;
import com.google.android.exoplayer2.ParserException;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Stack;
import java.util.concurrent.ConcurrentHashMap;


/**
 * One class serves many unrelated roles, chosen by kind; target holds the object for that role and
 * is cast without a check in each method. Calling a method meant for another kind throws
 * ClassCastException.
 */
public class ButtonWrapper implements ApiLogListener, DescriptorVisitor, CallerFutureService, ProductClickHandler, CardTypeListener, ButtonPrefsStore, CardVerifyResultListener, RecommendationListener, ImpressionLogger, ProductImpressionHandler, LoaderCallback, RoundFunction, ViewBindingRoot, TaskCompleteListener, FilterPillListener, ActivityProvider, InstanceConstructor, NoOpAction, SmartLockHost, TileActionListener {
   public static ButtonWrapper instance;
   public static ButtonWrapper fallbackInstance;
   public final int kind;
   public Object target;

   @Override
   public String getIdValue() {
      return String.valueOf(((DeepLinkData)this.target).a);
   }

   @Override
   public Object visitNullA(ResourceRef declaration, Object data) {
      return null;
   }

   /**
    * Binder.getCallingUid is meaningful only while an incoming binder call is being handled, so
    * this must run on that call's thread.
    */
   @Override
   public ListenableFuture fetchWithCallingUid(ParcelCallback callback) {
      return ((ServiceStub2)((ServiceProvider2)((DataHolder)this.target).tertiary).provide()).a3(callback, Binder.getCallingUid());
   }

   @Override
   public void trackEvent(Context context, int position, int index, String productId, Map map, FeedData feedData) {
      productId.getClass();
      feedData.getClass();
      // A null context skips navigation. productId and feedData are still checked for null first.
      if (context != null) {
         ProductVariantInfo event = FeedEventFactory.a(FeedEventFactory.c(map, index, feedData), position);
         Intent intent = ProductDetailsActivity.o1(context, productId, false, event);
         ProductDetailsActivity.i1(intent, event);
         context.startActivity(intent);
      }
   }

   @Override
   public Object adaptProperty(CallableDeclaration declaration, Object data) {
      return this.createModelView(declaration, data);
   }

   @Override
   public void setUserProperty(int position, TabbedItemRowKey rowKey) {
      Number impressionId = rowKey.spec.getImpressionId();
      if (impressionId != null) {
         EventTracker4.dispatchEvent(impressionId.intValue(), null, FeedEventFactory.b(position, rowKey.view));
      }
   }

   @Override
   public Object visitNullB(PackageDeclaration declaration, Object data) {
      return null;
   }

   @Override
   public void addToCart(ProductTileV2 tile, int position) {
      String productId = tile.productId;
      CartRecommendationSection section = (CartRecommendationSection)this.target;
      CartFragment fragment = section.b;
      fragment.getClass();
      // When t is set, the tile and add go through the view model. Otherwise the add goes through
      // the activity's service fragment, and nothing happens if the fragment has no activity.
      if (fragment.t) {
         BaseCartViewModel viewModel = fragment.q;
         if (viewModel != null) {
            viewModel.viewStateHolder.l(tile);
         }

         CartViewModel cartViewModel = fragment.q;
         if (cartViewModel != null) {
            cartViewModel.z(productId, true);
         }
      } else {
         BaseActivity activity = (BaseActivity)fragment.getActivity();
         if (activity != null) {
            CartServiceFragment serviceFragment = (CartServiceFragment)activity.O();
            serviceFragment.L1(new CartServiceCallback4(serviceFragment, tile));
         }
      }

      Map logInfo = tile.logInfo;
      ProductDetailsConfig config = ProductDetailsConfig.Companion.a();
      ProductStripType feedType = section.e;
      // feedType is required. Objects2.g is called with its name and the null throw stops the
      // method even if g returns.
      if (feedType == null) {
         Objects2.g("feedType");
         throw null;
      }

      String feedName = feedType.toString();
      HomeFeedType feed = HomeFeedType.CART_SPLIT_RECOMMENDATION_FEED;
      FeedData feedData = new FeedData(feedName, null, null, feed, null, null, null, 240);
      config.b(FeedEventFactory.e(ClickSource.ADD_TO_CART, logInfo, position, feedData));
      productId.getClass();
   }

   @Override
   public Object createBinding(PropertyDeclaration property, Object data) {
      UnitValue2 unit = (UnitValue2)data;
      ReflectContainer container = (ReflectContainer)this.target;
      // The count is the number of non-null receivers among s and t, so it is 0, 1 or 2. g picks
      // the mutable variant.
      int receiverCount = (property.s == null ? 0 : 1) + (property.t != null ? 1 : 0);
      if (property.g) {
         if (receiverCount == 0) {
            return new MutablePropertyRef0(container, property);
         }

         if (receiverCount == 1) {
            return new LazyStateFragment(container, property);
         }

         if (receiverCount == 2) {
            return new MutablePropertyRef2(container, property);
         }
      } else {
         if (receiverCount == 0) {
            return new LazyCallable(container, property);
         }

         if (receiverCount == 1) {
            return new PropertyRef1(container, property);
         }

         if (receiverCount == 2) {
            return new LazyDelegatedFunction(container, property);
         }
      }

      throw new WrappedError(Objects2.e(property, "Unsupported property: "));
   }

   @Override
   public BaseActivity getHostActivity() {
      return (BaseActivity)((ServiceTimeoutHandler)this.target).fragment.getActivity();
   }

   /**
    * A failed time sync is reported and logged. x(true) then runs just as on success, and L keeps
    * its earlier value.
    */
   @Override
   public LoadErrorAction onLoadError(ResourceHandle handle, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount) {
      UtcTimingLoadable loadable = (UtcTimingLoadable)handle;
      com.google.android.exoplayer2.source.dash.DashMediaSource source = (com.google.android.exoplayer2.source.dash.DashMediaSource)this.target;
      MediaEventDispatcher dispatcher = source.q;
      Object marker = IdGenerator.b;
      long taskId = loadable.loadTaskId;
      ByteCountingDataSource dataSource = loadable.dataSource;
      Uri uri = dataSource.uri;
      Map headers = dataSource.responseHeaders;
      dispatcher.j(new IdGenerator(headers), loadable.dataType, error, true);
      source.n.getClass();
      UtilBase.logError("DashMediaSource", "Failed to resolve time offset.", error);
      source.x(true);
      return ServiceHandler.FAST_OPTIONS;
   }

   @Override
   public Object adaptAction(AccessorDeclaration declaration, Object data) {
      return this.createModelView(declaration, data);
   }

   /**
    * The class lock makes creation atomic, so concurrent callers get the same kind-0 instance. A
    * kind-0 object shares the ActivityHolder.d created in the constructor.
    */
   public static final ButtonWrapper getInstance(Context context) {
      ButtonWrapper result;
      synchronized(ButtonWrapper.class) {
         if (instance == null) {
            instance = new ButtonWrapper(context, 0);
         }

         result = instance;
      }

      return result;
   }

   public void addNode(UiNode node) {
      // Only attached nodes may be added. b() must be true.
      if (!node.b()) {
         StateChecks.throwIllegalState("DepthSortedSet.add called on an unattached node");
      }

      ((NodeTreeSet)this.target).add(node);
   }

   /**
    * Handles one binary element of the Matroska stream. For ids 161 and 163 the state in
    * extractor.G carries over between calls: 0 means the block header is not read yet, 1 means the
    * track number is read, 2 means the lace sizes are known and samples are being consumed.
    */
   public void parseElement(int id, int contentSize, SeekableInput input) throws ParserException {
      MkvParser extractor = (MkvParser)this.target;
      ByteReader varintReader = extractor.b;
      SparseArray tracks = extractor.c;
      ByteReader idScratch = extractor.i;
      ByteReader scratch = extractor.g;
      // The track number is an EBML varint of at most 8 bytes. Its byte length N is stored because
      // every later size in this block is contentSize minus N minus the header bytes read so far.
      if (id == 161 || id == 163) {
         if (extractor.G == 0) {
            extractor.M = (int)varintReader.x(input, false, true, 8);
            extractor.N = varintReader.c;
            extractor.I = -9223372036854775807L;
            extractor.G = 1;
            scratch.z(0);
         }

         // A block for a track that is not registered is skipped whole and the state is reset to
         // 0, so the next block starts clean.
         MkvTrack track = (MkvTrack)tracks.get(extractor.M);
         if (track == null) {
            input.O(contentSize - extractor.N);
            extractor.G = 0;
            return;
         }

         track.X.getClass();
         if (extractor.G == 1) {
            extractor.i(input, 3);
            // Bits 1 and 2 of the flags byte give the lacing mode: 0 none, 1 Xiph, 2 fixed size, 3
            // EBML. Any other value is rejected further down.
            int lacing = (scratch.a[2] & 6) >> 1;
            if (lacing == 0) {
               extractor.K = 1;
               int[] sizes = extractor.L;
               // The sizes array is reused across blocks. It grows by doubling, or to the exact
               // need if that is larger, and is never shrunk.
               if (sizes == null) {
                  sizes = new int[1];
               } else if (sizes.length < 1) {
                  sizes = new int[Math.max(sizes.length * 2, 1)];
               }

               extractor.L = sizes;
               // With no lacing the block holds one frame after 3 header bytes (2 for the
               // timecode, 1 for the flags). For example, contentSize 1000 with N 1 gives a frame
               // of 996.
               sizes[0] = contentSize - extractor.N - 3;
            } else {
               extractor.i(input, 4);
               // The fourth header byte holds the frame count minus one, so 0 means 1 frame and
               // 255 means 256.
               int count = (scratch.a[3] & 255) + 1;
               extractor.K = count;
               int[] sizes = extractor.L;
               if (sizes == null) {
                  sizes = new int[count];
               } else if (sizes.length < count) {
                  sizes = new int[Math.max(sizes.length * 2, count)];
               }

               extractor.L = sizes;
               if (lacing != 2) {
                  if (lacing == 1) {
                     int sampleIndex = 0;
                     int totalSize = 0;
                     int offset = 4;
                     int lastIndex;
                     int[] laceSizes;
                     // Xiph lacing: each size except the last is a run of 255 bytes ended by a
                     // byte below 255, all summed. For example, bytes 255, 255, 10 give 520.
                     // Offset counts the header bytes read so far and is used for the last size.
                     while(true) {
                        lastIndex = extractor.K - 1;
                        laceSizes = extractor.L;
                        if (sampleIndex >= lastIndex) {
                           break;
                        }

                        laceSizes[sampleIndex] = 0;
                        while(true) {
                           int next = offset + 1;
                           extractor.i(input, next);
                           int part = scratch.a[offset] & 255;
                           int size = extractor.L[sampleIndex] += part;
                           if (part != 255) {
                              totalSize += size;
                              sampleIndex++;
                              offset = next;
                              break;
                           }

                           offset = next;
                        }
                     }

                     // The last frame has no stored size. It gets what is left of the block after
                     // the header bytes and the earlier frames.
                     laceSizes[lastIndex] = contentSize - extractor.N - offset - totalSize;
                  } else {
                     if (lacing != 3) {
                        throw ParserException.a(new StringBuilder(36).append("Unexpected lacing value: ").append(lacing).toString(), null);
                     }

                     int sampleIndex = 0;
                     int totalSize = 0;
                     int offset = 4;
                     int lastIndex;
                     int[] laceSizes;
                     while(true) {
                        lastIndex = extractor.K - 1;
                        laceSizes = extractor.L;
                        if (sampleIndex >= lastIndex) {
                           break;
                        }

                        laceSizes[sampleIndex] = 0;
                        int next = offset + 1;
                        extractor.i(input, next);
                        // An all-zero first byte has no length marker, so the varint length cannot
                        // be known.
                        if (scratch.a[offset] == 0) {
                           throw ParserException.a("No valid varint length mask found", null);
                        }

                        int bit = 0;
                        int end;
                        long value;
                        // The position of the first set bit in the first byte gives the extra byte
                        // count (bit). The marker bit is masked off and the following bytes are
                        // appended in big-endian order.
                        while(true) {
                           if (bit >= 8) {
                              value = 0L;
                              end = next;
                              break;
                           }

                           int mask = 1 << 7 - bit;
                           if ((scratch.a[offset] & mask) == 0) {
                              bit++;
                              continue;
                           }

                           end = next + bit;
                           extractor.i(input, end);
                           value = ~mask & (scratch.a[offset] & 255);
                           for(; next < end; next++) {
                              value = value << 8 | scratch.a[next] & 255;
                           }

                           // Sizes after the first are stored as signed differences, biased by
                           // 2^(7·len−1)−1. A one-byte value has bias 63, so raw byte 0x82 (value
                           // 2) means the previous size minus 61. A two-byte value has bias 8191.
                           if (sampleIndex > 0) {
                              value -= (1L << bit * 7 + 6) - 1L;
                           }
                           break;
                        }

                        // The difference must fit in an int before it is added to the previous
                        // size.
                        if (value < -2147483648L || value > 2147483647L) {
                           throw ParserException.a("EBML lacing sample size out of range.", null);
                        }

                        int size = (int)value;
                        int[] currentSizes = extractor.L;
                        // Each stored size is the previous size plus the decoded difference. Only
                        // the first is absolute.
                        if (sampleIndex != 0) {
                           size += currentSizes[sampleIndex - 1];
                        }

                        currentSizes[sampleIndex] = size;
                        totalSize += size;
                        sampleIndex++;
                        offset = end;
                     }

                     laceSizes[lastIndex] = contentSize - extractor.N - offset - totalSize;
                  }
               } else {
                  // Fixed lacing splits the remainder evenly. For example, 300 bytes after the 4
                  // header bytes with 3 frames gives 100 each. Any remainder from the integer
                  // division is dropped.
                  int remaining = contentSize - extractor.N - 4;
                  int laceCount = extractor.K;
                  Arrays.fill(sizes, 0, laceCount, remaining / laceCount);
               }
            }

            byte[] data = scratch.a;
            // data[0] is a signed byte, so shifting it keeps the sign and the timecode is a signed
            // 16-bit offset. For example, 0xFF 0xFE gives −2.
            int high = data[0] << 8;
            int timecode = data[1] & 255 | high;
            long clusterTime = extractor.B;
            // Block time is the cluster base time in B plus this relative timecode, converted by
            // k.
            extractor.H = extractor.k(timecode) + clusterTime;
            // O is 1 (keyframe) when track.d is 2, or when this is id 163 and the top flag bit is
            // set. Id 161 never takes the flag from this byte.
            extractor.O = track.d != 2 && (id != 163 || (scratch.a[2] & 128) != 128) ? 0 : 1;
            extractor.G = 2;
            extractor.J = 0;
         }

         // For id 163 every frame is read and emitted here. Frame J is stamped J·track.e/1000
         // after the block time. The state then returns to 0 for the next block.
         if (id == 163) {
            while(true) {
               int index = extractor.J;
               if (index >= extractor.K) {
                  break;
               }

               int sampleSize = extractor.l(input, track, extractor.L[index]);
               long blockTime = extractor.H;
               extractor.g(track, extractor.J * track.e / 1000 + blockTime, extractor.O, sampleSize, 0);
               extractor.J++;
            }

            extractor.G = 0;
            return;
         }

         // For id 161 frames are only read. Each slot in L is replaced with the length l returned,
         // and no samples are emitted in this method. The state stays at 2.
         while(true) {
            int index = extractor.J;
            if (index >= extractor.K) {
               return;
            }

            int[] sizes = extractor.L;
            sizes[index] = extractor.l(input, track, sizes[index]);
            extractor.J++;
         }
      }

      // Any id not handled below is a parse error rather than a skip, so a new binary element id
      // needs its own branch here.
      if (id != 165) {
         if (id != 16877) {
            if (id != 16981) {
               if (id != 18402) {
                  if (id != 21419) {
                     if (id != 25506) {
                        if (id != 30322) {
                           throw ParserException.a(new StringBuilder(26).append("Unexpected id: ").append(id).toString(), null);
                        }

                        extractor.c(id);
                        input.readFully(extractor.u.v = new byte[contentSize], 0, contentSize);
                        return;
                     }

                     extractor.c(id);
                     input.readFully(extractor.u.k = new byte[contentSize], 0, contentSize);
                     return;
                  }

                  // The value is right-aligned in a zeroed 4-byte buffer, so a shorter value reads
                  // as an unsigned big-endian int. For example, 2 bytes 0x01 0x00 give 256.
                  // contentSize must be between 0 and 4.
                  Arrays.fill(idScratch.a, (byte)0);
                  input.readFully(idScratch.a, 4 - contentSize, contentSize);
                  idScratch.C(0);
                  extractor.w = (int)idScratch.s();
                  return;
               }

               byte[] bytes = new byte[contentSize];
               input.readFully(bytes, 0, contentSize);
               extractor.c(id);
               extractor.u.j = new ByteArrayKey(1, bytes, 0, 0);
               return;
            }

            extractor.c(id);
            input.readFully(extractor.u.i = new byte[contentSize], 0, contentSize);
            return;
         }

         extractor.c(id);
         MkvTrack current = extractor.u;
         int codecTag = current.g;
         // The payload is kept only for the two codec tags listed. For any other tag it is skipped
         // without being read.
         if (codecTag != 1685485123 && codecTag != 1685480259) {
            input.O(contentSize);
            return;
         }

         input.readFully(current.N = new byte[contentSize], 0, contentSize);
         return;
      }

      // Extra block data is kept only while a block is open (state 2), the additional id P is 4
      // and the codec is "V_VP9". Otherwise it is skipped.
      if (extractor.G == 2) {
         MkvTrack track = (MkvTrack)tracks.get(extractor.M);
         int blockAdditionalId = extractor.P;
         ByteReader additionalData = extractor.n;
         if (blockAdditionalId == 4 && "V_VP9".equals(track.b)) {
            additionalData.z(contentSize);
            input.readFully(additionalData.a, 0, contentSize);
            return;
         }

         input.O(contentSize);
      }
   }

   public boolean subtractRect(PixelBounds bounds) {
      // Region.op returns whether the result is non-empty after bounds is removed.
      return ((Region)this.target).op(bounds.a, bounds.b, bounds.c, bounds.d, Region.Op.DIFFERENCE);
   }

   /**
    * Feeds a chunk into a stack kept in rope-balancing order. Each entry is shorter than the one
    * below it in terms of the FIBONACCI_LENGTHS table. Leaves (o() true) are pushed or merged,
    * ropes are split into their children, and any other ByteChunk type throws.
    */
   public void pushRope(ByteChunk chunk) {
      if (chunk.o()) {
         int size = chunk.size();
         int[] lengths = RopeByteString2.FIBONACCI_LENGTHS;
         // A negative result is turned into insertion point minus one, so the index points at the
         // largest table length not above size. For example, with a table 1, 2, 3, 5, 8 and size
         // 4, the index lands on 3 and nextLength is 5.
         int binarySearch = Arrays.binarySearch(lengths, size);
         if (binarySearch < 0) {
            binarySearch++;
            binarySearch = -binarySearch - 1;
         }

         int nextLength = lengths[binarySearch + 1];
         Stack stack = (Stack)this.target;
         // If the top is shorter than the next table length, the small tops are first joined into
         // one piece. Concatenation is always older on the left, so byte order is kept.
         if (!stack.isEmpty() && ((ByteChunk)stack.peek()).size() < nextLength) {
            int minLength = lengths[binarySearch];
            ByteChunk merged = (ByteChunk)stack.pop();
            while(!stack.isEmpty() && ((ByteChunk)stack.peek()).size() < minLength) {
               ByteChunk popped = (ByteChunk)stack.pop();
               merged = new RopeByteString2(popped, merged);
            }

            RopeByteString2 rope = new RopeByteString2(merged, chunk);
            // After adding the chunk, lower entries are absorbed while they are shorter than the
            // length one step above the new rope. This restores the order before the push.
            while(!stack.isEmpty()) {
               int[] ropeLengths = RopeByteString2.FIBONACCI_LENGTHS;
               int index = Arrays.binarySearch(ropeLengths, rope.totalLength);
               if (index < 0) {
                  index++;
                  index = -index - 1;
               }

               index++;
               int threshold = ropeLengths[index];
               if (((ByteChunk)stack.peek()).size() >= threshold) {
                  break;
               }

               ByteChunk popped = (ByteChunk)stack.pop();
               rope = new RopeByteString2(popped, rope);
            }

            stack.push(rope);
            return;
         }

         stack.push(chunk);
         return;
      }

      // Left is visited before right so the leaves arrive in byte order.
      if (chunk instanceof RopeByteString2) {
         RopeByteString2 rope = (RopeByteString2)chunk;
         this.pushRope(rope.left);
         this.pushRope(rope.right);
         return;
      }

      String className = String.valueOf(chunk.getClass());
      ThrowHelper.throwIllegalArgument(new StringBuilder(className.length() + 49).append("Has a new type of ByteString been created? Found ").append(className).toString());
   }

   public PixelBounds getRegionBounds() {
      Rect bounds = ((Region)this.target).getBounds();
      return new PixelBounds(bounds.left, bounds.top, bounds.right, bounds.bottom);
   }

   /**
    * Handles one integer element. Element ids not listed are ignored. Unsupported encoding,
    * compression, cipher or version values throw ParserException, and the message names the
    * element each case checks.
    */
   public void parseIntegerElement(int id, long value) throws ParserException {
      MkvParser extractor = (MkvParser)this.target;
      if (id != 20529) {
         if (id != 20530) {
            // defaultFlag is never changed, so the boolean fields below are true only for a value
            // of exactly 1.
            boolean defaultFlag = false;
            int transfer = 3;
            switch(id) {
            case 131:
               extractor.c(id);
               extractor.u.d = (int)value;
               return;
            case 136:
               extractor.c(id);
               extractor.u.V = value == 1L ? true : defaultFlag;
               return;
            case 155:
               extractor.I = extractor.k(value);
               return;
            case 159:
               extractor.c(id);
               extractor.u.O = (int)value;
               return;
            case 176:
               extractor.c(id);
               extractor.u.m = (int)value;
               return;
            case 179:
               extractor.b(id);
               extractor.C.a(extractor.k(value));
               return;
            case 186:
               extractor.c(id);
               extractor.u.n = (int)value;
               return;
            case 215:
               extractor.c(id);
               extractor.u.c = (int)value;
               return;
            case 231:
               // B is the cluster base time that parseElement adds to each block's relative
               // timecode.
               extractor.B = extractor.k(value);
               return;
            case 238:
               // P is the block-additional id checked when id 165 data arrives.
               extractor.P = (int)value;
               return;
            case 241:
               // Only the first value seen is recorded. E blocks any later one.
               if (!extractor.E) {
                  extractor.b(id);
                  extractor.D.a(value);
                  extractor.E = true;
                  return;
               }
               break;
            case 251:
               extractor.Q = true;
               return;
            case 16871:
               extractor.c(id);
               extractor.u.g = (int)value;
               return;
            case 16980:
               if (value != 3L) {
                  throw ParserException.a(new StringBuilder(50).append("ContentCompAlgo ").append(value).append(" not supported").toString(), null);
               }
               break;
            case 17029:
               if (value < 1L || value > 2L) {
                  throw ParserException.a(new StringBuilder(53).append("DocTypeReadVersion ").append(value).append(" not supported").toString(), null);
               }
               break;
            case 17143:
               if (value != 1L) {
                  throw ParserException.a(new StringBuilder(50).append("EBMLReadVersion ").append(value).append(" not supported").toString(), null);
               }
               break;
            case 18401:
               if (value != 5L) {
                  throw ParserException.a(new StringBuilder(49).append("ContentEncAlgo ").append(value).append(" not supported").toString(), null);
               }
               break;
            case 18408:
               if (value != 1L) {
                  throw ParserException.a(new StringBuilder(56).append("AESSettingsCipherMode ").append(value).append(" not supported").toString(), null);
               }
               break;
            case 21420:
               // The stored value is relative, so it is made absolute by adding the base offset q.
               extractor.x = value + extractor.q;
               return;
            // Values 0, 1, 3 and 15 map to 0, 2, 1 and 3. Any other value leaves w unchanged.
            case 21432: {
               int mode = (int)value;
               extractor.c(id);
               if (mode != 0) {
                  if (mode != 1) {
                     if (mode != 3) {
                        if (mode != 15) {
                           break;
                        }

                        extractor.u.w = 3;
                        return;
                     }

                     extractor.u.w = 1;
                     return;
                  }

                  extractor.u.w = 2;
                  return;
               }

               extractor.u.w = 0;
               return;
            }
            case 21680:
               extractor.c(id);
               extractor.u.o = (int)value;
               return;
            case 21682:
               extractor.c(id);
               extractor.u.q = (int)value;
               return;
            case 21690:
               extractor.c(id);
               extractor.u.p = (int)value;
               return;
            case 21930:
               extractor.c(id);
               extractor.u.U = value == 1L ? true : defaultFlag;
               return;
            case 21998:
               extractor.c(id);
               extractor.u.f = (int)value;
               return;
            case 22186:
               extractor.c(id);
               extractor.u.R = value;
               return;
            case 22203:
               extractor.c(id);
               extractor.u.S = value;
               return;
            case 25188:
               extractor.c(id);
               extractor.u.P = (int)value;
               return;
            case 30321: {
               extractor.c(id);
               int mode = (int)value;
               if (mode != 0) {
                  if (mode != 1) {
                     if (mode != 2) {
                        if (mode != 3) {
                           break;
                        }

                        extractor.u.r = 3;
                        return;
                     }

                     extractor.u.r = 2;
                     return;
                  }

                  extractor.u.r = 1;
                  return;
               }

               extractor.u.r = 0;
               return;
            }
            case 2352003:
               extractor.c(id);
               extractor.u.e = (int)value;
               return;
            case 2807729:
               extractor.r = value;
               return;
            default:
               switch(id) {
               // The mapping swaps the values: 1 becomes 2 and 2 becomes 1. Others leave A
               // unchanged.
               case 21945: {
                  extractor.c(id);
                  int code = (int)value;
                  if (code != 1) {
                     if (code != 2) {
                        break;
                     }

                     extractor.u.A = 1;
                     return;
                  }

                  extractor.u.A = 2;
                  return;
               }
               // 1, 6 and 7 all map to 3, 16 maps to 6 and 18 maps to 7. Any other value leaves z
               // unchanged.
               case 21946: {
                  extractor.c(id);
                  int code = (int)value;
                  if (code != 1) {
                     if (code != 16) {
                        if (code != 18) {
                           if (code != 6 && code != 7) {
                              transfer = -1;
                           }
                        } else {
                           transfer = 7;
                        }
                     } else {
                        transfer = 6;
                     }
                  }

                  if (transfer != -1) {
                     extractor.u.z = transfer;
                     return;
                  }
                  break;
               }
               // x is set before the mapping is tried, so it is true even when the value has no
               // mapping and y stays unchanged.
               case 21947: {
                  extractor.c(id);
                  extractor.u.x = true;
                  int mapped = ColorInfoMapper.a((int)value);
                  if (mapped != -1) {
                     extractor.u.y = mapped;
                     return;
                  }
                  break;
               }
               case 21948:
                  extractor.c(id);
                  extractor.u.B = (int)value;
                  return;
               case 21949:
                  extractor.c(id);
                  extractor.u.C = (int)value;
                  return;
               default:
                  break;
               }
               break;
            }
         } else if (value != 1L) {
            throw ParserException.a(new StringBuilder(55).append("ContentEncodingScope ").append(value).append(" not supported").toString(), null);
         }
      } else if (value != 0L) {
         throw ParserException.a(new StringBuilder(55).append("ContentEncodingOrder ").append(value).append(" not supported").toString(), null);
      }
   }

   public boolean intersectsWith(ButtonWrapper other) {
      // Returns whether the intersection of the two regions is non-empty. This region is changed
      // to that intersection.
      return ((Region)this.target).op((Region)other.target, Region.Op.INTERSECT);
   }

   public void launchCustomTab(ComponentActivity activity, Uri uri, LaunchFlag flag) {
      ValueHolder holder = ((HttpExchange)this.target).d();
      Intent intent = (Intent)holder.b;
      // A null flag, or one not listed, adds no intent flag.
      if (flag != null) {
         switch(flag) {
         case ACTIVITY_NEW_TASK:
            intent.addFlags(268435456);
            break;
         case ACTIVITY_CLEAR_TOP:
            intent.addFlags(67108864);
            break;
         default:
            break;
         }
      }

      holder.m(activity, uri);
   }

   public void onSmartLockLoginFailed() {
      TrackingEvent.CLICK_SMART_LOCK_LOG_IN_FAILURE.h();
      ((ServiceTimeoutHandler)this.target).onTimeout();
   }

   public void handleSmartLogin(Credential credential) {
      credential.getClass();
      TrackingEvent.CLICK_SMART_LOCK_LOG_IN_SUCCESS.h();
      ServiceTimeoutHandler helper = (ServiceTimeoutHandler)this.target;
      ServiceFragment fragment = helper.fragment;
      // onTimeout runs before any provider is tried, including the branches that return early
      // because the activity is gone.
      helper.onTimeout();
      String provider = credential.f;
      String accountName = credential.a;
      if (provider != null) {
         // The hashCode comparison is only a cheap prefilter. equals still decides, and a hash
         // match with a different string does not log in through that provider.
         int hashCode = provider.hashCode();
         // A provider that matches neither branch, or a null provider, falls through to email
         // login using the account name and credential.e.
         if (hashCode != -376862683) {
            if (hashCode == 1721158175 && provider.equals("https://www.facebook.com")) {
               LoginMode apiProvider = LoginMode.FACEBOOK;
               LoginRequest request = new LoginRequest();
               request.n = true;
               apiProvider.getClass();
               BaseActivity activity = (BaseActivity)fragment.getActivity();
               if (activity != null) {
                  activity.x0();
                  fragment.getAuthenticationService().h(activity, request, apiProvider, null, new LoginFlowCallback(fragment, apiProvider, request), true);
                  return;
               }
               return;
            }
         } else if (provider.equals("https://accounts.google.com")) {
            if (provider.equals("https://accounts.google.com")) {
               Context activity = (BaseActivity)fragment.getActivity();
               if (activity != null) {
                  // The Google options are a copy of the defaults with scope l added, the account
                  // set and the server client id taken from resources. A different client id
                  // already in the defaults fails the check two lines below.
                  GoogleSignInOptions defaults = GoogleSignInOptions.k;
                  new HashSet<>();
                  new HashMap<>();
                  EmptySerializers.b0(defaults);
                  ArrayList scopes = defaults.b;
                  HashSet scopeSet = new HashSet<>(scopes);
                  boolean flag = defaults.d;
                  String existingClientId = defaults.g;
                  String extra = defaults.h;
                  HashMap extensions = GoogleSignInOptions.Q1(defaults.i);
                  String tag = defaults.j;
                  scopeSet.add(GoogleSignInOptions.l);
                  String clientId = activity.getString(2131952487);
                  EmptySerializers.Y(clientId);
                  EmptySerializers.S("two different server client ids provided", existingClientId == null || existingClientId.equals(clientId));
                  EmptySerializers.Y(accountName);
                  Account account = new Account(accountName, "com.google");
                  // When o is present, n is removed. m is added only when flag is set and at least
                  // one scope exists.
                  if (scopeSet.contains(GoogleSignInOptions.o)) {
                     Scope scope = GoogleSignInOptions.n;
                     if (scopeSet.contains(scope)) {
                        scopeSet.remove(scope);
                     }
                  }

                  if (flag && !scopeSet.isEmpty()) {
                     scopeSet.add(GoogleSignInOptions.m);
                  }

                  ArrayList list = new ArrayList<>(scopeSet);
                  GoogleSignInOptions options = new GoogleSignInOptions(3, list, account, flag, true, false, clientId, extra, extensions, tag);
                  GoogleSignInHelper.instance.rebuildClient(options);
                  LoginMode apiProvider = LoginMode.GOOGLE;
                  LoginRequest request = new LoginRequest();
                  request.n = true;
                  apiProvider.getClass();
                  BaseActivity hostActivity = (BaseActivity)fragment.getActivity();
                  if (hostActivity != null) {
                     hostActivity.x0();
                     fragment.getAuthenticationService().h(hostActivity, request, apiProvider, null, new LoginFlowCallback(fragment, apiProvider, request), true);
                     return;
                  }
               }
               return;
            }

            // A URL whose hash matches the Google branch but whose string differs ends here
            // without any login attempt.
            Logger3.e("handleGoogleSmartLogin must only be called with Google Credentials");
            return;
         }
      }

      LoginRequest request = new LoginRequest();
      request.n = true;
      request.b = accountName;
      request.c = credential.e;
      LoginMode apiProvider = LoginMode.EMAIL;
      apiProvider.getClass();
      BaseActivity activity = (BaseActivity)fragment.getActivity();
      if (activity != null) {
         activity.x0();
         fragment.getAuthenticationService().h(activity, request, apiProvider, null, new LoginFlowCallback(fragment, apiProvider, request), true);
      }
   }

   public boolean removeNode(UiNode node) {
      // Same attachment rule as addNode. The return value tells whether the node was present.
      if (!node.b()) {
         StateChecks.throwIllegalState("DepthSortedSet.remove called on an unattached node");
      }

      return ((NodeTreeSet)this.target).remove(node);
   }

   public void setRegion(PixelBounds bounds) {
      ((Region)this.target).set(bounds.a, bounds.b, bounds.c, bounds.d);
   }

   /**
    * This uses the same class lock as getInstance, so both keys are removed without another locked
    * section in this class running in between.
    */
   public void clearGpidStorage() {
      synchronized(ButtonWrapper.class) {
         ((ActivityHolder)this.target).j("vendor_scoped_gpid_v2_id");
         ((ActivityHolder)this.target).j("vendor_scoped_gpid_v2_creation_time");
      }
   }

   @Override
   public String toString() {
      // Only kind 14 has a meaningful string. Other kinds use Object's default.
      switch(this.kind) {
      case 14:
         return ((NodeTreeSet)this.target).toString();
      default:
         return super.toString();
      }
   }

   @Override
   public Object visitNullH(ReceiverDeclaration declaration, Object data) {
      return null;
   }

   @Override
   public void analyzerFailure(Throwable error) {
      // The result code is 0 (RESULT_CANCELED). Each cancel callback has its own canceledReason,
      // from −1 to −5, and these must stay distinct.
      Intent intent = new Intent().putExtra("canceledReason", -3).putExtra("instanceId", SessionRegistry.sessionId).putExtra("scanId", SessionRegistry.sessionTag);
      intent.getClass();
      ((CardVerifyActivity)this.target).setResult(0, intent);
   }

   @Override
   public void trackImpression(int position, int index, String productId, Map map, FeedData feedData) {
      productId.getClass();
      feedData.getClass();
      // The set rejects duplicates, so each product id logs one impression per instance.
      if (((LinkedHashSet)this.target).add(productId)) {
         ProductVariantInfo event = FeedEventFactory.a(FeedEventFactory.e(ClickSource.IMPRESSION, map, index, feedData), position);
         ProductDetailsConfig.Companion.a().b(event);
      }
   }

   @Override
   public void addItems(int position, List list) {
      list.getClass();
      CartShippingHelper shippingHelper = ShippingIconsCompanion.Companion;
      CartRecommendationSection section = (CartRecommendationSection)this.target;
      CartFragment fragment = section.b;
      ProductTileV2 tile = EditTextUtils.h0((ProductTileV2)list.get(position));
      ProductStripType feedType = section.e;
      if (feedType == null) {
         Objects2.g("feedType");
         throw null;
      }

      shippingHelper.getClass();
      fragment.getClass();
      CartContext cartContext = fragment.h;
      if (cartContext != null) {
         cartContext.p = true;
      }

      BaseActivity activity = (BaseActivity)fragment.getActivity();
      if (activity != null) {
         BaseActivity cartActivity = (CartActivity)activity;
         String productId = tile.productId;
         Map logInfo = tile.logInfo;
         FeedData feedData = new FeedData(feedType.toString(), null, null, HomeFeedType.CART_SPLIT_RECOMMENDATION_FEED, null, null, null, 240);
         cartActivity.D0(ProductDetailsActivity.o1(cartActivity, productId, false, FeedEventFactory.e(ClickSource.CLICKED, logInfo, position, feedData)), false, false);
      }
   }

   @Override
   public void cameraError(Throwable error) {
      Intent intent = new Intent().putExtra("canceledReason", -2).putExtra("instanceId", SessionRegistry.sessionId).putExtra("scanId", SessionRegistry.sessionTag);
      intent.getClass();
      ((CardVerifyActivity)this.target).setResult(0, intent);
   }

   @Override
   public void cardScanned(String pan, Collection collection, boolean flag) {
      collection.getClass();
      CardVerifyActivity activity = (CardVerifyActivity)this.target;
      // The camera adapter is handed the activity and pan is stored before the background work
      // starts, so pan is already set when that work runs.
      activity.getCameraAdapter().a(activity);
      activity.pan = pan;
      EmptySerializers.T0(activity, DefaultDispatcher.a, null, new CardScanSuspendLambda(activity, pan, collection, flag, null, 2), 2);
   }

   @Override
   public void cardVerificationComplete(CardVerifyActivityResult result, int payloadVersion, String encryptedPayload) {
      result.getClass();
      encryptedPayload.getClass();
      // Only a finished verification returns −1 (RESULT_OK), with the card, payload and its
      // version.
      Intent intent = new Intent().putExtra("scannedCard", result).putExtra("encryptedPayload", encryptedPayload).putExtra("payloadVersion", payloadVersion).putExtra("instanceId", SessionRegistry.sessionId).putExtra("scanId", SessionRegistry.sessionTag);
      intent.getClass();
      ((CardVerifyActivity)this.target).setResult(-1, intent);
   }

   /**
    * apply() writes asynchronously. The cleared values are visible in memory at once.
    */
   @Override
   public void clear() {
      ((SharedPreferences)this.target).edit().clear().apply();
   }

   @Override
   public void removeItems(int position, List list) {
      list.getClass();
      ProductTileV2 tile = (ProductTileV2)list.get(position);
      CartRecommendationSection section = (CartRecommendationSection)this.target;
      String productId = tile.getProductId();
      Map logInfo = EditTextUtils.h0(tile).logInfo;
      Set seenIds = section.f;
      RecommendationModel2 model = section.d;
      if (model == null) {
         Objects2.g("model");
         throw null;
      }

      ModuleType module = model.module;
      ProductDetailsConfig config = ProductDetailsConfig.Companion.a();
      ProductStripType feedType = section.e;
      if (feedType == null) {
         Objects2.g("feedType");
         throw null;
      }

      String feedName = feedType.toString();
      HomeFeedType feed = HomeFeedType.CART_SPLIT_RECOMMENDATION_FEED;
      FeedData feedData = new FeedData(feedName, null, null, feed, null, null, null, 240);
      config.b(FeedEventFactory.e(ClickSource.IMPRESSION, logInfo, position, feedData));
      CartEvent event = CartEvent.IMPRESS_MODULE;
      Map map = Collections.singletonMap("pid", productId);
      map.getClass();
      section.a(event, module, map);
      // An impression event is logged on every call. seenIds only guards the IMPRESS_LAST event,
      // which fires once when the count of distinct ids equals the model's item count.
      if (!seenIds.contains(productId)) {
         seenIds.add(productId);
         if (seenIds.size() == model.items.size()) {
            section.a(CartEvent.IMPRESS_LAST, module, null);
         }
      }
   }

   @Override
   public String getSessionId() {
      return ((SharedPreferences)this.target).getString("btn_session_id", null);
   }

   @Override
   public Object createModelView(FunctionDeclaration function, Object data) {
      UnitValue2 unit = (UnitValue2)data;
      return new FunctionRef((ReflectContainer)this.target, function);
   }

   @Override
   public Object visitNullC(ClassDeclaration declaration, Object data) {
      return null;
   }

   @Override
   public void onLogFailure(ApiResponse response, String message) {
      String text = "Failed to log " + ((DeepLinkData)this.target).a + ": " + message;
      Exception exception = new Exception(text);
      UserCache.a.c(exception);
      AppLog.a.debug(text);
   }

   @Override
   public void enterManually() {
      Intent intent = new Intent().putExtra("canceledReason", -4).putExtra("instanceId", SessionRegistry.sessionId).putExtra("scanId", SessionRegistry.sessionTag);
      intent.getClass();
      ((CardVerifyActivity)this.target).setResult(0, intent);
   }

   @Override
   public void onLoadEnded(ResourceHandle handle, long elapsedRealtimeMs, long loadDurationMs, boolean released) {
      UtcTimingLoadable loadable = (UtcTimingLoadable)handle;
      ((com.google.android.exoplayer2.source.dash.DashMediaSource)this.target).w(loadable);
   }

   @Override
   public Object visitUnknown(PropertyAccessorDeclaration declaration, Object data) {
      return this.createModelView(declaration, data);
   }

   // One bitwise mixing round over the packed state words; the byte arrays are not read.
   @Override
   public void permuteState(byte[] input, byte[] output) {
      ScrambleState state = (ScrambleState)this.target;
      int s0 = state.q1 ^ state.e2;
      int z = state.z;
      int s1 = state.S1 = s0 ^ z ^ state.S1;
      int s2 = state.r1 & z ^ state.U1;
      int b1 = state.b;
      int d0 = state.d0;
      int s3 = b1 ^ d0;
      int s4 = state.N;
      int s5 = s3 ^ s4;
      int s6 = s4 | s3;
      int s7 = s3 ^ s6 ^ state.v0;
      int l0 = state.l0;
      int s8 = ~l0;
      int s9 = s6 & s8 ^ state.Z1 ^ state.P1;
      int s10 = ~s4;
      int s11 = (b1 & s10 ^ d0 | l0) ^ state.I1;
      int s12 = state.V;
      int s13 = s11 | s12;
      int r = state.r;
      int s14 = ~(state.R1 ^ (b1 ^ r) & z) & l0 ^ s2 ^ state.V0 ^ state.A;
      state.A = s14;
      int s15 = state.Q;
      int s16 = s15 | s14;
      int s17 = d0 & b1;
      int s18 = ~s15;
      int s19 = state.L1 ^ s17 & l0;
      int s20 = state.F1 ^ s17 ^ state.s0 | s12;
      int s21 = s10 & s17;
      int s22 = state.H0 ^ ((s3 ^ s21 | l0) ^ s5);
      int s23 = state.F;
      int s24 = state.u0 ^ (s22 | s23) ^ state.g0;
      state.g0 = s24;
      int s25 = ~s24;
      int s26 = s15 & s25;
      int s27 = state.N0 ^ (s4 | s17);
      int s28 = s21 ^ s17;
      int s29 = (state.L0 ^ s28 & s8 ^ s19 & ~s12 | s23) ^ (s7 ^ s13) ^ state.i0;
      state.i0 = s29;
      int g = state.g;
      int s30 = g & s29;
      int s31 = ~s29;
      int o = state.o;
      int h1 = state.h1;
      int s32 = s29 ^ g & s31 & o;
      int s33 = s29 ^ h1;
      int s34 = state.M;
      int s35 = s29 & ~s34 & g;
      int s36 = s29 ^ s35;
      int s37 = s36 ^ state.f2;
      int s38 = ~o;
      int s39 = s29 ^ s36 & s38;
      int s40 = s34 & s31;
      int s41 = g & s40;
      int s42 = s34 | s29;
      int s43 = o & ~s41;
      int s44 = o & ~(s30 ^ s42);
      int s45 = ~(s42 & s31) & g;
      int s46 = s34 & s29;
      int s47 = o | s46 ^ g;
      int s48 = ~s42 & g;
      int s49 = ~(s29 & ~s46) & g;
      int s50 = s49 & o;
      int d2 = state.d2;
      int s51 = d2 ^ (o | s49);
      int s52 = d2 ^ o & (s46 ^ state.O0);
      int s53 = s34 ^ s29;
      int s54 = ~s53 & g;
      int s55 = s53 ^ g;
      // Order matters in this method: fields are both read and rewritten. For example, f1 is read
      // here and only reassigned later inside the expression that sets M0, so moving steps changes
      // the result.
      int s56 = (state.b2 ^ s28 | s12) ^ state.f1;
      int s57 = ~s23;
      int s58 = s56 & s57 ^ s9 ^ state.k;
      state.k = s58;
      int s59 = (s4 | d0 & ~s17) ^ state.Y1;
      int s60 = (s27 ^ s59 & s8 ^ s20) & s57 ^ (s5 ^ ~s59 & l0 ^ state.m0) ^ state.i;
      state.i = s60;
      int s61 = state.G;
      int s62 = ~s61;
      int s63 = s60 & s61;
      int y = state.y;
      int s64 = s60 & s62;
      int s65 = s61 ^ s64;
      int j = state.j;
      int s66 = j & ~b1;
      int s67 = s2 ^ (s66 ^ state.w1) & s8 ^ state.V1 ^ state.E;
      state.E = s67;
      int s68 = state.N1 ^ s67;
      int a = state.a;
      int s69 = ~y;
      int s70 = a | s67;
      int s71 = ~s67;
      int c0 = state.c0;
      int s72 = s70 & s71;
      int s73 = c0 & ~s72 ^ a;
      int s74 = a & s67;
      int s75 = c0 & s74;
      int s76 = a ^ s75;
      int s77 = a & s71;
      int s78 = c0 & s77;
      int s79 = s77 ^ c0;
      int s80 = c0 & s67;
      int s81 = c0 & ~s70;
      int s82 = ~a;
      int s83 = s67 & s82;
      int s84 = c0 & s83;
      int s85 = a ^ s80;
      int s86 = a ^ s67;
      int s87 = c0 & ~s86;
      int s88 = a ^ s87;
      int s89 = state.F0 ^ s39 & s71;
      int s90 = s66 ^ state.p0 ^ state.s1 ^ state.R0;
      int s91 = state.H;
      int s92 = state.n ^ ~s90 & s91 ^ state.O;
      state.O = s92;
      int s93 = ~s92;
      int s94 = y & s93;
      int s95 = s92 | y;
      // Java evaluates these nested assignments left to right. f1 is written first, then the old
      // M0 is read before M0 is overwritten, and m uses the new M0. A rewrite must keep that
      // order.
      int s96 = state.m = (state.M0 = s1 ^ s91 & ~((state.f1 = state.a2 ^ (b1 ^ (r | b1)) & z) ^ state.M0)) ^ state.m;
      int a1 = state.a1;
      int c1 = state.c;
      int s97 = (state.J1 ^ a1 & ~c1 ^ state.C0 | state.e0) ^ state.u1 ^ state.L;
      state.L = s97;
      int s98 = s63 & s69;
      int s99 = state.q0 & s97;
      int s100 = state.s ^ s99;
      int j0 = state.j0;
      int s101 = s100 | j0;
      int s102 = state.x0 & s97;
      int s103 = state.n0 ^ s102;
      int s104 = state.A1;
      int s105 = s104 | s103;
      int s106 = state.K1 & s97;
      int s107 = state.Q0 ^ s106;
      int s108 = ~state.A0;
      int y1 = state.y1;
      int s109 = s46 ^ s49;
      int s110 = (s40 ^ s41) & s38;
      int s111 = s33 ^ s43;
      int s112 = s42 ^ s45;
      int s113 = s109 ^ s47;
      int s114 = s46 ^ s54 ^ s44;
      int s115 = s55 ^ s50;
      int s116 = y1 ^ s97 & s108;
      int s117 = state.w0 & s97;
      int s118 = state.y0 ^ s117 | j0;
      int s119 = ~state.o1;
      int s120 = state.B0;
      int s121 = s97 & s119;
      int s122 = state.s = s120 ^ s121 ^ s105;
      int s123 = state.O1 ^ s102 | s104;
      int s124 = state.v1 & s97;
      int s125 = state.t0 ^ s124;
      int s126 = ~state.G0;
      int r0 = state.r0;
      int s127 = s51 & s71;
      int s128 = s48 ^ s46 & s71;
      int s129 = ~j0;
      int s130 = r0 ^ s97 & s126 ^ s101 ^ state.q;
      state.q = s130;
      int s131 = s61 & s130;
      int s132 = y | s131 ^ s63;
      int s133 = s60 & ~(s61 & ~s131);
      int s134 = s60 & s131;
      int s135 = s60 & s130;
      int s136 = s65 ^ s135 & s69;
      int s137 = y | s135;
      int s138 = s61 & ~s130 ^ s60;
      int s139 = (s138 ^ s98) & s82;
      int s140 = s130 & s62;
      int s141 = y | s131 ^ s60 & s140;
      int s142 = s140 ^ s63;
      int s143 = (s64 ^ s142 & s69) & s82;
      int s144 = s140 & s82;
      int s145 = a | s64 ^ y & ~s142;
      int s146 = s130 | s61;
      int s147 = s146 ^ s60;
      int s148 = s146 & s62;
      int s149 = s148 ^ s64 | y;
      int s150 = (s63 ^ s149) & s82;
      int s151 = s130 ^ s61;
      int s152 = (s148 ^ s60 & s151 ^ (s140 | y)) & s82;
      int s153 = a | s151 ^ s98;
      int s154 = s64 ^ y & (s151 ^ s134);
      int s155 = s65 ^ y & ~(s146 ^ s60 & ~s146);
      int l1 = state.l1;
      int s156 = s67 | s114;
      int s157 = s86 ^ s78;
      int s158 = s86 ^ s84;
      int s159 = s115 ^ s127;
      int s160 = s83 ^ s78;
      int s161 = s74 ^ s78;
      int s162 = s67 ^ s78;
      int s163 = s77 ^ s81;
      int s164 = s67 ^ s75;
      int s165 = s70 ^ s81;
      int s166 = state.B1;
      int s167 = s109 ^ (s67 | s112);
      int s168 = s113 ^ (s67 | s110);
      int s169 = s111 ^ s156;
      int s170 = s166 ^ s97 & l1 ^ s123;
      int s171 = state.D1;
      int s172 = s171 ^ s121 | s104;
      int s173 = ~state.d1 & s97;
      int s174 = s116 ^ (state.k1 ^ s173) & s129 ^ state.w;
      state.w = s174;
      int s175 = state.D = s159 ^ s174 & ~s128 ^ state.D;
      int s176 = s136 ^ s143;
      int s177 = s138 ^ s149 ^ s145;
      int s178 = s151 ^ s137 ^ s139;
      int s179 = s154 ^ s150;
      int s180 = state.H = s89 ^ (s32 ^ (s67 | s35)) & s174 ^ s91;
      int s181 = state.Z ^ (s169 ^ s174 & ~s167);
      state.Z = s181;
      int s182 = s168 ^ s174 & ~(s52 ^ s37 & s71) ^ d0;
      state.d0 = s182;
      int s183 = ~state.n1 & s97;
      int s184 = state.M1 ^ s183;
      int h0 = state.h0;
      int s185 = s184 ^ s172;
      int s186 = s170 ^ h0 & s185 ^ state.k0;
      state.k0 = s186;
      int s187 = ~s186;
      int s188 = s73 & s187;
      int s189 = s34 & ~(s88 ^ s161 & s187);
      int s190 = state.U;
      int s191 = state.l = s79 ^ (s186 | s85) ^ s34 & (s161 ^ s188)
            ^ (s190 | s67 ^ s165 & s187 ^ s34 & ~(s76 ^ s70 & s187)) ^ state.l;
      int s192 = s177 ^ s179 & s187 ^ s23;
      state.F = s192;
      int s193 = s182 & s192;
      int s194 = ~s182;
      int s195 = s72 ^ s157 & s187;
      int s196 = ~s192;
      state.G0 = s178 ^ (s186 | s176) ^ s104;
      int s197 = s164 ^ s188;
      int s198 = ~s193;
      state.j = s73 ^ s162 & s187 ^ s34 & ~(s163 ^ (s186 | s158))
            ^ (s190 | s74 ^ s186 & ~s160 ^ s34 & (s161 ^ s186 & s82)) ^ j;
      int s199 = state.B = s177 ^ s186 & ~(s131 ^ s133 ^ s141 ^ s152) ^ state.B;
      int s200 = state.P ^ (s147 ^ s132 ^ s153 ^ (s155 ^ s144) & s187);
      state.P = s200;
      int s201 = s180 & s200;
      // Five fields receive the same value. Each is read separately in later rounds, so they
      // cannot be merged.
      state.O1 = s201;
      state.R1 = s201;
      int s202 = state.N1 = s180 & ~s200;
      state.Y1 = s201;
      state.p1 = s201;
      state.o0 = s201;
      int s203 = s197 ^ s34 & ~(s78 ^ s75 & s187) ^ ~s190 & (s87 ^ (s186 | s73) ^ s34 & ~(s68 ^ a & s187)) ^ j0;
      state.j0 = s203;
      int s204 = s160 ^ (s186 | s74 ^ s80) ^ s189 ^ (s195 ^ s34 & ~(s158 ^ (s186 | s74)) | s190) ^ h0;
      state.r1 = s204;
      int s205 = s170 ^ (s185 | h0) ^ state.a0;
      state.a0 = s205;
      int s206 = state.C;
      int s207 = s203 ^ s192;
      int s208 = state.K;
      int s209 = ~s206 & s205;
      int s210 = state.S;
      int s211 = s205 & ~s209;
      int s212 = s210 | s211;
      int s213 = s208 & s209;
      int s214 = s209 ^ state.W1;
      int s215 = ~s210;
      int t1 = state.t1;
      int s216 = (s209 ^ state.z1 ^ g & (t1 ^ s214 & s215)) & s31;
      int s217 = ~s205;
      int s218 = s208 & s217;
      int s219 = s29 | s205 ^ ~(s206 | s205) & s208 ^ (s205 ^ (s205 ^ state.Y0) & s215) & g;
      int s220 = s209 ^ s213;
      int i1Field = state.i1;
      int s221 = s125 & s129;
      int s222 = s14 & s18;
      int s223 = s206 & s217;
      int s224 = s29 | i1Field ^ g & (s220 ^ s205 & s215);
      int s225 = ~s223 & s208;
      int s226 = g & (s213 ^ (s210 | s205 ^ s225));
      int s227 = s206 & s205;
      int s228 = g & (t1 ^ (s227 ^ s208) & s210);
      int s229 = s206 ^ s205;
      int s230 = ~s229 & s208;
      int s231 = s229 ^ s208;
      int d1 = state.d;
      int s232 = s211 ^ s230 ^ s212;
      int s233 = s223 & s215;
      int s234 = s231 ^ s210 ^ ~((s206 ^ s208 & s223) & s210) & g ^ s219 ^ d1;
      state.d = s234;
      int s235 = ~s234;
      state.c1 = (s200 ^ s202) & s235;
      state.Y0 = s234 & s180;
      int s236 = state.f ^ (s229 ^ s218 ^ s225 & s215 ^ ~(s220 ^ (s205 ^ s208 & s227) & s215) & g ^ s224);
      state.f = s236;
      int s237 = s236 ^ s181;
      int s238 = s236 | s181;
      int s239 = ~s181;
      int s240 = s181 & s236;
      state.i1 = s240;
      int s241 = s209 ^ s208 & s229 ^ s233;
      int s242 = state.x ^ (s232 ^ s228 ^ (s29 | s241 ^ g & s241));
      state.x = s242;
      int s243 = ~s242;
      state.B0 = s207 & s243;
      state.r = s231 ^ (s210 | s229 ^ s230) ^ s226 ^ s216 ^ r;
      int s244 = ~state.x1 & s97;
      int s245 = state.E0 ^ s244 ^ s221 ^ state.e;
      state.e = s245;
      int s246 = s181 & ~s240;
      int s247 = state.T1 | s245;
      int s248 = s96 & ~(state.X1 ^ s247);
      int s249 = s14 & s245;
      int s250 = ~s249 & s245;
      int s251 = s249 ^ (s15 | s250);
      int s252 = s24 | s251;
      int s253 = s24 | s250;
      int s254 = s250 ^ s16;
      int s255 = s250 ^ s15;
      int s256 = s15 | s249;
      state.V0 = s245 ^ s256 ^ (s24 | s249 ^ s222);
      int s257 = s24 | s249 ^ s256;
      int s258 = s14 & s25;
      int s259 = state.X0;
      int c2 = state.c2;
      int s260 = s245 & s18;
      int s261 = s24 | s260;
      int s262 = s96 & ~(c2 ^ s259 & s245);
      int s263 = ~s245;
      int s264 = state.H1;
      int s265 = state.m1 ^ (s245 | c2);
      int s266 = s245 | state.Z0;
      int s267 = state.Q1;
      int s268 = s267 ^ s266;
      int s269 = s264 ^ state.E1 & s245;
      int s270 = s14 ^ s245;
      int s271 = (s270 ^ s256) & s25;
      int s272 = s270 & s18;
      state.u0 = s14 & s263 ^ (s15 | s270) ^ s258;
      int s273 = s14 ^ s272;
      int s274 = s264 ^ s259 & s263 ^ s248;
      int s275 = s265 ^ s96 & (s267 ^ state.U0 & s263);
      int s276 = state.l0 = s274 ^ s24 & ~s275 ^ l0;
      int s277 = s274 ^ s275 & s25 ^ state.b0;
      state.b0 = s277;
      int s278 = s277 | s175;
      state.U0 = s278;
      state.T1 = s278;
      state.c2 = s175 ^ s278;
      state.Q1 = s175 ^ s277;
      int s279 = state.W0 & s263;
      int s280 = s269 ^ s96 & (state.g2 ^ s279);
      int s281 = state.J;
      int s282 = s268 ^ s262;
      int s283 = s281 ^ (s282 ^ (s24 | s280));
      state.J = s283;
      state.g2 = s234 & ~(state.E1 = s234 & ~s283);
      // Several results come from d and J, which were just updated. They must follow those two
      // assignments.
      state.m1 = s283 & s234;
      int s284 = s283 & s235;
      state.v1 = s284;
      state.O0 = s234 | s284;
      state.e1 = state.x0 = s284 & s191;
      state.N0 = s283 ^ s234;
      int s285 = s283 | s234;
      state.h2 = s285;
      state.w1 = state.J0 = s191 & ~s285;
      state.f2 = s285 & s191;
      state.X = s282 ^ s280 & s24 ^ state.X;
      int s286 = s245 & ~s14;
      int s287 = s286 & s18;
      int s288 = s249 ^ s287;
      state.n1 = s286 ^ s287 ^ s271;
      state.E0 = s270 ^ s287 ^ s252;
      int s289 = s245 | s14;
      state.W0 = (s249 ^ s260) & s25 ^ s289;
      int s290 = s260 ^ s24 & (s289 & s18 ^ s289);
      int s291 = s289 ^ (s15 | s289);
      state.Z1 = s251 ^ (s24 | s291);
      int s292 = s291 & s24;
      int s293 = s289 & s263;
      int s294 = s293 ^ s26;
      int s295 = s24 | s293;
      int s296 = s254 ^ (s24 | s289 ^ s272);
      int s297 = s291 ^ s253;
      int s298 = ~state.P0 & s97;
      int s299 = state.K0 ^ s298 ^ s118 ^ c1;
      state.c = s299;
      int s300 = ~s299;
      int s301 = s14 & s300;
      int s302 = s299 & s93;
      int s303 = s299 ^ s92;
      int s304 = s299 & s69;
      int s305 = s61 & ~(s304 ^ s95);
      int s306 = ~s58;
      int s307 = y & s299;
      int s308 = s307 & s93;
      int s309 = s61 | s307 ^ s304 & s93;
      state.t1 = s307 ^ (s92 | s299) ^ s61;
      int s310 = s299 & ~s307;
      state.U1 = s310;
      int s311 = s92 | s310;
      int s312 = s311 & s62;
      state.h1 = s311 | s61;
      state.P0 = s310 ^ s302;
      int s313 = y & s300;
      int s314 = s313 & s93;
      state.B1 = s310 ^ s61 & (s299 ^ s314);
      int s315 = (s313 ^ s94) & s62;
      int s316 = y | s299;
      state.A0 = s316 ^ s314 ^ s299 & s62;
      int s317 = s92 | s316;
      state.l1 = s316 ^ (s307 ^ s317 | s61);
      state.s1 = s317 ^ s305;
      state.d1 = s317 ^ s307 & s62;
      state.r0 = s303 ^ s302 & s62;
      int s318 = y ^ s299;
      int s319 = s92 | s318;
      state.s0 = s299 ^ s319 ^ (s319 | s61);
      state.k1 = s318 ^ s94 ^ (s317 | s61);
      state.n = s302 ^ s61 & (s318 & s93);
      int s320 = s192 | s182;
      state.R0 = s318 ^ s95 ^ s315;
      state.X1 = s318 ^ s308 ^ s309;
      state.g1 = s318 ^ s92 ^ s312;
      int s321 = s122 ^ (state.A1 = s107 ^ (s171 ^ ~s97 & state.j1) & ~s104) & h0 ^ state.I;
      state.I = s321;
      int s322 = s294 ^ (s321 | s296);
      int s323 = ~s321;
      int s324 = state.Y;
      int s325 = s299 ^ s301;
      int s326 = s270 ^ s260 ^ s257;
      state.C1 = ~(s293 ^ s292 ^ (s291 ^ s295) & s323) & s324;
      int s327 = s14 & s321;
      int s328 = s327 & s306;
      int s329 = s321 | s299;
      int s330 = s329 | s58;
      int s331 = s14 & ~(s329 & s300);
      state.D1 = (s299 ^ s331) & s306;
      int s332 = s299 & s321;
      int s333 = s332 ^ s331;
      int s334 = s333 & s306;
      int s335 = s58 | s14 & ~s329;
      int s336 = ~(s255 ^ s261 ^ s297 & s323) & s324 ^ s322 ^ s12;
      state.V = s336;
      int s337 = s321 & s300;
      int s338 = s14 & s337;
      int s339 = state.I0;
      int s340 = s332 ^ s338;
      int s341 = s299 & ~s332;
      int b11 = state.b1;
      int s342 = ~b11;
      int s343 = s332 ^ s14 & s332;
      state.H0 = (s343 ^ s330 ^ s339 & (s340 ^ s328)) & s342;
      int s344 = ~((s329 ^ s338 | s58) ^ s325) & s339;
      int s345 = s339 & s340;
      int s346 = state.v ^ (s326 ^ (s321 | s288) ^ ~(s290 ^ s273 & s323) & s324);
      state.v = s346;
      state.X0 = state.S0 = s175 & ~(s236 ^ s346);
      state.q1 = s346 & ~s236 ^ s236;
      int s347 = s14 & s323;
      int s348 = ~(s332 ^ s347 ^ s334) & s339;
      int s349 = s299 & s323;
      int s350 = s14 & s349;
      int s351 = s349 ^ s14;
      int s352 = s339 & (s350 ^ (s321 ^ s350 | s58));
      int s353 = s321 ^ s299;
      state.v0 = ~(s343 ^ s58 & (s14 & ~s353 ^ s337)) & s339;
      int s354 = s182 & s196;
      int s355 = s192 ^ s182;
      int s356 = s192 & s194;
      int s357 = s182 & s198;
      int s358 = s320 & s194;
      int s359 = s353 ^ s351 & s306 ^ (s327 ^ s58 & s351) & s339 | b11;
      int s360 = (s299 & s306 ^ s351 ^ (s333 ^ (s299 ^ s347) & s306) & s339) & s342 ^ (s353 ^ s58 ^ s348) ^ s4;
      state.N = s360;
      int s361 = s360 | s192;
      int s362 = ~s360;
      int s363 = s192 & s362;
      int s364 = s276 & ~(s363 ^ s336 & s320);
      int s365 = (s320 ^ s361) & s336;
      int s366 = s193 ^ s361;
      int s367 = ~s336;
      int s368 = s336 & ~s366;
      int s369 = s192 ^ (s360 | s355);
      int s370 = s203 & s362;
      int s371 = s203 ^ s370;
      state.y1 = s371;
      int s372 = s371 & s196;
      state.Q0 = s371 & s243;
      int s373 = s360 | s203;
      state.q0 = state.y0 = (s203 ^ s373) & s192;
      int s374 = s360 | s357;
      state.W1 = s366 ^ (s336 | s374) ^ s364;
      int s375 = s320 ^ s374;
      int s376 = s356 & s362;
      int s377 = s182 ^ s376;
      state.P1 = s377 ^ s361 & s367 ^ s276 & ~(s358 ^ s320 & s362 ^ s365);
      state.t0 = s242 | ~s373 & s192;
      int s378 = s360 | s358;
      state.m0 = s336 & ~(s193 ^ s378) ^ (s360 | s320) ^ s276 & (s375 ^ (s354 ^ s363) & s367);
      int s379 = s358 ^ s378;
      state.x1 = s375 ^ s379 & s367 ^ s276 & ~(s374 ^ s365);
      int s380 = s193 ^ s376;
      state.n0 = s377 ^ s336 & ~(s360 | s182) ^ s276 & ((s320 ^ s360) & s336 ^ s379);
      state.G1 = s373;
      state.C0 = s276 & ~(s376 ^ s336 & s362) ^ (s369 ^ s336 & ~s380);
      int s381 = s203 ^ s360;
      state.V1 = s381;
      state.e2 = s242 | s381 ^ s372;
      state.T0 = s375 ^ s368 ^ s276 & ~((s358 ^ s360) & s336 ^ s379);
      int s382 = s236 & s239;
      int s383 = s238 & s239;
      state.H1 = s276 & (s336 & ~(s354 ^ s360) ^ s380) ^ s336 & ~(s354 & s362 ^ s192);
      state.M1 = s242 | s381 ^ (s192 | s370);
      int s384 = s58 & s353 ^ s351 ^ s352 ^ s359 ^ state.R;
      state.R = s384;
      int s385 = ~s384;
      int s386 = s238 & s385;
      state.D0 = s386;
      int s387 = s383 ^ s386;
      state.I1 = s387;
      int s388 = s204 & s387;
      int s389 = s240 & s385 & s204;
      int s390 = s382 & s385;
      int s391 = s353 ^ s331 ^ s335 ^ s344;
      int s392 = s384 | s236;
      int s393 = s204 & (s181 ^ s392);
      int s394 = s236 & s385;
      int s395 = s181 ^ s394;
      int s396 = s384 | s240;
      state.u1 = s396;
      int s397 = state.J1 = s395 ^ (s236 ^ s386 | s204) ^ s283 & ~(s386 ^ s204 & (s237 ^ s384));
      int s398 = state.K0 = s387 ^ s204 & (s384 | s237) ^ s283 & ~(s246 ^ s390);
      int s399 = state.z1 = s238 ^ s390;
      int s400 = state.p0 = s240 ^ (s384 | s383) ^ s388;
      int s401 = s246 ^ s384;
      int s402 = state.K1 = s395 ^ s204 & s401;
      state.F1 = (state.w0 = (state.e0 = s401 ^ s204) ^ s283 & ~(s383 ^ s394 ^ s204 & (s238 ^ s394)))
            ^ s199 & ~(s382 ^ s384 ^ s389 ^ s283 & (s396 ^ (s240 ^ s392 | s204))) ^ s339;
      state.U = s199 & ~(s246 ^ s283 & (~s401 & s204 ^ s399))
            ^ (state.a1 = s283 & ~((state.i2 = s236 ^ s394) ^ ~(s237 ^ s394) & s204) ^ s400) ^ s190;
      state.g = (s402 ^ s283 & ~((state.d2 = s240 ^ (s384 | s181)) ^ s393)) & s199 ^ s397 ^ g;
      state.z0 = s392;
      state.u = (state.o1 = s199 & ((state.L1 = s392 ^ ~s396 & s204) ^ s283 & (s237 & s385)) ^ s398) ^ state.u;
      int s403 = s391 ^ (b11 | s341 ^ s14 & s353 ^ s345) ^ state.T;
      state.T = s403;
      state.j1 = s175 ^ ((state.Z0 = s403 | s175) | s277);
      state.L0 = (s277 | s403) ^ s403;
      state.b2 = s403 & ~s277;
   }

   @Override
   public String getSourceToken() {
      return ((SharedPreferences)this.target).getString("btn_source_token", null);
   }

   @Override
   public Object visitNullD(ValueParameterImpl declaration, Object data) {
      return null;
   }

   @Override
   public void trackSummary(int position, Integer impressionId, Map map) {
      // A null impression id means nothing is dispatched.
      if (impressionId != null) {
         EventTracker4.dispatchEvent(impressionId.intValue(), null, FeedEventFactory.b(position, map));
      }
   }

   @Override
   public void onLoadSucceeded(ResourceHandle handle, long elapsedRealtimeMs, long loadDurationMs) {
      UtcTimingLoadable loadable = (UtcTimingLoadable)handle;
      com.google.android.exoplayer2.source.dash.DashMediaSource source = (com.google.android.exoplayer2.source.dash.DashMediaSource)this.target;
      Object marker = IdGenerator.b;
      long taskId = loadable.loadTaskId;
      ByteCountingDataSource dataSource = loadable.dataSource;
      Uri uri = dataSource.uri;
      Map headers = dataSource.responseHeaders;
      IdGenerator eventInfo = new IdGenerator(headers);
      source.n.getClass();
      source.q.f(eventInfo, loadable.dataType);
      // L is the server time from the load result minus local elapsed realtime. For example, a
      // result of 1,000,000 with elapsed 400 gives 999,600.
      source.L = (Long)loadable.result - elapsedRealtimeMs;
      source.x(true);
   }

   @Override
   public Object visitNullE(TypeParameterDeclaration declaration, Object data) {
      return null;
   }

   @Override
   public View getRoot() {
      return (ScrollView)this.target;
   }

   @Override
   public void onLogSuccess(ApiResponse response) {
      AppLog.a.debug(ExperimentHelper.h(((DeepLinkData)this.target).a, "Successfully logged "));
   }

   @Override
   public void onComplete(ReadTask task) {
      task.getClass();
      LogSink log = AppLog.a;
      log.debug("CompletionListener: delete");
      // On success a publish status of 0 is sent. On failure the error code is logged only for
      // AppEngageException, but every error is logged and recorded.
      if (task.m()) {
         log.debug("Deleted successfully");
         EngagePublisher publisher = (EngagePublisher)((ObjectHolder2)this.target).delegate;
         publisher.getClass();
         BaseBundle bundle = new Bundle();
         bundle.putString("engage_sdk_version", publisher.c);
         bundle.putString("calling_package_name", publisher.b);
         bundle.putInt("publish_status_code", 0);
         publisher.d(new ValueHolder(5, publisher, bundle)).n(DirectExecutor3.INSTANCE, CacheManagerHolder.n);
         return;
      }

      log.debug("Deletion failed");
      Throwable error = task.i();
      if (error != null) {
         if (error instanceof AppEngageException) {
            log.error(ExperimentHelper.f(((AppEngageException)error).a(), "errorCode: "));
         }

         log.error(error.getMessage(), error);
         UserCache.a.c(error);
      }
   }

   @Override
   public Object visitNullF(ModuleDeclaration declaration, Object data) {
      return null;
   }

   @Override
   public Object visitNullG(ScriptDeclaration declaration, Object data) {
      return null;
   }

   @Override
   public void onSearchQuery(ExtraSearchQueryModel model) {
      BaseCollectionFeedFragment fragment = (BaseCollectionFeedFragment)this.target;
      LinkedHashSet pills = fragment.selectedPills;
      TrackingEvent selectEvent = TrackingEvent.CLICK_SELECT_COLLECTION_FILTER_PILL;
      TrackingEvent deselectEvent = TrackingEvent.CLICK_DESELECT_COLLECTION_FILTER_PILL;
      String collectionId = fragment.collectionId;
      // A null collection id is logged as an empty string.
      String id = collectionId == null ? "" : collectionId;
      PillSelections.C(pills, model, selectEvent, deselectEvent, MapUtils.g(new Pair("collection_id", id)));
      fragment.selectedPills = pills;
      androidx.recyclerview.widget.RecyclerView.Adapter adapter = fragment.filterPillsAdapter;
      if (adapter != null) {
         adapter.notifyDataSetChanged();
      }

      ProductFeedPagerAdapter pagerAdapter = fragment.n;
      // The current page is refreshed only if both the pager adapter and its page exist.
      if (pagerAdapter != null && pagerAdapter.getCurrentPage() != null) {
         fragment.n.getCurrentPage().G();
      }
   }

   @Override
   public void userCanceled() {
      Intent intent = new Intent().putExtra("canceledReason", -1).putExtra("instanceId", SessionRegistry.sessionId).putExtra("scanId", SessionRegistry.sessionTag);
      intent.getClass();
      ((CardVerifyActivity)this.target).setResult(0, intent);
   }

   @Override
   public void userMissingCard() {
      Intent intent = new Intent().putExtra("canceledReason", -5).putExtra("instanceId", SessionRegistry.sessionId).putExtra("scanId", SessionRegistry.sessionTag);
      intent.getClass();
      ((CardVerifyActivity)this.target).setResult(0, intent);
   }

   @Override
   public void setCardType2(CardBrand brand) {
      AddEditPaymentsFragment fragment = (AddEditPaymentsFragment)this.target;
      ((CreditCardFormCvvEditText)fragment.presenter.q).setCardType(brand);
      // Amex has its own hint, the listed brands share one, and every other brand gets the
      // default.
      switch(brand) {
      case Visa:
      case MasterCard:
      case Discover:
      case DinersClub:
      case HiperCard:
      case JCB:
      case Aura:
      case Elo:
      case Carnet:
      case Maestro:
         ((CreditCardFormCvvEditText)fragment.presenter.q).setHint(2131953325);
         return;
      case Amex:
         ((CreditCardFormCvvEditText)fragment.presenter.q).setHint(2131952429);
         return;
      default:
         ((CreditCardFormCvvEditText)fragment.presenter.q).setHint(2131953326);
      }
   }

   @Override
   public void setDeferredDeepLinkChecked() {
      ((SharedPreferences)this.target).edit().putBoolean("btn_checked_deferred_deep_link", true).apply();
   }

   @Override
   public boolean isDeferredDeepLinkChecked() {
      return ((SharedPreferences)this.target).getBoolean("btn_checked_deferred_deep_link", false);
   }

   @Override
   public void perform() {
   }

   @Override
   public void setSessionId(String sessionId) {
      ((SharedPreferences)this.target).edit().putString("btn_session_id", sessionId).apply();
   }

   @Override
   public void setSourceToken(String token) {
      ((SharedPreferences)this.target).edit().putString("btn_source_token", token).apply();
   }

   @Override
   public Object createEnumMap() {
      // Only a parameterized type whose first argument is a Class can build an EnumMap. The null
      // returns are reached only if throwJsonIo returns.
      Type type = (Type)this.target;
      if (type instanceof ParameterizedType) {
         Type argument = ((ParameterizedType)type).getActualTypeArguments()[0];
         if (argument instanceof Class) {
            return new EnumMap<>((Class)argument);
         }

         CueBundleFactory.throwJsonIo(type, "Invalid EnumMap type: ");
         return null;
      } else {
         CueBundleFactory.throwJsonIo(type, "Invalid EnumMap type: ");
         return null;
      }
   }

   /**
    * Kind 2 keeps the private SharedPreferences file (mode 0). Kind 18 builds an SdkClient. Every
    * other kind shares ActivityHolder.d, which is created on first use. That creation is guarded
    * only when it happens through getInstance.
    */
   public ButtonWrapper(Context context, int kind) {
      this.kind = kind;
      if (kind != 2) {
         if (kind != 18) {
            if (ActivityHolder.d == null) {
               ActivityHolder.d = new ActivityHolder(context);
            }

            this.target = ActivityHolder.d;
            MultiRoleDelegate.getInstance(context);
         } else {
            this.target = new SdkClient(context, null, null);
         }
      } else {
         this.target = context.getSharedPreferences("button_shared_preferences", 0);
      }
   }

   /**
    * Kind 29 leaves target null. Any kind not listed gets a new HttpExchange(1).
    */
   public ButtonWrapper(int kind) {
      this.kind = kind;
      switch (kind) {
         case 14:
            this.target = new NodeTreeSet(CommonUtils5.b);
            return;
         case 16:
            this.target = new ConcurrentHashMap<>();
            return;
         case 17:
            this.target = new PaymentHolder(this);
            return;
         case 25:
            this.target = new Stack<>();
            return;
         case 26:
            this.target = new Region();
            return;
         case 28:
            this.target = new LinkedHashSet<>();
            return;
         case 29:
            return;
         default:
            HttpExchange exchange = new HttpExchange(1);
            this.target = exchange;
            return;
      }
   }

   public ButtonWrapper(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Fails fast with NullPointerException on a null container, before any reflection method casts
    * target.
    */
   public ButtonWrapper(ReflectContainer container) {
      this.kind = 12;
      container.getClass();
      this.target = container;
   }

   /**
    * Same role as kind 18 from the Context constructor, but with a client name.
    */
   public ButtonWrapper(Context context, String name) {
      this.kind = 18;
      this.target = new SdkClient(context, name, null);
   }
}
