package unnamed;

// Roles of ScanCallback that nothing in the build creates (every kind but 11, the product row's tile click that
// ProductRowView.kt creates as ProductClickCallback(11, ...): the kind-only, display-metrics, Stripe, card binding,
// 3-D Secure and engage constructors and the ResultListener, PaymentSuccessListener, MediaSpecListener, ErrorListener,
// RootViewBinding, TaskCompleteListener and CountdownListener methods), moved here verbatim; out of the build (README).
// Move a role back with its creator.

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.activity.result.ActivityResultRegistry;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.dorrenia.wish.activity.feed.productrow.ProductRowView;
import com.dorrenia.wish.activity.productdetails.ProductDetailsActivity;
import com.dorrenia.wish.activity.productdetails.productdetails2.addtocart.variationPicketPopup.VariationPriceView;
import com.dorrenia.wish.api.model.NetworkMediaSpec;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.dialog.addtocart.Source;
import com.dorrenia.wish.dialog.promotion.SpinnerWheelView;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.image.AutoReleasableImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.timer.TimerTextView;
import com.google.android.engage.service.AppEngageException;
import com.stripe.android.stripe3ds2.init.ui.StripeUiCustomization;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import org.json.JSONObject;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

final class ScanCallbackUnreached implements ResultListener, PaymentSuccessListener, MediaSpecListener,
   ErrorListener, RootViewBinding, TaskCompleteListener, CountdownListener {

   /**
    * Preloads first and second: kind 5 gets two counters, kind 23 a pool and a store, and every
    * other kind an empty AtomicReference and an ArrayStore(0).
    */
   public ScanCallback(int kind) {
      this.kind = kind;
      switch(kind) {
         case 5:
            this.first = new AtomicInteger();
            this.second = new AtomicInteger();
            return;
         case 23:
            this.first = new FixedPool(4);
            this.second = new KeyedStore(16);
            return;
         default:
            this.first = new AtomicReference<>();
            this.second = new ArrayStore(0);
            return;
      }
   }


   @Override
   public void onResult(ResultProvider provider) {
      Object result;
      try {
         // An exception from get() or toString() is wrapped rather than thrown, so a failed read
         // skips the launch below.
         result = provider.get().toString();
      } catch(Throwable e) {
         result = new kotlin.Result.Failure(e);
      }
      if(ResultUtils.exceptionOrNull(result) == null) {
         String link = (String)result;
         BuildersKt.launch((CoroutineScope)this.second, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LinkHandlingBlock(this, link, null));
      }
   }

   @Override
   public void onPaymentSuccess(PaymentRequest request, PaymentResult result) {
      PaymentFlow flow = (PaymentFlow)this.second;
      CheckoutHost host = (CheckoutHost)flow.host;
      PaymentSession session = (PaymentSession)flow.session;
      // Pending payment, cart and order state is cleared before any branch below, so every exit
      // path starts from a clean state.
      session.inProgress = false;
      CheckoutCache.pendingCart = null;
      OrderCache.pendingOrder = null;
      CartSession.clear();
      AnalyticsEventCompanion companion = AnalyticsEvent.Companion;
      if((CartType)this.first == CartType.COMMERCE_CASH) {
         TrackingEvent.IMPRESSION_GIFT_CARD_PAYMENT_SUCCESS.logWithExtra("transactionId", result.transactionId);
      }
      WishStorage.putStringPref("LastPaidPaymentMethod", PaymentProcessor.keyOf((PaymentProcessor)session.processor));
      WishStorage.putLongPref("LastTransactionTime", System.currentTimeMillis());
      host.getClass();
      // A transaction id wins: the badge is reset and the order confirmation is shown. Otherwise
      // the redirect URL, if any, is followed.
      if(result.transactionId != null) {
         CartBadge badge = CartBadge.INSTANCE;
         badge.setCount(0);
         badge.setCart(null);
         host.showOrderConfirmation(result.transactionId, PaymentProcessor.keyOf((PaymentProcessor)session.processor));
         return;
      }
      host.getClass();
      boolean isInline = request instanceof InlinePaymentRequest;
      String redirectUrl = result.redirectUrl;
      if(redirectUrl != null) {
         // openExternally sends the redirect outside the app. Otherwise it opens in the app, with
         // the inline flag set from the request type.
         if(result.openExternally) {
            host.openExternalUrl(redirectUrl);
            return;
         }
         host.openUrl(redirectUrl, true, isInline);
         return;
      }
      if(result.transactionId != null) {
         host.openUrl("https://" + com.dorrenia.wish.http.ServerConfig.getInstance().getHost() + "/m/purchase-confirmation?tid=" + result.transactionId, true, false);
      }
   }

   @Override
   public void onMediaSpec(Context context, NetworkMediaSpec spec) {
      MediaSpecHandler handler = (MediaSpecHandler)this.first;
      MediaContext media = (MediaContext)this.second;
      handler.handle(context, media.source, media.key, spec, media.extras);
   }

   @Override
   public void onError(Throwable e) {
      ErrorReporter.INSTANCE.logException(e);
   }

   /**
    * Casts the root by kind. Any kind not listed here must hold a ConstraintLayout in first.
    */
   @Override
   public View getRoot() {
      switch(this.kind) {
         case 4:
            return (FrameLayout)this.first;
         case 14:
            return (LinearLayout)this.first;
         case 15:
            return (TextView)this.first;
         case 16:
            return (RecyclerView)this.first;
         case 19:
            return (SpinnerWheelView)this.first;
         case 21:
            return (CardView)this.first;
         case 24:
            return (VariationPriceView)this.first;
         default:
            return (ConstraintLayout)this.first;
      }
   }

   @Override
   public void onComplete(CompletedTask task) {
      LogWriter logger = EngageLog.LOGGER;
      String name = (String)this.first;
      logger.debug("CompletionListener : ".concat(name));
      // On success, status code 0 is reported through the client with a listener that does
      // nothing. On failure, the exception is logged and reported, and for AppEngageException its
      // code is also logged.
      if(task.isSuccessful()) {
         logger.debug("Published successfully: ".concat(name));
         EngageClient client = (EngageClient)((ClientHolder)this.second).client;
         client.getClass();
         Bundle bundle = new Bundle();
         bundle.putString("engage_sdk_version", client.sdkVersion);
         bundle.putString("calling_package_name", client.packageName);
         bundle.putInt("publish_status_code", 0);
         client.submit(new TaskRunnable(5, client, bundle)).addListener(DirectExecutor.INSTANCE, CompletionListeners.NO_OP);
         return;
      }
      logger.debug("Published failed: ".concat(name));
      Throwable e = task.getException();
      if(e != null) {
         if(e instanceof AppEngageException) {
            logger.error(StringUtils.withPrefix(((AppEngageException)e).a(), "errorCode: "));
         }
         logger.exception(e.getMessage(), e);
         ErrorReporter.INSTANCE.logException(e);
      }
   }

   @Override
   public void onCountdownComplete() {
      TimerSpecs.applyCompletedSpec((TimerTextView)this.first, (WishTextViewSpec)this.second);
   }

   /**
    * Sets only kind; first and second stay null until assigned.
    */

   public ScanCallback(int kind, boolean flag) {
      this.kind = kind;
   }

   /**
    * Kind 27 keeps the display metrics read once at construction. Later metric changes are not
    * picked up.
    */
   public ScanCallback(Context context, DisplaySizeConfig config) {
      this.kind = 27;
      this.second = config;
      Resources resources = context.getResources();
      DisplayMetrics displayMetrics = resources.getDisplayMetrics();
      this.first = displayMetrics;
   }

   public ScanCallback(Context context, StripeUiCustomization customization) {
      this.kind = 28;
      this.first = context;
      this.second = customization;
   }

   /**
    * Arguments arrive with second before first.
    */
   public ScanCallback(Object second, Object first, boolean flag, int kind) {
      this.kind = kind;
      this.second = second;
      this.first = first;
   }


   /**
    * Kind 21: the card is the root returned by getRoot, and the image is kept in second.
    */
   public ScanCallback(CardView card, AutoReleasableImageView image, ThemedTextView text) {
      this.kind = 21;
      this.first = card;
      this.second = image;
   }

   /**
    * Kind 22 registers for the 3-D Secure result at construction. With the activity as lifecycle
    * owner, this must run before the activity is started.
    */
   public ScanCallback(BaseActivity activity, ThreeDSecureListener listener) {
      this.kind = 22;
      ActivityResultRegistry registry = activity.getActivityResultRegistry();
      this.first = listener;
      this.second = registry.register("com.braintreepayments.api.ThreeDSecure.RESULT", activity, new ResultContract(2),
            new ResultCallbackAdapter(12, this));
   }

   /**
    * The scope is stored in second and the runnable in first.
    */
   public ScanCallback(EngageScope scope, TaskRunnable runnable) {
      this.kind = 6;
      this.second = scope;
      this.first = runnable;
   }
}
