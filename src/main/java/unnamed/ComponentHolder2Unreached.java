package unnamed;



import kotlin.LazyKt;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.media.MediaCodec;
import android.os.Handler;
import android.os.Looper;
import android.text.Layout;
import android.text.TextUtils;
import android.view.Surface;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.dorrenia.wish.activity.cart.billing.InstallmentsBannerView;
import com.dorrenia.wish.activity.cart.emptycartfeed.EmptyCartMessageView;
import com.dorrenia.wish.activity.cart.installments.InstallmentsPromoHeaderView;
import com.dorrenia.wish.activity.cart.installments.InstallmentsSelectionSection;
import com.dorrenia.wish.activity.cart.installments.OverduePaymentHeaderView;
import com.dorrenia.wish.activity.cart.urgentinfobanner.UrgentInfoBannerView;
import com.dorrenia.wish.activity.productdetails.featureviews.OverviewButtonsView;
import com.dorrenia.wish.activity.productdetails.featureviews.ProductTitleTranslationOverview;
import com.dorrenia.wish.ui.bottomnav.CartIconView;
import com.facebook.FacebookException;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.text.Bidi;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import android.os.storage.StorageManager;
import kotlin.collections.CollectionsKt;

// Roles of ComponentHolder2 that nothing in the build creates (kinds 1, 2, 3, 6, 7, 9, 11, 12, 14, 16, 17, 23, 26-28
// and the int constructor's default; the text layout, certificate loader, media codec, kotlin-reflect signature,
// product spec, remote-call adapter and order callback roles), moved here verbatim; out of the build (README). Kinds
// 0, 8, 10, 13, 18, 21, 24, 25 and 29 stay. Move a role back with its creator.
final class ComponentHolder2Unreached {
    // ComponentHolder2's implements entries of these roles (its declaration as it stood):
    /*
public final class ComponentHolder2 implements QueryResultProvider, ViewBinding, ProductDetailSpecs, ResponseAdapter, ConfigHolder5, MediaCodecBridge {
    */
    // Static fields only the moved roles (and the excluded AesHelper) use:
   public static ComponentHolder2 instance;
   public static final AesHelper cache = new AesHelper(20);
   public static final byte[] emptyBytes = {};
   public static final byte[] emptyBytesAlt = {};
   public View getRoot() {
      switch (kind) {
         case 6:
            return (CartIconView) primary;
         case 7:
            return (ConstraintLayout) primary;
         case 9:
            return (InstallmentsSelectionSection) primary;
         case 14:
            return (LinearLayout) primary;
         case 17:
            return (RelativeLayout) primary;
         case 23:
            return (OverduePaymentHeaderView) primary;
         case 26:
            return (OverviewButtonsView) primary;
         case 27:
            return (ProductTitleTranslationOverview) primary;
         case 28:
            return (FeatureRowView) primary;
      }
   }
   public ComponentHolder2(Layout layout) {
      kind = 20;
      primary = layout;
      // Offsets just past each paragraph break, the last one being the text length.
      ArrayList paragraphEnds = new ArrayList<>();
      int index = 0;
      int end = 0;
      do {
         end = StringUtils4.indexOf(((Layout) primary).getText(), '\n', end, false, 4);
         if (end < 0) {
            end = ((Layout) primary).getText().length();
         } else {
            end++;
         }
         paragraphEnds.add(Integer.valueOf(end));
      } while (end < ((Layout) primary).getText().length());
      secondary = paragraphEnds;
      int size = paragraphEnds.size();
      ArrayList bidis = new ArrayList<>(size);
      for (; index < size; index++) {
         bidis.add(null);
      }
      tertiary = bidis;
      quaternary = new boolean[((ArrayList) secondary).size()];
      ((ArrayList) secondary).size();
   }
   public static final MultiTypeHolder3 createDescriptorIfAllowed(ComponentHolder2 holder, ClassId classId, AnnotationWrapper source, List arguments) {
      if (EventNameSet.EXCLUDED.contains(classId)) {
         return null;
      }
      return holder.createSignatureBinding(classId, source, arguments);
   }
   @Override
   public Map getDescriptionMap() {
      ViewItem[] entries = new ViewItem[5];
      String tag = (String) primary;
      entries[0] = new ViewItem("tag", tag);
      LhiExecutable executable = (LhiExecutable) tertiary;
      entries[1] = new ViewItem("executable", executable);
      Integer retryCount = 0;
      entries[2] = new ViewItem("retryCount", retryCount);
      Set retryErrors = (Set) secondary;
      entries[3] = new ViewItem("retryErrors", retryErrors);
      Map dependencies = (Map) quinary;
      entries[4] = new ViewItem("dependenciesRequirements", dependencies);
      return CollectionUtils3.mapOf(entries);
   }
   @Override
   public Object adapt(RemoteCall call) {
      return new ResultCallWrapper((Type) secondary, (Type) tertiary, call, (CallConverter) quaternary, (CallErrorHandler) quinary, 0);
   }
   @Override
   public void signalEndOfInputStream() {
      ((MediaCodec) primary).signalEndOfInputStream();
   }
   @Override
   public ByteBuffer[] getInputBuffers() {
      if ((ByteBuffer[]) quaternary == null) {
         quaternary = ((MediaCodec) primary).getInputBuffers();
      }
      return (ByteBuffer[]) quaternary;
   }
   @Override
   public void configure(MediaFormatInfo format, OutputTarget target, int flags) {
      if (format.getMimeType().startsWith("video")) {
         ((MediaCodec) primary).configure(ChangedBits.toMediaFormat(format), target == null ? null : (Surface) ((SurfaceTarget) target).value, null, flags);
         return;
      }
      if (format.getMimeType().startsWith("audio")) {
         ((MediaCodec) primary).configure(ChangedBits.toMediaFormat(format), null, null, flags);
      }
   }
   @Override
   public int dequeueInputBuffer(long timeoutUs) {
      return ((MediaCodec) primary).dequeueInputBuffer(timeoutUs);
   }
   public X509Certificate loadCertificate() throws IOException, CertificateException {
      X509Certificate cached = (X509Certificate) quinary;
      if (cached != null) {
         return cached;
      }
      if (getCertFile().exists()) {
         File file = getCertFile();
         FileInputStream stream = new FileInputStream(file);
         byte[] bytes;
         try {
            long length = file.length();
            if (length > 2147483647L) {
               throw new OutOfMemoryError("File " + file + "" + length + " bytes) to fit in memory.");
            }
            int size = (int) length;
            bytes = new byte[size];
            int remaining = size;
            int offset = 0;
            while (remaining > 0) {
               int read = stream.read(bytes, offset, remaining);
               if (read < 0) {
                  break;
               }
               remaining -= read;
               offset += read;
            }
            if (remaining > 0) {
               bytes = Arrays.copyOf(bytes, offset);
            } else {
               // The file grew after its length was read; append whatever is left.
               int next = stream.read();
               if (next != -1) {
                  ExposedByteArrayOutputStream extra = new ExposedByteArrayOutputStream(8193);
                  extra.write(next);
                  AccessTokenCache.copyStream(stream, extra, 8192);
                  int total = extra.size() + size;
                  if (total < 0) {
                     throw new OutOfMemoryError("File " + file + " is too big to fit in memory.");
                  }
                  byte[] buffer = extra.getBuffer();
                  bytes = Arrays.copyOf(bytes, total);
                  ArrayUtils2.copyInto(size, buffer, 0, bytes, extra.size());
               }
            }
         } catch (Throwable e) {
            try {
               throw e;
            } finally {
               AuthUtils.closeQuietly(stream, e);
            }
         }
         stream.close();
         if (bytes.length == 0) {
            bytes = null;
         }
         if (bytes != null) {
            Certificate certificate = CertificateFactory.getInstance("")
                  .generateCertificate(new ByteArrayInputStream(bytes));
            X509Certificate x509Certificate = (X509Certificate) certificate;
            quinary = x509Certificate;
            return x509Certificate;
         }
      }
      return null;
   }
   public TaskHandle submitTask(OperationCallback callback, NullaryFunction onFirstSubscriber) {
      IndexHolder generation = new IndexHolder();
      generation.index = -1;
      int isFirst;
      synchronized (primary) {
         Throwable failure = (Throwable) secondary;
         if (failure != null) {
            callback.onError(failure);
            return CashoutOptionsMapper.EMPTY_RESULT;
         }
         // The low 27 bits count subscribers, the four bits above hold the generation.
         AtomicInteger counter = (AtomicCounter) tertiary;
         int current;
         int next;
         do {
            current = counter.get();
            next = current + 1;
         } while (!counter.compareAndSet(current, next));
         isFirst = (0x7ffffff & next) == 1 ? 1 : 0;
         generation.index = next >>> 27 & 0xf;
         ((ObjectSet) quaternary).add(callback);
      }
      if (isFirst != 0 && onFirstSubscriber != null) {
         try {
            onFirstSubscriber.invoke();
         } catch (Throwable e) {
            synchronized (primary) {
               if ((Throwable) secondary == null) {
                  secondary = e;
                  ObjectSet callbacks = (ObjectSet) quaternary;
                  Object[] elements = callbacks.elements;
                  int size = callbacks.size;
                  for (int index = 0; index < size; index++) {
                     ((OperationCallback) elements[index]).onError(e);
                  }
                  ((ObjectSet) quaternary).clear();
                  AtomicInteger counter = (AtomicCounter) tertiary;
                  int current;
                  do {
                     current = counter.get();
                  } while (!counter.compareAndSet(current, ((current >>> 27 & 0xf) + 1 & 0xf) << 27));
               }
            }
         }
      }
      return new LazyBinding(new SwitchCallable(callback, this, generation, 0));
   }
   public Bidi getBidi(int paragraph) {
      Layout layout = (Layout) primary;
      ArrayList paragraphEnds = (ArrayList) secondary;
      ArrayList bidis = (ArrayList) tertiary;
      boolean[] computed = (boolean[]) quaternary;
      if (computed[paragraph]) {
         return (Bidi) bidis.get(paragraph);
      }
      int start;
      if (paragraph == 0) {
         start = 0;
      } else {
         start = ((Number) paragraphEnds.get(paragraph - 1)).intValue();
      }
      int end = ((Number) paragraphEnds.get(paragraph)).intValue();
      int length = end - start;
      char[] reusable = (char[]) quinary;
      char[] chars = reusable == null || reusable.length < length ? new char[length] : reusable;
      TextUtils.getChars(layout.getText(), start, end, chars, 0);
      Bidi bidi;
      if (Bidi.requiresBidi(chars, 0, length)) {
         int direction = layout.getParagraphDirection(layout.getLineForOffset(getLineStartOffset(paragraph))) == -1 ? 1 : 0;
         bidi = new Bidi(chars, 0, null, 0, length, direction);
         if (bidi.getRunCount() == 1) {
            bidi = null;
         }
      } else {
         bidi = null;
      }
      bidis.set(paragraph, bidi);
      computed[paragraph] = true;
      if (bidi != null) {
         char[] current = (char[]) quinary;
         if (chars == current) {
            chars = null;
         } else {
            chars = current;
         }
      }
      quinary = chars;
      return bidi;
   }
   public File getCertFile() {
      return new File(((Context) primary).getNoBackupFilesDir(), "aldabex_auth_embedded_cert.pem");
   }
   public float getOffsetHorizontal(int offset, boolean primaryHorizontal) {
      Layout layout = (Layout) primary;
      int lineEnd = layout.getLineEnd(layout.getLineForOffset(offset));
      if (offset > lineEnd) {
         offset = lineEnd;
      }
      if (primaryHorizontal) {
         return layout.getPrimaryHorizontal(offset);
      }
      return layout.getSecondaryHorizontal(offset);
   }
   public int findLineIndex(int offset, boolean upstream) {
      ArrayList paragraphEnds = (ArrayList) secondary;
      int index = CollectionUtils.binarySearch(paragraphEnds, offset);
      if (index < 0) {
         index++;
         index = -index;
      } else {
         index++;
      }
      if (upstream && index > 0) {
         int previous = index - 1;
         if (offset == ((Number) paragraphEnds.get(previous)).intValue()) {
            return previous;
         }
      }
      return index;
   }
   public int getLineStartOffset(int paragraph) {
      if (paragraph == 0) {
         return 0;
      }
      return ((Number) ((ArrayList) secondary).get(paragraph - 1)).intValue();
   }
   @Override
   public MediaFormatInfo getOutputFormat() {
      return ChangedBits.fromMediaFormat(((MediaCodec) primary).getOutputFormat());
   }
   @Override
   public SpecStyle getStyle() {
      return (SpecStyle) quaternary;
   }
   public int trimTrailingSpaces(int end, int start) {
      for (; end > start; end--) {
         char ch = ((Layout) primary).getText().charAt(end - 1);
         if (ch != ' ' && ch != '\n' && ch != '\u1680'
               && (Objects2.compare(ch, 8192) < 0 || Objects2.compare(ch, 8202) > 0 || ch == '\u2007') && ch != '\u205f'
               && ch != '\u3000') {
            return end;
         }
      }
      return end;
   }
   @Override
   public void queueInputBuffer(int index, int size, int flags, long presentationTimeUs) {
      ((MediaCodec) primary).queueInputBuffer(index, 0, size, presentationTimeUs, flags);
   }
   public MultiTypeHolder3 createSignatureBinding(ClassId classId, SourceElement source, List arguments) {
      ResolvedClass annotationClass = DescriptorLookup.findOrCreateClass((ModuleRegistry) tertiary, classId, (ClassRegistry) quaternary);
      return new MultiTypeHolder3(this, annotationClass, source, arguments);
   }
   @Override
   public void releaseOutputBuffer(int index, boolean render) {
      ((MediaCodec) primary).releaseOutputBuffer(index, render);
   }
   @Override
   public void reset() {}
   @Override
   public ByteBuffer[] getOutputBuffers() {
      if ((ByteBuffer[]) secondary == null) {
         secondary = ((MediaCodec) primary).getOutputBuffers();
      }
      return (ByteBuffer[]) secondary;
   }
   @Override
   public void onOrderFailure(int errorCode, String message) {
      ((CheckoutServiceFragment) quaternary).handlePlaceOrderFailure(message, errorCode, null, (CheckoutServiceFragment) primary, (BillingInfo) secondary, (HashMap) quinary);
   }
   @Override
   public Type responseType() {
      return (Type) primary;
   }
   @Override
   public int dequeueOutputBuffer(BufferInfoHolder info, long timeoutUs) {
      int result = ((MediaCodec) primary).dequeueOutputBuffer((MediaCodec.BufferInfo) tertiary, timeoutUs);
      // -3: the output buffers changed and must be fetched again.
      if (result == -3) {
         secondary = null;
         getOutputBuffers();
      }
      MediaCodec.BufferInfo bufferInfo = (MediaCodec.BufferInfo) tertiary;
      info.flags = bufferInfo.flags;
      info.presentationTimeUs = bufferInfo.presentationTimeUs;
      info.offset = bufferInfo.offset;
      info.size = bufferInfo.size;
      return result;
   }
   @Override
   public SpecLayout getLayout() {
      return (SpecLayout) tertiary;
   }
   @Override
   public void release() {
      ((MediaCodec) primary).release();
   }
   @Override
   public SpecAction getAction() {
      return (SpecAction) quinary;
   }
   @Override
   public void start() {
      ((MediaCodec) primary).start();
      quaternary = null;
      secondary = null;
   }
   @Override
   public void stop() {
      ((MediaCodec) primary).stop();
   }
   @Override
   public SpecSection getSection() {
      return (SpecSection) secondary;
   }
   @Override
   public ProductSpec getProduct() {
      return (ProductSpec) primary;
   }
   @Override
   public OutputHandler createOutputHandler() {
      return new CodecOutputHandler((MediaCodec) primary, (CodecCallback) quinary);
   }
   @Override
   public void onOrderSuccess(String transactionId) {
      BaseServiceFragment fragment = (CheckoutServiceFragment) quaternary;
      OrderCallback callback = (OrderCallback) tertiary;
      HashMap extraInfo = (HashMap) quinary;
      CheckoutServiceFragment source = (CheckoutServiceFragment) primary;
      ((CartController) fragment.cartContext).refreshCart();
      BaseServiceFragment.notifyOrderPlaced();
      TrackingEvent event = TrackingEvent.CLICK_MOBILE_NATIVE_PLACE_ORDER_SUCCESS;
      EventTracker4.trackEventWithExtras(event, extraInfo);
      OrderResult result = new OrderResult();
      result.transactionId = transactionId;
      callback.onPlaceOrderSuccess(source, result);
   }
   public ComponentHolder2(Context context) {
      kind = 1;
      primary = context;
      EmptyInitializer initializer = EmptyInitializer.INSTANCE;
      secondary = LazyKt.lazy(initializer);
      AuthCertLoader firstLoader = new AuthCertLoader(this, 0);
      tertiary = LazyKt.lazy(firstLoader);
      AuthCertLoader secondLoader = new AuthCertLoader(this, 1);
      quaternary = LazyKt.lazy(secondLoader);
   }
   public ComponentHolder2(String tag, LhiExecutable executable, ExecutionContext context, Set retryErrors, Map dependencies) {
      kind = 16;
      primary = tag;
      tertiary = executable;
      quaternary = context;
      secondary = retryErrors;
      quinary = dependencies;
   }
   public ComponentHolder2(ProductSpec product, SpecSection section, SpecLayout layout, SpecStyle style, SpecAction action) {
      kind = 12;
      primary = product;
      secondary = section;
      tertiary = layout;
      quaternary = style;
      quinary = action;
   }
   public ComponentHolder2(int kind) {
      this.kind = kind;
      switch (kind) {
         case 3:
            primary = new Object();
            tertiary = new AtomicCounter(0);
            quaternary = new ObjectSet();
            quinary = new ObjectSet();
            return;
         default:
            {
               primary = new Handler(Looper.getMainLooper());
               Set activities = Collections.newSetFromMap(new WeakHashMap<>());
               secondary = activities;
               tertiary = new LinkedHashSet<>();
               quaternary = new HashSet<>();
               quinary = new HashMap<>();
               return;
            }
      }
   }
   public ComponentHolder2(LinearLayout root, LinearLayout content, LinearLayout container, InstallmentsBannerView installmentsBanner,
         InstallmentsPromoHeaderView promoHeader, EmptyCartMessageView emptyCartMessage, UrgentInfoBannerView urgentInfoBanner, ThemedTextView title) {
      kind = 14;
      primary = root;
      secondary = content;
      tertiary = container;
      quaternary = installmentsBanner;
      quinary = promoHeader;
   }
   public ComponentHolder2(RelativeLayout root, PrimaryProgressBar progressBar, RecyclerView recyclerView, RelativeLayout container, ImageView image,
         LinearLayout content, TextView text) {
      kind = 17;
      primary = root;
      secondary = progressBar;
      tertiary = recyclerView;
      quaternary = container;
      quinary = content;
   }
   public ComponentHolder2(OverlayLayer layer) {
      kind = 11;
      primary = layer;
      View view = (View) layer;
      secondary = (FrameLayout) view;
      view.setWillNotDraw(false);
      new Path();
      new Paint(7);
      Paint paint = new Paint(1);
      tertiary = paint;
      paint.setColor(0);
   }
   public ComponentHolder2(CheckoutServiceFragment fragment, CheckoutServiceFragment source, BillingInfo billingInfo, HashMap extraInfo, OrderCallback callback) {
      kind = 2;
      quaternary = fragment;
      primary = source;
      secondary = billingInfo;
      quinary = extraInfo;
      tertiary = callback;
   }
}
