package unnamed;

// Roles of TaskRunnable4 that nothing in the build creates (kinds 0, 1, 2, 5, 6, 7, 10, 14-28 and the default), moved
// here verbatim; out of the build (README). Move a role back with its creator. Kind 0 is created only by
// ActionDispatcher10 kind 6 (created by nothing); kind 23 is the only creator of PolymorphicHolder.
// The (payload, arg, params, kind) constructor was used only by ActionDispatcher10 kind 6 (ActionDispatcher10Unreached).

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.ValueCallback;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import com.dorrenia.wish.activity.developer.DeveloperSettingsActivity;
import com.dorrenia.wish.activity.developer.DeveloperSettingsServiceFragment;
import com.dorrenia.wish.activity.settings.notifications.NotificationSettingsFragment;
import com.dorrenia.wish.api.model.ErrorPopupSpec;
import com.dorrenia.wish.api.model.WishCart;
import com.dorrenia.wish.api.model.WishUserBillingInfo;
import com.dorrenia.wish.api_models.common.ApiResponse;
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.image.NetworkImageView;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.internal.client.zzby;
import com.google.android.gms.internal.ads.zzapy;
import com.google.android.material.appbar.AppBarLayout;

import java.io.File;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

final class TaskRunnable4Unreached {
   /**
    * actionId picks the branch in run(). The three Object slots mean something different in each
    * branch, so a caller must store exactly the types that branch casts to, or run() throws
    * ClassCastException.
    */
   public final int actionId;
   public Object params;
   public Object arg;
   public Object payload;

   /**
    * Fixes the branch to 26. arg is the action name, payload is the JSON argument string, and
    * params is the handler array tried in order.
    */
   public TaskRunnable4(String actionName, String argsJson, ActionHandler[] handlers) {
      this.actionId = 26;
      this.arg = actionName;
      this.payload = argsJson;
      this.params = handlers;
   }

   /**
    * Branch 15 with every slot still null. params must be set to a Handler before run(), because
    * case 15 always posts through it.
    */
   public TaskRunnable4() {
      this.actionId = 15;
   }

   @Override
   public final void run() {
      switch (this.actionId) {
         // An instance the CrashReporter already holds is skipped. Any Throwable is passed to the
         // reporter and never reaches the caller.
         case 0:
            if (!CrashReporter.reported.contains(this)) {
               try {
                  ServiceHandler.fetchDeferredAppLink((Context)this.payload, (String)this.arg, (ActionDispatcher5)this.params);
               } catch (Throwable error) {
                  CrashReporter.report(this, error);
               }
            }

            return;
         // This error-forwarding pattern repeats in several branches: a null ApiResponse becomes
         // code -1, so the callback always gets a code along with the message.
         case 1: {
            ValueHolder service = ((ApiResponseCallback)this.params).service;
            String message = (String)this.arg;
            ApiResponse response = (ApiResponse)this.payload;
            service.onError(response != null ? response.getCode() : -1, message);
            return;
         }
         case 2: {
            CurrencyFragmentCallback callback = (CurrencyFragmentCallback)((ServiceHandler)this.params).primary;
            String message = (String)this.arg;
            ApiResponse response = (ApiResponse)this.payload;
            callback.onError(response != null ? response.getCode() : -1, message);
            return;
         }
         // Runs arg at once on the worker and adds the returned handle to the SequentialDisposable
         // in payload.
         case 5:
            DisposableUtils.add((SequentialDisposable)this.payload, ((QueueWorker)this.params).scheduleNow((Runnable)this.arg));
            return;
         case 6: {
            ApiResponse response = (ApiResponse)this.payload;
            int code = response != null ? response.getCode() : -1;
            ((ContestLoadCallback)this.params).listener.onError(code, (String)this.arg);
            return;
         }
         case 7: {
            ResultListener4 listener = ((ResultHolder)this.params).listener;
            String message = (String)this.arg;
            ApiResponse response = (ApiResponse)this.payload;
            listener.onError(response != null ? response.getCode() : -1, message);
            return;
         }
         case 10: {
            CacheManager cacheManager = (CacheManager)this.params;

            // Every failure while recreating the directories or closing the stream is swallowed,
            // so the in-memory caches are still cleared below.
            try {
               File diskDir = cacheManager.diskDir;
               if (diskDir != null) {
                  deleteRecursively(diskDir);
                  cacheManager.diskDir.mkdirs();
               }

               File cacheDir = cacheManager.cacheDir;
               if (cacheDir != null) {
                  deleteRecursively(cacheDir);
                  cacheManager.cacheDir.mkdirs();
               }

               ((CacheStream)this.payload).close();
            } catch (Throwable ignored) {
            }

            cacheManager.clearCaches();
            // The fragment may have lost its activity by the time this runs. In that case the
            // loading state and the dialog are skipped.
            BaseActivity activity = (BaseActivity)((DeveloperSettingsServiceFragment)((CallbackAdapter5)this.arg).target).getActivity();
            if (activity != null) {
               DeveloperSettingsActivity developerActivity = (DeveloperSettingsActivity)activity;
               developerActivity.clearLoadingState();
               BaseActivity.showDialogFragment(developerActivity, MultiButtonDialogFragment.newInstance(0, "In memory image cache cleared. File system cache cleared.", "Done"));
            }

            return;
         }
         // Sends the report, resets the upload counter, then blocks the running thread for the
         // backoff. Example: ratePerMinute 10, burst 2 and level 3 give baseDelay 6000 ms and
         // delay 2^3 × 6000 = 48000 ms, logged as "48.00 s". Any delay is capped at 3.6E06 ms,
         // which is one hour.
         case 14: {
            Object[] formatArgs = new Object[1];
            DataTransportReportSender sender = (DataTransportReportSender)this.params;
            Report report = (Report)this.payload;
            sender.sendReport(report, (TaskCompletionBridge)this.arg);
            ((AtomicInteger)sender.uploader.counter).set(0);
            double baseDelay = 60000.0D / sender.ratePerMinute;
            double delay = Math.min(3.6E06D, Math.pow(sender.burst, sender.computeCurrentLevel()) * baseDelay);
            StringBuilder builder = new StringBuilder("Delay for: ");
            formatArgs[0] = delay / 1000.0D;
            // Locale.US keeps '.' as the decimal separator in the log text whatever the device
            // locale.
            String message = builder.append(String.format(Locale.US, "%.2f", formatArgs)).append(" s for report: ").append(report.name).toString();
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
               Log.d("FirebaseCrashlytics", message, (Throwable)null);
            }

            try {
               // An interrupt only ends the wait early. The method still returns normally.
               Thread.sleep((long)delay);
            } catch (InterruptedException ignored) {
            }

            return;
         }
         // An exception from call() leaves result null, so the consumer is always posted to and
         // receives null on failure.
         case 15: {
            Object result = null;

            try {
               result = ((LoadCallable)this.payload).call();
            } catch (Exception ignored) {
            }

            ResultConsumer consumer = (ResultConsumer)this.arg;
            ((Handler)this.params).post(new DispatchRunnable7(28, consumer, result));
            return;
         }
         case 16: {
            ForgotPasswordCallback callback = ((CallbackHolder)this.params).callback;
            String message = (String)this.arg;
            ApiResponse response = (ApiResponse)this.payload;
            callback.onError(response != null ? response.getCode() : -1, message);
            return;
         }
         // Cases 17, 18, 19 and 22 forward the message and ErrorPopupSpec unchanged to the
         // holder's error handler.
         case 17:
            ((ErrorPopupHandler)((StorageRouter)this.params).errorHandler).showError((String)this.arg, (ErrorPopupSpec)this.payload);
            return;
         case 18:
            ((TaskDispatcher2)((KeysetHandleHolder)this.params).primary).showError((String)this.arg, (ErrorPopupSpec)this.payload);
            return;
         case 19:
            ((ErrorPopupHandler)((ErrorHolder)this.params).handler).showError((String)this.arg, (ErrorPopupSpec)this.payload);
            return;
         case 20:
            ((BillingHandler)((ErrorHolder)this.params).billingHandler).onCheckout((WishUserBillingInfo)this.payload, (WishCart)this.arg);
            return;
         case 21: {
            ApiResponse response = (ApiResponse)this.payload;
            int code = response != null ? response.getCode() : -1;
            ((ResultListener4)((ConfigHolder9)this.params).first).onError(code, (String)this.arg);
            return;
         }
         case 22:
            ((ErrorPopupHandler)((GtmBaseTag)this.params).errorHandler).showError((String)this.arg, (ErrorPopupSpec)this.payload);
            return;
         // Creates the event first because logEvent receives it both directly and inside the
         // PolymorphicHolder.
         case 23: {
            PageViewHolder holder = (PageViewHolder)this.payload;
            AudioFormatInfo format = (AudioFormatInfo)this.arg;
            AnalyticsPayload analytics = (AnalyticsPayload)this.params;
            int flags = ArrayUtils3.flags;
            EventLogger2 logger = ((VideoSurfaceListener)holder.listener).surfaceOwner.logger;
            EventRecord event = logger.createEvent();
            logger.logEvent(event, 1017, new PolymorphicHolder(event, format, analytics));
            return;
         }
         // zzw is called first. Then exactly one of response or data.error is passed on, a null
         // response selecting the error, followed by either the "intermediate-response" or the
         // "done" tag. The optional completion runs last.
         case 24: {
            ResponseSink sink = (ResponseSink)this.payload;
            sink.zzw();
            ResponseData data = (ResponseData)this.arg;
            zzapy response = data.response;
            if (response == null) {
               sink.zzo(data.error);
            } else {
               sink.zzn(response);
            }

            if (data.intermediate) {
               sink.zzm("intermediate-response");
            } else {
               sink.zzp("done");
            }

            Runnable completion = (Runnable)this.params;
            if (completion != null) {
               completion.run();
            }

            return;
         }
         case 25: {
            AdManagerAdView adView = (AdManagerAdView)this.payload;
            // The listener hears about the view only when zzb succeeds. Otherwise the call is just
            // logged.
            if (adView.zzb((zzby)this.arg)) {
               ((AdListenerHolder)this.params).listener.onAdManagerAdViewLoaded(adView);
            } else {
               com.google.android.gms.ads.internal.util.client.zzm.zzj("Could not bind.");
            }

            return;
         }
         case 26: {
            String actionName = (String)this.arg;
            // An empty or null name ends the action before any handler runs.
            if (TextUtils.isEmpty(actionName)) {
               Log.d("UserMessagingPlatform", "Error on action: empty action name");
               return;
            }

            String argsJson = (String)this.payload;
            // Lowercased once, so handlers and logs all see the same spelling.
            String action = actionName.toLowerCase();
            JSONObject args;
            // Missing arguments become an empty object. Malformed JSON ends the action with a log
            // and tries no handler.
            if (TextUtils.isEmpty(argsJson)) {
               args = new JSONObject();
            } else {
               try {
                  args = new JSONObject(argsJson);
               } catch (JSONException e) {
                  Log.d("UserMessagingPlatform", "Action[" + action + "]: failed to parse args: " + argsJson);
                  return;
               }
            }

            ActionHandler[] handlers = (ActionHandler[])this.params;
            Log.d("UserMessagingPlatform", "Action[" + action + "]: " + args.toString());

            // Stop at the first handler that reports the action as handled.
            for (int index = 0; index < handlers.length; index++) {
               ActionHandler handler = handlers[index];
               ActionTask actionTask = new ActionTask(handler, action, args, 1);
               FutureTask task = new FutureTask<>(actionTask);
               // Each handler runs on its own executor while this thread blocks in get(). A
               // handler that throws or is interrupted is logged and the next one is tried. If
               // none returns true, nothing else happens.
               handler.zza().execute(task);

               try {
                  if ((Boolean)task.get()) {
                     return;
                  }
               } catch (ExecutionException e) {
                  Log.d("UserMessagingPlatform", StringHelper.concat("Failed to run Action[", action, "]: "), e.getCause());
               } catch (InterruptedException e) {
                  Log.d("UserMessagingPlatform", "Thread interrupted for Action[" + action + "]: ", e);
               }
            }

            return;
         }
         case 27: {
            // No consent form means the response is dropped.
            ConsentForm consentForm = ((ConsentHolder)this.params).consentForm;
            if (consentForm != null) {
               consentForm.submitResponse((String)this.arg, (String)this.payload);
            }

            return;
         }
         // Runs the script in arg on the controller in payload. The result goes to the
         // ValueCallback in params.
         case 28:
            ((WebViewController)this.payload).evaluateJavascript((String)this.arg, (ValueCallback)this.params);
            return;
         // The id is read from "google.message_id", falling back to "message_id". With neither
         // present, no request is sent and an already-completed empty result is used. The latch
         // still gets its completion listener either way.
         default: {
            MessageWrapper message = (MessageWrapper)this.arg;
            Intent intent = message.intent;
            String messageId = intent.getStringExtra("google.message_id");
            ChainedFuture result;
            if (TextUtils.isEmpty(messageId == null ? intent.getStringExtra("message_id") : messageId)) {
               result = EmptyResult2.forResult(null);
            } else {
               Bundle bundle = new Bundle();
               String idExtra = message.intent.getStringExtra("google.message_id");
               bundle.putString("google.message_id", idExtra == null ? message.intent.getStringExtra("message_id") : idExtra);
               Intent productIntent = message.intent;
               Integer productId = null;
               // The product id is added only when the extra exists, so the 0 default of
               // getIntExtra is never sent as a real id.
               if (productIntent.hasExtra("google.product_id")) {
                  productId = productIntent.getIntExtra("google.product_id", 0);
               }

               if (productId != null) {
                  bundle.putInt("google.product_id", productId);
               }

               Context context = (Context)this.payload;
               bundle.putBoolean("supports_message_handled", true);
               CryptoHelper helper = CryptoHelper.getInstance(context);
               int requestId;
               // Taken under the helper's lock so concurrent callers get distinct ids. The
               // post-increment yields the old value, so ids start at the current tagSize.
               synchronized (helper) {
                  requestId = helper.tagSize++;
               }

               result = helper.enqueue(new zzp(requestId, 2, bundle, 0));
            }

            CountDownLatch latch = (CountDownLatch)this.params;
            result.addOnCompleteListener(LoadPriority.directExecutor, new CallbackAdapter(13, latch));
            return;
         }
      }
   }

   public TaskRunnable4(Object payload, Object arg, Object params, int actionId) {
      this.actionId = actionId;
      this.payload = payload;
      this.arg = arg;
      this.params = params;
   }

   private static void deleteRecursively(File file) {
      File[] children = file.listFiles();
      if (children != null) {
         for (File child : children) {
            deleteRecursively(child);
         }
      }

      file.delete();
   }
}
